package com.solrodex.touchphotopositionpassword.ads.exitnew;

/**
 * Pairs a numeric setting with its summary text. The value defaults to zero until set.
 */
public class Ads_priority {
    private String Summary;
    private int value;

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
