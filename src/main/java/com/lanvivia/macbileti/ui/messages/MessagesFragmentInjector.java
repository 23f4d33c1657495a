/*
 * Static setter that stores a thread adapter in the fragment's public field; it must run before
 * onCreateView.
 */
package com.lanvivia.macbileti.ui.messages;

import com.lanvivia.macbileti.ui.messagethreads.MessageThreadAdapter;

public final class MessagesFragmentInjector {

    public static void injectMessagesAdapter(MessagesFragment fragment, MessageThreadAdapter adapter) {
        fragment.messagesAdapter = adapter;
    }
}
