/*
 * Builds the home menu from a fixed list of 28 lesson names and sends a tap on a row to the lesson
 * screen for that row. Each name becomes a TeluguGKData with an empty description, shown through
 * ListViewAdapter. The tapped position picks the screen class and is passed on with the name, so
 * the order of lessonNames is exactly what each screen receives as its position.
 */
package com.telrivio.spokenhindiintelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Home menu. Lists the lessons, numbered from 1, and opens the tapped one with its name as
 * "title" and its row as "position".
 */
public class MainActivity2 extends Activity {
    /**
     * The index of each name is the position passed to its screen. Reordering or inserting names
     * therefore changes which data a row opens, and rows 0, 24 and 25 are also tied to these
     * indexes in onItemClick.
     */
    private String[] lessonNames = {
            "Letters", "Pronouns", "Relative pronouns", "Important words",
            "Question words", "Numbers", "Days and months", "Time",
            "Professions", "Parts of the body", "Ailments", "Relations",
            "Household articles", "Ornaments and jewels", "Musical instruments", "Cereals and eatables",
            "Animals", "Birds", "Flowers and fruits", "Dress",
            "Tools", "Stationery", "Worms and insects", "Common words",
            "Sentences", "Questions", "Verbs", "Daily used words",
    };
    private final ArrayList<TeluguGKData> lstLessons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        for (String name : lessonNames) {
            // Menu rows carry only the name, never a description.
            lstLessons.add(new TeluguGKData(name, ""));
        }
        ListView listView = findViewById(R.id.listview_main);
        listView.setAdapter(new ListViewAdapter(this, R.layout.item_list, lstLessons));

        // Row 0 is the letters grid, rows 24 and 25 (sentences, questions) use the two-lines
        // screen, and every other row is a two-column word list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Two-column is the default, so any row added after 27 opens this screen unless it
                // is listed below.
                Class<?> screen = ListScreenWithTwoColumnsActivity.class;
                if (position == 0) {
                    screen = LettersActivity.class;
                } else if (position == 24 || position == 25) {
                    screen = ListScreenWithTwoLinesActivity.class;
                }
                Intent i = new Intent(MainActivity2.this, screen);
                // position always lies inside lessonNames, because the adapter's rows were built
                // one per name from this same array.
                i.putExtra("title", lessonNames[position]);
                i.putExtra("position", position);
                startActivity(i);
            }
        });
    }
}
