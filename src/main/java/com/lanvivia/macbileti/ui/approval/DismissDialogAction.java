/*
 * Provides a reusable Kotlin one-argument function object that dismisses the dialog it is given
 * and returns Unit.
 */
package com.lanvivia.macbileti.ui.approval;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 is passed to Lambda; invoke casts its argument to DialogInterface, so any other type
 * throws ClassCastException.
 */
final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE;

    public final void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object p1) {
        dismissDialog((DialogInterface) p1);
        return Unit.INSTANCE;
    }

    DismissDialogAction() {
        super(1);
    }

    static {
        INSTANCE = new DismissDialogAction();
    }
}
