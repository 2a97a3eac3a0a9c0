/*
 * Stand-in for RollingTextView (com.yy.mobile.rollingtextview), written for this project because
 * no package registry reachable here serves that library. It is a TextView showing the text set;
 * the digit-rolling animation is not reproduced, so the animation settings the app passes
 * (duration, strategy, char order, interpolator) are accepted and have no effect.
 * The library's R class stays in src/main/java.
 */
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;

public class RollingTextView extends TextView {

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimationDuration(long duration) {
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
    }

    public void addCharOrder(CharSequence orderList) {
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
    }
}
