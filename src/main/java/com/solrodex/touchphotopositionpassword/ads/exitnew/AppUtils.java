package com.solrodex.touchphotopositionpassword.ads.exitnew;

import java.util.ArrayList;

/**
 * What the ad service last sent: the app list and the address its icons are relative to.
 */
public class AppUtils {
    /** ViraniPrefUtils key of the ad priority: an ad shows one time in Priority. */
    public static final String Priority = "priority";
    /** PrefrenceADS key of the ad service's address; empty means no app list is read. */
    public static final String API_URL = "app_manage_url";
    /** Path of the app list under that address. */
    public static final String APP_LIST = "app_list";
    public static ArrayList<AppManage> appManageArrayList;
    public static String halfUrl = "";
}
