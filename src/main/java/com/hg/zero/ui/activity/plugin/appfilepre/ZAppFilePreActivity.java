/*
 * Shows the PhotoItem list from the intent in a three-column grid and routes each tap by file
 * type. Images open a swipeable preview, documents open ZFileReadActivity when the reader is
 * enabled, and anything else shows a toast. Tapping an item's inner view or long-pressing an item
 * asks for delete confirmation through a dialog and records the row in selectedPosition.
 * initListener attaches listeners to the adapter that initView creates, so the adapter must
 * already exist. Video-thumbnail events redraw the matching row.
 */
package com.hg.zero.ui.activity.plugin.appfilepre;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.attrs.UiUtils;
import app.file.item.AppFileAdapter;
import app.core.zero.constant.BindingConstants;
import app.config.TransitionConfig;
import app.constant.ArgKey;
import app.zero.core.constant.EventAction;
import app.core.zero.dialog.DialogParams;
import app.file.FileUtils;
import app.media.PhotoItem;
import app.ui.event.GenericItemListener;
import app.ui.event.ViewClickListener;
import app.zero.core.ui.activity.plugin.appfilepre.DialogHostBinder;
import app.ui.base.AppActivity;
import app.image.ImagePickState;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.ui.activity.plugin.fileread.ZFileReadActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZAppFilePreActivity extends AppActivity {

  public AppFileAdapter adapter;

  public String title;

  public List<PhotoItem> files;

  /**
   * Row of the pending delete prompt, set by confirmDelete just before the dialog is shown.
   */
  public int selectedPosition;

  public final ImagePickState presenter = new ImagePickState();

  @Override
  public int getLayoutId() {
    return R.layout.z_activity_app_file_pre;
  }

  @Override
  public void initData() {
    this.title = delegate.getExtra(ArgKey.Title, getString(R.string.title_activity_image_pre));
    this.files = delegate.getExtra(ArgKey.AppFiles, new ArrayList<>());
  }

  @Override
  public Object getEventSubscriber() {
    return this;
  }

  @Override
  public void initView(View v, Bundle savedInstanceState) {
    delegate.setVariable(BindingConstants.TITLE, this.title);
    RecyclerView rvResult = (RecyclerView) findViewById(R.id.rv_result);
    rvResult.setHasFixedSize(true);
    rvResult.setItemAnimator(new DefaultItemAnimator());
    rvResult.setLayoutManager(new GridLayoutManager(this, 3));
    this.adapter = new AppFileAdapter(this, new ViewClickListener(false) {
      @Override
      public void onViewClicked(View view, int position) {
        confirmDelete(ZAppFilePreActivity.this, position);
      }
    });
    rvResult.setAdapter(this.adapter);
    // 更新UI
    this.adapter.submitList(this.files);
  }

  @Override
  public void initListener() {
    delegate.dialogs.setCallback(new DialogHostBinder(this));
    // Listener
    this.adapter.onItemClickListener = new GenericItemListener(false) {

      @Override
      public void onItemClicked(View itemView, Object item, int position) {
        PhotoItem appFile = (PhotoItem) item;
        // labels[0] is used as the file URL or path for the type checks, and labels[1] as the
        // reader's title.
        String[] labels = ZAppFilePreActivity.this.adapter.resolveFileLabels(appFile);
        String fileUrl = labels[0];
        String fileTitle = labels[1];
        boolean processed = false;
        if (FileUtils.isImageFile(fileUrl)) {
          // 图片文件
          // 所有图片, 用于切换浏览
          ArrayList<String> imageUrls = new ArrayList<>();
          // imageIndex counts only image entries, so currentIndex is the tapped file's place among
          // images. For example, with files [doc, img, img] and a tap at position 2, the list gets
          // 2 URLs and currentIndex becomes 1.
          int currentIndex = 0;
          int imageIndex = 0;
          for (PhotoItem file : ZAppFilePreActivity.this.files) {
            File localFile = file.file;
            // Uses the same path rule as the list entries: the local file's absolute path when
            // present, otherwise path.
            if (FileUtils.isImageFile(localFile == null ? file.path : localFile.getAbsolutePath())) {
              if (localFile != null) {
                imageUrls.add(localFile.getAbsolutePath());
              } else if (!TextUtils.isEmpty(file.path)) {
                imageUrls.add(file.path);
              } else {
                imageUrls.add("");
              }
              // Identity comparison ties the index to the exact tapped object, even when two
              // entries hold equal data.
              if (file == ZAppFilePreActivity.this.files.get(position)) {
                currentIndex = imageIndex;
              }
              imageIndex++;
            }
          }
          presenter
              .previewImages((AppActivity) ZAppFilePreActivity.this.delegate.host,
                  imageUrls, currentIndex);
          processed = true;
        } else if (FileUtils.isDocumentFile(fileUrl)) {
          // 文档文件
          AppActivity host = (AppActivity) ZAppFilePreActivity.this.delegate.host;
          // With the reader disabled, processed stays false, so the fallback toast below fires.
          if (TransitionConfig.fileReaderEnabled) {
            Context context = UiUtils.getContext(host);
            if (context != null) {
              Intent intent = new Intent(context, ZFileReadActivity.class);
              // NEW_TASK allows starting from whatever context getContext returns, even when that
              // context is not an activity.
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
              intent.putExtra(ArgKey.RequestCode.toString(), host.getClass().getName());
              intent.putExtra(ArgKey.URL.toString(), fileUrl);
              intent.putExtra(ArgKey.Title.toString(), fileTitle);
              intent.putExtra(ArgKey.IsOpenMenu.toString(), true);
              // A null cache name makes ZFileReadActivity derive the cache file name from the
              // URL's MD5 hash.
              intent.putExtra(ArgKey.CacheName.toString(), (String) null);
              context.startActivity(intent);
            }
            processed = true;
          }
        } else if (FileUtils.isMediaFile(fileUrl)) {
          // 媒体文件暂不支持打开
          UiUtils.showSuccessToast(R.string.z_not_support_file_type);
          processed = true;
        }
        // Reached for unmatched types and for documents when the reader is disabled.
        if (!processed) {
          UiUtils.showSuccessToast(R.string.z_not_support_file_type);
        }
      }
    };
    this.adapter.onItemLongClickListener = new GenericItemListener(false) {
      @Override
      public void onItemLongClicked(View itemView, Object item, int position) {
        PhotoItem appFile = (PhotoItem) item;
        confirmDelete(ZAppFilePreActivity.this, position);
      }
    };
  }

  @Override
  public void onEventUI(ZEvent event) {
    // Redraws only the first file whose resolved URL equals the finished video's path. position
    // counts every file, so it matches the adapter position of the submitted list.
    if (event.getEventActionCode() == EventAction.VIDEO_THUMBNAIL_CACHE_FINISH) {
      String videoPath = event.getObj(ArgKey.VideoPath, "");
      if (!TextUtils.isEmpty(videoPath)) {
        // 更新文件
        int position = 0;
        for (PhotoItem appFile : files) {
          String fileUrl = ZAppFilePreActivity.this.adapter.resolveFileLabels(appFile)[0];
          if (TextUtils.equals(fileUrl, videoPath)) {
            ZAppFilePreActivity.this.adapter.notifyItemChanged(position);
            break;
          }
          position++;
        }
      }
    }

  }

  ///////////////////////////////////////////////////////////////////////////
  // Static body
  ///////////////////////////////////////////////////////////////////////////

  public static void confirmDelete(ZAppFilePreActivity aty, int position) {
    // Only deletable entries raise the prompt; a tap on any other entry does nothing.
    if (aty.files.get(position).deletable) {
      // 确认删除文件
      aty.selectedPosition = position;
      DialogParams params = new DialogParams(3366);
      params.titleRes = R.string.z_tips_best;
      params.contentRes = R.string.z_is_sure_delete_image;
      aty.delegate.dialogs.show(params);
    }
  }
}
