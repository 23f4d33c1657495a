/*
 * Drives the ticket owner's profile screen end to end under Robolectric. Each test creates users
 * and tickets through the server API and stores a buyer's token, or none for the signed-out case.
 * It then starts MainActivity and goes from the home list through a match's tickets to the
 * seller's profile with openOwnerProfile. The row actions there (favourite, message, report) are
 * checked on screen and against the server's favourites list. row finds a ticket row by climbing
 * from a text view to the ancestor that holds the favourite icon, and filled reads which drawable
 * that icon was made from. The last test builds the view state straight from JSON, without the UI.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanvivia.macbileti.data.response.TicketOwnerProfileEntity;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.login.LoginFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment;
import com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment;
import com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileViewState;
import com.lanvivia.macbileti.ui.tickets.TicketsFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

// A phone tall enough to show the profile with two ticket rows.
@Config(qualifiers = "h800dp")
public class OwnerProfileJobTest extends AppTest {


    /** The ticket row around the view showing the text. */
    private static View row(View root, String text) {
        // The text must sit inside a ticket row: the loop stops at the first ancestor that
        // contains imageFavorite, and it has no null check for a missing text or a parent above
        // the root.
        View row = withText(root, text);
        while (row.findViewById(R.id.imageFavorite) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** From the home tab, opens the match's tickets and the owner's profile from the ticket in the block. */
    private View openOwnerProfile(MainActivity main, String match, String block) {
        // The match list fills after startApp returns, so the tap has to wait for the text to
        // appear.
        waitUntil("home lists the match", () -> withText(main.findViewById(R.id.recyclerViewMatches), match) != null);
        tap(withText(main.findViewById(R.id.recyclerViewMatches), match));
        // Both checks are needed, because the fragment can be shown before its tickets are listed,
        // and the row lookup below would then find nothing.
        waitUntil("the match's tickets", () -> shown(main) instanceof TicketsFragment
                && withText(shown(main).getView(), block) != null);
        row(shown(main).getView(), block).findViewById(R.id.imageButtonOwner).performClick();
        // The wait is on a fixed seller name, so this helper only works for tickets sold by a user
        // signed up under that name.
        waitUntil("the owner's profile", () -> shown(main) instanceof TicketOwnerProfileFragment
                && withText(shown(main).getView(), "Satıcı Bir") != null);
        // The returned root stays the profile's live view, so later lookups on it also see rows
        // that are bound after this point.
        return shown(main).getView();
    }

    @Test
    public void ownerProfileListsTheOwnersTicketsAndFavouritesOne() throws Exception {
        // The second ticket's id is kept so the favourite added through the UI can be matched on
        // the server.
        String seller = signUp("Satıcı Bir", "satici");
        sell(seller, "1171", "A1", 500);
        int ticketId = sell(seller, "1181", "B1", 400);
        String buyer = signUp("Alıcı Bir", "alici");
        // With the buyer's token stored before startApp, the app starts signed in as a user who
        // doesn't own the tickets.
        storeToken(buyer);

        MainActivity main = startApp();
        View profile = openOwnerProfile(main, "Galatasaray - Beşiktaş", "A1");
        // openOwnerProfile only waits for the seller's name, so the second ticket's row may appear
        // later.
        waitUntil("both tickets", () -> withText(profile, "B1") != null);
        // The loading event comes from the fragment's view model, and its value must be back to
        // false once the profile data has arrived.
        assertFalse("loading ends with the profile",
                ((TicketOwnerProfileFragment) shown(main)).getViewModel().getLoadingEvents().getValue().getLoading());
        List<String> texts = texts(profile);
        // Passing the whole text list as the message shows everything on screen if the check
        // fails; the profile must list the other match's name as well as the first block.
        assertTrue(texts.toString(), texts.contains("A1") && texts.contains("Fenerbahçe - Galatasaray"));

        row(profile, "B1").findViewById(R.id.imageFavorite).performClick();
        // dialogMessage returns null until a dialog is showing, so the wait ends only on the
        // success message.
        waitUntil("the success dialog", () -> main.getString(R.string.ticket_added_to_favorite).equals(dialogMessage()));
        // The server must record the favourite, not just the icon.
        assertTrue(favourites(buyer).contains(ticketId));
        // The row must be redrawn with the filled heart once the favourite succeeds.
        assertTrue(filled(row(profile, "B1")));
    }

    @Test
    public void removingAFavouriteFromTheProfileRedrawsTheRow() throws Exception {
        int ticketId = sell(signUp("Satıcı Bir", "satici"), "1171", "A1", 500);
        String buyer = signUp("Alıcı Bir", "alici");
        // Favouriting through the API before the app starts makes the profile open with the heart
        // already filled.
        call("POST", "api/macbileti/favorites/" + ticketId, buyer, null);
        storeToken(buyer);

        MainActivity main = startApp();
        View profile = openOwnerProfile(main, "Galatasaray - Beşiktaş", "A1");
        assertTrue(filled(row(profile, "A1")));

        row(profile, "A1").findViewById(R.id.imageFavorite).performClick();
        // Removing a favourite shows its own message, different from the one shown for adding.
        waitUntil("the success dialog", () -> main.getString(R.string.ticket_removed_from_favorite).equals(dialogMessage()));
        assertFalse(favourites(buyer).contains(ticketId));
        // The same row is looked up again, so this checks that the icon was redrawn in place.
        assertFalse(filled(row(profile, "A1")));
    }

    @Test
    public void messageOpensTheTicketsConversation() throws Exception {
        sell(signUp("Satıcı Bir", "satici"), "1171", "A1", 500);
        storeToken(signUp("Alıcı Bir", "alici"));

        MainActivity main = startApp();
        View profile = openOwnerProfile(main, "Galatasaray - Beşiktaş", "A1");
        // The message button's result is checked by the conversation screen showing the ticket's
        // match name.
        row(profile, "A1").findViewById(R.id.imageButtonMessage).performClick();
        waitUntil("the ticket's conversation", () -> shown(main) instanceof MessageDetailFragment
                && texts(shown(main).getView()).contains("Galatasaray - Beşiktaş"));
    }

    @Test
    public void signedOutUserCanReportButFavouriteOffersLogin() throws Exception {
        // No token is stored, so the app starts signed out.
        sell(signUp("Satıcı Bir", "satici"), "1171", "A1", 500);

        MainActivity main = startApp();
        View profile = openOwnerProfile(main, "Galatasaray - Beşiktaş", "A1");
        row(profile, "A1").findViewById(R.id.imageButtonReport).performClick();
        // Runs the pending fragment transaction so the report sheet exists before it is looked up
        // by tag.
        idle();
        DialogFragment report = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ReportFragment");
        // Reporting needs no sign-in: the sheet opens and is visible.
        assertTrue(report != null && report.isVisible());
        report.dismiss();
        // The dismissal is run through before the next tap, so the sheet doesn't cover the row.
        idle();

        row(profile, "A1").findViewById(R.id.imageFavorite).performClick();
        waitUntil("the login dialog", () -> main.getString(R.string.you_need_to_login_for_this_process).equals(dialogMessage()));

        // The positive button of the login offer must take the user to the login screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the login screen", () -> shown(main) instanceof LoginFragment);
    }

    @Test
    public void aProfileWithoutListsCountsNoTicketsOrReviews() {
        // The JSON has only a user name and no ticket or review lists, so the counts must fall
        // back to zero.
        TicketOwnerProfileViewState profile = new TicketOwnerProfileViewState(
                new Gson().fromJson("{\"user\":{\"name\":\"Satıcı Bir\"}}", TicketOwnerProfileEntity.class));
        // The counts are strings, ready to be shown in text views.
        assertEquals("0", profile.getTicketCount());
        assertEquals("0", profile.getReviewCount());
    }

    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog can be one that has already closed, so only a showing dialog's message
        // counts.
        return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getMessage().toString();
    }

    private static boolean filled(View row) {
        ImageView icon = row.findViewById(R.id.imageFavorite);
        // The icon's state is read from the resource id its drawable was made from, which the
        // Robolectric shadow records.
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_24dp;
    }

    /**
     * Reads the favourites back from the server as a list of ticket ids, for contains checks.
     */
    private List<Integer> favourites(String token) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement ticket : call("GET", "api/macbileti/favorites", token, null).getAsJsonArray()) {
            ids.add(ticket.getAsJsonObject().get("id").getAsInt());
        }
        return ids;
    }
}
