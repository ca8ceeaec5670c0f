package framework.ui.activity.plugin.choice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.choice.model.ItemIdentifiable;
import app.constant.ArgKey;
import app.core.zero.constant.BindingConstants;
import app.list.adapter.base.MultiItemListAdapter;
import app.res.attrs.UiUtils;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import app.ui.event.GenericItemListener;
import lib.core.base.key.ChoiceActionCode;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.databinding.ZActivityChoiceBinding;
import com.hg.zero.ui.activity.plugin.choice.vm.ZChoiceActivityViewModel;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择列表页基类
 * <p>
 * Lists items loaded page by page through the view model's ZChoiceRequest (a subclass fills in
 * its url and parameters in initChoice, and sends the built parameters in requestData) and lets
 * the user choose among them:
 * <ul>
 * <li>single choice (ArgKey.MaxCount 1): a click hands the item back at once;</li>
 * <li>multiple choice: clicks tick and untick items (at most MaxCount when above 1); the ticked
 * items are handed back by the "确定" title button (isSubmitEnabled), or, without it, when the
 * page is closed.</li>
 * </ul>
 * The chosen items go back to the page that opened this one as a ZEvent
 * (ChoiceActionCode.Z_CHOICE_SINGLE_RESULT / Z_CHOICE_MULTI_RESULT) carrying the list under
 * ArgKey.CheckedItems. viewModel.currentPage holds the maximum, viewModel.page the ticked count.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseChoiceActivity extends BindingActivity<ZChoiceActivityViewModel, ZActivityChoiceBinding> {

    /**
     * 已选项（按选择顺序）
     */
    public final List selectedList = new ArrayList();

    public ListAdapter adapter;

    /**
     * 结果已回传
     */
    public boolean resultSent;

    //<editor-fold desc="Subclass parts">

    /**
     * 标题（文本或字符串资源）
     */
    public abstract Object getTitleText();

    /**
     * Fills in the request (url, params, paramName, ...) and adjusts the page; runs before the
     * first load.
     */
    public abstract void initChoice();

    /**
     * Sends the request with the built parameters; the result goes to viewModel.request.listData
     * and the end of the call to viewModel.request.finished.
     */
    public abstract void requestData(RequestParams params);

    public abstract ListAdapter createAdapter();

    public List<RecyclerView.ItemDecoration> createItemDecorations() {
        return new ArrayList<>();
    }

    /**
     * Layout added below the list (0 for none)
     */
    public int getExtraLayoutRes() {
        return 0;
    }

    public String getSearchHint() {
        return null;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean isSubmitEnabled() {
        return true;
    }

    //</editor-fold>

    @Override
    public Class<ZChoiceActivityViewModel> getViewModelClass() {
        return ZChoiceActivityViewModel.class;
    }

    @Override
    public BindingParams getBindingParams() {
        return new BindingParams(R.layout.z_activity_choice, 36, viewModel);
    }

    @Override
    public void initParams() {
        Integer maxCount = helper.getExtra(ArgKey.MaxCount, 0);
        viewModel.currentPage.setValue(maxCount == null ? 0 : maxCount);
        List checked = helper.getExtra(ArgKey.CheckedItems, null);
        if (checked != null) {
            selectedList.addAll(checked);
        }
    }

    /**
     * 单选：the maximum is 1
     */
    public boolean isSingleChoice() {
        return viewModel.getCurrentPage() == 1;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        helper.setTitle(BindingConstants.DEFAULT_STYLE, getTitleText());

        ZRefreshLayout choiceList = binding.choiceList;
        RecyclerView recyclerView = choiceList.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // the request is made before the subclass fills it in
        viewModel.getRequest();
        initChoice();

        List<RecyclerView.ItemDecoration> decorations = createItemDecorations();
        viewModel.itemDecorations.setValue(decorations);
        if (decorations != null) {
            for (RecyclerView.ItemDecoration decoration : decorations) {
                recyclerView.addItemDecoration(decoration);
            }
        }

        adapter = createAdapter();
        if (adapter instanceof MultiItemListAdapter) {
            ((MultiItemListAdapter) adapter).onItemClickListener = new GenericItemListener(false, false) {
                @Override
                public void onItemClicked(View view, Object item, int position) {
                    BaseChoiceActivity.this.onItemClick(view, (ItemIdentifiable) item, position);
                }
            };
        }
        choiceList.setAdapter(adapter);

        int extraLayoutRes = getExtraLayoutRes();
        if (extraLayoutRes != 0) {
            View container = findViewById(R.id.fl_extra);
            if (container instanceof ViewGroup) {
                LayoutInflater.from(this).inflate(extraLayoutRes, (ViewGroup) container, true);
            }
        }

        if (isSearchEnabled()) {
            helper.setSearchHint(getSearchHint());
        }

        // 列表
        viewModel.registerObserver(this);
        viewModel.list.observe(this, list -> adapter.submitList(list == null ? new ArrayList<>() : new ArrayList<>(list)));
        viewModel.request.paramsLiveData.observe(this, this::requestData);
        viewModel.changedPosition.observe(this, position -> {
            if (position != null && position > -1) {
                adapter.notifyItemChanged(position);
            }
        });

        // 刷新 / 加载更多
        RefreshLayout refreshLayout = choiceList.getRefreshLayout();
        refreshLayout.setOnRefreshListener(layout -> viewModel.refresh());
        refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMore());
        viewModel.refreshComplete.observe(this, done -> refreshLayout.finishRefresh());
        viewModel.loadMoreComplete.observe(this, done -> refreshLayout.finishLoadMore());
        viewModel.noMoreDataFlag.observe(this, noMore -> refreshLayout.setNoMoreData(Boolean.TRUE.equals(noMore)));

        // 已选数量
        viewModel.page.setValue(selectedList.size());
        if (isSubmitEnabled() && !isSingleChoice()) {
            viewModel.page.observe(this, count -> helper.setRightText(getSubmitText()));
        }
    }

    @Override
    public void loadData() {
        viewModel.refresh();
    }

    /**
     * 搜索：reloads the list with the keyword (sent under request.paramName)
     */
    public void onSearch(String keywords) {
        viewModel.loadFlag = keywords;
        viewModel.refresh();
    }

    //<editor-fold desc="Choice">

    /**
     * A click on an item: single choice hands it back; multiple choice ticks or unticks it.
     */
    public void onItemClick(View view, ItemIdentifiable item, int position) {
        if (isSingleChoice()) {
            selectedList.clear();
            selectedList.add(item);
            viewModel.page.setValue(selectedList.size());
            submit();
            return;
        }
        if (selectedList.contains(item)) {
            selectedList.remove(item);
        } else if (viewModel.getCurrentPage() > 1 && selectedList.size() >= viewModel.getCurrentPage()) {
            UiUtils.showWarningToast(getString(R.string.z_is_had_max_count, viewModel.getCurrentPage()));
        } else {
            selectedList.add(item);
        }
        viewModel.page.setValue(selectedList.size());
        viewModel.changedPosition.setValue(position);
    }

    /**
     * "确定(已选/最多)", or "确定(已选)" without a maximum
     */
    public String getSubmitText() {
        int max = viewModel.getCurrentPage();
        return max > 1 ? "确定(" + selectedList.size() + "/" + max + ")" : "确定(" + selectedList.size() + ")";
    }

    public List getSelectedList() {
        return selectedList;
    }

    /**
     * Hands the chosen items back (once) to the page that opened this one.
     */
    public void sendResult() {
        if (resultSent) {
            return;
        }
        resultSent = true;
        ZEvent event = helper.createEvent(isSingleChoice() ? ChoiceActionCode.Z_CHOICE_SINGLE_RESULT
                : ChoiceActionCode.Z_CHOICE_MULTI_RESULT);
        event.addObj(ArgKey.CheckedItems, new ArrayList<>(selectedList));
        EventBus.getDefault().post(event);
    }

    /**
     * 确定：hands the chosen items back and closes the page
     */
    public void submit() {
        sendResult();
        finish();
    }

    @Override
    public void onRightViewClick(View view, int viewId) {
        if (isSubmitEnabled()) {
            submit();
        }
    }

    /**
     * Without a submit button the current choice goes back when the page is left.
     */
    @Override
    public void onBackPressed() {
        if (!isSubmitEnabled()) {
            sendResult();
        }
        super.onBackPressed();
    }

    //</editor-fold>
}
