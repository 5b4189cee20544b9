// Stand-in for Unity Ads 3.x, an ad service that is not rebuilt here: show does nothing.
package com.unity3d.services.ads;

import android.app.Activity;

public class UnityAdsImplementation {
    public static void show(Activity activity, String placementId) {
    }
}
