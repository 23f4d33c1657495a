/*
 * Tests the home tab and a team's match list in two ways. Some tests run against AppTest's server
 * with real sign-ups and sales, so ranking and filtering come from that data. Others start a
 * MockWebServer that gives scripted success or failure envelopes for each path, to force load
 * errors. answering repoints the base URL property at the mock, so it has to run before startApp.
 * The other helpers read the latest dialog that is still showing, fire the refresh listener, count
 * image-loader threads, and read push registrations out of the stub server's private state.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.session.FavoriteIdStore;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.matches.MatchesFragment;
import com.lanvivia.macbileti.ui.tickets.TicketsFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeJobTest extends AppTest {


    /**
     * FAILED is an error envelope with code 500 and a message slot, OK wraps any data, and the
     * last constant is a one-team popular list whose team has id 101.
     */
    private static final String FAILED = "{\"success\":false,\"apiError\":{\"errorCode\":500,\"errorMessage\":\"%s\"}}";
    private static final String OK = "{\"success\":true,\"data\":%s}";
    private static final String GALATASARAY = "[{\"id\":\"101\",\"name\":\"Galatasaray\",\"row\":1,\"ticketCount\":1}]";

    /** Points the app at a server that gives each path's answers in turn, the last one from then on. */
    private MockWebServer answering(Map<String, Deque<String>> answers) throws Exception {
        MockWebServer mock = new MockWebServer();
        mock.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Strips the API prefix, so "/api/macbileti/team/101/events" is looked up as
                // "team/101/events"; paths missing from the map get an OK envelope holding an
                // empty array.
                Deque<String> queue = answers.get(request.getPath().replace("/api/macbileti/", ""));
                // With two answers queued, the first request polls the first one; after that only
                // one is left, and it is peeked, so it repeats for every later request.
                String body = queue == null ? String.format(OK, "[]") : queue.size() > 1 ? queue.poll() : queue.peek();
                return new MockResponse().setBody(body);
            }
        });
        mock.start();
        // Replaces the URL that startServer set, so an app started after this call talks to the
        // mock; AppTest's teardown clears the property again.
        System.setProperty("macbileti.baseUrl", mock.url("/").toString());
        return mock;
    }

    private static Deque<String> answers(String... bodies) {
        return new ArrayDeque<>(Arrays.asList(bodies));
    }

    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Gives null when there is no dialog or it has been dismissed, so waits can compare
        // messages with equals without a null check.
        return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getMessage().toString();
    }

    /**
     * Calls the listener held in SwipeRefreshLayout's private field directly, which runs the same
     * reload a finished pull would, without a touch gesture.
     */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static long picassoDispatchers() {
        // Counts live threads named after Picasso's dispatcher; comparing the count before and
        // after the app starts shows whether the rows built extra loaders.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("Picasso-Dispatcher")).count();
    }

    @Test
    public void homeRanksTeamsByTicketsAndATeamListsOnlyItsMatches() throws Exception {
        String seller = signUp("Satıcı Bir", "satici");
        // Tickets go to two different matches, so the teams end up with different ticket counts to
        // rank by.
        sell(seller, "1171", "A1", 500);
        sell(seller, "1181", "B1", 400);

        // Baseline taken before the app starts, since other tests in the same JVM may have left
        // dispatcher threads running.
        long loaders = picassoDispatchers();
        MainActivity main = startApp();
        View popular = main.findViewById(R.id.recyclerViewPopular);
        // Six texts means three teams, each with a name and a bracketed count.
        waitUntil("home lists the teams", () -> texts(popular).size() == 6);
        assertTrue("the rows share one image loader", picassoDispatchers() - loaders <= 1);
        // Order follows the ticket counts: the team in both matches has 2, the others 1 each.
        assertEquals(Arrays.asList("Galatasaray", "(2)", "Beşiktaş", "(1)", "Fenerbahçe", "(1)"), texts(popular));
        List<String> home = texts(main.findViewById(R.id.recyclerViewMatches));
        assertTrue(home.toString(), home.contains("Galatasaray - Beşiktaş") && home.contains("Arsenal - Liverpool"));

        // tap climbs from the name to the clickable row, as a finger would.
        tap(withText(popular, "Galatasaray"));
        waitUntil("the team's matches", () -> shown(main) instanceof MatchesFragment
                && withText(shown(main).getView(), "Fenerbahçe - Galatasaray") != null);
        // The team's screen must hold its own matches and none of the matches it does not play in.
        List<String> team = texts(shown(main).getView());
        assertTrue(team.toString(), team.contains("Galatasaray") && team.contains("Galatasaray - Beşiktaş"));
        assertTrue(team.toString(), !team.contains("Arsenal - Liverpool") && !team.contains("Trabzonspor - Fenerbahçe"));

        // B1 was offered for match 1181, so it only appears if the tapped match opened its own
        // tickets.
        tap(withText(shown(main).getView(), "Fenerbahçe - Galatasaray"));
        waitUntil("the match's tickets", () -> shown(main) instanceof TicketsFragment
                && withText(shown(main).getView(), "B1") != null);
    }

    @Test
    public void failedHomeLoadShowsTheServersMessageAndPullToRefreshReloads() throws Exception {
        Map<String, Deque<String>> paths = new HashMap<>();
        paths.put("teams/pupular", answers(String.format(OK, GALATASARAY)));
        // The first active-events call fails and every later one succeeds with an empty list,
        // which is what makes the refresh visibly reload.
        paths.put("events/active", answers(String.format(FAILED, "Maçlar yüklenemedi."), String.format(OK, "[]")));
        MockWebServer mock = answering(paths);
        try {
            MainActivity main = startApp();
            waitUntil("the error dialog", () -> "Maçlar yüklenemedi.".equals(dialogMessage()));
            View popular = main.findViewById(R.id.recyclerViewPopular);
            // After the failed load the popular list must stay empty, even though the teams path
            // answered OK.
            assertEquals(0, texts(popular).size());

            // The reload gets the OK events answer, so the teams appear this time.
            pullToRefresh(main.findViewById(R.id.swipeRefreshLayout));
            waitUntil("the teams after the reload", () -> texts(popular).contains("Galatasaray"));
        } finally {
            // Shut down in finally so the mock's port is freed even when an assertion fails.
            mock.shutdown();
        }
    }

    @Test
    public void teamMatchesShowTheServersMessageOnFailureAndTheEmptyTextWhenThereAreNone() throws Exception {
        Map<String, Deque<String>> paths = new HashMap<>();
        paths.put("teams/pupular", answers(String.format(OK, GALATASARAY)));
        paths.put("team/101/events", answers(String.format(FAILED, "Takımın maçları yüklenemedi."), String.format(OK, "[]")));
        MockWebServer mock = answering(paths);
        try {
            MainActivity main = startApp();
            waitUntil("home lists the team", () -> texts(main).contains("Galatasaray"));
            tap(withText(main.findViewById(R.id.recyclerViewPopular), "Galatasaray"));
            waitUntil("the error dialog", () -> "Takımın maçları yüklenemedi.".equals(dialogMessage()));
            // A failed load must not also show the empty text, so failure and no matches stay
            // distinguishable.
            assertFalse(texts(shown(main).getView()).contains(main.getString(R.string.no_matches_for_team)));

            // The dialog is dismissed before going back; opening the team again then gets the
            // queued empty success.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            main.onBackPressed();
            waitUntil("back home", () -> withText(main.findViewById(R.id.recyclerViewPopular), "Galatasaray") != null);
            tap(withText(main.findViewById(R.id.recyclerViewPopular), "Galatasaray"));
            waitUntil("the empty text", () -> shown(main) instanceof MatchesFragment
                    && texts(shown(main).getView()).contains(main.getString(R.string.no_matches_for_team)));
            // The team's name still shows above the empty text.
            assertTrue(texts(shown(main).getView()).contains("Galatasaray"));
        } finally {
            mock.shutdown();
        }
    }

    @Test
    public void signedInHomeLoadsTheProfileRegistersForPushAndLoadsTheFavourites() throws Exception {
        int ticketId = sell(signUp("Satıcı Bir", "satici"), "1171", "A1", 500);
        String buyer = signUp("Alıcı Bir", "alici");
        call("POST", "api/macbileti/favorites/" + ticketId, buyer, null);
        storeToken(buyer);

        startApp();
        // Both the signed-in profile and the favourite ids must arrive from the calls the app
        // makes on start.
        waitUntil("the profile and favourites", () -> CurrentUser.INSTANCE.getUser() != null
                && FavoriteIdStore.INSTANCE.getFavoriteIds().contains(ticketId));
        assertEquals("alici", CurrentUser.INSTANCE.getUser().getUsername());
        // The server side records a push registration for this user's id.
        waitUntil("the push registration", () -> pushUserIds().contains(CurrentUser.INSTANCE.getUser().getId()));
    }

    /** The user ids the server holds push registrations for (no path of the server lists them). */
    private List<Object> pushUserIds() {
        try {
            // No path of the server lists registrations, so this reflects into StubServer's
            // private state field and then into its pushRegistrations map.
            Field state = server.getClass().getDeclaredField("state");
            state.setAccessible(true);
            Object stubState = state.get(server);
            Field registrations = stubState.getClass().getDeclaredField("pushRegistrations");
            registrations.setAccessible(true);
            List<Object> ids = new ArrayList<>();
            // Iterates while holding the state object's monitor, so the loop does not overlap with
            // code that locks the same object to change the map.
            synchronized (stubState) {
                for (Object registration : ((Map<?, ?>) registrations.get(stubState)).values()) {
                    Field userId = registration.getClass().getDeclaredField("userId");
                    userId.setAccessible(true);
                    ids.add(userId.get(registration));
                }
            }
            return ids;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion errors, so the helper can run inside a wait's
            // lambda without checked exceptions.
            throw new AssertionError(e);
        }
    }
}
