/*
 * Shows one vocabulary lesson as a two-column list. The launching intent supplies a title and a
 * position. The position picks a JSON asset file, whose text is read whole, parsed from its "Info"
 * array into TeluguGKData rows, and handed to TwoColumnsListViewAdapter. A banner ad is shown only
 * when a network is connected, and it follows the lifecycle through pause, resume and destroy.
 * Back navigation uses the same connectivity check to choose between opening MainActivity2 and
 * only finishing.
 */
package com.telrivio.spokenhindiintelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListScreenWithTwoColumnsActivity extends Activity {
    private String title;
    private int position;
    private AdView mAdView;
    /**
     * Holds the parsed rows. It is filled once by parsingJsonData, and the same list object is
     * given to the adapter.
     */
    private final ArrayList<TeluguGKData> lstLessonItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listscreen_with_two_columns);

        mAdView = this.findViewById(R.id.adViewListAllScreen1twocolumns);
        if(AppConstants.IsNetConnected(this)){
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adRequest());
        }else{
            // Unlike the letters screen, the offline ad view is GONE, so it takes no layout space.
            mAdView.setVisibility(View.GONE);
            Toast.makeText(this,"Connect internet",Toast.LENGTH_LONG).show();
        }


        // Both values come from the launching intent's extras. The position selects the asset file
        // below.
        this.title = getIntent().getExtras().getString("title");
        this.position = getIntent().getExtras().getInt("position");

        TextView tv = this.findViewById(R.id.titletextt);
        tv.setText(title);

        String jsonString = loadJSONFromAsset();
        // An empty or null result, which is what an asset that cannot be opened or read produces,
        // skips parsing and leaves the list without an adapter, with only the title shown.
        if (!TextUtils.isEmpty(jsonString)) {
            parsingJsonData(jsonString);
        }
    }

    private String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = this.getAssets().open(getFileNameByPosition());

            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8. An IOException from open or read is logged and yields null.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /**
     * Maps the lesson position to its asset name. Positions 1 to 23, 26 and 27 each have a file.
     * Any other value, such as 24 or 25, leaves the name null.
     */
    private String getFileNameByPosition() {
        String fileName = null;
        if (position == 1) {
            fileName = "cat1_1_pronouns.json";

        } else if (position == 2) {
            fileName = "cat1_2_aarelativepronouns.json";

        } else if (position == 3) {
            fileName = "cat1_3_importentwprds.json";

        } else if (position == 4) {
            fileName = "cat1_4_awhat.json";

        } else if (position == 5) {
            fileName = "cat_1_numbers.json";

        } else if (position == 6) {
            fileName = "cat_2_days_months.json";

        } else if (position == 7) {
            fileName = "cat_3_time.json";

        } else if (position == 8) {
            fileName = "cat_4_profession_occupation.json";

        } else if (position == 9) {
            fileName = "cat_5_partsofbody.json";

        } else if (position == 10) {
            fileName = "cat_6_ailments_bodyconditions.json";

        } else if (position == 11) {
            fileName = "cat_7_relations.json";

        } else if (position == 12) {
            fileName = "cat_8_household_articals.json";

        } else if (position == 13) {
            fileName = "cat_9_ornments_jewels.json";

        } else if (position == 14) {
            fileName = "cat_10_musical_instruments.json";

        } else if (position == 15) {
            fileName = "cat_11_cerals_etables.json";

        } else if (position == 16) {
            fileName = "cat_12_animals.json";

        } else if (position == 17) {
            fileName = "cat_13_birds.json";

        } else if (position == 18) {
            fileName = "cat_14_flowers_fruits.json";

        } else if (position == 19) {
            fileName = "cat_15_dress.json";

        } else if (position == 20) {
            fileName = "cat_16_tools.json";

        } else if (position == 21) {
            fileName = "cat_17_stationary.json";

        } else if (position == 22) {
            fileName = "cat_18_worms_insects.json";

        } else if (position == 23) {
            fileName = "cat_19_common_words.json";

        } else if (position == 26) {
            fileName = "cat_30_verbs.json";

        } else if (position == 27) {
            fileName = "cat_31_daily_used_words.json";

        }
        return fileName;
    }


    private void parsingJsonData(String jsonString) {
        try {
            JSONObject jsonObj = new JSONObject(jsonString);
            // Expects an object with an "Info" array whose entries each have string fields col1
            // and col2. For example, {"Info":[{"col1":"a","col2":"b"}]} yields one row built as
            // TeluguGKData("a", "b"). A missing key throws JSONException, which is logged and
            // skips the adapter setup below, so no list appears.
            JSONArray infoArray = jsonObj.getJSONArray("Info");
            if (infoArray != null) {
                for (int i = 0; i < infoArray.length(); i++) {
                    JSONObject object = infoArray.getJSONObject(i);
                    String hindiTxt = object.getString("col1");
                    String teluguTxt = object.getString("col2");
                    TeluguGKData data = new TeluguGKData(hindiTxt, teluguTxt);
                    lstLessonItems.add(data);
                }
            }
            final ListView listView = findViewById(R.id.listscreen1);
            TwoColumnsListViewAdapter adapter = new TwoColumnsListViewAdapter(this,
                    R.layout.item_list, lstLessonItems);
            listView.setAdapter(adapter);

            // Rows are display-only: no item click handler is attached.
            listView.setOnItemClickListener(null);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Online, back opens MainActivity2 and finishes this screen. Offline, it only finishes.
        if(AppConstants.IsNetConnected(this)) {
            Intent i = new Intent(ListScreenWithTwoColumnsActivity.this, MainActivity2.class);
            startActivity(i);
            finish();
        }else{
            finish();
        }
    }

}
