package com.hg.guixiangstreet_business.ui.activity.index;

import android.os.Bundle;
import android.view.View;

import app.splash.SplashPage;
import app.ui.base.AppActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.hg.guixiangstreet_business.R;

/**首页*/
public class IndexActivity extends AppActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    public void initListener() {

    }

    /**
     * This screen only hosts SplashPage inside fl_content. A new transaction is built only
     * when savedInstanceState is null; otherwise the restored fragment is kept.
     */
    @Override
    public void initView(View contentView, Bundle savedInstanceState) {

        //更新当前activity的根fragment
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new SplashPage()).commit();
        }

    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().fullScreen(true).statusBarDarkFont(false).init();
    }

}
