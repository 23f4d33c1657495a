package com.lanvivia.macbileti.ui.register;

import android.content.DialogInterface;

import h.t;
import h.z.b.l_2;
import h.z.c.m;

import org.greenrobot.eventbus.EventBus;

final class RegisterFragmentDialogAction extends m implements l_2<DialogInterface, t> {
    final String username;

    RegisterFragmentDialogAction(String username) {
        super(1);
        this.username = username;
    }

    public final void dismissAndPublish(DialogInterface dialogInterface) {
        h.z.c.l_2.e(dialogInterface, "dialog");
        dialogInterface.dismiss();
        EventBus eventBus = EventBus.c();
        String registeredUsername = this.username;
        h.z.c.l_2.d(registeredUsername, "username");
        eventBus.k(new RegisteredEvent(registeredUsername));
    }

    @Override
    public t f(DialogInterface dialogInterface) {
        dismissAndPublish(dialogInterface);
        return t.a;
    }
}
