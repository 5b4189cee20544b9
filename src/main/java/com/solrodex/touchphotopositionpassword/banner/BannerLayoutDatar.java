/*
 * Sets itself up as a horizontal, non-reversed list that snaps to one item at a time. The two
 * shorter constructors chain to the three-argument one, so every construction path, from code or
 * from layout, gets the same setup.
 */
package com.solrodex.touchphotopositionpassword.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal carousel that shows one theme preview per page.
 */
public class BannerLayoutDatar extends RecyclerView {

    public BannerLayoutDatar(Context context) {
        this(context, null);
    }

    public BannerLayoutDatar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayoutDatar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // PagerSnapHelper settles each fling on a single centred item, which gives the
        // page-by-page movement.
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
