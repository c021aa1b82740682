/*
 * Shows a lesson list whose rows hold two stacked lines, reusing the two-column screen's layout.
 * Intent extras give the title and a position. The position picks one of two JSON assets, and the
 * parsed "Info" rows go to TwoLinesListViewAdapter. The banner ad, lifecycle handling and back
 * navigation work as on the two-column screen, keyed to the same connectivity check.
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

public class ListScreenWithTwoLinesActivity extends Activity {
    private String title;
    private int position;
    private AdView mAdView;
    private final ArrayList<TeluguGKData> lstLessonItems = new ArrayList<>();
    private TextView item_label1;
    private TextView item_label2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as ListScreenWithTwoColumnsActivity, so the ad view, title and list
        // ids below are shared with that screen.
        setContentView(R.layout.activity_listscreen_with_two_columns);

        mAdView = this.findViewById(R.id.adViewListAllScreen1twocolumns);
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adRequest());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        item_label1 = this.findViewById(R.id.item_label1);
        item_label2 = this.findViewById(R.id.item_label2);
        // The layout's own item_label1 and item_label2 views are hidden here. Rows show their text
        // through the adapter's views instead.
        item_label1.setVisibility(View.GONE);
        item_label2.setVisibility(View.GONE);

        this.title = getIntent().getExtras().getString("title");
        this.position = getIntent().getExtras().getInt("position");

        TextView tv = this.findViewById(R.id.titletextt);
        tv.setText(title);

        // A null or empty string from loadJSONFromAsset, returned for an unreadable asset, skips
        // parsing and leaves the list without an adapter.
        String jsonString = loadJSONFromAsset();
        if (!TextUtils.isEmpty(jsonString)) {
            parsingJsonData(jsonString);
        }
    }

    private String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = this.getAssets().open(getFileNameByPosition());

            // The buffer is sized from available(), filled by one read and decoded as UTF-8. An
            // IOException is logged and returns null.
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
     * Only positions 24 and 25 name a file here. Any other position leaves the name null.
     */
    private String getFileNameByPosition() {
        String fileName = null;
        if (position == 24) {
            fileName = "cat_20_sentenses.json";

        } else if (position == 25) {
            fileName = "cat_21_quastions.json";
        }

        return fileName;
    }


    private void parsingJsonData(String jsonString) {
        try {
            JSONObject jsonObj = new JSONObject(jsonString);
            // Uses the same "Info", col1 and col2 format as the two-column screen. A JSONException
            // is logged and the list adapter is never set, even if earlier rows were already
            // added.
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
            TwoLinesListViewAdapter adapter = new TwoLinesListViewAdapter(this,
                    R.layout.list_item_two_lines, lstLessonItems);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(null);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Ad pause and resume come before the superclass calls. Destroy releases the ad view before
     * the activity is torn down.
     */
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
        // Online, back opens MainActivity2 and finishes. Offline, it only finishes.
        if(AppConstants.IsNetConnected(this)) {
            Intent i = new Intent(ListScreenWithTwoLinesActivity.this, MainActivity2.class);
            startActivity(i);
            finish();
        }else{
            finish();
        }
    }
}
