package com.lanvivia.macbileti.ui.messagedetail;

import android.content.DialogInterface;

import h.t;
import h.z.b.l_2;
import h.z.c.m;

final class DismissDialogAction extends m implements l_2 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void dismissDialog(DialogInterface it) {
        h.z.c.l_2.e(it, "dialog");
        it.dismiss();
    }

    @Override
    public Object f(Object o) {
        dismissDialog((DialogInterface) o);
        return t.a;
    }
}
