package com.solrodex.touchphotopositionpassword.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small helpers shared by several classes.
 */
public class GeneratedOutlineSupport {

    public static StringBuilder outline22(String text) {
        return new StringBuilder(text);
    }

    public static String outline20(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static View outline6(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attach);
    }
}
