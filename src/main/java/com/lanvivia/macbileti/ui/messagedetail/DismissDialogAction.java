/*
 * Single-argument function object, shared through INSTANCE, that dismisses whatever
 * DialogInterface it is given; the message detail screen passes it to showErrorDialog as the
 * action for its error dialogs.
 */
package com.lanvivia.macbileti.ui.messagedetail;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void dismissDialog(DialogInterface dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast, so anything other than a DialogInterface throws
        // ClassCastException.
        dismissDialog((DialogInterface) o);
        return Unit.INSTANCE;
    }
}
