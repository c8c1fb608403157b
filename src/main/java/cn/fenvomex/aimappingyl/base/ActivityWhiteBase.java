/*
 * Screen base that builds on ActivityBase: ImmersionBar gives the status bar a white background
 * with dark icons, and the bar is released when the screen is destroyed.
 */
package cn.fenvomex.aimappingyl.base;

import android.os.Bundle;

import cn.fenvomex.aimappingyl.R;

import com.gyf.barlibrary.ImmersionBar;

public abstract class ActivityWhiteBase extends ActivityBase{
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the bar is set up, so the subclass's initView has already executed by then.
        super.onCreate(savedInstanceState);
        //在BaseActivity里初始化
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在BaseActivity里销毁
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

}
