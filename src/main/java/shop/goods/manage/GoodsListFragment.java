/*
 * Shows the goods of one manage status as a grouped list beside a list of group labels, and lets
 * the user delete goods, put them on or off sale, or open them for editing. initData registers
 * observers on goodsManageRequest, onReset installs GoodsDialogCallback for the confirm dialogs,
 * and initLoad starts loading; the observers then fill both lists and close the loading dialogs by
 * id. Scrolling the goods list checks the matching label, and clicking a label scrolls the goods
 * list to its title row. A successful change sends a refresh event, which onEventUI answers by
 * reloading.
 */
package shop.goods.manage;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.constant.ArgKey;
import app.constant.ViewTagValue;
import lib.common.framework.context.ContextHolder;
import app.core.zero.dialog.DialogParams;
import app.dialog.LoadingEvent;
import app.goodsmanage.viewmodel.GoodsManageViewModel;
import app.image.ResUtils;
import app.recycler.range.VisibleRangeTracker;
import app.shopmanage.adapter.GoodsManageAdapter;
import app.shopmanage.adapter.GoodsManageLabelListAdapter;
import app.ui.base.AppActivity;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;
import app.ui.event.GenericItemListener;
import app.widget.decoration.group.GroupHeaderDecoration;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsLabel;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsManageStatus;
import com.hg.guixiangstreet_business.constant.shopmanage.GoodsStatus;
import com.hg.guixiangstreet_business.databinding.FragmentShopGoodsListBinding;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsManageDetailActivity;
import com.hg.zero.bean.eventbus.ZEvent;

/**
 * 商品展示列表
 */
public class GoodsListFragment extends BindingFragment<GoodsManageViewModel, FragmentShopGoodsListBinding> {
    /**
     * Set by the delete and on/off-sale clicks just before the confirm dialog opens;
     * GoodsDialogCallback reads it when the dialog returns.
     */
    public Goods selectedGoods;
    /**
     * Read from the arguments with All as default; it picks which goods load, tags refresh events
     * and decides when loading dialog 1002 shows.
     */
    public GoodsManageStatus manageStatus;
    /**
     * Stays true until the first onResume after initLoad, so that onResume does not load a second
     * time on first display.
     */
    public boolean firstLoad = true;

    /**
     * Both adapters are created in getBindingParams and read back here to match title rows with
     * labels.
     */
    public GoodsManageAdapter goodsAdapter;
    public GoodsManageLabelListAdapter labelAdapter;

    public GoodsListFragment() {
        // Required empty public constructor
    }

    @Override
    public Object getEventTarget() {
        return this;
    }

    @Override
    public BindingParams getBindingParams() {
        // One handler is both the goods adapter's click listener and, as binding variable 2, the
        // holder of the label and goods item listeners.
        GoodsActionHandler handler = new GoodsActionHandler();
        goodsAdapter = new GoodsManageAdapter((AppActivity) helper.activity);
        goodsAdapter.goodsDelegate.clickListener = handler;

        // 数字为布局中绑定变量的 id
        BindingParams bindingParams = new BindingParams(R.layout.fragment_shop_goods_list,
                36, viewModel);

        // Variable 2 gives the layout access to labelClickListener and goodsClickListener.
        bindingParams.putExtra(2, handler);

        labelAdapter = new GoodsManageLabelListAdapter((AppActivity) helper.activity);
        bindingParams.putExtra(32, labelAdapter);
        bindingParams.putExtra(31, goodsAdapter);

        return bindingParams;
    }

    @Override
    public Class<GoodsManageViewModel> getViewModelClass() {
        return GoodsManageViewModel.class;
    }

    /**
     * Registers one observer per goodsManageRequest LiveData, with the fragment as lifecycle
     * owner: kindsData rebuilds both lists, goodsLoaded closes the delete loading dialog 1001,
     * goodsLoadFailed shows the deletion toast and asks for a refresh, updateFinished closes 1004
     * and 1006, and updateSucceeded shows the submit toast and asks for a refresh.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        observeRequest(viewModel.goodsManageRequest);

        // 9999 为分组标题条目类型
        GroupHeaderDecoration.Builder headerBuilder = new GroupHeaderDecoration.Builder(9999);
        // Headers are drawn from the same 9999 title rows that GoodsKindListObserver inserts.
        binding.goodsRecyclerView.addItemDecoration(new GroupHeaderDecoration(headerBuilder, null));

        Integer leftMarginRes = R.dimen.line_size_12;
        Integer rightMarginRes = R.dimen.z_activity_common_margin;
        // Both resource ids are set just above, so each check takes the pixel-size path and
        // neither margin falls back to 0.
        int leftMargin = leftMarginRes == null ? 0 : ResUtils.getDimensionPixelSize(leftMarginRes.intValue());
        int rightMargin = rightMarginRes != null ? ResUtils.getDimensionPixelSize(rightMarginRes.intValue()) : 0;
        LineItemDecoration.Builder lineBuilder = new LineItemDecoration.Builder((Context) ContextHolder.get());
        lineBuilder.setSizeRes(R.dimen.z_default_line_mini_size);
        lineBuilder.setColorRes(R.color.main_body_color);
        // The two pixel margins go to MarginProvider for the label list's divider lines.
        lineBuilder.marginProvider = new MarginProvider(lineBuilder, leftMargin, rightMargin);
        binding.labelRecyclerView.addItemDecoration(new LineItemDecoration(lineBuilder));

        // 商品数据分组成功
        viewModel.goodsManageRequest.kindsData.observe(this, new GoodsKindListObserver(this));
        // 删除请求结束
        viewModel.goodsManageRequest.goodsLoaded.observe(this, new ShowLoadingObserver(this));
        // 删除成功
        viewModel.goodsManageRequest.goodsLoadFailed.observe(this, new DeleteSuccessObserver(this));
        // 上下架请求结束
        viewModel.goodsManageRequest.updateFinished.observe(this, new DismissProgressObserver(this));
        // 上下架成功
        viewModel.goodsManageRequest.updateSucceeded.observe(this, new GoodsSubmitSuccessObserver(this));
    }

    @Override
    public void onReset() {
        // Confirm results from this fragment's dialogs, ids 1000, 1003 and 1005, reach
        // GoodsDialogCallback through this callback.
        helper.dialogs.setCallback(new GoodsDialogCallback(this));
    }

    @Override
    public void initArguments() {
        manageStatus = helper.getArgument(ParamKey.GoodsManageStatus, GoodsManageStatus.All);
    }

    @Override
    public void initLoad() {
        // Range changes come from scrolling goodsRecyclerView.
        VisibleRangeTracker tracker = new VisibleRangeTracker();
        // The tracker hears about scrolling through this listener; its own range listener is set
        // right after.
        binding.goodsRecyclerView.addOnScrollListener(tracker.scrollListener);
        tracker.listener = new VisibleRangeCallback() {
            @Override
            public void onRangeChanged(int fromIndex) {
                // Indexes below 0 or past the current list, as when the list is empty, are
                // ignored.
                if (fromIndex < 0 || fromIndex >= goodsAdapter.getCurrentList().size()) {
                    return;
                }
                // Only a title row at fromIndex moves the label selection; e.g. if index 5 is the
                // title row for the kind named "Fruit" and that label sits at label index 2, label
                // 2 is checked and the label list scrolls to 2.
                if (goodsAdapter.getCurrentList().get(fromIndex).getItemType() == 9999) {
                    int index = 0;
                    for (GoodsLabel label : labelAdapter.getCurrentList()) {
                        if (TextUtils.equals(label.getLabel(), goodsAdapter.getCurrentList().get(fromIndex).getLabel())) {
                            labelAdapter.checkedPosition = index;
                            // Every label row is rebound so the old and the new checked rows both
                            // redraw.
                            labelAdapter.notifyItemRangeChanged(0, labelAdapter.getItemCount());
                            binding.labelRecyclerView.smoothScrollToPosition(index);
                            return;
                        }
                        index++;
                    }
                }
            }
        };

        // Only the All status shows loading dialog 1002 on first load; other statuses load without
        // a dialog.
        if (manageStatus == GoodsManageStatus.All) {
            LoadingEvent event = new LoadingEvent(1002);
            event.message = "加载中，请稍候……";
            helper.dialogs.showLoading(event);
        }
        viewModel.goodsManageRequest.loadGoodsByStatus(manageStatus);
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Every refresh event reloads this fragment's status; only an event tagged with the same
        // status, as this fragment's own observers send, also shows loading dialog 1002.
        if (event.getEventActionCode() == EventActionCode.NeedRefreshGoodsManageList) {
            GoodsManageStatus goodsManageStatus = (GoodsManageStatus) event.getObj(ParamKey.GoodsManageStatus, null);
            if (goodsManageStatus == manageStatus) {
                LoadingEvent loadingEvent = new LoadingEvent(1002);
                loadingEvent.message = "加载中，请稍候……";
                helper.dialogs.showLoading(loadingEvent);
            }
            viewModel.goodsManageRequest.loadGoodsByStatus(manageStatus);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each return to the screen, except on first display, right after the first load.
        if (!firstLoad) {
            viewModel.goodsManageRequest.loadGoodsByStatus(manageStatus);
        } else {
            firstLoad = false;
        }
    }

    /**
     * Goods row actions: onGoodsAdd asks to delete, onGoodsRemove asks to switch sale status, and
     * onGoodsChange opens the detail screen.
     */
    public class GoodsActionHandler implements GoodsManageAdapter.GoodsManageClickListener {
        @Override
        public void onGoodsAdd(Goods goods) {
            // 删除此商品信息
            selectedGoods = goods;
            // Dialog id 1000 leads to the delete branch of GoodsDialogCallback.
            DialogParams params = new DialogParams(1000);
            params.titleRes = R.string.z_tips_best;
            params.message = "确定要删除该商品吗？";
            params.leftText = "再看看";
            params.rightText = "确定删除";
            helper.dialogs.showConfirm(params);
        }

        @Override
        public void onGoodsRemove(Goods goods) {
            // 上下架商品信息
            selectedGoods = goods;
            String message;
            String rightBtnText;
            int dialogId;
            // Goods that are Up get the take-off-sale dialog 1003; goods in any other status get
            // the put-on-sale dialog 1005.
            if (goods.getGoodsStatus() == GoodsStatus.Up) {
                message = "确定要下架该商品吗？";
                rightBtnText = "确定下架";
                dialogId = 1003;
            } else {
                message = "确定要上架该商品吗？";
                rightBtnText = "确定上架";
                dialogId = 1005;
            }
            DialogParams params = new DialogParams(dialogId);
            params.titleRes = R.string.z_tips_best;
            params.message = message;
            params.leftText = "再看看";
            params.rightText = rightBtnText;
            helper.dialogs.showConfirm(params);
        }

        /**
         * Opens the detail screen in update mode; keys and values are paired by position in the
         * two arrays, so both must keep the same order.
         */
        @Override
        public void onGoodsChange(Goods goods) {
            // 修改商品信息
            helper.startActivityWithArgs(GoodsManageDetailActivity.class,
                    new Enum[]{ArgKey.ViewTag, ParamKey.Goods, ParamKey.GoodsManageStatus},
                    new Object[]{ViewTagValue.ViewTagDataUpdate, goods, manageStatus});
        }

        public GenericItemListener<GoodsLabel> labelClickListener = new GenericItemListener<GoodsLabel>(false, false) {
            @Override
            public void onItemClicked(View itemView, GoodsLabel data, int position) {
                // Checks the clicked label, then scans the goods list for a title row with the
                // same label text and scrolls to its index; e.g. if the labels are [A, B] and the
                // goods list is [A title, a1, a2, B title], clicking B scrolls to index 3. Without
                // a match the goods list stays where it is.
                labelAdapter.checkedPosition = position;
                labelAdapter.notifyItemRangeChanged(0, labelAdapter.getItemCount());

                int index = 0;
                for (Goods goods : goodsAdapter.getCurrentList()) {
                    if (goods.getItemType() == 9999) {
                        if (TextUtils.equals(goods.getLabel(), labelAdapter.getCurrentList().get(position).getLabel())) {
                            binding.goodsRecyclerView.smoothScrollToPosition(index);
                            return;
                        }
                    }
                    index++;
                }
            }
        };

        /**
         * Clicks on goods rows are accepted and do nothing.
         */
        public GenericItemListener<Goods> goodsClickListener = new GenericItemListener<Goods>(false) {
            @Override
            public void onItemClicked(View itemView, Goods data, int position) {
            }
        };
    }
}
