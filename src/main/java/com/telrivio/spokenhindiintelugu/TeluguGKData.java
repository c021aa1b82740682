/*
 * Holds two strings fixed at construction and returns them unchanged. The fields are final, so a
 * row cannot change after it is made, and a null passed in is stored and returned as given.
 */
package com.telrivio.spokenhindiintelugu;

/**
 * One lesson row: a title and its description (a Hindi word and its Telugu meaning, or a menu
 * name with an empty description).
 */
public class TeluguGKData {
    private final String title;
    private final String desc;

    public TeluguGKData(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
