/*
 * Plays a message exchange between two users on one simulated device. The buyer messages a
 * ticket's seller from the match's ticket list, then the same device switches its token to the
 * seller, reopens the app, reads the message and replies. The main field holds the current
 * activity and is reassigned on each startApp, and every helper reads the screen through it. Sends
 * are counted from analytics log lines captured by ShadowLog, which lets a test wait for a send
 * and also check that reading sends nothing.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.messages.IncomingMessageViewHolder;
import com.lanvivia.macbileti.ui.messages.OutgoingMessageViewHolder;
import com.lanvivia.macbileti.ui.messages.MessagesFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class MessagesJobTest extends AppTest {

    /**
     * Reassigned on each startApp, so helpers always read the latest activity's window.
     */
    private MainActivity main;

    private View screen() {
        return main.getWindow().getDecorView();
    }

    /** The view holder of the shown message that reads the text. */
    private RecyclerView.ViewHolder bubble(String text) {
        View view = withText(screen(), text);
        // Climbs from the text to the RecyclerView's direct child, whose view holder type tells
        // incoming from outgoing bubbles; it expects the text to be shown.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return ((RecyclerView) view.getParent()).getChildViewHolder(view);
    }

    private void send(String text) {
        ((EditText) main.findViewById(R.id.editTextMessage)).setText(text);
        main.findViewById(R.id.buttonSend).performClick();
    }

    /** Opens the messages tab and the thread with the other person. */
    private void openThreadWith(String name) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_messages);
        waitUntil("the thread with " + name, () -> withText(screen(), name) != null);
        tap(withText(screen(), name));
        // The send button appears only once the conversation screen is showing.
        waitUntil("the conversation", () -> find(screen(), v -> v.getId() == R.id.buttonSend) != null);
    }

    private static long messageSentEvents() {
        // Each logged event_message_sent under the FirebaseAnalytics tag counts as one sent
        // message.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(log -> log.msg.startsWith("event_message_sent")).count();
    }

    @Test
    public void ownerReadsABuyersMessageSentFromTheTicketAndReplies() throws Exception {
        String owner = signUp("Satıcı Bir", "satici");
        sell(owner, "1171", "A1", 500);
        String buyer = signUp("Alıcı İki", "alici");
        storeToken(buyer);
        main = startApp();
        waitUntil("home lists the match", () -> withText(screen(), "Galatasaray - Beşiktaş") != null);
        tap(withText(screen(), "Galatasaray - Beşiktaş"));
        // Waits for a message button on a ticket row, then taps the first shown one; only one
        // ticket was offered.
        waitUntil("the match's ticket", () -> find(screen(), v -> v.getId() == R.id.imageButtonMessage) != null);
        find(screen(), v -> v.getId() == R.id.imageButtonMessage).performClick();
        waitUntil("the conversation", () -> find(screen(), v -> v.getId() == R.id.buttonSend) != null);
        send("Bilet hâlâ satılık mı?");
        // Exactly one send event, so the buyer's message went out once.
        waitUntil("the message on the server", () -> messageSentEvents() == 1);

        // Overwrites the stored token on the same device, so the next startApp opens as the owner.
        main.getTokenManager().saveToken(owner); // the same device, now signed in as the owner
        main = startApp();
        openThreadWith("Alıcı İki");
        waitUntil("the buyer's message", () -> withText(screen(), "Bilet hâlâ satılık mı?") != null);
        // The conversation is tied to the ticket's match, whose title shows in the thread.
        assertTrue(texts(main).contains("Galatasaray - Beşiktaş"));
        assertTrue(bubble("Bilet hâlâ satılık mı?") instanceof IncomingMessageViewHolder);
        // Opening and reading the thread must leave the count at 1.
        assertEquals("reading is not sending", 1, messageSentEvents());

        send("Evet, satılık.");
        waitUntil("the reply is sent", () -> messageSentEvents() == 2);
        assertTrue(bubble("Evet, satılık.") instanceof OutgoingMessageViewHolder);
        // Seen from the buyer's side, the first message of the first thread must be the owner's
        // reply.
        JsonObject last = call("GET", "api/macbileti/user", buyer, null).getAsJsonObject()
                .getAsJsonArray("messageThreads").get(0).getAsJsonObject().getAsJsonArray("messages").get(0).getAsJsonObject();
        assertEquals("Evet, satılık.", last.get("message").getAsString());

        main.onBackPressed();
        waitUntil("the threads again", () -> withText(screen(), "Alıcı İki") != null);
        // One observer on the threads LiveData means the view rebuilt after going back replaced
        // the old observer.
        assertEquals("the rebuilt view's observers replace the old ones",
                1, observers(((MessagesFragment) shown(main)).getViewModel().getMessageThreads()));
    }

    @Test
    public void aFailingServerShowsOneErrorAndDoesNotReloadAgainAndAgain() throws Exception {
        String owner = signUp("Satıcı Bir", "satici");
        int ticketId = sell(owner, "1171", "A1", 500);
        String buyer = signUp("Alıcı İki", "alici");
        JsonObject message = new JsonObject();
        // The buyer's message is sent straight to the server, using the thread id it gives for the
        // ticket, so the app only has to read it.
        message.addProperty("threadId", call("GET", "api/macbileti/message/" + ticketId + "/thread", buyer, null)
                .getAsJsonObject().get("threadId").getAsString());
        message.addProperty("message", "Bilet hâlâ satılık mı?");
        call("POST", "api/macbileti/message", buyer, message);
        storeToken(owner);
        main = startApp();
        openThreadWith("Alıcı İki");
        waitUntil("the buyer's message", () -> withText(screen(), "Bilet hâlâ satılık mı?") != null);

        // With the server stopped, the reply's request fails.
        server.stop();
        send("Evet, satılık.");
        waitUntil("the error", () -> ShadowDialog.getShownDialogs().size() > 0);
        // Runs the looper about a second longer, 20 rounds of 50 ms idle plus 50 ms sleep, so a
        // reload loop would have time to show more dialogs.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        // Still exactly one dialog, so the failure did not trigger reload after reload.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
