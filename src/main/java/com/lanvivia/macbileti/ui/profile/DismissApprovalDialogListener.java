/*
 * Shared listener for the approval dialog's cancel button; it only closes the dialog, whichever
 * button index arrives.
 */
package com.lanvivia.macbileti.ui.profile;

import android.content.DialogInterface;

final class DismissApprovalDialogListener implements DialogInterface.OnClickListener {
    public static final DismissApprovalDialogListener instance = new DismissApprovalDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
