/*
 * Displays one document whose type comes from the DocumentsType extra, falling back to UserLaw.
 * initView titles the toolbar with the type's memo, places a RichTextFragment in fl_text, and
 * observes the request's documentUrl through DocumentsTitleObserver. loadData then posts the type
 * to the documents-list API and passes the response to a DocumentsObserver built on the same
 * request.
 */
package com.hg.guixiangstreet_business.ui.activity.common;

import android.os.Bundle;

import app.session.AppSession;
import app.request.common.DocumentsObserver;
import app.ui.bluetooth.DocumentsTitleObserver;
import app.ui.documents.DocumentsViewModel;
import app.photogrid.RichTextFragment;
import app.core.zero.constant.BindingConstants;
import app.res.attrs.net.RequestFactory;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestSender;
import app.ui.binding.BindingActivity;
import app.ui.binding.params.BindingParams;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.common.DocumentsType;
import com.hg.guixiangstreet_business.databinding.ActivityDocumentsBinding;
import com.hg.guixiangstreet_business.request.common.DocumentsRequest;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class DocumentsActivity extends BindingActivity<DocumentsViewModel, ActivityDocumentsBinding> {

    public RichTextFragment textFragment;
    public DocumentsType documentsType;

    @Override
    public BindingParams getBindingParams() {
        return new BindingParams(R.layout.activity_documents, 36, viewModel);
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
        // documentsType must be set here before initView uses its memo for the title and loadData
        // sends its type.
        this.documentsType = helper.getExtra(ParamKey.DocumentsType, DocumentsType.UserLaw);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        helper.setupToolbar(BindingConstants.DEFAULT_STYLE, this.documentsType.getMemo(), R.color.white, -1);
        this.observeRequest(viewModel.documentsRequest);
        // 初始化富文本显示区域
        this.textFragment = new RichTextFragment();
        androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // Uses replace rather than add, so a recreated activity does not stack a second fragment
        // in fl_text.
        transaction.replace(R.id.fl_text, this.textFragment);
        transaction.commit();

        // documentUrl is observed with this activity as the lifecycle owner, so updates stop once
        // it is destroyed.
        viewModel.documentsRequest.documentUrl.observe(this, new DocumentsTitleObserver(this));
    }

    @Override
    public void loadData() {
        DocumentsRequest request = viewModel.documentsRequest;
        DocumentsType documentsType = this.documentsType;
        // type is the only body field, sent on top of the common session parameters.
        HashMap<String, Object> map = new RequestParamMap();
        map.put("type", documentsType.getType());
        RequestParams params = RequestFactory.buildParams(HttpMethod.POST, InterfaceApi.GetDocumentsList.getUrl(), AppSession.getCommonParams(),
                map);
        RequestSender sender = request.createSender();
        sender.callback = new DocumentsObserver(request);
        sender.send(params);
    }

    @Override
    public Class<DocumentsViewModel> getViewModelClass() {
        return DocumentsViewModel.class;
    }
}
