package com.milarix.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that holds a web video's fullscreen view (ActivityTestimonialDetail adds and removes
 * that view through it).
 */
public class LandscapeFrameLayout extends FrameLayout {

    public LandscapeFrameLayout(Context context) {
        super(context);
    }

    public LandscapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LandscapeFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
