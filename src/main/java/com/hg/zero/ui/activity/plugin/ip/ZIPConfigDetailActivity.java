/*
 * Edits a ZIPConfig through five text inputs. initArgs takes the passed config, or a new one, and
 * builds a field-by-field copy by reflection for editing. initView fills the inputs from that
 * copy, and each input's watcher writes back into the copy and refreshes the URL preview. On
 * confirm, after checks for empty protocol and ip and for a duplicate among IPConfigManager's
 * configs, the text fields are copied onto the original object. That object is then posted as an
 * IP_CONFIG_UPDATE event with the view tag, and the page closes.
 */
package com.hg.zero.ui.activity.plugin.ip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.res.attrs.UiUtils;
import app.core.zero.constant.BindingConstants;
import app.constant.ArgKey;
import app.constant.EventType;
import lib.common.core.constant.ViewTagType;
import app.ui.event.ViewClickListener;
import app.log.Logger;
import lib.common.core.ui.activity.plugin.ip.IPConfigManager;
import app.ui.base.AppActivity;
import app.image.ReflectionUtils;
import lib.common.core.widget.SimpleTextWatcher;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.eventbus.ZEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class ZIPConfigDetailActivity extends AppActivity {

    /**
     * The config passed in, or a new one when none is; it is written only in the confirm handler.
     */
    public ZIPConfig originalConfig ;
    /**
     * A separate copy when a config is passed in, but the same object as originalConfig when none
     * is.
     */
    public ZIPConfig editingConfig ;

    public EditText protocolInput ;
    public EditText ipInput ;
    public EditText portInput ;
    public EditText projectNameInput ;
    public EditText realmNameInput ;
    public TextView urlPreview ;
    public Button confirmButton ;

    public ViewTagType viewTag ;

    public int titleRes ;

    @Override
    public int getLayoutId() {
        return R.layout.z_activity_ip_config_detail ;
    }

    @Override
    public void initArgs() {
        // Without a view tag the page works in add mode.
        this.viewTag = this.pageDelegate.getArg(ArgKey.ViewTag, ViewTagType.ViewTagDataAdd) ;

        this.originalConfig = this.pageDelegate.getArg(ArgKey.IPConfig, null) ;
        if (this.originalConfig == null) {
            // With no config passed, both fields point at one new instance, so edits go straight
            // into it.
            this.editingConfig = this.originalConfig = new ZIPConfig() ;
        } else {
            // 通过反射复制一份配置用于编辑
            Object copy = null ;
            final Class<?> configClass = this.originalConfig.getClass() ;
            try {
                // Uses the first declared constructor; for ZIPConfig itself this is its only one,
                // the no-argument constructor, which sets the default protocol and empty strings
                // that the field copy then overwrites.
                final Constructor<?>[] constructors = configClass.getDeclaredConstructors() ;
                if (!UiUtils.isEmptyArray(constructors)) {
                    final Constructor<?> constructor = constructors[0] ;
                    if (!constructor.isAccessible()) {
                        constructor.setAccessible(true) ;
                    }
                    // When defaultValues returns null, the constructor is called with no
                    // arguments.
                    final Object[] args = ReflectionUtils.defaultValues(constructor.getParameterTypes()) ;
                    if (args == null) {
                        copy = constructor.newInstance() ;
                    } else {
                        copy = constructor.newInstance(args) ;
                    }
                }
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                // A failed construction is logged and leaves copy null.
                Logger.logError(e, ReflectionUtils.class.getSimpleName()) ;
            }
            if (copy != null) {
                // Walks from the copy's class up to Object, setting each declared field on the
                // copy to the value read by name from the original. An exception stops the rest of
                // that class's fields and moves on to the superclass.
                Class<?> currentClass = copy.getClass() ;
                while (currentClass != Object.class) {
                    try {
                        final Field[] fields = currentClass.getDeclaredFields() ;
                        if (!UiUtils.isEmptyArray(fields)) {
                            for (Field field : fields) {
                                ReflectionUtils.setFieldValue(copy, field.getName(), ReflectionUtils.getFieldValue(this.originalConfig, field.getName())) ;
                            }
                        }
                        currentClass = currentClass.getSuperclass() ;
                    } catch (Exception e) {
                        currentClass = currentClass.getSuperclass() ;
                    }
                }
            }
            this.editingConfig = (ZIPConfig) copy ;
        }

        // Update mode gets the update title; any other tag gets the create title.
        if (this.viewTag == ViewTagType.ViewTagDataUpdate) {
            this.titleRes = R.string.title_activity_ip_config_update ;
        } else {
            this.titleRes = R.string.title_activity_ip_config_create ;
        }
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        this.pageDelegate.setTitle(BindingConstants.TITLE, this.titleRes) ;

        this.protocolInput = findViewById(R.id.et_protocol) ;
        this.ipInput = findViewById(R.id.et_ip) ;
        this.portInput = findViewById(R.id.et_port) ;
        this.projectNameInput = findViewById(R.id.et_projectName) ;
        this.realmNameInput = findViewById(R.id.et_realmName) ;
        this.urlPreview = findViewById(R.id.tv_pre) ;
        this.confirmButton = findViewById(R.id.btn_sure) ;

        this.protocolInput.setText(this.editingConfig.protocol);
        this.ipInput.setText(this.editingConfig.ip);
        this.portInput.setText(this.editingConfig.port);
        this.projectNameInput.setText(this.editingConfig.projectName);
        this.realmNameInput.setText(this.editingConfig.realmName);
        this.urlPreview.setText(this.editingConfig.getUrl());
    }

    @Override
    public void initListener() {
        // Each watcher stores its text in one field of the copy and rebuilds the preview with
        // getUrl.
        this.protocolInput.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                editingConfig.protocol = editable.toString() ;
                urlPreview.setText(editingConfig.getUrl()) ;
            }
        }) ;
        this.ipInput.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                editingConfig.ip = editable.toString() ;
                urlPreview.setText(editingConfig.getUrl()) ;
            }
        }) ;
        this.portInput.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                editingConfig.port = editable.toString() ;
                urlPreview.setText(editingConfig.getUrl()) ;
            }
        }) ;
        this.projectNameInput.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                editingConfig.projectName = editable.toString() ;
                urlPreview.setText(editingConfig.getUrl()) ;
            }
        }) ;
        this.realmNameInput.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                editingConfig.realmName = editable.toString() ;
                urlPreview.setText(editingConfig.getUrl()) ;
            }
        });
        this.confirmButton.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClicked(View view, int id) {
                // Only protocol and ip are required; port, project name and realm name may be
                // empty.
                if (TextUtils.isEmpty(protocolInput.getText())) {
                    UiUtils.showErrorToast(R.string.z_protocol_cant_empty) ;
                    return ;
                }
                if (TextUtils.isEmpty(ipInput.getText())) {
                    UiUtils.showErrorToast(R.string.z_ip_cant_empty) ;
                    return ;
                }
                // Rejects the edit if any stored config matches on all five text fields (type is
                // not compared).
                final List<ZIPConfig> configs = IPConfigManager.getInstance().configs ;
                for (ZIPConfig config : configs) {
                    if (ZIPConfig.isSameConfig(config, editingConfig)) {
                        UiUtils.showErrorToast(R.string.z_now_ip_config_is_exist) ;
                        return ;
                    }
                }
                // Only the five text fields are copied back and type on the original is left as it
                // was, so the event carries the same object that was passed in.
                originalConfig.protocol = editingConfig.protocol ;
                originalConfig.ip = editingConfig.ip ;
                originalConfig.port = editingConfig.port ;
                originalConfig.projectName = editingConfig.projectName ;
                originalConfig.realmName = editingConfig.realmName ;
                final ZEvent event = new ZEvent(EventType.IP_CONFIG_UPDATE, pageDelegate.pageId);
                event.addObj(ArgKey.ViewTag, viewTag);
                event.addObj(ArgKey.IPConfig, originalConfig);
                org.greenrobot.eventbus.EventBus.getDefault().post(event) ;
                finishPage() ;
            }
        }) ;
    }
}
