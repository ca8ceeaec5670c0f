/*
 * Abstract splash screen that shows either a subclass layout or a built-in one with a background
 * image and a continue view. After getDelayMillis, or when that view is clicked, it checks storage
 * permission and asks itself, as a SplashPage, to navigate on. Permission results come back
 * through SplashPermissionCallback.
 */
package app.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import app.state.CheckState;
import app.loader.ImageLoader;
import app.splash.SplashPage;
import app.ui.base.AppFragment;
import app.ui.event.ViewClickListener;

import com.hg.guixiangstreet_business.R;

public abstract class SplashFragment extends AppFragment implements SplashConfig {

    public boolean hasCustomLayout = false; // 如果有自定义的启动页面布局则不执行后面逻辑
    /**
     * Guards requestStoragePermission. It stays false after navigating, so the timer and a click
     * cannot both navigate, and is set back to true after asking, so a later click or grant can
     * check again.
     */
    public boolean permissionPending = true;

    public ImageView bgImage;
    public View gotoNextView;

    public void requestStoragePermission() {
        if (permissionPending) {
            permissionPending = false;
            boolean hasStorage = delegate.hasStoragePermission();
            if (hasStorage) {
                ((SplashPage) this).navigateNext();
            } else {
                delegate.requestPermissions(10001, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                permissionPending = true;
            }
        }
    }

    @Override
    public int resolveLayoutId() {
        int layoutId = getLayoutId();
        CheckState checkState = CheckState.UnChecked;
        // -1 means no custom layout. Any other id marks the layout as custom, and initViews,
        // bindListeners and initData then skip the built-in views, so this method must run before
        // them.
        if (layoutId == -1) {
            hasCustomLayout = false;
            return R.layout.z_fragment_index_single;
        }
        hasCustomLayout = true;
        return layoutId;
    }

    @Override
    public void bindListeners() {
        delegate.permissionCallback = new SplashPermissionCallback(this);
        if (!hasCustomLayout) {
            // gotoNextView is set in initViews, so initViews must run before this.
            gotoNextView.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View v, int clickCount) {
                    requestStoragePermission();
                }
            });
        }
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        if (!hasCustomLayout) {
            bgImage = (ImageView) delegate.findViewById(R.id.iv_img);
            gotoNextView = delegate.findViewById(R.id.gotoNext);
        }
    }

    @Override
    public void initData() {
        if (!hasCustomLayout) {
            Integer resId = R.mipmap.bg_home;
            if (resId instanceof Integer) {
                bgImage.setImageResource(resId);
            } else {
                ImageLoader.load(this, resId, bgImage);
            }
        }
        long delayMills = getDelayMillis();
        // With the default 3000 ms, the permission check starts three seconds after initData even
        // without a click.
        Handler h = new Handler();
        Runnable r = this::requestStoragePermission;
        delegate.lifecycleHandler.bind(h, r);
        h.postDelayed(r, delayMills);
    }

    @Override
    public int getLayoutId() {
        return SplashDefaults.defaultLayoutId(this);
    }

    @Override
    public long getDelayMillis() {
        return SplashDefaults.defaultDelayMillis(this);
    }
}
