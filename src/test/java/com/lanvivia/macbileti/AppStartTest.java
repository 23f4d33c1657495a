/*
 * Checks how the app starts. After a signed-up seller lists a ticket, the app opens on the home
 * tab showing the match. Picking the favorites tab while signed out sends the user to login, with
 * the home tab still selected.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.home.HomeFragment;
import com.lanvivia.macbileti.ui.login.LoginFragment;

import androidx.fragment.app.Fragment;

import org.junit.Test;

public class AppStartTest extends AppTest {

    @Test
    public void appOpensOnTheHomeTabAndSendsSignedOutTabsToLogin() throws Exception {
        // Seeds the server with one listing, so home has a match to show.
        sell(signUp("Satıcı Bir", "satici"), "1171", "A1", 500);

        MainActivity main = startApp();
        // Waits because the match list loads asynchronously after the app starts.
        waitUntil("home lists the matches", () -> texts(main).contains("Galatasaray - Beşiktaş"));

        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
        // The bottom bar is expected to hold five tabs, with home shown first.
        assertEquals(5, tabs.getMenu().size());
        assertTrue(shown(main) instanceof HomeFragment);

        tabs.setSelectedItemId(R.id.action_favorites);
        waitUntil("login opens", () -> shown(main) instanceof LoginFragment);
        // The selection stays on home while login is shown.
        assertEquals(R.id.action_home, tabs.getSelectedItemId());
    }
}
