/*
 * Creates, edits or shows one goods item. initParams reads the goods, its management status and a
 * view tag that picks the title. initData watches the goods, category and upload requests, fills
 * two photo grids (goods photos up to 5, detail photos up to 3) and attaches observers, and
 * loadData then copies the goods into the ViewModel fields and loads categories. A photo pick is
 * routed back through onEventUI, which remembers the grid that started it, and onActivityResult,
 * which hands the result to that grid. Saving checks the form, uploads the photos of both grids
 * tagged by origin, and leaves the submit to the upload-list observer.
 */
package com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.shopmanage.goodsmanage.listener.GoodsDetailCallback;
import app.shopmanage.goodsmanage.listener.GoodsDetailRefreshAfterSaveObserver;
import app.shopmanage.goodsmanage.listener.GoodsDetailRefreshObserver;
import app.shopmanage.goodsmanage.listener.GoodsKindListObserver;
import app.shopmanage.goodsmanage.listener.GoodsSaveDoneObserver;
import app.shopmanage.goodsmanage.listener.GoodsSaveSuccessObserver;
import app.shopmanage.goodsmanage.listener.GoodsStatusCheckedListener;
import app.shopmanage.goodsmanage.listener.GoodsSubmitObserver;
import shopmanage.goodskind.viewmodel.GoodsKindEditViewModel;
import app.photogrid.PhotoGridFragment;
import app.res.attrs.UiUtils;
import app.core.zero.constant.BindingConstants;
import app.constant.ArgKey;
import lib.common.zero.key.ViewTagData;
import app.date.DateUtils;
import app.base.core.dialog.ChoiceEvent;
import app.base.core.dialog.DatePickerEvent;
import app.dialog.LoadingEvent;
import app.media.PhotoItem;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.session.AppSession;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsManageStatus;
import com.hg.guixiangstreet_business.databinding.ActivityGoodsManageDetailBinding;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.dialog.ZChoiceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理详情
 */

public class GoodsManageDetailActivity extends BindingActivity<GoodsKindEditViewModel, ActivityGoodsManageDetailBinding> {

    public static final int DEFAULT_CODE = 0;

    /**
     * 标题资源
     */
    public int titleRes;

    /**
     * 界面操作参数
     */
    // 该商品
    public Goods goods;
    // 商品管理状态
    public GoodsManageStatus goodsManageStatus;
    // 选择项
    public List<ZChoiceItem> choiceItems;
    /**
     * The category picked in the choice dialog; checkForm refuses to save while it is null, and
     * chooseCategory looks up its index in choiceItems.
     */
    public ZChoiceItem selectedChoice;

    /**
     * 当前操作的图片网格标识
     */
    public ParamKey currentPhotoKey;

    /**
     * 商品图片网格 / 商品详情图片网格
     */
    public PhotoGridFragment goodsPhotoFragment;
    public PhotoGridFragment goodsDetailPhotoFragment;

    /**
     * 获取Binding参数
     */
    @Override
    public BindingParams getBindingParams() {
        BindingParams bindingParams = new BindingParams(R.layout.activity_goods_manage_detail, 36, viewModel);

        // 点击事件
        bindingParams.putExtra(2, new CheckedListenerHolder());

        return bindingParams;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 1、初始化标题
        host.setTitle(BindingConstants.TITLE, titleRes);

        // 2、观察者
        // 观察者 - 商品详情
        observeRequest(viewModel.goodsManageRequest);
        // 观察者 - 商品分类
        observeRequest(viewModel.goodsKindRequest);

        // 观察者 - 上传图片
        observeRequest(viewModel.uploadFileRequest);

        // 3、图片展示
        List<Object> imageItems = null;
        // With no goods, as when creating a new item, both grids get null checked photos and so
        // open empty.
        if (goods != null) {
            // 获取待传入图片
            imageItems = new ArrayList<>();
            // 网络图片
            if (!TextUtils.isEmpty(goods.getImageUrl())) {
                // The cover image is added before the gallery images, so it comes first in the
                // goods grid; for example, a cover plus two gallery images gives three items with
                // the cover at index 0.
                Object coverImage = AppSession.createImageItem(goods.getImageUrl());
                imageItems.add(coverImage);
            }
            if (!UiUtils.isEmptyCollection(goods.getImageList())) {
                imageItems.addAll(goods.getImageList());
            }
        }

        // （1）商品图片
        goodsPhotoFragment = new PhotoGridFragment();
        // Both grids get the activity class name as request code, which is the same string
        // onEventUI checks with isFromMe. Each also gets its own ParamKey, which comes back in the
        // pick event to say which grid asked.
        goodsPhotoFragment.setParams("1",
                new Enum[]{ArgKey.RequestCode, ParamKey.PhotoGridCode, ParamKey.MaxCount, ParamKey.IsOpenWebLibrary, ParamKey.CheckedPhotos},
                new Object[]{host.owner.getClass().getName(), ParamKey.GoodsPhoto, 5, true, imageItems});

        // （2）商品详情图片
        List<?> detailImageItems = null;
        if (goods != null && !UiUtils.isEmptyCollection(goods.getDetailImageList())) {
            detailImageItems = goods.getDetailImageList();
        }
        goodsDetailPhotoFragment = new PhotoGridFragment();
        goodsDetailPhotoFragment.setParams("2",
                new Enum[]{ArgKey.RequestCode, ParamKey.PhotoGridCode, ParamKey.MaxCount, ParamKey.IsOpenWebLibrary, ParamKey.CheckedPhotos},
                new Object[]{host.owner.getClass().getName(), ParamKey.GoodsDetailPhoto, 3, true, detailImageItems});

        // 加载图片网格
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fl_goodsPhotoGrid, goodsPhotoFragment);
        transaction.replace(R.id.fl_goodsDetailPhotoGrid, goodsDetailPhotoFragment);
        // commitNow attaches both grids synchronously, so they exist before save reads their
        // selected photos and before onActivityResult forwards results to them.
        transaction.commitNow();

        // 4、商品分类
        viewModel.goodsKindRequest.listData.observe(this, new GoodsKindListObserver(this));

        // 5、上传图片
        viewModel.uploadFileRequest.fileList.observe(this, new GoodsSubmitObserver(this));

        // 6、商品详情
        viewModel.goodsManageRequest.sellOutFlag.observe(this, new GoodsDetailRefreshObserver(this));

        // 7、保存
        viewModel.goodsManageRequest.downFlag.observe(this, new GoodsSaveDoneObserver(this));

        viewModel.goodsManageRequest.canSellFlag.observe(this, new GoodsDetailRefreshAfterSaveObserver(this));

        viewModel.goodsManageRequest.stockFlag.observe(this, new GoodsSaveSuccessObserver(this));
    }

    /**
     * 重置元素
     */
    @Override
    public void onReset() {
        // 监听器
        host.listeners.add(new GoodsDetailCallback(this));
    }

    /**
     * 是否有Header
     */
    @Override
    public boolean hasHeader() {
        return false;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public Class<GoodsKindEditViewModel> getViewModelClass() {
        // This ViewModel type carries the goods fields, the goods, category and upload requests,
        // and endTimeInMillis used throughout this screen.
        return GoodsKindEditViewModel.class;
    }

    /**
     * 自定义
     */
    @Override
    public void initStatusBar() {
        // 系统栏 - 白色
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * 初始化参数
     */
    @Override
    public void initParams() {
        // Without a view tag argument the screen is treated as a detail view, which gets the index
        // title below.
        viewTag = host.getArg(ArgKey.ViewTag, ViewTagData.ViewTagDataDetail);

        // 当前操作的商品
        goods = host.getArg(ParamKey.Goods, null);

        // 获取当前状态
        goodsManageStatus = host.getArg(ParamKey.GoodsManageStatus, GoodsManageStatus.All);

        // 获取标题
        if (viewTag == ViewTagData.ViewTagDataAdd) {
            titleRes = R.string.title_activity_goods_manage_create;
        } else if (viewTag == ViewTagData.ViewTagDataUpdate) {
            titleRes = R.string.title_activity_goods_manage_update;
        } else {
            // Every tag other than Add and Update, including the default detail tag, falls back to
            // the index title.
            titleRes = R.string.title_activity_goods_manage_index;
        }
    }

    /**
     * ViewTag - 当前状态
     */
    public Enum<?> viewTag;

    @Override
    public Object getEventTarget() {
        return this;
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        // 有商品时填充数据
        if (goods != null) {
            // 商品名称
            viewModel.goodsName.setValue(goods.getGoodsName());
            // 商品状态
            viewModel.goodsStatus.setValue(goods.getGoodsStatus());
            // 商品价格
            viewModel.goodsPrice.setValue(AppSession.formatDecimal(goods.getNewMoney()));
            // 商品单位
            viewModel.unit.setValue(goods.getUnit());
            // 商品库存
            viewModel.stock.setValue("" + goods.getLastCount());
            // 商品重量
            viewModel.weight.setValue(AppSession.formatDecimal(goods.getWeight()));
            // 商品描述
            viewModel.goodsSpec.setValue(goods.getDescribe());
            // 过期时间
            String goodsKind = goods.getOverTime();
            // overTime is parsed with the LINE_YMDHMS pattern. Only a positive result is stored
            // and shown, so an empty or unparsable time leaves endTimeInMillis and overTime
            // unchanged.
            long goodsKindId = DateUtils.parseTime(goodsKind, DateUtils.DatePattern.LINE_YMDHMS);
            if (goodsKindId > 0) {
                viewModel.endTimeInMillis = goodsKindId;
                // 展示
                viewModel.overTime.setValue(DateUtils.formatTime(goodsKindId, DateUtils.DatePattern.LINE_YMDHMS));
            }

        }

        // 加载商品分类
        viewModel.goodsKindRequest.loadPage(1, 1,
                null, false, null);
    }

    /**
     * 将结果交给对应的图片网格
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the grid recorded by onEventUI gets the result. While currentPhotoKey is still null
        // neither grid sees it, but super runs either way.
        if (currentPhotoKey == ParamKey.GoodsPhoto) {
            goodsPhotoFragment.onActivityResult(requestCode, resultCode, data);
        } else if (currentPhotoKey == ParamKey.GoodsDetailPhoto) {
            goodsDetailPhotoFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 记录发起选图的图片网格
     */
    @Override
    public void onEventUI(ZEvent event) {
        // Events whose origin is not this activity's class name are ignored, so pick events from
        // another screen's grids cannot overwrite currentPhotoKey.
        if (!event.isFromMe(host.owner.getClass().getName())) {
            return;
        }

        // 判断是哪个图片网格选的照片
        if (event.getEventActionCode() == EventActionCode.PhotoGridPickPhoto) {
            // The grid's ParamKey is kept until the next pick; if the event carries no code,
            // currentPhotoKey becomes null and the next result reaches no grid.
            currentPhotoKey = event.getObj(ParamKey.PhotoGridCode, null);
        }
    }

    /**
     * 单选框监听器
     */
    public class CheckedListenerHolder {

        /**
         * The listener receives the holder rather than the activity; the holder's activity field
         * is how it reaches the screen.
         */
        public RadioGroup.OnCheckedChangeListener checkedChangeListener = new GoodsStatusCheckedListener(this);

        public final GoodsManageDetailActivity activity = GoodsManageDetailActivity.this;

        /**
         * 保存：检查表单，先上传图片（网格1为商品图片，网格2为详情图片），上传结束后由GoodsSubmitObserver提交商品
         */
        public void save() {
            // Nothing is uploaded while any required field is empty; the first missing field is
            // shown as a toast.
            String error = checkForm();
            if (error != null) {
                UiUtils.showInfoToast(error);
                return;
            }
            // The grid each photo came from travels in its tag; the upload keeps the tag on the
            // uploaded item.
            List<PhotoItem> photos = new ArrayList<>();
            // Goods photos are added first, then detail photos, so the upload list keeps that
            // order; for example, two goods photos and one detail photo give the tags GoodsPhoto,
            // GoodsPhoto, GoodsDetailPhoto.
            for (PhotoItem item : goodsPhotoFragment.getSelectedPhotos()) {
                item.tag = ParamKey.GoodsPhoto;
                photos.add(item);
            }
            for (PhotoItem item : goodsDetailPhotoFragment.getSelectedPhotos()) {
                item.tag = ParamKey.GoodsDetailPhoto;
                photos.add(item);
            }
            // 1001 is dismissed when the create or update request ends
            LoadingEvent event = new LoadingEvent(1001);
            event.message = "保存中，请稍候……";
            host.dialogHelper.showLoading(event);
            // Only the upload starts here; the goods itself is submitted when fileList changes and
            // GoodsSubmitObserver reacts.
            viewModel.uploadFileRequest.uploadFiles(photos);
        }

        /**
         * 选择商品分类，结果由GoodsDetailCallback（1000）处理
         */
        public void chooseCategory() {
            // Without categories the dialog would have nothing to list, so the user is told to add
            // a category first.
            if (UiUtils.isEmptyCollection(choiceItems)) {
                UiUtils.showInfoToast("暂无商品分类，请先添加商品分类");
                return;
            }
            ChoiceEvent event = new ChoiceEvent(1000);
            event.title = "请选择商品分类";
            event.items = choiceItems;
            // The current pick is preselected: with the second category chosen the index is 1,
            // with none it is -1, and a choice no longer in choiceItems also gives -1 from
            // indexOf.
            event.selectedIndex = selectedChoice == null ? -1 : choiceItems.indexOf(selectedChoice);
            host.dialogHelper.showChoice(event);
        }

        /**
         * 选择过期时间，结果由GoodsDetailCallback（1002）处理
         */
        public void chooseDeadline() {
            DatePickerEvent event = new DatePickerEvent(1002);
            event.title = "请选择过期时间";
            // The picker opens at the stored expiry time when one was set or parsed in loadData,
            // and otherwise at the current time.
            event.time = viewModel.endTimeInMillis > 0 ? viewModel.endTimeInMillis : System.currentTimeMillis();
            host.dialogHelper.showDatePicker(event);
        }
    }

    /**
     * 表单检查：返回第一个未填写项的提示，全部填写时返回null
     */
    public String checkForm() {
        // Checks run in the order name, category, price, unit, stock, weight, so with both name
        // and unit empty only the name prompt is returned. Each check tests for emptiness only.
        if (TextUtils.isEmpty(viewModel.goodsName.getValue())) {
            return "请输入商品名称";
        }
        if (selectedChoice == null) {
            return "请选择商品分类";
        }
        if (TextUtils.isEmpty(viewModel.price.getValue())) {
            return "请输入商品价格";
        }
        if (TextUtils.isEmpty(viewModel.unit.getValue())) {
            return "请输入商品单位";
        }
        if (TextUtils.isEmpty(viewModel.stock.getValue())) {
            return "请输入商品库存";
        }
        if (TextUtils.isEmpty(viewModel.weight.getValue())) {
            return "请输入商品重量";
        }
        return null;
    }

    /**
     * 保存成功后关闭界面
     */
    public void finishAfterSave() {
        // RESULT_OK tells the screen that opened this one that the goods was saved.
        setResult(RESULT_OK);
        finish();
    }

}
