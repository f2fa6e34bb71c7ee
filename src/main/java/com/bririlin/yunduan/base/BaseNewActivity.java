package com.bririlin.yunduan.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Description: FragmentActivity父类
 */
public class BaseNewActivity extends AppCompatActivity {
}
