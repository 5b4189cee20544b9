package com.solrodex.touchphotopositionpassword.ads.exitnew;

import java.util.ArrayList;

/**
 * One entry of the ad service's app list: its trending apps and its ad settings.
 */
public class AppManage {
    private ArrayList<Trending_Apps> trending_Apps;
    private Flags flags;

    public ArrayList<Trending_Apps> getTrending_Apps() {
        return trending_Apps;
    }

    public void setTrending_Apps(ArrayList<Trending_Apps> trending_Apps) {
        this.trending_Apps = trending_Apps;
    }

    public Flags getFlags() {
        return flags;
    }

    public void setFlags(Flags flags) {
        this.flags = flags;
    }
}
