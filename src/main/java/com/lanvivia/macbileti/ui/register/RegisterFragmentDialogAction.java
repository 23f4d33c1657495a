/*
 * Dialog callback that RegisterFragment builds for its success dialog. When invoked with the
 * dialog, it dismisses it first and then posts a RegisteredEvent carrying the captured username on
 * the default EventBus, so subscribers hear of the new account only after the dialog closes.
 */
package com.lanvivia.macbileti.ui.register;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

final class RegisterFragmentDialogAction extends Lambda<Unit> implements Function1<DialogInterface, Unit> {
    final String username;

    RegisterFragmentDialogAction(String username) {
        // super(1) declares the lambda's arity of one argument.
        super(1);
        this.username = username;
    }

    public final void dismissAndPublish(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        dialogInterface.dismiss();
        EventBus eventBus = EventBus.getDefault();
        String registeredUsername = this.username;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registeredUsername, "username");
        eventBus.post(new RegisteredEvent(registeredUsername));
    }

    @Override
    public Unit invoke(DialogInterface dialogInterface) {
        dismissAndPublish(dialogInterface);
        return Unit.INSTANCE;
    }
}
