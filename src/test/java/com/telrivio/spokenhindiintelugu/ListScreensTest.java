/*
 * Opens every lesson screen from the menu and compares its list with the JSON asset it should
 * show, read here straight from the app's assets. Two-column screens must show item_label1 and
 * fill each row's item_label1 and item_label2. Positions 24 and 25 must hide item_label1 and
 * item_label2 and fill item_label122 and item_label222 instead.
 */
package com.telrivio.spokenhindiintelugu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each lesson screen, opened from the menu, shows the five rows of its own asset. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Index equals menu position: 28 entries, with null for Letters at 0, which has no list. An
     * added or reordered lesson needs this array changed to match the menu.
     */
    private static final String[] ASSETS = {
            null, "cat1_1_pronouns.json", "cat1_2_aarelativepronouns.json",
            "cat1_3_importentwprds.json", "cat1_4_awhat.json", "cat_1_numbers.json",
            "cat_2_days_months.json", "cat_3_time.json", "cat_4_profession_occupation.json",
            "cat_5_partsofbody.json", "cat_6_ailments_bodyconditions.json", "cat_7_relations.json",
            "cat_8_household_articals.json", "cat_9_ornments_jewels.json",
            "cat_10_musical_instruments.json", "cat_11_cerals_etables.json", "cat_12_animals.json",
            "cat_13_birds.json", "cat_14_flowers_fruits.json", "cat_15_dress.json",
            "cat_16_tools.json", "cat_17_stationary.json", "cat_18_worms_insects.json",
            "cat_19_common_words.json", "cat_20_sentenses.json", "cat_21_quastions.json",
            "cat_30_verbs.json", "cat_31_daily_used_words.json",
    };

    @Test
    public void twoColumnScreensShowTheirAssetsRows() throws Exception {
        for (int position = 1; position < ASSETS.length; position++) {
            // Rows 24 and 25 open the two-lines screen, which the next test covers.
            if (position == 24 || position == 25) {
                continue;
            }
            Activity screen = Phone.openFromMenu(position);
            // Looked up on the whole screen, not on a row; the two-lines test expects this same id
            // to be GONE.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.item_label1).getVisibility());
            assertRows(screen, position, R.id.item_label1, R.id.item_label2);
        }
    }

    @Test
    public void twoLinesScreensHideTheHeaderAndShowEachPairOnTwoLines() throws Exception {
        for (int position = 24; position <= 25; position++) {
            Activity screen = Phone.openFromMenu(position);
            assertEquals(View.GONE, screen.findViewById(R.id.item_label1).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.item_label2).getVisibility());
            assertRows(screen, position, R.id.item_label122, R.id.item_label222);
        }
    }

    private static void assertRows(Activity screen, int position, int col1Id, int col2Id)
            throws Exception {
        JSONArray info = readAsset(ASSETS[position]).getJSONArray("Info");
        ListView list = screen.findViewById(R.id.listscreen1);
        // The adapter must have exactly five rows, and the asset name is the failure message. Row
        // i is then compared with Info entry i on both col1 and col2.
        assertEquals(ASSETS[position], 5, list.getAdapter().getCount());
        for (int i = 0; i < info.length(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(info.getJSONObject(i).getString("col1"),
                    ((TextView) row.findViewById(col1Id)).getText().toString());
            assertEquals(info.getJSONObject(i).getString("col2"),
                    ((TextView) row.findViewById(col2Id)).getText().toString());
        }
    }

    private static JSONObject readAsset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // Read whole and decoded as UTF-8 regardless of the platform's default charset;
            // try-with-resources closes the stream even if parsing throws.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
