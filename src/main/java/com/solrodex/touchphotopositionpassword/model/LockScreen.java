/*
 * Plain holder of six string values for one tap, each with a getter and a setter. Nothing is
 * parsed or checked here, so null or non-numeric text is stored as given, and any conversion to
 * numbers happens where the values are read.
 */
package com.solrodex.touchphotopositionpassword.model;

/**
 * One stored tap: its x and y as text, with the left/right and top/bottom edges of its box.
 */
public class LockScreen {
    /**
     * The x group and the y group are independent fields; setting getX does not update its box
     * edges.
     */
    private String getX, leftGetX, rightGetX, getY, leftGetY, rightGetY;

    public String getGetX() {
        return getX;
    }

    public void setGetX(String getX) {
        this.getX = getX;
    }

    public String getLeftGetX() {
        return leftGetX;
    }

    public void setLeftGetX(String leftGetX) {
        this.leftGetX = leftGetX;
    }

    public String getRightGetX() {
        return rightGetX;
    }

    public void setRightGetX(String rightGetX) {
        this.rightGetX = rightGetX;
    }

    public String getGetY() {
        return getY;
    }

    public void setGetY(String getY) {
        this.getY = getY;
    }

    public String getLeftGetY() {
        return leftGetY;
    }

    public void setLeftGetY(String leftGetY) {
        this.leftGetY = leftGetY;
    }

    public String getRightGetY() {
        return rightGetY;
    }

    public void setRightGetY(String rightGetY) {
        this.rightGetY = rightGetY;
    }
}
