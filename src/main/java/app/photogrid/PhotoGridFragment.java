/*
 * Shows a photo grid bound to a DecorationViewModel whose items list holds the photos plus, unless
 * read-only, one trailing add-button item. initData fills that list from the delegate's params,
 * and getBindingParams creates the adapter and the click callbacks the layout binds. Clicking the
 * add tile opens a local chooser or a popup, clicking a photo previews all photos, and
 * long-clicking removes one. Camera, picker and web-library results arrive through
 * onActivityResult and onEventUI, which each take out the add tile, append the new photos and put
 * the tile back only while the count is under maxCount.
 */
package app.photogrid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import app.adapter.picker.PhotoGridAdapter;
import app.constant.ArgKey;
import app.file.FileUtils;
import app.media.PhotoItem;
import app.loader.ImageLoader;
import app.photopicker.MediaChooser;
import app.richtext.vm.DecorationViewModel;
import app.res.attrs.UiUtils;
import app.ui.base.AppActivity;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;
import app.ui.event.GenericItemListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.common.PhotoGridType;
import com.hg.guixiangstreet_business.databinding.FragmentPhotoGridBinding;
import com.hg.guixiangstreet_business.file.WebFile;
import com.hg.guixiangstreet_business.widget.popup.PhotoGridButtonPopup;
import com.hg.zero.bean.eventbus.ZEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PhotoGridFragment extends BindingFragment<DecorationViewModel, FragmentPhotoGridBinding> {
    
    /**
     * Start of every notifyItemRangeChanged call here, so each change redraws from the first item
     * to the end of the list.
     */
    public static final int DEFAULT_POSITION = 0;
    
    /**
     * One chooser shared by the click listener, the popup callback and onActivityResult, which
     * reads the camera file this chooser prepared.
     */
    public final MediaChooser photoPicker = new MediaChooser();
    
    /**
     * Null until getBindingParams runs; getSelectedPhotos and the result handlers call into it, so
     * they rely on binding having happened.
     */
    public PhotoGridAdapter adapter;
    /**
     * Upper bound on the list size including the add tile, which is only appended while the size
     * is below it. Example: with maxCount 9, eight photos get the tile for nine items, while nine
     * photos get no tile.
     */
    public int maxCount;
    public boolean openWebLibrary;
    /**
     * Identifies this grid in events: onEventUI compares it by reference, and an add-tile click
     * sends it with PhotoGridPickPhoto.
     */
    public ParamKey photoGridCode;
    /**
     * Sentinel tile that is removed and re-added by identity; it stays null when hasNext is false.
     */
    public PhotoItem addButtonItem;
    /**
     * Created on the first add-tile click in web-library mode and reused after that.
     */
    public PhotoGridButtonPopup buttonPopup;
    
    /**
     * 返回已选的照片
     */
    public List<PhotoItem> getSelectedPhotos() {
        // Reads the adapter's current list rather than the view model's and drops only the add
        // tile by identity, so web photos and local files are both returned.
        return this.adapter
            .getCurrentList()
            .stream()
            .filter(new NotPlaceholderFilter(this))
            .collect(Collectors.toList());
    }
    
    /**
     * Same as getSelectedPhotos
     */
    public List<PhotoItem> getPhotos() {
        return getSelectedPhotos();
    }

    @Override
    public Object getBindingHost() { return this; }
    
    @Override
    public Class<DecorationViewModel> getViewModelClass() { return DecorationViewModel.class; }
    
    @Override
    public void initArgs(Bundle bundle) {
    
    }
    
    @Override
    public void initData() {
        
        // 是否只读模式
        boolean onlyRead = delegate.getParam(ParamKey.IsOnlyRead, false);
        // The read-only flag is stored in isLoading, which onItemLongClicked checks to ignore
        // removals.
        viewModel.isLoading = onlyRead;
        
        // 是否添加"+"按钮
        viewModel.hasNext = delegate.getParam(ParamKey.IsNeedAddButton, true);
        
        // 是否传入照片
        List<PhotoItem> items = delegate.getParam(ArgKey.AppFiles, null);
        if (!UiUtils.isEmptyCollection(items)) {
            // AppFiles items are appended to whatever the list already holds.
            viewModel.items.getValue().addAll(items);
        }
        
        // 照片ID
        photoGridCode = delegate.getParam(ParamKey.PhotoGridCode, null);
        
        // 最多选择照片数
        maxCount = delegate.getParam(ParamKey.MaxCount, 9);
        
        // 是否打开网络库
        openWebLibrary = delegate.getParam(ParamKey.IsOpenWebLibrary, false);
        
        
        // 已选照片
        List<PhotoItem> checkedPhotos = delegate.getParam(ParamKey.CheckedPhotos, null);
        if (!UiUtils.isEmptyCollection(checkedPhotos)) {
            // A non-empty CheckedPhotos replaces the whole list, discarding any AppFiles items
            // added above; null or empty keeps them.
            viewModel.items.setValue(checkedPhotos);
        }
        
        // 是否只读, 不需要添加"+"按钮
        if (onlyRead) {
            viewModel.hasNext = false;
        }
        
        // 是否添加"+"按钮
        if (viewModel.hasNext) {
            // The tile is built whenever hasNext holds, even if the list is already full, so a
            // later removal can bring it back.
            addButtonItem = new PhotoItem();
            addButtonItem.kind = PhotoGridType.AddButton;
            addButtonItem.iconResId = R.drawable.ic_photo_grid_add;
            if (viewModel.getItems().size() < maxCount) {
                viewModel.items.getValue().add(addButtonItem);
            }
        }
    }
    
    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent result) {
        // Any other result code skips all handling here but still reaches super at the end.
        if (resultCode == Activity.RESULT_OK) {
            
            // camera result
            if (requestCode == 10) {
                // The capture is checked against the activity before the chooser's cameraFile is
                // used.
                boolean success = photoPicker.picker
                                             .isCameraSuccess((AppActivity) delegate.activity);
                if (success) {
                    PhotoItem item = new PhotoItem();
                    item.file = photoPicker.picker.cameraFile;
                    
                    List<PhotoItem> list = viewModel.getItems();
                    // Taking the tile out before appending keeps it as the last item.
                    list.remove(addButtonItem);
                    list.add(item);
                    if (list.size() < maxCount) {
                        list.add(addButtonItem);
                    }
                    // The whole range is reported as changed rather than as an insertion.
                    adapter.notifyItemRangeChanged(DEFAULT_POSITION, list.size());
                }
            }
            
            // picked photos result
            else if (requestCode == 12) {
                List<String> newPaths = photoPicker.picker
                                                   .getResultPaths(result);
                
                List<PhotoItem> list = viewModel.getItems();
                // Removes every item whose file FileUtils reports as temporary, advancing index
                // only when nothing is removed, so the element shifted into place is checked too.
                // Example: [tempA, B, tile] removes tempA at index 0, then keeps B and the tile,
                // whose file is null.
                int index = 0;
                while (index < list.size()) {
                    if (list.get(index).file != null
                            && FileUtils.isTempFile(
                                    list.get(index).file.getAbsolutePath()
                            )
                            ) {
                        list.remove(index);
                    } else {
                        index++;
                    }
                }
                // Then the tile goes, the picked paths are appended in their order, and the tile
                // returns last if the count allows.
                list.remove(addButtonItem);
                for (String newPath : newPaths) {
                    PhotoItem item = new PhotoItem();
                    item.file = new File(newPath);
                    list.add(item);
                }
                if (list.size() < maxCount) {
                    list.add(addButtonItem);
                }
                adapter.notifyItemRangeChanged(DEFAULT_POSITION, list.size());
            }
        }
        
        super.onActivityResult(requestCode, resultCode, result);
    }
    
    @Override
    public void onEventUI(ZEvent event) {
        // Only events from this host's class with the CheckWebPhotoSuccess code that carry this
        // grid's own code add a photo.
        if (event.isFromMe(delegate.host.getClass().getName())
                && event.getEventActionCode() == EventActionCode.CheckWebPhotoSuccess) {
            ParamKey photoGridCode = event.getObj(ParamKey.PhotoGridCode, null);
            if (photoGridCode == this.photoGridCode) {
                WebFile webFile = event.getObj(ParamKey.WebPhoto, null);
                if (webFile != null) {
                    List<PhotoItem> list = viewModel.getItems();
                    // An empty list skips the event; while the add tile is shown the list has at
                    // least that item.
                    if (!UiUtils.isEmptyCollection(list)) {
                        PhotoItem item = new PhotoItem();
                        // Both fileName and url get the web file's generated name; path comes from
                        // the image loader.
                        item.fileName = webFile.getFileGenerateName();
                        item.url = webFile.getFileGenerateName();
                        item.path = ImageLoader.getInstance().fromWebFile(webFile).path;
    
                        list.remove(addButtonItem);
                        list.add(item);
                        if (list.size() < maxCount) {
                            list.add(addButtonItem);
                        }
                        adapter.notifyItemRangeChanged(DEFAULT_POSITION, list.size());
                    }
                }
            }
        }
    }
    
    /* ================================================================================
     * Binding 绑定事件回调
     * ================================================================================
     */
    
    public class PhotoGridItemCallbacks {
        
        public GenericItemListener<PhotoItem> itemListener = new GenericItemListener<PhotoItem>(
                false) {
            
            @Override
            public void onItemClicked(View view,
                                      PhotoItem item,
                                      int position) {
    
                // Add tiles are excluded by kind, and the tile is kept last, so a clicked photo's
                // position matches its index in this list and in paths below.
                final List<PhotoItem> checkedPhotos =
                    viewModel.getItems()
                             .stream()
                             .filter(NotAddButtonPredicate.INSTANCE)
                             .collect(Collectors.toList());
    
                if (item.kind == PhotoGridType.AddButton) {
                    final MediaChooser picker = photoPicker;
                    // Web-library mode shows the popup, whose callback opens the chooser;
                    // otherwise the chooser opens directly with the chosen photos and maxCount.
                    if (openWebLibrary) {
                        if (buttonPopup == null) {
                            buttonPopup = new PhotoGridButtonPopup(
                                    (AppActivity) delegate.activity
                            );
                            buttonPopup.setPopupGravity(Gravity.BOTTOM);
                            buttonPopup.callback =
                                    new PhotoPickPopupCallback(PhotoGridFragment.this);
                        }
                        buttonPopup.showPopupWindow();
                    } else {
                        int typeFlat = 4;
                        picker.show(
                                delegate.host,
                                view,
                                typeFlat,
                                checkedPhotos,
                                maxCount,
                                100,
                                null,
                                -1L);
                    }
                    // 触发选择图片事件
                    if (PhotoGridFragment.this.photoGridCode != null) {
                        // Sent after either branch whenever this grid has a code, so listeners
                        // learn which grid asked to pick.
                        ZEvent event = delegate.createEvent(EventActionCode.PhotoGridPickPhoto);
                        event.addObj(ParamKey.PhotoGridCode, photoGridCode);
                        sharedViewModel.sendEvent(event);
                    }
                } else {
                    // Each photo contributes its file's absolute path, or its url when it has no
                    // file.
                    ArrayList<String> paths = new ArrayList<>();
                    for (PhotoItem photo : checkedPhotos) {
                        if (photo.file != null) {
                            paths.add(photo.file.getAbsolutePath());
                        } else {
                            paths.add(photo.url);
                        }
                    }
                    // The preview starts at the clicked position.
                    photoPicker.picker
                               .preview(delegate.host, paths, position);
                }
            }
    
            @Override
            public void onItemLongClicked(View view,
                                          PhotoItem item,
                                          int position) {
                DecorationViewModel viewModel = PhotoGridFragment.this.viewModel;
                // Ignored in read-only mode, because initData stores that flag in isLoading.
                if (viewModel.isLoading) { return; }
    
                // Long-clicking the add tile itself does nothing.
                if (item.kind != PhotoGridType.AddButton) {
                    int index = viewModel.items.getValue()
                                               .indexOf(item);
                    viewModel.items.getValue()
                                   .remove(item);
                    // If the adapter no longer shows the tile, the list was full, so the tile is
                    // appended and the whole range refreshed. Example: with maxCount 9, removing
                    // one of nine photos leaves eight and brings the tile back. Otherwise the
                    // position is posted to removeItemByPosition.
                    if (addButtonItem != null
                            && PhotoGridFragment.this.adapter.getCurrentList()
                               .indexOf(addButtonItem) == -1) {
                        viewModel.items.getValue().add(addButtonItem);
                        PhotoGridFragment.this.adapter.notifyItemRangeChanged(DEFAULT_POSITION, viewModel.getItems()
                                                                                  .size());
                    } else {
                        viewModel.removeItemByPosition.setValue(position);
                    }
                }
            }
        };

        /**
         * The same listener, under the name the layout binds
         */
        public GenericItemListener<PhotoItem> adapter = itemListener;
    }
    
    @Override
    public BindingParams getBindingParams() {
        // data binding variable ids: 36 view model, 2 callbacks, 1 adapter
        BindingParams params = new BindingParams(
                R.layout.fragment_photo_grid,
                36,
                viewModel
        );
        
        // The callbacks are an inner-class instance, so their listeners reach this fragment's view
        // model, chooser and fields.
        params.putExtra(2, new PhotoGridItemCallbacks());
        
        // A new adapter is made on each call and kept in the field for the result handlers.
        this.adapter = new PhotoGridAdapter((AppActivity) this.delegate.activity);
        params.putExtra(1, this.adapter);
        
        return params;
    }
}
