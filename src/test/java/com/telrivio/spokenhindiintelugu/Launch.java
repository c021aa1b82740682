/*
 * Runs the app's launcher activity under Robolectric, found through the package manager rather
 * than by name, and dumps the visible text of its screen to standard output. When the tap system
 * property holds a row number, it taps that row through Phone.tap, then starts the screen the
 * resulting intent names and dumps that too. print walks the view tree and skips hidden views, and
 * texts flattens one adapter row into a single line.
 */
package com.telrivio.spokenhindiintelugu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's part, not a test: `mvn -q test -Dtest=Launch` starts the launcher activity and
 * prints its screen; with -Dtap=N it taps menu row N and prints the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = Phone.start(launch);
        print(home.findViewById(android.R.id.content));

        String tap = System.getProperty("tap");
        // An unset or empty property stops after the home screen. A value that is not a number
        // makes parseInt throw, which fails the run.
        if (tap != null && !tap.isEmpty()) {
            int row = Integer.parseInt(tap);
            System.out.println();
            System.out.println("-- tap row " + row);
            // The tap goes to the running home activity, which must contain R.id.listview_main or
            // the tap fails.
            Intent next = Phone.tap(home, row);
            print(Phone.start(next).findViewById(android.R.id.content));
        }
    }

    /** Prints the visible texts, one line per adapter row and one line per grid. */
    private static void print(View view) {
        // A hidden view stops the walk for its whole subtree, so children of a hidden parent print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Tested before ViewGroup because AdapterView is itself a ViewGroup. Rows are built fresh
        // from the adapter, so rows that are off screen print too.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            StringBuilder grid = new StringBuilder();
            // A list with no adapter prints nothing.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                String row = texts(list.getAdapter().getView(i, null, list));
                if (view instanceof GridView) {
                    // Grid cells are joined by spaces onto one line, for example cells "a", "b",
                    // "c" print as "a b c" once the trailing space is trimmed.
                    grid.append(row).append(' ');
                } else {
                    System.out.println(row);
                }
            }
            if (grid.length() > 0) {
                System.out.println(grid.toString().trim());
            }
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Returns a TextView's trimmed text, or the texts of a group's children joined by " | " depth
     * first. For example, a row with labels "x" and "y" gives "x | y". Any other view gives an
     * empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(i > 0 ? " | " : "").append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
