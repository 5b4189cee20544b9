// Stand-in for Google Mobile Ads (play-services-ads 19), an ad service that is not rebuilt here.
package com.google.android.gms.ads;

/** Width and height of a banner, in dp. */
public class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public AdSize(int width, int height) {
    }
}
