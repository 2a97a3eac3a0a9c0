package com.milarix.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout, the type of the fullscreen container field in ActivityTestimonialDetail's web
 * chrome client.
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
