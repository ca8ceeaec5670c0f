/*
 * Lets the user pick one photo from a searchable, refreshable list and return it to the photo grid
 * named by the PhotoGridCode extra. getBindingParams creates the adapter and a WebFileHolder and
 * hands both to the layout binding. A tap stores the row position in the adapter and flags
 * viewModel.itemSelected; the confirm click reads that position back, posts CheckWebPhotoSuccess
 * on EventBus and closes the page. Loading and searching go to the view model through
 * refreshTrigger and search.
 */
package com.hg.guixiangstreet_business.ui.activity.common;

import android.os.Bundle;
import android.view.View;

import app.adapter.picker.WebPhotoLibraryAdapter;
import app.core.zero.constant.BindingConstants;
import app.ui.event.GenericItemListener;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import app.res.attrs.UiUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityWebPhotoLibraryBinding;
import com.hg.guixiangstreet_business.file.WebFile;
import com.hg.guixiangstreet_business.ui.activity.common.vm.WebPhotoLibraryActivityViewModel;
import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class WebPhotoLibraryActivity extends BindingActivity<WebPhotoLibraryActivityViewModel, ActivityWebPhotoLibraryBinding> {

    public WebPhotoLibraryAdapter photoAdapter;
    public ParamKey photoGridCode;

    @Override
    public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_web_photo_library, 36, viewModel);
        // Created here so the binding and WebFileHolder share this single adapter instance.
        this.photoAdapter = new WebPhotoLibraryAdapter((AppActivity) helper.activity);
        params.putExtra(0x01, this.photoAdapter);
        params.putExtra(0x02, new WebFileHolder());
        return params;
    }

    /**
     * An inner class, so its handlers can reach the activity's adapter, view model and helper.
     */
    public class WebFileHolder {

        /**
         * A selection is stored only as a position in the adapter; the confirm click looks the
         * file up again in the current list.
         */
        public GenericItemListener<WebFile> fileAdapter = new GenericItemListener<WebFile>(false) {
            @Override
            public void onItemClicked(View view, WebFile item, int position) {
                WebPhotoLibraryActivity.this.photoAdapter.selectedPosition = position;
                viewModel.itemSelected.setValue(true);
            }
        };

        /**
         * 确定：hands the checked photo back to the photo grid that opened this page (its
         * PhotoGridCode goes with it) and closes the page.
         */
        public void onConfirmClick(View view) {
            int position = WebPhotoLibraryActivity.this.photoAdapter.selectedPosition;
            List<WebFile> files = WebPhotoLibraryActivity.this.photoAdapter.getCurrentList();
            // Catches a missing selection or a position left past the end, e.g. position 5 after
            // the list shrinks to 3 items; the toast shows and the page stays open.
            if (position < 0 || position >= files.size()) {
                UiUtils.showWarningToast("请选择一张图片");
                return;
            }
            ZEvent event = helper.createEvent(EventActionCode.CheckWebPhotoSuccess);
            event.addObj(ParamKey.PhotoGridCode, photoGridCode);
            event.addObj(ParamKey.WebPhoto, files.get(position));
            EventBus.getDefault().post(event);
            finish();
        }
    }

    @Override
    public void initStatusBar() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public boolean isOptionEnabled() {
        return false;
    }

    @Override
    public void initParams() {
        // May be null; it is forwarded unchanged in the confirm event either way.
        this.photoGridCode = helper.getExtra(ParamKey.PhotoGridCode, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        helper.setupToolbarRes(BindingConstants.DEFAULT_STYLE, R.string.title_activity_web_photo_library);
        helper.initRefreshLayout(binding.refreshLayout, true);
        helper.setSearchHint("商品名称");
        viewModel.registerObserver(this);
    }

    @Override
    public void loadData() {
        // Loading goes through the view model's refreshTrigger, whose observers were registered in
        // initView.
        viewModel.refreshTrigger.setValue(true);
    }

    @Override
    public Class<WebPhotoLibraryActivityViewModel> getViewModelClass() {
        return WebPhotoLibraryActivityViewModel.class;
    }

    @Override
    public void onSearch(String keywords) {
        viewModel.search(keywords);
    }
}
