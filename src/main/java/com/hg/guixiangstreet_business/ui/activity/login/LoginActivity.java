/*
 * Phone-number login screen where the user requests an SMS code and then signs in with it.
 * initData prepares a process-wide CountdownTimer and its CountdownState, and it restores the last
 * start time from shared preferences. initListener uses that state, so it must run after initData.
 * onResume and onDestroy attach this screen's button to the shared countdown and detach it again,
 * so a running 60-second countdown carries over to a recreated screen. loadData builds the
 * agreement text with clickable links and checks for an app update.
 */
package com.hg.guixiangstreet_business.ui.activity.login;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.login.listener.AgreementCheckListener;
import app.core.business.ui.activity.login.LoginErrorObserver;
import app.login.listener.LoginResultObserver;
import app.login.listener.LoginStateCallback;
import app.login.listener.LoginSuccessObserver;
import app.login.listener.PhoneInputObserver;
import app.core.business.ui.activity.login.LoginStateObserver;
import app.login.viewmodel.LoginViewModel;
import app.printer.AppUpdateChecker;
import app.core.business.util.CountdownRunnable;
import app.printer.CountdownTimer;
import app.core.zero.constant.TitleBarStyle;
import app.core.zero.context.AppContext;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.core.zero.util.ColorUtils;
import app.core.zero.util.SpConfig;
import app.core.zero.util.SpanBuilder;
import app.res.attrs.UiUtils;

import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.common.DocumentsType;
import com.hg.guixiangstreet_business.databinding.ActivityLoginBinding;
import com.hg.guixiangstreet_business.ui.activity.common.DocumentsActivity;

/**登录*/
public class LoginActivity extends BindingActivity<LoginViewModel, ActivityLoginBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**绑定监听对象*/
    public class EmptyListener {

        /**登录*/
        public void login(View view) {
            // Layout click bindings reach the activity through this inner class, so they run the
            // same validation as the listener set in initListener.
            LoginActivity.this.login();
        }

        /**获取验证码*/
        public void getVerCode(View view) {
            LoginActivity.this.getVerCode();
        }
    }

    /**绑定参数*/
    @Override
    public BindingParams getBindingParams() {

        BindingParams params = new BindingParams(
                R.layout.activity_login,
                36,
                viewModel);

        // The listener is passed to the layout as an extra binding variable next to the view
        // model, so the layout can call login and getVerCode.
        params.putExtra(2, new EmptyListener());

        return params;

    }


    @Override
    public void initData(Bundle savedInstanceState) {

        this.activityHelper.initTitleBar(TitleBarStyle.DEFAULT,
                R.string.title_activity_login,
                R.color.white,
                -1);

        //登录接口请求
        observeRequest(viewModel.loginRequest);

        //初始化或者获取验证码倒计时
        if (CountdownTimer.instance == null) {
            // The timer is kept in a static field, so it outlives this activity, and later
            // LoginActivity instances find the same timer and its countdown.
            CountdownTimer.instance = new CountdownTimer();
        }
        CountdownTimer timer = CountdownTimer.instance;
        AppActivity activity = (AppActivity) this.activityHelper.activity;
        TextView codeView = binding.loginButton;
        String idleText = getString(R.string.get_ver_code);
        // Stores the button's enabled state before any countdown changes it.
        timer.wasEnabled = codeView.isEnabled();
        CountdownTimer savedTimer = CountdownTimer.instance;
        Long defaultTime = 0L;
        SharedPreferences sharedPreferences = ((Application) AppContext.get()).getSharedPreferences(SpConfig.FILE_NAME, 0);
        // The start time is read from the SpConfig preference file (mode 0 is MODE_PRIVATE) under
        // "lastStartTime". When the key is missing, the value is 0, so no earlier countdown is
        // assumed.
        savedTimer.lastStartTime = Long.valueOf(sharedPreferences.getLong("lastStartTime", defaultTime.longValue()));
        CountdownTimer currentTimer = CountdownTimer.instance;
        // The state is created only once for each timer and reused afterwards. Each new login
        // screen then writes its own activity, button and texts into it, so the most recently
        // created screen owns those fields.
        if (currentTimer.state == null) {
            currentTimer.state = timer.new CountdownState();
        }
        CountdownTimer.CountdownState state = currentTimer.state;
        state.startTime = currentTimer.lastStartTime;
        state.activity = activity;
        state.textView = codeView;
        state.idleText = idleText;
        // The countdown length is 60 seconds, starting from the restored start time.
        state.durationSeconds = 60;

        //保存状态
        countdownState = state;


        //默认同意用户协议
        binding.agreeBox.setChecked(App.getInstance().agreedToTerms);

        // Each observer receives this activity, so it can update the screen when the view model's
        // login state, request result, error, success flag or phone number changes.
        viewModel.loginState.observe(this, new LoginStateObserver(this));
        viewModel.loginRequest.resultData.observe(this, new LoginResultObserver(this));
        viewModel.loginRequest.errorData.observe(this, new LoginErrorObserver(this));
        viewModel.loginRequest.loginSuccess.observe(this, new LoginSuccessObserver(this));
        viewModel.phone.observe(this, new PhoneInputObserver(this));

    }

    /**倒计时状态*/
    public CountdownTimer.CountdownState countdownState;

    /**
     * countdownState is assigned in initData, and this method dereferences it, so initData must
     * run first.
     */
    @Override
    public void initListener() {

        //获取验证码倒计时回调
        countdownState.callback = new LoginStateCallback(this);

        binding.agreeBox.setOnCheckedChangeListener(new AgreementCheckListener(this));

        //获取验证码
        binding.loginButton.setOnClickListener(v -> getVerCode());

    }

    /**获取验证码：手机号不能为空，发送后开始倒计时*/
    public void getVerCode() {
        String phone = viewModel.phone.getValue();
        if (TextUtils.isEmpty(phone)) {
            UiUtils.showWarningToast("请输入手机号");
            return;
        }
        // While a countdown runs, another tap does nothing, so at most one code request is sent
        // for each countdown.
        if (countdownState.running) {
            return;
        }
        viewModel.loginRequest.getVerCode(phone);
        // The code request is sent before the countdown starts. Both happen only after the phone
        // number check has passed.
        countdownState.getTimer().start(this);
    }

    /**登录：需同意用户协议，手机号和验证码不能为空*/
    public void login() {
        String phone = viewModel.phone.getValue();
        String code = viewModel.password.getValue();
        // Boolean.TRUE.equals treats an unset (null) agreement the same as false. The checks run
        // in order (agreement, then phone, then code), and only the first failing one shows a
        // warning. For example, if the agreement is ticked but both fields are empty, only the
        // phone warning appears.
        if (!Boolean.TRUE.equals(viewModel.agreed.getValue())) {
            UiUtils.showWarningToast("请先阅读并同意用户协议和隐私政策");
        } else if (TextUtils.isEmpty(phone)) {
            UiUtils.showWarningToast("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            UiUtils.showWarningToast("请输入验证码");
        } else {
            // The loading dialog appears only when all three checks pass, just before the login
            // request is sent.
            pageDelegate.loadingDialog.show();
            viewModel.loginRequest.login(phone, code);
        }

    }

    @Override
    public void loadData() {
        //选中文本区域链接有效
        binding.tipView.setMovementMethod(LinkMovementMethod.getInstance());

        //动态设置文本
        SpanBuilder mBuilder = new SpanBuilder((AppActivity) this.activityHelper.activity, "", null);
        // Each segment's text, color and optional clickSpan are set and then commit is called. The
        // first commit runs with the empty text given to the constructor.
        mBuilder.commit();
        mBuilder.text = "登录即代表您已同意";
        mBuilder.color = ColorUtils.getColor(R.color.txt_color_light);
        mBuilder.commit();
        mBuilder.text = "《示例商城用户协议》";
        mBuilder.color = ColorUtils.getColor(R.color.colorAccent);
        mBuilder.clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                //打开协议页面
                LoginActivity.this.activityHelper.startActivity(DocumentsActivity.class,
                        new Enum[]{
                                ParamKey
                                        .DocumentsType
                        },
                        new Object[]{DocumentsType.UserLaw});

            }
        };
        mBuilder.commit();
        mBuilder.text = "和";
        mBuilder.color = ColorUtils.getColor(R.color.txt_color_light);
        mBuilder.commit();
        mBuilder.text = "《隐私政策》";
        mBuilder.color = ColorUtils.getColor(R.color.colorAccent);
        mBuilder.clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                //打开协议页面
                LoginActivity.this.activityHelper.startActivity(DocumentsActivity.class,
                        new Enum[]{
                                ParamKey
                                        .DocumentsType
                        },
                        new Object[]{DocumentsType.PrivacyPolicy});

            }
        };
        mBuilder.commit();
        mBuilder.text = "，未注册过的用户将直接为您创建示例商城账户";
        mBuilder.color = ColorUtils.getColor(R.color.txt_color_light);

        //设置TextView的对象
        TextView tipView = binding.tipView;
        // This final commit comes after the last segment's fields are set and before result is
        // read, so the closing sentence is included.
        mBuilder.commit();
        // The text is applied only when the binding actually has a tipView.
        if (tipView != null) {
            tipView.setText(mBuilder.result);
        }

        //检查版本更新
        checkUpdate();
    }

    /**检查版本更新*/
    private void checkUpdate() {

        new AppUpdateChecker((AppActivity) this.activityHelper.activity).checkUpdate(false);

    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public boolean isEventBusEnabled() {
        // This screen reports the event bus as off, unlike MainActivity, which supplies an event
        // subscriber.
        return false;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    //region Action

    @Override
    public void onDestroy() {

        // The flags are reset here and, if they still point at this screen, the activity, view and
        // callback are cleared from the shared state. Because finished is set to false, the next
        // onResume starts a CountdownRunnable unless a countdown loop still runs.
        super.onDestroy();

        //停止倒计时
        CountdownTimer.CountdownState state = this.countdownState;
        state.active = false;
        state.finished = false;
        // The references are cleared only if the shared state still points at this activity. If a
        // newer login screen has already taken over the state, its activity, button and callback
        // stay in place.
        if (state.activity == this) {
            state.activity = null;
            state.textView = null;
            state.callback = null;
            state.context = null;
            state.countdownView = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        //恢复倒计时
        CountdownTimer.CountdownState state = this.countdownState;
        // active is set before the thread starts, so the runnable sees it as true. A countdown loop
        // that still runs is pointed at this screen's button; otherwise a new thread is started
        // while finished is false. loginSuccess then mirrors finished.
        state.active = true;
        if (state.running) {
            state.countdownView = state.textView;
            state.context = state.activity;
        } else if (!state.finished) {
            // Each such resume starts a new thread that is given the shared state. The guard above
            // keeps a second loop from starting while one is running.
            new Thread(new CountdownRunnable(state)).start();
        }

        //回显倒计时状态
        viewModel.loginSuccess.setValue(this.countdownState.finished);

    }
    //endregion
}
