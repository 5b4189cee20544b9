package com.solrodex.touchphotopositionpassword.model;

/**
 * One row of the theme list. Its type, 0..24, picks the preview layout and the theme.
 */
public class Model {
    public int type;
    public String text;
    public int data;

    public Model(int type, String text, int data) {
        this.type = type;
        this.text = text;
        this.data = data;
    }
}
