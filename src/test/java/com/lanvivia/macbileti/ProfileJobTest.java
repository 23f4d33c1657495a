/*
 * Tests the signed-in user's own profile tab: updating and deleting an own ticket, the check for
 * an empty field, logout, and the approved-user request that gathers four card images for a mail
 * chooser. Each test starts with openProfile, which signs up a seller, puts one ticket on sale,
 * stores the token and switches the bottom navigation to the profile tab. openProfile also keeps
 * the token in a field that ownTickets needs to read the user's tickets back from the server.
 * Dialogs are read and answered through the AlertDialog shadow, and activities the app starts are
 * read from the activity shadow's queue.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.approval.ApprovalUserFragment;
import com.lanvivia.macbileti.ui.login.LoginFragment;
import com.lanvivia.macbileti.ui.profile.ProfileFragment;
import com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

public class ProfileJobTest extends AppTest {

    /**
     * Set by openProfile; ownTickets sends it, so openProfile must run first.
     */
    private String token;


    private static void confirm() {
        // Presses the positive button of whichever dialog was shown last, so it must be called
        // right after the action that opens the confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private JsonArray ownTickets() throws Exception {
        // The server's copy of the user's tickets, taken from the "tickets" array of the user
        // endpoint.
        return call("GET", "api/macbileti/user", token, null).getAsJsonObject().getAsJsonArray("tickets");
    }

    /** Signed in with one ticket on sale, opens the app on the profile tab. */
    private MainActivity openProfile() throws Exception {
        token = signUp("Satıcı Bir", "satici");
        sell(token, "1171", "A1", 500);
        storeToken(token);
        MainActivity main = startApp();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_profile);
        // Exactly one row is expected, the ticket sold a few lines above.
        waitUntil("the profile lists the ticket", () -> shown(main) instanceof ProfileFragment
                && ((RecyclerView) shown(main).requireView().findViewById(R.id.recyclerViewTickets)).getChildCount() == 1);
        return main;
    }

    private UpdateTicketFragment openOwnTicket(MainActivity main) {
        ((RecyclerView) shown(main).requireView().findViewById(R.id.recyclerViewTickets)).getChildAt(0).performClick();
        waitUntil("the update screen", () -> shown(main) instanceof UpdateTicketFragment);
        return (UpdateTicketFragment) shown(main);
    }

    @Test
    public void updateThenDeleteOwnTicket() throws Exception {
        MainActivity main = openProfile();
        assertTrue(texts(main).contains("Satıcı Bir"));
        // A seller who was just signed up is not yet approved, so the profile offers the approval
        // request.
        assertTrue(texts(main).contains(main.getString(R.string.become_an_approved_user)));

        UpdateTicketFragment update = openOwnTicket(main);
        EditText price = update.requireView().findViewById(R.id.editTextPrice);
        // The update form is filled in from the ticket, with the price of 500 it was sold for.
        assertEquals("500", price.getText().toString());
        price.setText("650");
        tap(update, R.id.buttonUpdateTicket);
        waitUntil("back on the profile", () -> shown(main) instanceof ProfileFragment);
        // After the update the app returns to the profile and confirms with a toast.
        assertEquals(main.getString(R.string.your_ticket_has_been_updated), ShadowToast.getTextOfLatestToast());
        // The server has the new price of 650, and the block the form didn't change is still A1.
        assertEquals(650, ownTickets().get(0).getAsJsonObject().get("price").getAsInt());
        assertEquals("A1", ownTickets().get(0).getAsJsonObject().get("block").getAsString());

        // The profile's list is filled again after returning from the update screen.
        waitUntil("the ticket is listed again", () ->
                ((RecyclerView) shown(main).requireView().findViewById(R.id.recyclerViewTickets)).getChildCount() == 1);
        // Coming back rebuilds the profile's view, so an observer left over from the old view
        // would make this count 2.
        assertEquals("the rebuilt view's observers replace the old ones",
                1, observers(((ProfileFragment) shown(main)).getViewModel().getProfile()));
        update = openOwnTicket(main);
        tap(update, R.id.buttonDelete);
        // Deleting asks for confirmation first, so nothing is deleted until the positive button is
        // pressed.
        confirm();
        waitUntil("back on the profile", () -> shown(main) instanceof ProfileFragment);
        assertEquals(main.getString(R.string.your_ticket_has_been_deleted), ShadowToast.getTextOfLatestToast());
        // The server must have removed the ticket, and the list on screen must then empty.
        assertEquals(0, ownTickets().size());
        waitUntil("the profile lists no ticket", () ->
                ((RecyclerView) shown(main).requireView().findViewById(R.id.recyclerViewTickets)).getChildCount() == 0);
    }

    @Test
    public void updateWithAnEmptyFieldShowsTheMessage() throws Exception {
        MainActivity main = openProfile();
        UpdateTicketFragment update = openOwnTicket(main);
        ((EditText) update.requireView().findViewById(R.id.editTextBlock)).setText("");
        tap(update, R.id.buttonUpdateTicket);
        // The message is checked with no wait, because the empty field is caught on the tap
        // itself.
        assertEquals(main.getString(R.string.fill_in_all_fields), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The server's ticket keeps its block, so no update was sent.
        assertEquals("A1", ownTickets().get(0).getAsJsonObject().get("block").getAsString());
    }

    @Test
    public void logoutRestartsTheMainScreenSignedOut() throws Exception {
        MainActivity main = openProfile();
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
        // Leaving the profile tab and coming back shows the profile a second time, to check below
        // that logout still restarts the app only once.
        tabs.setSelectedItemId(R.id.action_home);
        tabs.setSelectedItemId(R.id.action_profile);
        waitUntil("the profile again", () -> shown(main) instanceof ProfileFragment);
        tap(shown(main), R.id.buttonLogout);
        confirm();
        // Advances the main looper clock by two seconds so that work posted with a delay runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Logout finishes the current activity and starts MainActivity anew.
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The flags must equal CLEAR_TOP alone, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags());
        assertNull("one restart, however often the profile was shown", shadowOf(main).getNextStartedActivity());
        // Logout removes the stored token from the same preferences file the app reads at start.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("user_token_file", Context.MODE_PRIVATE)
                .getString("user_token", null));
        assertNull(CurrentUser.INSTANCE.getUser());

        // Starting an activity from the restart intent shows what the user sees after logout.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        idle();
        ((BottomNavigationView) again.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_sell_ticket);
        // Without a token, the sell tab sends the user to login.
        waitUntil("the sell tab asks for login", () -> shown(again) instanceof LoginFragment);
    }

    private ApprovalUserFragment openApproval(MainActivity main) {
        // The approval offer asks for confirmation before it opens the approval screen.
        withText(shown(main).requireView(), main.getString(R.string.become_an_approved_user)).performClick();
        confirm();
        waitUntil("the approval screen", () -> shown(main) instanceof ApprovalUserFragment);
        // The storage read permission is granted once the screen is open and before any card is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return (ApprovalUserFragment) shown(main);
    }

    /** Taps a picker card and answers the image picker with a picture file, as the system would. */
    private void pick(MainActivity main, ApprovalUserFragment approval, int card, int preview) throws Exception {
        tap(approval, card);
        // Tapping a card starts an activity for a result, which is the picker the system would
        // show.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the image picker opens", picker);
        // A real 4 by 4 PNG is written so that the native graphics mode can decode it for the
        // preview.
        File file = File.createTempFile("card", ".png");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is delivered to the request the card started, with the file's URI as the
        // data, the same shape a picker returns.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertNotNull("the picked image is previewed", ((ImageView) approval.requireView().findViewById(preview)).getDrawable());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked images for the previews
    public void approvalWithAllFourImagesOpensTheMailChooser() throws Exception {
        MainActivity main = openProfile();
        ApprovalUserFragment approval = openApproval(main);
        pick(main, approval, R.id.cardViewIdCardFront, R.id.imageViewIdCardFront);
        pick(main, approval, R.id.cardViewIdCardRear, R.id.imageViewIdCardRear);
        pick(main, approval, R.id.cardViewMatchCardFront, R.id.imageViewMatchCardFront);
        pick(main, approval, R.id.cardViewMatchCardRear, R.id.imageViewMatchCardRear);
        // Drains the started-activity queue so that the next read after the submit tap returns
        // only what that tap started.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the pickers
        }

        tap(approval, R.id.buttonApprovedUser);
        // The first activity started after submitting must be a chooser.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps a SEND_MULTIPLE intent carrying all four images as streams, and its
        // text includes the username.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals(4, mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("satici"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked images for the previews
    public void approvalWithThreeImagesShowsTheErrorAndNoChooser() throws Exception {
        MainActivity main = openProfile();
        ApprovalUserFragment approval = openApproval(main);
        pick(main, approval, R.id.cardViewIdCardFront, R.id.imageViewIdCardFront);
        pick(main, approval, R.id.cardViewIdCardRear, R.id.imageViewIdCardRear);
        pick(main, approval, R.id.cardViewMatchCardFront, R.id.imageViewMatchCardFront);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the pickers
        }

        tap(approval, R.id.buttonApprovedUser);
        // With only three images, submitting shows the error message instead.
        assertEquals(main.getString(R.string.approval_user_error_text), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Nothing may have been started, so no mail goes out without all four images.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
