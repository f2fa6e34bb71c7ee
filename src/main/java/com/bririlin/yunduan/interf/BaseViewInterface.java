/*
 * Declares the same two parameterless setup hooks, for a custom view.
 */
package com.bririlin.yunduan.interf;

public interface BaseViewInterface {
    public void initView();

    public void initData();
}
