/*
 * Shared listener for the logout dialog's cancel button; it closes the dialog and does nothing
 * else.
 */
package com.lanvivia.macbileti.ui.profile;

import android.content.DialogInterface;

final class DismissLogoutDialogListener implements DialogInterface.OnClickListener {
    public static final DismissLogoutDialogListener instance = new DismissLogoutDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
