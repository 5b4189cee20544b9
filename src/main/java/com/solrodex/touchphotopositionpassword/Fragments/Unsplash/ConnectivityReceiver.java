/*
 * Reports whether the device is online by passing the context to ViraniConstant.isConnected; it
 * keeps no state and registers nothing.
 */
package com.solrodex.touchphotopositionpassword.Fragments.Unsplash;

import android.content.Context;

import com.virani.socialshare.ViraniConstant;

/**
 * Tells whether the device is online.
 */
public class ConnectivityReceiver {

    public static boolean isConnected(Context context) {
        return ViraniConstant.isConnected(context);
    }
}
