/*
 * Shows a titled screen of three letter grids: the vowels, the consonants with conjuncts, and one
 * consonant combined with each vowel form. Each grid is bound to its own GridView through the
 * shared grid adapter. The title comes from the launching intent. A banner ad is loaded only when
 * a network is connected, and its pause, resume and destroy calls follow the activity lifecycle.
 * Back navigation depends on the same connectivity check.
 */
package com.telrivio.spokenhindiintelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class LettersActivity extends Activity {
    private String title;
    private int position;
    private AdView mAdView;
    private String[] gridViewString1 = {
            "अ", "आ", "इ",
            "ई", "उ", "ऊ",
            "ए", "ऐ", "ओ",
            "औ", "अं", "अः",
    };
    private String[] gridViewString2 = {
            "क", "ख", "ग",
            "घ", "च", "छ",
            "ज", "झ", "ञ",
            "ट", "ठ", "ड",
            "ढ", "त", "थ",
            "द", "ध", "न",
            "प", "फ", "ब",
            "भ", "म", "य",
            "र", "ल", "व",
            "श", "ष", "स",
            "ह", "त्र", "क्ष",
            "ज्ञ"
    };
    /**
     * Third grid: the consonant क paired with each of the twelve vowel forms from gridViewString1,
     * in the same order.
     */
    private String[] gridViewString3 = {
            "क", "का", "कि",
            "की", "कु","कू",
            "के", "कै", "को",
            "कौ", "कं", "कः",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letters);

        mAdView = this.findViewById(R.id.adViewlettrtsgrid);
        if(AppConstants.IsNetConnected(this)){
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adRequest());
        }else{
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this,"Connect internet",Toast.LENGTH_LONG).show();
        }

        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws. "title" fills the header below.
        this.title = getIntent().getExtras().getString("title");
        this.position = getIntent().getExtras().getInt("position");

        TextView tv = this.findViewById(R.id.titletexttlettersgrid);
        tv.setText(title);

        CustomGridViewLettersAdapter adapter = new CustomGridViewLettersAdapter(this, gridViewString1);
        GridView gridView = findViewById(R.id.grid_view_image_text_letters);
        gridView.setAdapter(adapter);

        CustomGridViewLettersAdapter adapter1 = new CustomGridViewLettersAdapter(this, gridViewString2);
        GridView gridView1 = findViewById(R.id.grid_view_image_text_letters1);
        gridView1.setAdapter(adapter1);

        CustomGridViewLettersAdapter adapter2 = new CustomGridViewLettersAdapter(this, gridViewString3);
        GridView gridView2 = findViewById(R.id.grid_view_image_text_letters2);
        gridView2.setAdapter(adapter2);


    }

    @Override
    public void onPause() {
        // The ad view is paused before the superclass call, and resumed before super.onResume, so
        // ad refresh follows the screen's visibility.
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
        // With a connection, back starts MainActivity2 as a new activity and this one finishes.
        // Offline, this activity only finishes, returning to whatever lies beneath it in the task.
        if(AppConstants.IsNetConnected(this)) {
            Intent i = new Intent(LettersActivity.this, MainActivity2.class);
            startActivity(i);
            finish();
        }else{
            finish();
        }

    }
}
