/*
 * Dialog button listener whose only action is to dismiss the dialog that owns the button, shared
 * through one instance.
 */
package com.lanvivia.macbileti.ui.ownerprofile;

import android.content.DialogInterface;

final class CancelDismissListener implements DialogInterface.OnClickListener {
    public static final CancelDismissListener INSTANCE = new CancelDismissListener();

    CancelDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
