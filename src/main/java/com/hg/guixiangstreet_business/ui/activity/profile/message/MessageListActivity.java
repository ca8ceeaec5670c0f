/*
 * Lists the user's messages and marks them read. Tapping a message sends its single id to the
 * request. The right-hand title text marks every message in the adapter's current list that passes
 * UnreadMessageFilter. Changes to the list data go to MessageListStatusObserver. The request's
 * allReadDone LiveData goes to MessageRefreshObserver, which ties a completed mark-read back to
 * the screen.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.message;

import android.os.Bundle;
import android.view.View;

import app.adapter.profile.MessageListAdapter;
import app.message.listener.MessageIdMapper;
import app.message.listener.MessageListStatusObserver;
import app.message.listener.MessageRefreshObserver;
import app.message.listener.UnreadMessageFilter;
import app.core.zero.constant.BindingConstants;
import app.ui.base.AppActivity;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;
import com.gyf.immersionbar.ImmersionBar;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.ActivityMessageListBinding;
import com.hg.guixiangstreet_business.ui.activity.profile.message.vm.MessageListActivityViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class MessageListActivity extends BindingActivity<MessageListActivityViewModel, ActivityMessageListBinding> {

    public static final int defaultIndex = 0;

    /**
     * Inner class, so it reaches the activity's viewModel each time it is called.
     */
    public class ReadCallback implements MessageListAdapter.MessageClickListener {
        @Override
        public void onMessageClick(String id) {
            // Marks one message by wrapping its id in a one-item list, the same form the mark-all
            // path sends.
            viewModel.getRequest().markMessagesRead(Arrays.asList(id));
        }
    }

    @Override
    public BindingParams getBindingParams() {
        ReadCallback readCallback = new ReadCallback();

        // data binding variable ids
        BindingParams bindingParams = new BindingParams(R.layout.activity_message_list, 36, viewModel);
        MessageListAdapter adapter = new MessageListAdapter((AppActivity) titleBar.activity);
        // The adapter's click listener is the local readCallback instance. Row taps reach
        // markMessagesRead through it.
        adapter.clickListener = readCallback;
        bindingParams.putExtra(1, adapter);
        bindingParams.putExtra(2, new ReadCallback());
        return bindingParams;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle(BindingConstants.DEFAULT_STYLE, R.string.title_activity_message_list);
        // This right text is the control that triggers onMarkAllReadClick.
        titleBar.setRightText("一键已读");
        viewModel.registerObserver(this);
        viewModel.listData.observe(this, new MessageListStatusObserver(this));
        // Observing the request's LiveData requires getRequest to return the same request object
        // each time. Otherwise this observer would watch a different object from the one
        // markMessagesRead updates.
        viewModel.getRequest().allReadDone.observe(this, new MessageRefreshObserver(this));
    }

    @Override
    public Class<MessageListActivityViewModel> getViewModelClass() {
        return MessageListActivityViewModel.class;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void onMarkAllReadClick(View view, int selectedIndex) {
        // Reads the adapter back from the binding, so the cast only holds while the layout's
        // adapter variable is a MessageListAdapter.
        MessageListAdapter adapter = (MessageListAdapter) binding.getAdapter();
        // The adapter's current list goes through UnreadMessageFilter, is mapped to ids and then
        // has duplicates removed. For example, items with ids 7, 7 and 9 that all pass the filter
        // yield [7, 9]. If none pass, an empty list is still sent.
        List<String> markReadIdList = adapter.getCurrentList().stream()
                .filter(UnreadMessageFilter.INSTANCE)
                .map(MessageIdMapper.INSTANCE)
                .distinct()
                .collect(Collectors.toList());

        viewModel.getRequest().markMessagesRead(markReadIdList);
    }

    @Override
    public boolean isToolbarShown() {
        return false;
    }

    @Override
    public void refreshData() {
        // 打开页面时加载消息列表
        viewModel.refreshTrigger.setValue(Boolean.TRUE);
    }

}
