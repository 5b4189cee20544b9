package com.solrodex.touchphotopositionpassword.model;

import java.util.ArrayList;

/**
 * The online photo list and the setting of the folder that downloads go to.
 */
public class Constans {
    /** Preferenc key of the app's folder; downloads go to its "unsplash" subfolder. */
    public static final String sdcardPath = "sdcard_path";
    public static ArrayList<UnsplashPhoto> data = new ArrayList<>();
    public static int position_paste_unspl;
}
