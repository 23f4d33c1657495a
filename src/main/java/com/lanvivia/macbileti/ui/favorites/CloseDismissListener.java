/*
 * Shared, stateless button listener that only dismisses its dialog. It is the Cancel button of the
 * login prompt shown when messaging while logged out.
 */
package com.lanvivia.macbileti.ui.favorites;

import android.content.DialogInterface;

final class CloseDismissListener implements DialogInterface.OnClickListener {
    public static final CloseDismissListener INSTANCE = new CloseDismissListener();

    CloseDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
