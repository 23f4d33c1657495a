/*
 * Exercises the sell tab. A signed-in seller fills in category, block and price, picks a match
 * from the second league tab and submits; the test then reads the new ticket back from the
 * server's event listing and user endpoint. A second test submits without a match and checks that
 * the form stops the request. openSellTab sets main, which screen and every lookup use, so it must
 * run first in each test.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvivia.macbileti.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SellJobTest extends AppTest {

    /**
     * Set by openSellTab.
     */
    private MainActivity main;

    private View screen() {
        // The activity's whole window is searched, so lookups work whichever fragment is showing.
        return main.getWindow().getDecorView();
    }

    /** Signs in, opens the sell tab and fills category, block and price. */
    private String openSellTab() throws Exception {
        String token = signUp("Satıcı Bir", "satici");
        storeToken(token);
        main = startApp();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_sell_ticket);
        // The event button shows this default text until a match is picked, which marks the sell
        // form as loaded.
        waitUntil("the sell screen", () -> withText(screen(), "Etkinlik Seç") != null);
        ((EditText) main.findViewById(R.id.editTextCategory)).setText("Kategori 2");
        ((EditText) main.findViewById(R.id.editTextBlock)).setText("B7");
        ((EditText) main.findViewById(R.id.editTextPrice)).setText("750");
        return token;
    }

    private String lastDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that was shown earlier but has since closed gives null, so waits only match a
        // dialog that is showing now.
        return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void sellsATicketForAMatchPickedInTheSecondLeaguesTab() throws Exception {
        String token = openSellTab();
        withText(screen(), "Etkinlik Seç").performClick();
        waitUntil("the league tabs", () -> texts(main).contains("Premier League"));
        ((TabLayout) main.findViewById(R.id.tabLayoutLeague)).getTabAt(1).select();
        waitUntil("the second league's matches", () -> withText(screen(), "Arsenal - Liverpool") != null);
        View match = withText(screen(), "Arsenal - Liverpool");
        // The text view itself has no click listener, so the loop climbs to the first ancestor
        // that has one, which is the match item.
        while (!match.hasOnClickListeners()) {
            match = (View) match.getParent();
        }
        match.performClick();
        Button chooseEvent = main.findViewById(R.id.buttonChooseEvent);
        // Picking a match brings the sell screen back with the match name on the event button.
        waitUntil("the match on the sell screen's button",
                () -> chooseEvent.isShown() && "Arsenal - Liverpool".contentEquals(chooseEvent.getText()));

        main.findViewById(R.id.buttonSellTicket).performClick();
        waitUntil("the success dialog", () -> "İşlem başarılı.".equals(lastDialogMessage()));

        // The event's ticket listing is read without a token.
        JsonArray tickets = call("GET", "api/macbileti/event/2211/tickets", null, null).getAsJsonArray();
        assertEquals(1, tickets.size());
        JsonObject ticket = tickets.get(0).getAsJsonObject();
        assertEquals(750, ticket.get("price").getAsInt());
        assertEquals("B7", ticket.get("block").getAsString());
        assertEquals("Kategori 2", ticket.get("category").getAsString());
        JsonObject user = call("GET", "api/macbileti/user", token, null).getAsJsonObject().getAsJsonObject("user");
        // The ticket's owner must be the signed-in seller, compared by the user id the server
        // returns for the token.
        assertEquals(user.get("id").getAsInt(), ticket.get("ownerId").getAsInt());
        // After a successful sale the form is reset: the event button shows its default text again
        // and the price field is empty.
        assertEquals("Etkinlik Seç", chooseEvent.getText().toString());
        assertEquals("", ((EditText) main.findViewById(R.id.editTextPrice)).getText().toString());
    }

    @Test
    public void submitWithoutAMatchAsksForAllFieldsAndSendsNothing() throws Exception {
        String token = openSellTab();
        // No match has been picked, though the three text fields are filled in.
        main.findViewById(R.id.buttonSellTicket).performClick();
        waitUntil("the fill-in dialog", () -> "Lütfen tüm alanları doldurun.".equals(lastDialogMessage()));

        // The user's ticket list is still empty, so no sale reached the server.
        assertEquals(0, call("GET", "api/macbileti/user", token, null).getAsJsonObject().getAsJsonArray("tickets").size());
    }
}
