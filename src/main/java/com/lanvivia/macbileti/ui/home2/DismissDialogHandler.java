package com.lanvivia.macbileti.ui.home2;

import android.content.DialogInterface;

import h.t;
import h.z.b.l_2;
import h.z.c.m;

/** Dismisses the dialog it is invoked with. */
final class DismissDialogHandler extends m implements l_2 {
    public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

    public final void dismissDialog(DialogInterface dialog) {
        h.z.c.l_2.e(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public Object f(Object dialog) {
        dismissDialog((DialogInterface) dialog);
        return t.a;
    }

    DismissDialogHandler() {
        super(1);
    }
}
