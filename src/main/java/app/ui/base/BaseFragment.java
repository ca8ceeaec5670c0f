/*
 * Fragment base that hands attachment and permission results to its own PageDelegate. The two
 * onAttach overloads check opposite SDK ranges, so attach(this) and init(null) run once per attach
 * on any release. A permission result goes to the delegate before the Fragment superclass sees it.
 */
package app.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

@SuppressLint("NewApi")
public abstract class BaseFragment extends Fragment {

    /**
     * One delegate per fragment. It is created with the fragment, so it exists before either
     * onAttach runs.
     */
    public PageDelegate delegate = new PageDelegate();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // On API 23 and later this overload does the setup. The check stops the Activity overload
        // below from running attach and init a second time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            delegate.attach(this);
            delegate.init(null);
        }
    }

    /**
     * android 6.0 以前会调用, 以后不调用
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            delegate.attach(this);
            delegate.init(null);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
