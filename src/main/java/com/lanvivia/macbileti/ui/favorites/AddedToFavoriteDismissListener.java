/*
 * Single shared callback that dismisses whatever dialog it is given and returns Unit. The fragment
 * passes INSTANCE to showSuccessDialog after a ticket is added to favorites.
 */
package com.lanvivia.macbileti.ui.favorites;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddedToFavoriteDismissListener extends Lambda<Unit> implements Function1<DialogInterface, Unit> {
    public static final AddedToFavoriteDismissListener INSTANCE = new AddedToFavoriteDismissListener();

    AddedToFavoriteDismissListener() {
        // The 1 is the arity of this function, which takes one argument.
        super(1);
    }

    public final void dismissDialog(DialogInterface dialog) {
        // A null dialog throws here, so dismiss is never reached.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(DialogInterface dialogInterface) {
        dismissDialog(dialogInterface);
        return Unit.INSTANCE;
    }
}
