package com.solrodex.touchphotopositionpassword.model;

/**
 * One row of the theme list on the change-theme screen, as Model.
 */
public class ChangeModel extends Model {

    public ChangeModel(int type, String text, int data) {
        super(type, text, data);
    }
}
