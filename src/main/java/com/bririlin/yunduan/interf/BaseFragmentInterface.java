/*
 * Declares a fragment's setup hooks, with initView receiving the fragment's inflated root view.
 */
package com.bririlin.yunduan.interf;

import android.view.View;

public interface BaseFragmentInterface {

    public void initView(View view);

    public void initData();
}
