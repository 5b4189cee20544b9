/*
 * Holds three ad settings objects (a priority, a type and a show rate) as a plain bean with one
 * getter and setter per field; nothing here checks or defaults them, so each stays null until set.
 */
package com.solrodex.touchphotopositionpassword.ads.exitnew;

public class Flags {
    private Ads_priority ads_priority;
    private Ads_type ads_type;
    private Show_rate show_rate;

    public Ads_priority getAds_priority() {
        return ads_priority;
    }

    public void setAds_priority(Ads_priority ads_priority) {
        this.ads_priority = ads_priority;
    }

    public Ads_type getAds_type() {
        return ads_type;
    }

    public void setAds_type(Ads_type ads_type) {
        this.ads_type = ads_type;
    }

    public Show_rate getShow_rate() {
        return show_rate;
    }

    public void setShow_rate(Show_rate show_rate) {
        this.show_rate = show_rate;
    }
}
