/*
 * Shared, stateless button listener that only dismisses its dialog; it backs the cancel button of
 * the messaging login prompt.
 */
package com.lanvivia.macbileti.ui.tickets;

import android.content.DialogInterface;

final class MessageCancelListener implements DialogInterface.OnClickListener {

    public static final MessageCancelListener instance = new MessageCancelListener();

    MessageCancelListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
