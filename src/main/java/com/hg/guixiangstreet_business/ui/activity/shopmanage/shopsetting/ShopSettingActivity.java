/*
 * Runs the shop settings form, which is a list of fast items in ZFastAdapter2 that are filled in
 * by ShopSettingItemsBuilder 500 ms after the page starts. Row 3 opens the goods kind chooser and
 * row 9 opens ShopOpenTimeSettingActivity. Their results come back through onEventUI, which
 * rewrites those rows and stores the chosen data as row extras. Row 1 takes an image from the
 * camera or the gallery. The image is cropped to a 250 px square by uCrop and attached back to row
 * 1 in onActivityResult. Shop data comes from a second ShopViewModel that is shared with other
 * pages, and a successful save closes the page.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.shopsetting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.ImmersionBar;
import app.adapter.profile.ShopDataHeadImageAdapter;
import app.shop.model.ShopViewModel;
import app.shop.setting.GoodsKindFilterObserver;
import app.shop.setting.SaveSuccessObserver;
import app.shop.setting.ShopSettingDialogObserver;
import app.shop.setting.ShopSettingItemsBuilder;
import app.shop.setting.ShopUpdateObserver;
import app.shop.setting.vm.PurchaseViewModel;
import app.res.attrs.UiUtils;
import fastadapter.item.FastItem;
import lib.zero.core.adapter.fast.config.ItemConfig;
import app.photopicker.MediaChooser;
import app.core.zero.constant.BindingConstants;
import lib.core.base.constant.PathConstants;
import app.file.FileUtils;
import app.media.PhotoItem;
import app.constant.ArgKey;
import lib.core.base.key.ChoiceActionCode;
import lib.common.core.constant.ViewTagType;
import app.image.ImagePickState;
import app.core.framework.text.StringUtils;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import lib.format.time.range.TimeRangeFormatter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.ActivityShopSettingBinding;
import com.hg.guixiangstreet_business.ui.activity.common.ChooseGoodsKindActivity;
import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.util.handler.ZLifecycleHandler;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShopSettingActivity
        extends BindingActivity<PurchaseViewModel, ActivityShopSettingBinding> {
    /**
     * Exposes this activity to the layout binding under two names that point to the same instance.
     */
    public class PurchaseItemHolder {
        public final ShopSettingActivity this$0 = ShopSettingActivity.this;
        public final ShopSettingActivity activity = ShopSettingActivity.this;
    }

    /**
     * Assigned only in getViewModelClass. initData and both row click handlers dereference it, so
     * they depend on that call having happened first.
     */
    public ShopViewModel sharedViewModel2;

    @Override public BindingParams getBindingParams() {
        BindingParams params = new BindingParams(R.layout.activity_shop_setting,
            36, viewModel);
        params.putExtra(2, new PurchaseItemHolder());
        return params;
    }

    @Override public void initData(Bundle params) {
        pageDelegate.setTitle(BindingConstants.TITLE_STYLE, R.string.title_activity_shop_setting);

        // Both requests of the purchase view model are observed before the list and the LiveData
        // observers below are set up.
        observeRequest(viewModel.purchaseRequest);

        observeRequest(viewModel.uploadRequest);

        // The adapter is created here over the shared items list. onReset, onActivityResult and
        // onEventUI all dereference adapter, so they need initData to have run first.
        adapter = new ZFastAdapter2(pageDelegate, items);
        settingAdapter = adapter;
        binding.zRefreshLayout.init();
        adapter.addSpacingDecoration(binding.zRefreshLayout.getRecyclerView(), R.color.line);
        binding.zRefreshLayout.setAdapter(adapter);

        // The observers attached below route upload results, the shared shop request's dialog and
        // save events, and the goods kind filter to separate observer classes that each receive
        // this activity.
        viewModel.uploadRequest.fileList.observe(this, new ShopUpdateObserver(this));

        sharedViewModel2.shopDataRequest.dialogEvent.observe(this, new ShopSettingDialogObserver(this));
        sharedViewModel2.shopDataRequest.saveEvent.observe(this, new SaveSuccessObserver(this));

        viewModel.purchaseRequest.goodsKindFilter.observe(this, new GoodsKindFilterObserver(this));
    }

    @Override public Class<PurchaseViewModel> getViewModelClass() {
        // Besides naming the page view model, this call creates the shared ShopViewModel through
        // the page's view model provider.
        sharedViewModel2 = createViewModelProvider().get(ShopViewModel.class);
        return PurchaseViewModel.class;
    }

    /**
     * The same list instance is handed to the adapter, so the adapter shows whatever the items
     * builder posted from postDelayedInit adds to it.
     */
    public final List<FastItem> items = new ArrayList<>();
    public ZFastAdapter2 adapter;
    // the same adapter, under the name the layout binding reads
    public ZFastAdapter2 settingAdapter;
    public ViewTagType viewTag;
    public boolean isReadOnlyMode;

    /**
     * The pick state inside it is shared between cropImage, which writes cropOutputPath, and the
     * request 2000 branch of onActivityResult, which reads that path back.
     */
    public final MediaChooser photoPicker = new MediaChooser();

    @Override public void onReset() {
        // 品类
        adapter.registerConfig(3, new ItemConfig() {
            @Override public boolean onItemClick(int position) {
                // Clicks are refused with a toast until the shared shop has loaded, because the
                // fallback id list comes from that shop.
                if (sharedViewModel2.shopDataRequest.shopLiveData.getValue() != null) {
                    // A kinds list stored on row 3 by onEventUI takes priority. For example, after
                    // choosing two kinds, their two ids are sent. Otherwise the loaded shop's own
                    // goodsKindIdList is sent.
                    List<GoodsKind> currentSet =
                            (List<GoodsKind>) adapter.getItemById(3).getExtra(ParamKey.GoodsKindList);
                    List<String> checkList = new ArrayList<>();
                    if (currentSet != null) {
                        for (GoodsKind goodsKind : currentSet) {
                            checkList.add(goodsKind.getId());
                        }
                    } else {
                        checkList =
                                sharedViewModel2.shopDataRequest.shopLiveData.getValue().getGoodsKindIdList();
                    }
                    pageDelegate.openPage(ChooseGoodsKindActivity.class,
                        new Enum[] { ParamKey.CheckedGoodsKindIdList }, new Object[] { checkList });
                } else {
                    UiUtils.showInfoToast("正在加载数据，请稍候……");
                }
                // Both branches return true, whether the page opened or only the toast was shown.
                return true;
            }
        });

        // 营业时间
        adapter.registerConfig(9, new ItemConfig() {
            @Override public boolean onItemClick(int position) {
                if (sharedViewModel2.shopDataRequest.shopLiveData.getValue() != null) {
                    Shop shop = sharedViewModel2.shopDataRequest.shopLiveData.getValue();

                    // The times passed on are always the loaded shop's values, not the
                    // OpenTimeLong or CloseTimeLong extras that onEventUI stores on row 9.
                    pageDelegate.openPage(ShopOpenTimeSettingActivity.class,
                        new Enum[] { ParamKey.OpenTimeLong, ParamKey.CloseTimeLong },
                        new Object[] { shop.getOpenTimeLong(), shop.getCloseTimeLong() });
                } else {
                    UiUtils.showInfoToast("正在加载数据，请稍候……");
                }
                return true;
            }
        });
    }

    @Override public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled here. Cancelled or failed results skip straight to
        // the adapter and super forwarding below.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10) {
                // Request 10 is the camera path. Cropping starts only if the camera file is valid
                // according to the pick state.
                if (photoPicker.imagePickState.isCameraFileValid((AppActivity) pageDelegate.activity)) {
                    cropImage(photoPicker.imagePickState.cameraFile.getAbsolutePath());
                }
            } else if (requestCode == 12) {
                // Request 12 is the gallery path. Only the first picked path is cropped, and an
                // empty or null selection does nothing.
                List<String> paths = photoPicker.imagePickState.getPickedPaths(data);
                if (!UiUtils.isEmptyCollection(paths)) {
                    cropImage(paths.get(0));
                }
            } else if (requestCode == 2000) {
                // Request 2000 is the crop result that cropImage started. The output file is
                // registered with the media scanner and then becomes the only attachment of row 1,
                // replacing any earlier one.
                ImagePickState imagePickState = photoPicker.imagePickState;
                imagePickState.notifyMediaScanner((AppActivity) pageDelegate.activity,
                    imagePickState.cropOutputPath);

                PhotoItem item = new PhotoItem();
                item.file = new File(photoPicker.imagePickState.cropOutputPath);

                List<PhotoItem> attachments = new ArrayList<>();
                attachments.add(item);
                adapter.getItemById(1).attachments = attachments;
                adapter.refreshVisibleItems();
            }
        }
        // Every result is forwarded, including those already handled above, so the adapter and the
        // base class can react to their own request codes.
        adapter.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public ShopDataHeadImageAdapter cropOptions;

    // 以 1:1 比例裁剪，结果写入缓存目录，由 requestCode 2000 返回
    public final void cropImage(String srcPath) {
        ImagePickState imagePickState = photoPicker.imagePickState;
        AppActivity appActivity = (AppActivity) pageDelegate.activity;
        Uri uri = Uri.fromFile(new File(srcPath));
        // The extension check ignores case. For example, a.PNG gives a <millis>.png output in PNG
        // format, while a.jpeg gives <millis>.jpg in JPEG format.
        boolean isPng = srcPath.toLowerCase(Locale.getDefault()).endsWith(".png");
        // The cache directory is created before the output path is built, so uCrop can write
        // there.
        FileUtils.createDir(PathConstants.IMAGE_CACHE_DIR);
        // The current time in milliseconds makes each crop output name unique per call. The path
        // is saved on the pick state, where the request 2000 branch reads it back.
        imagePickState.cropOutputPath = new StringBuilder().append(PathConstants.IMAGE_CACHE_DIR)
                .append(System.currentTimeMillis()).append(!isPng ? ".jpg" : ".png").toString();
        imagePickState.cropOutputUri = Uri.fromFile(new File(imagePickState.cropOutputPath));
        Activity activity = UiUtils.getActivity(appActivity);
        int backgroundColor = activity.getResources().getColor(R.color.photo_manager_background);
        int accentColor = activity.getResources().getColor(R.color.colorAccent);
        UCrop.Options options = new UCrop.Options();
        options.setToolbarTitle(activity.getString(R.string.z_cut_picture));
        options.setStatusBarColor(backgroundColor);
        options.setToolbarColor(backgroundColor);
        options.setActiveWidgetColor(accentColor);
        options.setDimmedLayerColor(backgroundColor);
        // A quality of 100 with a format that matches the source keeps PNG files in PNG and
        // everything else in JPEG.
        options.setCompressionQuality(100);
        options.setCompressionFormat(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG);
        UCrop crop = UCrop.of(uri, imagePickState.cropOutputUri);
        float ratio = 1;
        // A ratio of 1 for both sides gives a square crop of at most 250 by 250 pixels.
        crop.withAspectRatio(ratio, ratio).withMaxResultSize(250, 250).withOptions(options).start(activity, 2000);
    }

    @Override public boolean isNeedLogin() {
        return false;
    }

    /**
     * 保存成功后关闭页面；店铺数据已由保存回调重新加载，共享给其它页面
     */
    public void onSaveCompleted() {
        finish();
    }

    @Override public Object getOwner() {
        return this;
    }

    @Override public void initParams() {
        // With no ViewTag param, the page falls back to the detail tag.
        ViewTagType tag = pageDelegate.getParam(ArgKey.ViewTag, ViewTagType.ViewTagDataDetail);
        viewTag = tag;
        // isReadOnlyMode is true for every tag except Add and Update, including the default Detail.
        isReadOnlyMode = tag != ViewTagType.ViewTagDataAdd && tag != ViewTagType.ViewTagDataUpdate;
    }

    @Override public void onEventUI(ZEvent evt) {
        // Events that isFromMe does not match for this class name are dropped, so results meant
        // for other pages do not change this form.
        if (!evt.isFromMe(getClass().getName())) {
            return;
        }

        // 品类
        if (evt.getEventActionCode() == ChoiceActionCode.Z_CHOICE_MULTI_RESULT) {
            // Missing or empty selections leave row 3 unchanged. Otherwise the row shows the
            // chosen kinds joined with commas and keeps the list as an extra, which the row 3
            // click then prefers over the shop's ids.
            List<GoodsKind> kinds =
                    (List<GoodsKind>) evt.getObj(ArgKey.CheckedItems, null);

            if (!UiUtils.isEmptyCollection(kinds)) {
                FastItem item = adapter.getItemById(3);
                item.setValue(StringUtils.join(kinds, ","));
                item.putExtra(ParamKey.GoodsKindList, kinds);

                adapter.refreshVisibleItems();
            }
        } else if (evt.getEventActionCode() == EventActionCode.OpenAndCloseTimeChecked) {
            // A missing time falls back to 0. Row 9 shows the range formatted by
            // TimeRangeFormatter and keeps both raw values as extras.
            long start = evt.getObj(ParamKey.OpenTimeLong, 0L);
            long end = evt.getObj(ParamKey.CloseTimeLong, 0L);
            FastItem item = adapter.getItemById(9);
            item.setValue(TimeRangeFormatter.formatRange(start, end));
            item.putExtra(ParamKey.OpenTimeLong, start);
            item.putExtra(ParamKey.CloseTimeLong, end);

            adapter.refreshVisibleItems();
        } else {
            // Any other action code is passed to the adapter so its rows can handle it.
            adapter.handleEvent(evt);
        }
    }

    @Override public void postDelayedInit() {
        // The handler and the items builder are registered with the page's lifecycle handler
        // before the post is made.
        ZLifecycleHandler lifecycleHandler = pageDelegate.lifecycleHandler;
        Handler handler = new Handler();
        ShopSettingItemsBuilder itemsBuilder = new ShopSettingItemsBuilder(this);
        lifecycleHandler.register(handler, itemsBuilder);
        // The builder runs 500 ms later on the looper of the thread that called this method. Until
        // then the form list has no rows.
        handler.postDelayed(itemsBuilder, 500L);
    }
}
