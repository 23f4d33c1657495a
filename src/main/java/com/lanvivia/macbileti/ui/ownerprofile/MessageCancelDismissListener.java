/*
 * A dialog button listener whose single shared INSTANCE closes the dialog whichever button was
 * pressed.
 */
package com.lanvivia.macbileti.ui.ownerprofile;

import android.content.DialogInterface;

final class MessageCancelDismissListener implements DialogInterface.OnClickListener {
    public static final MessageCancelDismissListener INSTANCE = new MessageCancelDismissListener();

    MessageCancelDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button dismisses the dialog.
        dialog.dismiss();
    }
}
