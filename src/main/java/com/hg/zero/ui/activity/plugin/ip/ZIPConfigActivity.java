package com.hg.zero.ui.activity.plugin.ip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.constant.ArgKey;
import app.constant.EventType;
import app.core.zero.constant.BindingConstants;
import app.ui.base.AppActivity;
import app.ui.event.GenericItemListener;
import ip.config.item.IpConfigAdapter;
import lib.common.core.constant.ViewTagType;
import lib.common.core.ui.activity.plugin.ip.IPConfigManager;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.eventbus.ZEvent;

import java.util.ArrayList;

/**
 * 服务器地址列表
 * <p>
 * Lists the server addresses kept by IPConfigManager. The radio button of a row makes that
 * address the one requests go to; a click on a row edits it, the copy icon opens a new address
 * filled in from it, and the title's right text ("添加") adds one. ZIPConfigDetailActivity hands
 * the result back (EventType.IP_CONFIG_UPDATE), IPConfigManager keeps it, and the list is redrawn.
 */
public class ZIPConfigActivity extends AppActivity {

    public RecyclerView recyclerView;
    public IpConfigAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.z_activity_ip_config;
    }

    @Override
    public boolean hasRightView() {
        return true;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        this.pageDelegate.setTitle(BindingConstants.TITLE, R.string.title_activity_ip_config);
        this.pageDelegate.setRightText(getString(R.string.z_add));

        this.recyclerView = findViewById(R.id.rv_ip_configs);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new IpConfigAdapter(this);
        this.recyclerView.setAdapter(this.adapter);
        refresh();
    }

    @Override
    public void initListener() {
        // 选中：requests go to this address from now on
        this.adapter.checkListener = new GenericItemListener<ZIPConfig>(false, false) {
            @Override
            public void onItemClicked(View view, ZIPConfig config, int position) {
                IPConfigManager.getInstance().setCurrentConfig(config);
                refresh();
            }
        };
        // 复制：a new address that starts as a copy of this one
        this.adapter.copyListener = new GenericItemListener<ZIPConfig>(false, false) {
            @Override
            public void onItemClicked(View view, ZIPConfig config, int position) {
                openDetail(ViewTagType.ViewTagDataAdd, copyOf(config));
            }
        };
        // 修改
        this.adapter.onItemClickListener = new GenericItemListener<Object>(false, false) {
            @Override
            public void onItemClicked(View view, Object config, int position) {
                openDetail(ViewTagType.ViewTagDataUpdate, config);
            }
        };
    }

    @Override
    public void onRightViewClick(View view, int viewId) {
        openDetail(ViewTagType.ViewTagDataAdd, null);
    }

    public void openDetail(ViewTagType viewTag, Object config) {
        this.pageDelegate.startActivityWithArguments(ZIPConfigDetailActivity.class,
                new Enum[]{ArgKey.ViewTag, ArgKey.IPConfig}, new Object[]{viewTag, config});
    }

    public static ZIPConfig copyOf(ZIPConfig config) {
        ZIPConfig copy = new ZIPConfig();
        copy.protocol = config.protocol;
        copy.ip = config.ip;
        copy.port = config.port;
        copy.projectName = config.projectName;
        copy.realmName = config.realmName;
        copy.type = config.type;
        return copy;
    }

    /**
     * Shows the kept addresses and which one is in use.
     */
    public void refresh() {
        this.adapter.submitList(new ArrayList<Object>(IPConfigManager.getInstance().getConfigs()));
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public Object getEventSubscriber() {
        return this;
    }

    @Override
    public void onEventUI(ZEvent event) {
        // The address screen opened from here reports an added or edited address; IPConfigManager
        // keeps it in the same dispatch, so the list is redrawn after it.
        if (event.isFromMe(getClass().getName()) && event.getEventActionCode() == EventType.IP_CONFIG_UPDATE) {
            this.recyclerView.post(this::refresh);
        }
    }
}
