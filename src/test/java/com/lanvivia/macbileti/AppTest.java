package com.lanvivia.macbileti;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvivia.macbileti.server.StubServer;
import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.session.FavoriteIdStore;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.splash.SplashScreenActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

// Starts the stand-in server on 127.0.0.1, points the app at it, and opens the app the way a user does.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * A new server is started before every test and stopped after it.
     */
    protected StubServer server;
    private final OkHttpClient http = new OkHttpClient();
    private final Gson gson = new Gson();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so runs do not collide on a fixed one.
        server = StubServer.start(0);
        // Set before any activity starts, so the app is pointed at this server. HomeJobTest
        // overrides it with its own mock.
        System.setProperty("macbileti.baseUrl", server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("macbileti.baseUrl");
        // These singletons outlive the test. Clearing the user and favourite ids keeps one test's
        // sign-in from leaking into the next.
        CurrentUser.INSTANCE.setUser(null);
        FavoriteIdStore.INSTANCE.getFavoriteIds().clear();
    }

    /** Calls the server directly, as another device would; returns the envelope's data. */
    protected JsonElement call(String method, String path, String token, Object body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.getUrl() + path);
        if (token != null) {
            request.addHeader("Authorization", "Bearer " + token);
        }
        // GET sends no body. Other methods without one get an empty body, since OkHttp refuses a
        // null body for POST.
        RequestBody requestBody = body == null ? (method.equals("GET") ? null : RequestBody.create(new byte[0]))
                : RequestBody.create(gson.toJson(body), MediaType.get("application/json"));
        try (Response response = http.newCall(request.method(method, requestBody).build()).execute()) {
            // Every answer is read as an envelope with a success flag. A failed envelope fails the
            // test with its full content.
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!envelope.get("success").getAsBoolean()) {
                fail(path + ": " + envelope);
            }
            return envelope.get("data");
        }
    }

    /** Registers a user on the server and returns a token for them. */
    protected String signUp(String name, String username) throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("username", username);
        user.addProperty("email", username + "@macbileti.test");
        user.addProperty("password", "secret");
        // The registration's data is not used. The token comes from logging in with the shared
        // password.
        call("POST", "api/macbileti/user/register", null, user);
        return logIn(username);
    }

    protected String logIn(String username) throws Exception {
        JsonObject login = new JsonObject();
        login.addProperty("username", username);
        login.addProperty("password", "secret");
        // Every user gets the password "secret", so logging in needs only the username.
        return call("POST", "api/login", null, login).getAsJsonObject().get("token").getAsString();
    }

    /** Offers a ticket for a match as the token's user; returns the ticket's id. */
    protected int sell(String token, String matchId, String block, int price) throws Exception {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("matchId", matchId);
        ticket.addProperty("category", "Kategori 1");
        ticket.addProperty("block", block);
        ticket.addProperty("price", price);
        call("POST", "api/macbileti/add", token, ticket);
        // The add call's answer is not read. The id is found by block among the user's own
        // tickets, so a seller's blocks must differ within a test.
        for (JsonElement own : call("GET", "api/macbileti/user", token, null).getAsJsonObject().getAsJsonArray("tickets")) {
            if (own.getAsJsonObject().get("block").getAsString().equals(block)) {
                return own.getAsJsonObject().get("id").getAsInt();
            }
        }
        throw new AssertionError("ticket not sold");
    }

    /** Stores the token as a signed-in app would have it. */
    protected void storeToken(String token) {
        // commit rather than apply, so the token is written before the app starts reading it.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_token_file", Context.MODE_PRIVATE)
                .edit().putString("user_token", token).commit();
    }

    /** Opens the launcher activity, follows the splash to the main screen and waits for the home tab. */
    protected MainActivity startApp() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Moves the looper clock on a second so the splash's delayed start of the main screen
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("splash opens the main screen", next);
        // Robolectric only records the started intent, so the main activity is built from it here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** Runs the main looper until the condition holds, letting the app's calls to the server come back. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        // A wall-clock limit of 10 seconds, since the server answers on real threads that the
        // looper clock does not drive.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            idle();
            try {
                // A short real sleep gives network threads time to post their results to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more round so work queued by the final result settles before the caller checks.
        idle();
    }

    protected void idle() {
        // Advances the paused looper by 50 ms, running tasks that fall due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The fragment the user sees now: the last visible one the activity holds. */
    protected static Fragment shown(MainActivity main) {
        Fragment visible = null;
        // The last visible fragment in the manager's order wins. Null if none is visible.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                visible = fragment;
            }
        }
        return visible;
    }

    /** Taps the view, or the nearest parent that listens for taps, as a finger on it would. */
    protected static void tap(View view) {
        // Climbs parents until one has a click listener, such as the row around a text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the view with the id in the fragment's screen. */
    protected static void tap(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
    }

    /** The texts of the shown TextViews (buttons and edit fields included) under the view. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view and all under it are skipped. Empty texts are left out, and order is
        // depth-first, parent before children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first shown view under root that matches. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Predicate<View> match) {
        // Same depth-first order as collect. A hidden subtree is never searched.
        if (!root.isShown()) {
            return null;
        }
        if (match.test(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many observers the live data holds, active or not. */
    protected static int observers(LiveData<?> liveData) throws Exception {
        // LiveData has no public observer count, so the private map is read by its field name in
        // the library.
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(liveData)).size();
    }

    protected static <T extends View> T withText(View root, String text) {
        // The whole text must match, not a part of it.
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }
}
