/*
 * Drives the app in tests the way a user would. It builds MainActivity2, clicks a menu row, takes
 * the intent that the click started from Robolectric's record of started activities, and launches
 * that intent's activity with its extras. openFromMenu chains these steps, and goOffline rewrites
 * the shadow ConnectivityManager so later connectivity checks find no network.
 */
package com.telrivio.spokenhindiintelugu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Test helper: taps the home menu as a user would, and takes the network away. */
final class Phone {

    private Phone() {
    }

    /** Taps menu row {@code row} and returns the intent that the menu starts. */
    static Intent tapMenuRow(int row) {
        return tap(Robolectric.buildActivity(MainActivity2.class).setup().get(), row);
    }

    /** Taps row {@code row} of a running menu and returns the intent that it starts. */
    static Intent tap(Activity menu, int row) {
        ListView list = menu.findViewById(R.id.listview_main);
        // performItemClick runs the menu's OnItemClickListener with the row as both position and
        // id. A row view freshly built by the adapter takes the place of the one on screen.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Null if the click started nothing, and callers then fail on getComponent.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Opens the screen that menu row {@code row} starts. */
    static Activity openFromMenu(int row) throws ClassNotFoundException {
        return start(tapMenuRow(row));
    }

    /** Starts the activity that {@code intent} names, as the phone would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the component name, so only explicit intents work. asSubclass
        // throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the returned activity is
        // fully shown and already holds the intent's extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Turns every network that the phone has to DISCONNECTED. */
    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only networks the manager already lists are replaced, each with a DISCONNECTED info of
        // the same type, subtype 0 and marked available.
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            shadowOf(cm).setNetworkInfo(info.getType(), ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, info.getType(), 0, true,
                    NetworkInfo.State.DISCONNECTED));
        }
    }
}
