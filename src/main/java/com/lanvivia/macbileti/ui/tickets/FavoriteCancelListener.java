/*
 * Shared, stateless button listener that only dismisses its dialog; it backs the cancel button of
 * the favorite login prompt.
 */
package com.lanvivia.macbileti.ui.tickets;

import android.content.DialogInterface;

final class FavoriteCancelListener implements DialogInterface.OnClickListener {

    public static final FavoriteCancelListener instance = new FavoriteCancelListener();

    FavoriteCancelListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
