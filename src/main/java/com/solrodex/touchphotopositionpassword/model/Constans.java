package com.solrodex.touchphotopositionpassword.model;

import java.util.ArrayList;

/**
 * The online photo list, its address setting and the setting of the folder that downloads go to.
 */
public class Constans {
    /** Preferenc key of the app's folder; downloads go to its "unsplash" subfolder. */
    public static final String sdcardPath = "sdcard_path";
    /** Preferenc key of the online photo list's address; the list is read from its "photo_list". */
    public static final String photoListUrl = "photo_list_url";
    public static ArrayList<UnsplashPhoto> data = new ArrayList<>();
    public static int position_paste_unspl;
}
