/*
 * Drives the favourites tab against the server that AppTest starts, with real sign-ups on it. A
 * seller offers two tickets and a buyer favours both through direct calls before the app opens, so
 * the app has to fetch them itself. The tests find a ticket's row on screen by its block text and
 * tap the heart or message button inside it. They then check both what the screen shows and the
 * favourites list the server returns for the buyer's token.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.favorites.FavoritesFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoritesJobTest extends AppTest {

    /**
     * Sets the selected item in code rather than tapping the menu view, so callers must wait for
     * the shown fragment to change before reading it.
     */
    private static void selectTab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
    }

    /** The shown row of the ticket in the block; null while it is not listed. */
    private static View row(MainActivity main, String block) {
        // withText returns the first shown TextView whose whole text equals the block, or null
        // while the list has not loaded.
        View view = withText(shown(main).requireView(), block);
        // Climbs from the block's text to the first ancestor that contains imageFavorite, which is
        // the row holding both; a null start skips the loop and returns null.
        while (view != null && view.findViewById(R.id.imageFavorite) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    private List<Integer> favoriteIds(String token) throws Exception {
        List<Integer> ids = new ArrayList<>();
        // Asks the server, with the buyer's token, for the favourites and keeps only their ids in
        // the order given, so they can be compared with a plain list.
        for (JsonElement ticket : call("GET", "api/macbileti/favorites", token, null).getAsJsonArray()) {
            ids.add(ticket.getAsJsonObject().get("id").getAsInt());
        }
        return ids;
    }

    /** A buyer, signed in on the app, who has favoured the seller's tickets in blocks A1 and B2. */
    private String buyerWithTwoFavorites(int[] ticketIds) throws Exception {
        String seller = signUp("Satıcı Bir", "satici");
        // The ids go into the caller's array, so the test can later favour or check a ticket by
        // its position: 0 for A1, 1 for B2.
        ticketIds[0] = sell(seller, "1171", "A1", 500);
        ticketIds[1] = sell(seller, "1172", "B2", 300);
        String buyer = signUp("Alıcı Bir", "alici");
        // Favourites are added over the API before the app starts, so any row on screen must come
        // from the app's own fetch.
        call("POST", "api/macbileti/favorites/" + ticketIds[0], buyer, null);
        call("POST", "api/macbileti/favorites/" + ticketIds[1], buyer, null);
        // The token must be stored before startApp, or the app would open signed out.
        storeToken(buyer);
        return buyer;
    }

    @Test
    public void listsFavoritesRemovesOneAndFetchesAgainOnEachVisit() throws Exception {
        int[] ids = new int[2];
        String buyer = buyerWithTwoFavorites(ids);
        MainActivity main = startApp();
        selectTab(main, R.id.action_favorites);
        // The list arrives asynchronously, so the wait requires the favourites fragment and both
        // rows together.
        waitUntil("both favourites", () -> shown(main) instanceof FavoritesFragment
                && row(main, "A1") != null && row(main, "B2") != null);

        row(main, "A1").findViewById(R.id.imageFavorite).performClick();
        waitUntil("A1 leaves the list", () -> row(main, "A1") == null);
        assertTrue(row(main, "B2") != null);
        // Removing a favourite is reported in an alert dialog, and the latest one must carry the
        // removal message.
        assertEquals(main.getString(R.string.ticket_removed_from_favorite),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The server agrees: only B2's id is left, as a one-element list.
        assertEquals(Collections.singletonList(ids[1]), favoriteIds(buyer));

        selectTab(main, R.id.action_home);
        // A1 is favoured again on the server while the tab is away, so seeing it on return proves
        // the tab fetched again and did not reuse its earlier list.
        call("POST", "api/macbileti/favorites/" + ids[0], buyer, null);
        selectTab(main, R.id.action_favorites);
        waitUntil("A1 listed again on return", () -> shown(main) instanceof FavoritesFragment && row(main, "A1") != null);
        // Reads LiveData's private observer map; a count of 1 means each visit's view replaced the
        // previous observer rather than adding another.
        assertEquals("the rebuilt view's observers replace the old ones",
                1, observers(((FavoritesFragment) shown(main)).getViewModel().getFavorites()));
    }

    @Test
    public void messageOpensTheConversationOncePerTap() throws Exception {
        buyerWithTwoFavorites(new int[2]);
        MainActivity main = startApp();
        selectTab(main, R.id.action_favorites);
        waitUntil("the favourites", () -> shown(main) instanceof FavoritesFragment && row(main, "B2") != null);
        FavoritesFragment favorites = (FavoritesFragment) shown(main);

        // Two rounds, so a second tap must open exactly one conversation, and back must return to
        // the same fragment instance, compared by identity.
        for (int tap = 0; tap < 2; tap++) {
            row(main, "B2").findViewById(R.id.imageButtonMessage).performClick();
            waitUntil("the conversation", () -> shown(main) instanceof MessageDetailFragment);
            main.onBackPressed();
            waitUntil("the favourites again", () -> shown(main) == favorites && row(main, "B2") != null);
            assertEquals(favorites, shown(main));
        }
    }

    @Test
    public void withNoFavoritesTheEmptyTextShows() throws Exception {
        // A buyer with a token but no favourites at all.
        storeToken(signUp("Alıcı Bir", "alici"));
        MainActivity main = startApp();
        selectTab(main, R.id.action_favorites);
        waitUntil("the empty text", () -> shown(main) instanceof FavoritesFragment
                && texts(main).contains(main.getString(R.string.no_favorite_tickets)));
        // No row can exist, since nothing was sold.
        assertNull(row(main, "A1"));
    }
}
