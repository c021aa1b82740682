/*
 * Checks the home menu. It must list all 28 lessons with a 1-based number prefix, and tapping a
 * row must pick the right screen class and pass the lesson name as "title" and the row as
 * "position". The tapped rows cover the letters screen, both two-lines rows and ordinary rows on
 * either side of them.
 */
package com.telrivio.spokenhindiintelugu;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void menuShowsTwentyEightNumberedLessons() {
        MainActivity2 menu = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ListView list = menu.findViewById(R.id.listview_main);

        assertEquals(28, list.getAdapter().getCount());
        // Expected form is number, full stop, two spaces, then the name after trimming; for
        // example, row 24 gives "25.  Sentences".
        assertEquals("1.  Letters", rowText(list, 0));
        assertEquals("25.  Sentences", rowText(list, 24));
        assertEquals("28.  Daily used words", rowText(list, 27));
    }

    @Test
    public void tappingARowStartsItsScreenWithTitleAndPosition() {
        assertStarts(0, LettersActivity.class, "Letters");
        assertStarts(5, ListScreenWithTwoColumnsActivity.class, "Numbers");
        assertStarts(24, ListScreenWithTwoLinesActivity.class, "Sentences");
        assertStarts(25, ListScreenWithTwoLinesActivity.class, "Questions");
        assertStarts(26, ListScreenWithTwoColumnsActivity.class, "Verbs");
    }

    private static void assertStarts(int row, Class<?> screen, String title) {
        // Each call builds a fresh menu through Phone.tapMenuRow, so the checks share no activity
        // state.
        Intent intent = Phone.tapMenuRow(row);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        // The default of -1 makes a missing extra fail instead of matching row 0.
        assertEquals(row, intent.getIntExtra("position", -1));
    }

    private static String rowText(ListView list, int row) {
        TextView label = list.getAdapter().getView(row, null, list)
                .findViewById(R.id.item_label);
        return label.getText().toString().trim();
    }
}
