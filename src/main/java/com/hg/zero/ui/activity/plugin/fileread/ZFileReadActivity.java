/*
 * Displays a file with TbsReaderView, first downloading it into cacheRoot when the intent gives a
 * URL that is not cached yet. initData reads the URL, title, HTTP method, menu flag and cache
 * name. initView treats a non-URL value as a local path and calls openFile, which shows the local
 * or cached file or starts a download handled by DownloadCallback. When the menu is enabled, the
 * share action opens a popup whose choices post a share event on EventBus carrying filePath.
 */
package com.hg.zero.ui.activity.plugin.fileread;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.res.attrs.UiUtils;
import app.core.zero.constant.BindingConstants;
import app.config.TransitionConfig;
import app.constant.ArgKey;
import app.zero.core.constant.EventAction;
import app.zero.core.constant.ShareType;
import app.file.FileUtils;
import app.ui.event.GenericItemListener;
import app.log.Logger;
import app.zero.core.popup.item.ShareMenuItem;
import app.zero.core.request.FileDownloader;
import app.res.attrs.net.RequestFactory;
import app.zero.core.ui.activity.plugin.fileread.DownloadCallback;
import app.zero.core.ui.activity.plugin.fileread.FilePathListener;
import app.ui.base.AppActivity;
import app.image.HashUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.popup.gridchoice.ZGridChoicePopup;
import com.hg.zero.widget.fileread.ZSuperFileView;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ZFileReadActivity extends AppActivity {

  public ZGridChoicePopup sharePopup;

  public String title;

  public String filePath;

  public String fileUrl;

  public HttpMethod downloadMethod;

  public boolean openMenu;

  public String cacheName;

  /**
   * Joined to the cache name with no separator, so it must end with one for the file to land
   * inside that directory.
   */
  public final String cacheRoot = TransitionConfig.cacheRoot;

  public ZSuperFileView fileView;

  @Override
  public int getLayoutId() {
    return R.layout.z_activity_file_read;
  }

  @Override
  public void initData() {
    this.fileUrl = delegate.getExtra(ArgKey.URL, "");
    this.title = delegate.getExtra(ArgKey.Title, "");
    this.downloadMethod = delegate
        .getExtra(ArgKey.FileReadDownloadHttpMethod, HttpMethod.GET);
    this.openMenu = delegate.getExtra(ArgKey.IsOpenMenu, Boolean.FALSE);
    this.cacheName = delegate.getExtra(ArgKey.CacheName, null);
  }

  @Override
  public void initListener() {

  }

  @Override
  public void initView(View v, Bundle savedInstanceState) {
    fileView = (ZSuperFileView) findViewById(R.id.fileView);
    delegate.setVariable(BindingConstants.TITLE,
        title);
    if (openMenu) {
      delegate.setMenu(R.menu.z_menu_activity_file_read);
    }

    // 解析文件路径
    if (!FileUtils.isUrl(fileUrl)) {
      filePath = fileUrl;
    }

    fileView.setOnGetFilePathListener(new FilePathListener(this));
    openFile();
  }

  @Override
  public boolean hasMenu() {
    return true;
  }

  @Override
  public void onMenuClick(View menu, int itemId) {
    switch (itemId) {
      case R.id.action_share:
        // The popup and its listener are built once and reused, while the item list is rebuilt on
        // every click.
        if (this.sharePopup == null) {
          this.sharePopup = new ZGridChoicePopup(menu.getContext());
          this.sharePopup.setPopupGravity(Gravity.BOTTOM);
          this.sharePopup.itemListener = new GenericItemListener(false) {
            @Override
            public void onItemClicked(View itemView, Object item, int position) {
              ShareMenuItem menu1 = (ShareMenuItem) item;
              // Matches the ids assigned to ShareMenuItem below; each handled choice posts a share
              // event and then closes the popup.
              switch (menu1.id) {
                case 1003: // 微信好友
                  share(ZFileReadActivity.this, ShareType.WeChatFriends);
                  ZFileReadActivity.this.sharePopup.dismiss();
                  break;
                case 1004: // 微信朋友圈
                  share(ZFileReadActivity.this, ShareType.WeChatMoments);
                  ZFileReadActivity.this.sharePopup.dismiss();
                  break;
              }
            }
          };
        }
        ShareMenuItem friendsItem = new ShareMenuItem();
        friendsItem.id = 1003;
        friendsItem.iconRes = R.drawable.z_ic_share_we_chat;
        friendsItem.icon = null;
        friendsItem.setName(UiUtils.getStringByRes(R.string.z_we_chat_friends));
        this.sharePopup.showChoices(new ShareMenuItem[]{friendsItem});
        break;
    }
  }

  public static void share(ZFileReadActivity aty, ShareType shareType) {
    // The event carries the activity's source and whatever filePath holds at that moment.
    org.greenrobot.eventbus.EventBus.getDefault().post(new ZEvent(EventAction.Z_SHARE_CLICK, aty.delegate.source)
        .addObj(ArgKey.ZShareType, shareType)
        .addObj(ArgKey.FilePath, aty.filePath));
  }

  private void openFile() {
    // 如果已经下载了文件就展示
    if (TextUtils.isEmpty(filePath)) {
      // getCacheFileName depends only on cacheName and fileUrl, so both calls return the same
      // name.
      if (FileUtils.fileExists(cacheRoot + getCacheFileName())) {
        // 本地已存在文件
        filePath = cacheRoot + getCacheFileName();
        showFile();
      } else {
        // 本地不存在文件
        RequestParams params = RequestFactory.createSignedParams(downloadMethod,
            this.fileUrl, null, null);
        FileDownloader downloader = new FileDownloader();
        downloader.callback = new DownloadCallback(ZFileReadActivity.this);
        // Downloads to the same path the cache check tests, so the next open of this URL finds the
        // file.
        downloader.download(params, cacheRoot + getCacheFileName());
      }
    } else {
      showFile();
    }
  }

  /**
   * Without cacheName, the name is the MD5 hex of fileUrl plus the text after the last dot of its
   * last path segment, ignoring any query or fragment.
   * Example: ".../report.pdf" becomes md5Hex(url) + ".pdf". With no dot, the name ends in a bare
   * ".".
   */
  public final String getCacheFileName() {
    if (TextUtils.isEmpty(cacheName)) {
      String extension = "";
      if (!TextUtils.isEmpty(fileUrl)) {
        String urlPath = fileUrl;
        // Cuts the query first and then the fragment, so ".../a.pdf?x=1#p" becomes ".../a.pdf".
        int cutIndex = urlPath.indexOf('?');
        if (cutIndex > -1) {
          urlPath = urlPath.substring(0, cutIndex);
        }
        cutIndex = urlPath.indexOf('#');
        if (cutIndex > -1) {
          urlPath = urlPath.substring(0, cutIndex);
        }
        int dotIndex = urlPath.lastIndexOf(".");
        if (dotIndex > -1 && dotIndex > urlPath.lastIndexOf("/")) {
          extension = urlPath.substring(dotIndex + 1);
        }
      }
      return HashUtils.md5Hex(fileUrl) + "." + extension;
    }
    return cacheName;
  }

  // 使用 TbsReaderView 展示本地文件
  public final void showFile() {
    ZSuperFileView fileView = this.fileView;
    File file = new File(filePath);
    if (!TextUtils.isEmpty(file.toString())) {
      String tempPath = TransitionConfig.tempPath;
      FileUtils.createDirs(tempPath);
      Bundle bundle = new Bundle();
      Logger.d(fileView.tag, file.toString());
      bundle.putString("filePath", file.toString());
      bundle.putString("tempPath", tempPath);
      // Created lazily and kept on fileView, so repeated showFile calls reuse a single reader.
      if (fileView.readerView == null) {
        Context context = fileView.context;
        fileView.readerView = new TbsReaderView(context, fileView);
      }
      TbsReaderView readerView = fileView.readerView;
      String path = file.toString();
      int dotIndex;
      String extension;
      // Takes the text after the last dot of the whole path, e.g. "/c/x.pdf" gives "pdf". The file
      // opens only if preOpen accepts that type.
      if (!TextUtils.isEmpty(path) && (dotIndex = path.lastIndexOf(".")) > -1) {
        extension = path.substring(dotIndex + 1);
      } else {
        extension = "";
      }
      if (readerView.preOpen(extension, false)) {
        fileView.readerView.openFile(bundle);
      }
    } else {
      Logger.d(fileView.tag, "\u6587\u4ef6\u8def\u5f84\u65e0\u6548\uff01");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (null != fileView) {
      // readerView is null until showFile creates it, so onStop is called only on a reader that
      // was opened.
      if (fileView.readerView != null) {
        fileView.readerView.onStop();
      }
    }
  }
}
