package com.lanvivia.macbileti.ui.profile;

import android.content.DialogInterface;

final class DismissLogoutListener implements DialogInterface.OnClickListener {
    public static final DismissLogoutListener instance = new DismissLogoutListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
