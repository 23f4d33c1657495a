/*
 * Covers signing in from a signed-out start, where the profile tab routes to login. From there the
 * tests register and sign in, try an empty or a wrong password, and ask for a password reset.
 * Results are checked through the latest AlertDialog's message, the token in the user_token_file
 * shared preferences, the server's user endpoint and the CurrentUser singleton. The last test
 * instead starts with a stored token and checks that CurrentUser is filled in on launch.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.login.LoginFragment;
import com.lanvivia.macbileti.ui.password.PasswordFragment;
import com.lanvivia.macbileti.ui.profile.ProfileFragment;
import com.lanvivia.macbileti.ui.register.RegisterFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class SignInJobTest extends AppTest {

    /**
     * Sets the text directly on the field; no key events are sent.
     */
    private static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.requireView().findViewById(id)).setText(text);
    }

    private static String storedToken() {
        // Reads the token the app keeps in its shared preferences; null means no token is stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_token_file", Context.MODE_PRIVATE)
                .getString("user_token", null);
    }

    /** Opens the app signed out and taps the profile tab, which asks for login. */
    private LoginFragment openLogin(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_profile);
        // Without a stored token, choosing the profile tab shows login instead.
        waitUntil("login opens", () -> shown(main) instanceof LoginFragment);
        return (LoginFragment) shown(main);
    }

    @Test
    public void registerThenSignInReachesTheTabAskedFor() throws Exception {
        MainActivity main = startApp();
        LoginFragment login = openLogin(main);

        tap(login, R.id.buttonRegister);
        waitUntil("register opens", () -> shown(main) instanceof RegisterFragment);
        Fragment register = shown(main);
        type(register, R.id.editTextNameSurname, "Yeni Üye");
        type(register, R.id.editTextUsername, "yeniuye");
        type(register, R.id.editTextEmail, "yeniuye@macbileti.test");
        type(register, R.id.editTextPassword, "secret");
        tap(register, R.id.buttonRegister);
        // Any dialog ends the wait; its message is checked next, so an error dialog would fail
        // there.
        waitUntil("the success dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.your_account_created_successfully), shadowOf(success).getMessage());
        success.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button must return to the same login instance, not a new one, with the new
        // username already filled in.
        waitUntil("back on login", () -> shown(main) == login);
        assertEquals("yeniuye", ((EditText) login.requireView().findViewById(R.id.editTextUsername)).getText().toString());

        type(login, R.id.editTextPassword, "secret");
        tap(login, R.id.buttonLogin);
        // After signing in, the app goes on to the tab the user chose before login, and the bottom
        // navigation shows it selected.
        waitUntil("the profile tab", () -> shown(main) instanceof ProfileFragment);
        assertEquals(R.id.action_profile, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        // The stored token must belong to the new account on the server.
        assertEquals("yeniuye", call("GET", "api/macbileti/user", storedToken(), null)
                .getAsJsonObject().getAsJsonObject("user").get("username").getAsString());
        assertEquals("yeniuye", CurrentUser.INSTANCE.getUser().getUsername());
    }

    @Test
    public void emptyPasswordShowsTheMessageAndSendsNothing() throws Exception {
        signUp("Satıcı Bir", "satici");
        MainActivity main = startApp();
        LoginFragment login = openLogin(main);

        type(login, R.id.editTextUsername, "satici");
        tap(login, R.id.buttonLogin);
        idle();
        // A real second lets any background request answer, and the next idle runs its callback,
        // so a request that was sent would show its dialog before the check.
        Thread.sleep(1000);
        idle();
        // A call would come back with the server's "wrong password" dialog on top.
        assertEquals(main.getString(R.string.fill_in_all_fields), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // No token may be stored after a failed sign-in.
        assertNull(storedToken());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNoToken() throws Exception {
        signUp("Satıcı Bir", "satici");
        MainActivity main = startApp();
        LoginFragment login = openLogin(main);

        type(login, R.id.editTextUsername, "satici");
        type(login, R.id.editTextPassword, "wrong");
        tap(login, R.id.buttonLogin);
        waitUntil("the error dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The server's own error text is shown as it is.
        assertEquals("Kullanıcı adı veya şifre hatalı.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(storedToken());
        // A failed sign-in stays on the login screen.
        assertTrue(shown(main) instanceof LoginFragment);
    }

    @Test
    public void forgotPasswordSendsTheUsernameAndShowsTheResult() throws Exception {
        signUp("Satıcı Bir", "satici");
        MainActivity main = startApp();
        tap(openLogin(main), R.id.buttonForgetPassword);
        waitUntil("forgot password opens", () -> shown(main) instanceof PasswordFragment);

        // The reset screen uses the same field and button ids as login; these lookups go through
        // shown(main), so they act on the reset screen.
        type(shown(main), R.id.editTextUsername, "satici");
        tap(shown(main), R.id.buttonForgetPassword);
        waitUntil("the result", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(main.getString(R.string.process_is_successful), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void aStoredTokenGivesTheScreensTheUserAfterARestart() throws Exception {
        storeToken(signUp("Satıcı Bir", "satici"));
        startApp();
        // The user is loaded from the stored token after launch, not during startApp, so the check
        // has to wait.
        waitUntil("the current user", () -> CurrentUser.INSTANCE.hasUser());
        assertEquals("satici", CurrentUser.INSTANCE.getUser().getUsername());
    }
}
