/*
 * Shared, stateless button listener that only dismisses its dialog. It is the Cancel button of the
 * login prompt shown when favoriting while logged out.
 */
package com.lanvivia.macbileti.ui.favorites;

import android.content.DialogInterface;

final class CancelDismissListener implements DialogInterface.OnClickListener {
    public static final CancelDismissListener INSTANCE = new CancelDismissListener();

    CancelDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
