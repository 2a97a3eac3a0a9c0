/*
 * Stand-in for Strategy of RollingTextView (com.yy.mobile.rollingtextview), written for this
 * project because no package registry reachable here serves that library.
 */
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {

    private static final CharOrderStrategy NORMAL_ANIMATION = new CharOrderStrategy() {
    };

    private Strategy() {
    }

    /** Characters roll forward through the char order from the old one to the new one. */
    public static CharOrderStrategy NormalAnimation() {
        return NORMAL_ANIMATION;
    }
}
