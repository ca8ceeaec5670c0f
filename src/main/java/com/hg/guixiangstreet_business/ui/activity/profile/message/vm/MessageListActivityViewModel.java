/*
 * View model for the message list. It gives the list base class one MessageRequest, built on first
 * use. At construction it publishes the row dividers the list view draws. Observers of
 * itemDecoration get that list as soon as they subscribe.
 */
package com.hg.guixiangstreet_business.ui.activity.profile.message.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.zero.context.AppContext;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Message;
import com.hg.guixiangstreet_business.request.profile.message.MessageRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表view model
 */
public class MessageListActivityViewModel extends ZBaseListViewModel<Message, MessageRequest> {

    /**
     * Null until the first getRequest call, which creates it; later calls return that same object.
     */
    public MessageRequest request;
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = new MutableLiveData<>();

    public MessageListActivityViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        // 细分割线
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) AppContext.get());
        builder.setSizeRes(R.dimen.z_default_line_mini_size);
        builder.setColorRes(R.color.line);
        builder.marginProvider = new MarginProvider(builder, 0, 0);
        itemDecorations.add(new LineItemDecoration(builder));
        // setValue, not postValue, so the constructor must run on the main thread; this class
        // never sets the value again.
        itemDecoration.setValue(itemDecorations);
    }

    @Override
    public MessageRequest getRequest() {
        // Lazy creation means the base class and any caller share one request for the view model's
        // lifetime.
        if (request == null) {
            request = new MessageRequest();
        }

        return request;
    }
}
