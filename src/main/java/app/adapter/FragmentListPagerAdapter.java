package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 适配器：页面是一组已创建好的 Fragment，按顺序显示
 * <p>
 * The fragments belong to the given activity (or, inside a fragment, to its child fragment
 * manager). Each fragment instance is handed out once per position.
 */
public class FragmentListPagerAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public FragmentListPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public FragmentListPagerAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }
}
