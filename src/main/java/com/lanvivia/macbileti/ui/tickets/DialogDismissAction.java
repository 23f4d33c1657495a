/*
 * Supplies one shared, stateless one-argument function that dismisses whichever dialog it is
 * given, for callers that take a function callback instead of a listener.
 */
package com.lanvivia.macbileti.ui.tickets;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogDismissAction extends Lambda implements Function1 {
    public static final DialogDismissAction instance = new DialogDismissAction();

    DialogDismissAction() {
        super(1);
    }

    public final void dismissDialog(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        dialogInterface.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        // Casts the generic argument to a dialog and returns Unit, as the function type requires.
        dismissDialog((DialogInterface) o);
        return Unit.INSTANCE;
    }
}
