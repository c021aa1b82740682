/*
 * Opens the letters screen from menu row 0 and checks its title and its three grids. Each grid is
 * checked by its cell count and by the text of its first cell, which is read from the grid_item of
 * a freshly built adapter view.
 */
package com.telrivio.spokenhindiintelugu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LettersActivityTest {

    @Test
    public void showsTitleAndThreeLetterGrids() throws Exception {
        Activity letters = Phone.openFromMenu(0);

        assertEquals("Letters",
                ((TextView) letters.findViewById(R.id.titletexttlettersgrid)).getText().toString());
        assertGrid(letters, R.id.grid_view_image_text_letters, 12, "अ");
        assertGrid(letters, R.id.grid_view_image_text_letters1, 34, "क");
        assertGrid(letters, R.id.grid_view_image_text_letters2, 12, "क");
    }

    private static void assertGrid(Activity activity, int id, int cells, String firstCell) {
        GridView grid = activity.findViewById(id);
        assertEquals(cells, grid.getAdapter().getCount());
        // getView with a null convertView builds the cell directly, without depending on the grid
        // having drawn it.
        TextView cell = grid.getAdapter().getView(0, null, grid)
                .findViewById(R.id.grid_item);
        assertEquals(firstCell, cell.getText().toString());
    }
}
