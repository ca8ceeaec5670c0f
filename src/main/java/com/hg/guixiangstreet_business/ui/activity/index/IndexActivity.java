package com.hg.guixiangstreet_business.ui.activity.index;

import android.os.Bundle;
import android.view.View;

import app.splash.SplashPage;
import app.ui.base.AppActivity;

import b.a.a.a.b.c_2;

import com.hg.guixiangstreet_business.R;

import h.n.b.o_2;
import h.n.b.u;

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
     * This screen only hosts SplashPage inside fl_content. A new transaction is built on every
     * initView call, including when savedInstanceState is not null.
     */
    @Override
    public void initView(View contentView, Bundle savedInstanceState) {

        //更新当前activity的根fragment
        o_2 supportFragmentManager = getSupportFragmentManager();
        u transaction = new h.n.b.a(supportFragmentManager);
        transaction.b(R.id.fl_content, new SplashPage());
        transaction.e();

    }

    @Override
    public void initStatusBar() {
        // All barParams fields are set first, and barConfig.a() is called last.
        c_2 barConfig = (c_2) b.a.a.a.c_2.b(this);
        barConfig.b_5.a();
        b.a.a.a.d.b_2 barParams = barConfig.b_5;
        barParams.c_4 = true;
        barParams.a_4 = false;
        barConfig.a();
    }

}
