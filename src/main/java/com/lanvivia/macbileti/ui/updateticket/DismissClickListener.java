/*
 * Shared dialog button listener that dismisses whichever dialog was clicked and ignores which
 * button fired.
 */
package com.lanvivia.macbileti.ui.updateticket;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
