/*
 * Shows a horizontal, endlessly repeating banner strip with a row of radio-button indicators,
 * first as placeholder images and then as banners fetched from the server. initView binds
 * placeholders and sends the list request, and BannerUpdateTask rebinds with a fetched list
 * through bindBanners. While the fragment is resumed, a Timer runs BannerAutoScrollTask, which
 * bumps currentIndex off the UI thread and posts ScrollToPositionTask. Each scroll fires
 * BannerPageListener, which maps the adapter position back to a banner index and checks its label
 * through selectLabel.
 */
package app.ui.banner;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.session.AppSession;
import app.request.banner.BannerObserver;
import app.core.client.ui.fragment.purchase.PurchaseBannerFragment;
import app.banner.item.BannerAdapter;
import app.list.adapter.base.CommonViewHolder;
import base.lib.app.file.BaseWebFile;
import app.ui.event.GenericItemListener;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.ui.base.AppActivity;
import app.ui.base.AppFragment;
import app.image.DimenUtils;
import app.res.attrs.UiUtils;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import com.google.android.material.appbar.AppBarLayout;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.request.banner.BannerRequest;
import com.hg.zero.bean.plugin.ZBanner;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public abstract class BannerFragment<WebFile extends BaseWebFile<WebFile>>
        extends AppFragment implements BannerHost {

    /**
     * Holds one indicator radio button per entry in banners, in the same order.
     */
    public RadioGroup labelGroup;
    public DiscreteScrollView bannerView;
    public InfiniteScrollAdapter<CommonViewHolder> adapter;

    /**
     * Images shown before real banners arrive; initView makes this non-null.
     */
    public int[] placeholderResIds;

    public final List<ZBanner<WebFile>> banners = new ArrayList<>();

    /**
     * Real index into banners, not the infinite adapter's position; the timer thread and
     * selectLabel both write it.
     */
    public int currentIndex = 0;

    /**
     * Recreated on each resume, because a cancelled Timer cannot schedule again.
     */
    public Timer autoScrollTimer;
    /**
     * Period of the auto-scroll timer; Timer.schedule rejects a period of zero, so bindBanners
     * must set it (3000 ms) before onResume schedules.
     */
    public long intervalMillis;
    public boolean autoScrollEnabled;
    /**
     * ScrollToPositionTask reads this flag, so scrolls posted after a pause are dropped.
     */
    public boolean resumed = true;

    private BannerPageListener pageListener;

    @Override
    public int getLayoutId() {
        return R.layout.z_fragment_banner;
    }

    @Override
    public void initView(View contentView, final Bundle savedInstanceState) {
        AppBarLayout appBarLayout = helper.appBarLayout;
        if (null != appBarLayout) {
            appBarLayout.setVisibility(View.GONE);
        }
        bannerView = (DiscreteScrollView) helper.findView(R.id.dsv_banner);
        labelGroup = (RadioGroup) helper.findView(R.id.rg_label);
        // A null from the hook falls back to four copies of the default placeholder image.
        placeholderResIds = getPlaceholderResIds();
        if(placeholderResIds == null) {
            placeholderResIds = new int[] {
                    R.mipmap.bga_pp_ic_holder_light,
                    R.mipmap.bga_pp_ic_holder_light,
                    R.mipmap.bga_pp_ic_holder_light,
                    R.mipmap.bga_pp_ic_holder_light,
            };
        }
        autoScrollEnabled = true;
        labelGroup.setVisibility(View.VISIBLE);
        // Needs bannerView, labelGroup and placeholderResIds set above; null selects the
        // placeholder branch.
        bindBanners(null);
        // This fragment must be a PurchaseBannerFragment, or the cast throws ClassCastException.
        BannerRequest request = ((PurchaseBannerFragment) this).bannerRequest;
        RequestParamMap bodyMap = new RequestParamMap(1, 10);
        HashMap<String, Object> map = new RequestParamMap();
        int typeBanner = 4;
        map.put("type", typeBanner);
        map.put("pagination", bodyMap);
        RequestParams params = RequestFactory.create(
                HttpMethod.POST, InterfaceApi.GetBannerList.getUrl(), AppSession.getToken(), map);
        RequestSender sender = request.createSender();
        // The response goes to a BannerObserver bound to the same request.
        sender.callback = new BannerObserver(request);
        sender.send(params);
    }

    @Override
    public void onDestroy() {
        resumed = false;
        if(autoScrollEnabled) {
            stopAutoScroll();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        if(autoScrollEnabled) {
            stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if(autoScrollEnabled) {
            // Cancels any timer left from an earlier resume so two never tick at once; the first
            // tick comes one interval later.
            stopAutoScroll();
            autoScrollTimer = new Timer();
            BannerAutoScrollTask autoScrollTask = new BannerAutoScrollTask(this);
            autoScrollTimer.schedule(autoScrollTask, intervalMillis, intervalMillis);
        }
    }

    @Override
    public void onReset() {}

    public final void bindBanners(List<ZBanner<WebFile>> banners) {
        bannerView.setOrientation(DSVOrientation.HORIZONTAL);
        // Drops the previous listener so repeated binds don't stack listeners that each call
        // selectLabel.
        if (pageListener != null) {
            bannerView.removeItemChangedListener(pageListener);
        }
        pageListener = new BannerPageListener(this);
        bannerView.addOnItemChangedListener(pageListener);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) labelGroup.getLayoutParams();
        params.topMargin = DimenUtils.dpToPx((AppActivity) helper.activity, 0.0f);
        float bottomMarginDp = getBottomMarginDp();
        params.bottomMargin = DimenUtils.dpToPx((AppActivity) helper.activity, bottomMarginDp);
        params.setMarginStart(DimenUtils.dpToPx((AppActivity) helper.activity, 0.0f));
        params.setMarginEnd(DimenUtils.dpToPx((AppActivity) helper.activity, 0.0f));
        params.gravity = Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
        labelGroup.setLayoutParams(params);
        // Indicator size and margins are raw pixels, unlike the dp-converted group margins above.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(25, 25);
        layoutParams.setMarginStart(8);
        layoutParams.setMarginEnd(8);
        // Clearing also empties the list the previous adapter was given, because the same list
        // object is submitted again below.
        this.banners.clear();
        labelGroup.removeAllViews();
        if (banners == null) {
            for (int res : placeholderResIds) {
                ZBanner<WebFile> zBanner = new ZBanner<>();
                zBanner.setRes(res);
                this.banners.add(zBanner);
                RadioButton radioButton = new RadioButton((AppActivity) helper.activity);
                // A transparent button drawable leaves only the selector background visible as the
                // dot.
                radioButton.setButtonDrawable(
                        UiUtils.getDrawable(android.R.color.transparent));
                radioButton.setLayoutParams(layoutParams);
                radioButton.setBackgroundResource(R.drawable.z_selector_banner_label);
                labelGroup.addView(radioButton);
            }
            // A single indicator is hidden; a one-element placeholder array, for example, shows no
            // dots.
            if(placeholderResIds.length < 2) {
                labelGroup.setVisibility(View.GONE);
            }
        } else {
            // Shown again after the placeholders may have hidden it; hidden below when one banner.
            labelGroup.setVisibility(View.VISIBLE);
            for (ZBanner<WebFile> zBanner2 : banners) {
                this.banners.add(zBanner2);
                RadioButton radioButton2 = new RadioButton((AppActivity) helper.activity);
                radioButton2.setButtonDrawable(
                        UiUtils.getDrawable(android.R.color.transparent));
                radioButton2.setLayoutParams(layoutParams);
                radioButton2.setBackgroundResource(R.drawable.z_selector_banner_label);
                labelGroup.addView(radioButton2);
            }
            if(banners.size() < 2) {
                labelGroup.setVisibility(View.GONE);
            }
        }
        BannerAdapter bannerAdapter = new BannerAdapter<>((AppActivity) helper.activity,
                R.layout.item_purchase_banner_fragment);
        // Wrapping makes the list repeat endlessly, and the inner adapter keeps a reference back
        // to the wrapper.
        adapter = new InfiniteScrollAdapter(bannerAdapter);
        bannerAdapter.adapterHelper = adapter;
        bannerView.setAdapter(adapter);
        bannerAdapter.submitList(this.banners);
        bannerView.setItemTransitionTimeMillis(200);
        // equal min and max scale: items are not scaled while scrolling
        ScaleTransformer transformer = new ScaleTransformer();
        transformer.minScale = 1.0f;
        transformer.maxMinDiff = 1.0f - 1.0f;
        bannerView.setItemTransformer(transformer);
        // Checks the label for currentIndex; BannerUpdateTask sets it to 0 before rebinding, while
        // a placeholder bind keeps its current value.
        selectLabel(this.currentIndex);
        bannerAdapter.clickListener = new GenericItemListener(false) {
            @Override
            public void onItemClicked(View view, Object item, int position) {
                ZBanner zBanner = (ZBanner) item;
            }
        };
        intervalMillis = 3000L;
    }

    /**
     * Cancelling stops future ticks, and nulling makes later calls no-ops, so pause and destroy
     * can both call it.
     */
    public final void stopAutoScroll() {
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
    }

    /**
     * Stores the index even when it has no label: index 4 with four labels is kept, but nothing is
     * checked. Checking one radio button unchecks the others in the group.
     */
    public final void selectLabel(int index) {
        currentIndex = index;
        if(index < labelGroup.getChildCount()) {
            ((RadioButton) labelGroup.getChildAt(this.currentIndex)).setChecked(true);
        }
    }

    @Override
    public int[] getPlaceholderResIds() {
        return BannerDefaults.getDefaultPlaceholderResIds(this);
    }

    @Override
    public float getBottomMarginDp() {
        return BannerDefaults.getDefaultBottomMarginDp(this);
    }
}
