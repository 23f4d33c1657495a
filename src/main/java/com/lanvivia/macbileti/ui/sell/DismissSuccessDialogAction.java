/*
 * Kotlin one-argument function that only dismisses the dialog it receives. The sell screen passes
 * its single instance to the success dialog shown after a sale.
 */
package com.lanvivia.macbileti.ui.sell;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissSuccessDialogAction extends Lambda implements Function1 {
    public static final DismissSuccessDialogAction INSTANCE = new DismissSuccessDialogAction();

    DismissSuccessDialogAction() {
        super(1);
    }

    public final void dismissDialog(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        dismissDialog((DialogInterface) obj);
        return Unit.INSTANCE;
    }
}
