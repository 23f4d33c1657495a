/*
 * Writes an adapter into a fragment's public messageDetailAdapter field, which onCreateView and
 * sendMessage need set beforehand.
 */
package com.lanvivia.macbileti.ui.messagedetail;

import com.lanvivia.macbileti.ui.messages.MessageDetailAdapter;

public final class MessageDetailAdapterSetter {
    public static void setMessageDetailAdapter(MessageDetailFragment fragment, MessageDetailAdapter messageDetailAdapter) {
        fragment.messageDetailAdapter = messageDetailAdapter;
    }
}
