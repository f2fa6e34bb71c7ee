/*
 * Declares the two setup hooks an activity implements: building views, then loading data.
 */
package com.bririlin.yunduan.interf;

public interface BaseActivityInterface {
    public void initView();

    public void initData();
}
