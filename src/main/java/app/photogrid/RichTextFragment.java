/*
 * Displays an HTML fragment in a WebView page. Content given before the view exists is held in
 * pendingContent and loaded once initView has set the view up; later content loads straight away.
 * Page alerts are shown as native dialogs.
 */
package app.photogrid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.ui.base.AppActivity;
import app.ui.base.AppFragment;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.hg.guixiangstreet_business.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import androidx.appcompat.app.AlertDialog;

public class RichTextFragment extends AppFragment {

    public WebView webView;
    /**
     * Null once loaded; holds only the latest content given while webView is still null.
     */
    public String pendingContent = null;

    @Override
    public int getLayoutId() {
        return com.hg.guixiangstreet_business.R.layout.fragment_rich_text;
    }

    @Override
    public void initData() {
    }

    public void loadContent(String content) {
        if (webView != null) {
            pendingContent = null;
            // The content is wrapped in a full page whose viewport matches the device width and
            // whose style caps images and videos at 100% width, so wide media scale down instead
            // of scrolling sideways.
            webView.loadDataWithBaseURL(null, "<!DOCTYPE html><html><body><head><title>示例商城</title><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /><style>img{max-width: 100%; width:auto; height:auto;}video{max-width: 100%; width:auto; height:auto;}</style></head><div>" + content + "</div></body></html>", "text/html", "utf-8", null);
        } else {
            pendingContent = content;
        }
    }

    /**
     * Same as loadContent
     */
    public void setText(String content) {
        loadContent(content);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        this.webView = (WebView) delegate.findView(R.id.content);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                webView.loadUrl(str);
                return true;
            }
        });

        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
                // 构建一个Builder来显示网页中的对话框
                AlertDialog.Builder builder = new AlertDialog.Builder((AppActivity) delegate.activity);
                builder.setTitle("Alert");
                builder.setMessage(str2);
                JsConfirmClickListener confirmListener = new JsConfirmClickListener(jsResult);
                builder.setPositiveButton(android.R.string.ok, confirmListener);
                // Not cancelable, so the alert ends only through the OK button handled by
                // JsConfirmClickListener.
                builder.setCancelable(false);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return true;
            }
        });
        // Replays content that arrived before the view existed.
        if (!TextUtils.isEmpty(pendingContent)) {
            loadContent(pendingContent);
        }
    }
}
