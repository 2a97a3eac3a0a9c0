/*
 * Stand-in for CharOrderStrategy of RollingTextView (com.yy.mobile.rollingtextview), written for
 * this project because no package registry reachable here serves that library. It only names the
 * way characters would roll; the stand-in RollingTextView does not animate.
 */
package com.yy.mobile.rollingtextview.strategy;

public interface CharOrderStrategy {
}
