/*
 * Listener invoked when a tab that is already selected is tapped again.
 */
package com.bririlin.yunduan.interf;

public interface OnTabReselectListener {
    void onTabReselect();
}
