/*
 * A Kotlin one-argument function, exposed as a single shared INSTANCE for code that expects a
 * Function1 over a dialog.
 */
package com.lanvivia.macbileti.ui.home;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Dismisses the dialog it is invoked with. */
final class DismissDialogHandler extends Lambda implements Function1 {
    public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

    public final void dismissDialog(DialogInterface dialog) {
        // Throws on a null dialog before dismiss is reached.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object dialog) {
        // The cast throws ClassCastException for anything that is not a DialogInterface. Unit is
        // returned to satisfy the function type.
        dismissDialog((DialogInterface) dialog);
        return Unit.INSTANCE;
    }

    DismissDialogHandler() {
        // Arity 1, matching Function1.
        super(1);
    }
}
