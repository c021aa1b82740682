/*
 * Runs under Robolectric and checks the ad banner and back key on the letters grid (menu row 0), a
 * two-column list (row 1) and a two-lines list (row 24), each opened through Phone as a tap on the
 * menu would open it. Online, the banner is visible, and back starts MainActivity2 and finishes.
 * After Phone.goOffline, the banner is hidden and back only finishes.
 */
package com.telrivio.spokenhindiintelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The ad banner and back on each kind of screen: the letters grid and both list screens. */
@RunWith(RobolectricTestRunner.class)
public class AdAndBackTest {

    @Test
    public void onlineTheAdBannerIsVisible() throws Exception {
        assertEquals(View.VISIBLE, Phone.openFromMenu(0).findViewById(R.id.adViewlettrtsgrid)
                .getVisibility());
        assertEquals(View.VISIBLE, Phone.openFromMenu(1)
                .findViewById(R.id.adViewListAllScreen1twocolumns).getVisibility());
        assertEquals(View.VISIBLE, Phone.openFromMenu(24)
                .findViewById(R.id.adViewListAllScreen1twocolumns).getVisibility());
    }

    @Test
    public void offlineTheAdBannerIsHiddenAndAToastAsksForInternet() throws Exception {
        // Turned off before the first screen opens, so all three screens are created without a
        // network.
        Phone.goOffline();

        // The letters grid makes its banner INVISIBLE, which keeps its space, while the list
        // screens use GONE. Each screen is therefore checked against its own value.
        assertEquals(View.INVISIBLE, Phone.openFromMenu(0).findViewById(R.id.adViewlettrtsgrid)
                .getVisibility());
        assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, Phone.openFromMenu(1)
                .findViewById(R.id.adViewListAllScreen1twocolumns).getVisibility());
        assertEquals(View.GONE, Phone.openFromMenu(24)
                .findViewById(R.id.adViewListAllScreen1twocolumns).getVisibility());
        // One toast per screen opened offline, three in all; only the latest text is read, after
        // the first screen.
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void onlineBackStartsTheMenuAndFinishes() throws Exception {
        for (int row : new int[] {0, 1, 24}) {
            Activity screen = Phone.openFromMenu(row);
            screen.onBackPressed();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void offlineBackOnlyFinishes() throws Exception {
        for (int row : new int[] {0, 1, 24}) {
            Activity screen = Phone.openFromMenu(row);
            // Set after the screen has opened, so only the back press sees the missing network.
            Phone.goOffline();
            screen.onBackPressed();
            // Null means no activity was started at all, not even the menu.
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertTrue(screen.isFinishing());
        }
    }
}
