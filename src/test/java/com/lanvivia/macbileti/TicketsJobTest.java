/*
 * Tests the actions on a match's ticket list: favouriting and unfavouriting, messaging the owner,
 * opening the owner's profile, reporting, and the login offer a signed-out user gets. Each test
 * first sells a seller's ticket in block A1 through the server and may store a buyer's token. It
 * then starts the app, opens the match with openMatch and uses row to find the A1 row for its
 * buttons. Results are checked on screen (heart drawable, shown fragment, dialogs, toasts) and
 * against the server's favourites list.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.login.LoginFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment;
import com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment;
import com.lanvivia.macbileti.ui.report.ReportFragment;
import com.lanvivia.macbileti.ui.tickets.TicketsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class TicketsJobTest extends AppTest {

    /** Opens the Galatasaray - Beşiktaş match from the home tab and waits for its tickets. */
    private TicketsFragment openMatch(MainActivity main) {
        // The home list fills after launch, so the lookup waits for the match name.
        waitUntil("home lists the matches", () -> texts(main).contains("Galatasaray - Beşiktaş"));
        View match = withText(main.getWindow().getDecorView(), "Galatasaray - Beşiktaş");
        // The text view has no click listener, so the loop climbs to the clickable match item.
        while (!match.hasOnClickListeners()) {
            match = (View) match.getParent();
        }
        match.performClick();
        // The wait also needs the A1 row, so each test must have sold a ticket in block A1 for
        // this match.
        waitUntil("the match's tickets", () -> shown(main) instanceof TicketsFragment && row(main, "A1") != null);
        return (TicketsFragment) shown(main);
    }

    /** The shown row of the ticket in the block; null while it is not listed. */
    private static View row(MainActivity main, String block) {
        // withText may give null while the list is still loading; the loop stops on null and
        // returns it, so waitUntil can keep polling instead of failing.
        View view = withText(shown(main).requireView(), block);
        while (view != null && view.findViewById(R.id.imageFavorite) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Opens the report sheet from the ticket in A1 and taps the spam reason; returns the sheet. */
    private ReportFragment reportSpam(MainActivity main) {
        row(main, "A1").findViewById(R.id.imageButtonReport).performClick();
        waitUntil("the report sheet", () -> main.getSupportFragmentManager().findFragmentByTag("ReportFragment") != null);
        ReportFragment sheet = (ReportFragment) main.getSupportFragmentManager().findFragmentByTag("ReportFragment");
        // The report sheet is a dialog with its own window, so its reasons are found through that
        // dialog's decor view, not the activity's.
        withText(sheet.requireDialog().getWindow().getDecorView(), main.getString(R.string.report_spam)).performClick();
        return sheet;
    }

    private static boolean filledHeart(View row) {
        ImageView icon = row.findViewById(R.id.imageFavorite);
        // Filled or empty is read from the resource id the icon's drawable was made from, which
        // the Robolectric shadow records.
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_24dp;
    }

    private JsonArray favorites(String token) throws Exception {
        // The buyer's favourites as the server stores them.
        return call("GET", "api/macbileti/favorites", token, null).getAsJsonArray();
    }

    @Test
    public void buyerFavoritesAndUnfavoritesAnotherUsersTicket() throws Exception {
        int ticketId = sell(signUp("Satıcı Bir", "satici"), "1171", "A1", 500);
        String buyer = signUp("Alıcı Bir", "alici");
        storeToken(buyer);
        MainActivity main = startApp();
        openMatch(main);
        // The buyer starts with no favourites, so the heart is empty.
        assertFalse(filledHeart(row(main, "A1")));

        row(main, "A1").findViewById(R.id.imageFavorite).performClick();
        // The heart is redrawn after the request completes, so the test waits for it.
        waitUntil("the filled heart", () -> filledHeart(row(main, "A1")));
        assertEquals(ticketId, favorites(buyer).get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(main.getString(R.string.ticket_added_to_favorite),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        row(main, "A1").findViewById(R.id.imageFavorite).performClick();
        // A second tap on the same heart removes the favourite, both on screen and on the server.
        waitUntil("the empty heart", () -> !filledHeart(row(main, "A1")));
        assertEquals(0, favorites(buyer).size());
    }

    @Test
    public void messageOwnerAndReportActions() throws Exception {
        sell(signUp("Satıcı Bir", "satici"), "1171", "A1", 500);
        storeToken(signUp("Alıcı Bir", "alici"));
        MainActivity main = startApp();
        TicketsFragment tickets = openMatch(main);

        row(main, "A1").findViewById(R.id.imageButtonMessage).performClick();
        waitUntil("the conversation", () -> shown(main) instanceof MessageDetailFragment);
        // Going back must return to the same TicketsFragment instance, which the identity checks
        // below compare.
        main.onBackPressed();
        waitUntil("back on the tickets", () -> shown(main) == tickets);

        row(main, "A1").findViewById(R.id.imageButtonOwner).performClick();
        waitUntil("the owner's profile", () -> shown(main) instanceof TicketOwnerProfileFragment
                && texts(main).contains("Satıcı Bir"));
        main.onBackPressed();
        waitUntil("back on the tickets", () -> shown(main) == tickets);

        ReportFragment sheet = reportSpam(main);
        // Choosing a reason sends the report, and the app confirms it with a toast.
        waitUntil("the reported toast", () -> main.getString(R.string.problem_is_reported).equals(ShadowToast.getTextOfLatestToast()));
        // Once the report is sent the sheet is removing or already gone, and the tickets stay on
        // screen.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
        assertEquals(tickets, shown(main));

        // The second sheet is dismissed right after a reason is tapped.
        reportSpam(main).dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the report's delay
        // Even after that wait the ticket list is still shown, so the dismissed report didn't move
        // the user away from it.
        assertEquals(tickets, shown(main));
    }

    @Test
    public void signedOutFavoriteOffersLoginAndComesBackAfterIt() throws Exception {
        sell(signUp("Satıcı Bir", "satici"), "1171", "A1", 500);
        String buyer = signUp("Alıcı Bir", "alici");
        MainActivity main = startApp();
        TicketsFragment tickets = openMatch(main);

        row(main, "A1").findViewById(R.id.imageFavorite).performClick();
        // Runs the click's pending work so the login offer is showing before it is read.
        idle();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.you_need_to_login_for_this_process), shadowOf(offer).getMessage());
        // A signed-out tap sends nothing to the server.
        assertEquals(0, favorites(buyer).size());

        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("login opens", () -> shown(main) instanceof LoginFragment);
        View login = shown(main).requireView();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText("alici");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("secret");
        login.findViewById(R.id.buttonLogin).performClick();
        // After signing in, the app returns to the same tickets screen instance the user left.
        waitUntil("back on the tickets", () -> shown(main) == tickets);
        // The favourite tapped before login is not added afterwards.
        assertEquals(0, favorites(buyer).size());
    }
}
