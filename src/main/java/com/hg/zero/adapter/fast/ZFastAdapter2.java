/*
 * Drives a multi-type RecyclerView form list of FastItem entries, each id-indexed and rendered by
 * one of ten fixed delegates or a registered dynamic one. A full list (items2) is kept beside a
 * filtered visible list that the base adapter actually shows, and an index maps each item's
 * maxLength to the item. Camera, picker, file-selector and remove events find their target through
 * the id stored in pendingSelection.updateTime. Each such event rewrites that item's attachments,
 * tells listeners, updates the SelectionCache and rebuilds the visible list. putParam and
 * putExtraParams build a result map from dotted paths, buffering indexed entries in extraParams
 * until they are merged.
 */
package com.hg.zero.adapter.fast;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import fastadapter.ui.AdapterHolder;
import fastadapter.ui.CheckChangeNotifier;
import fastadapter.ui.ItemRefresher;
import fastadapter.ui.ItemResultHandler;
import fastadapter.ui.SparseArrayCollector;
import fastadapter.ui.UncheckedFilter;
import fastadapter.item.FastItem;
import fastadapter.item.ItemHolder;
import lib.zero.core.adapter.fast.config.ItemConfig;
import lib.zero.core.adapter.fast.config.ItemListener;
import lib.zero.core.adapter.fast.delegate.AudioHandler;
import lib.zero.core.adapter.fast.delegate.CameraHandler;
import app.ui.fastitem.DateItemDelegate;
import lib.zero.core.adapter.fast.delegate.DynamicItemDelegate;
import lib.zero.core.adapter.fast.delegate.EmptyHandler;
import lib.zero.core.adapter.fast.delegate.FileHandler;
import app.ui.fastitem.FileItemDelegate;
import lib.zero.core.adapter.fast.delegate.ItemDelegate;
import lib.zero.core.adapter.fast.delegate.PickerHandler;
import app.ui.fastitem.RadioItemDelegate;
import app.ui.fastitem.SingleChoiceItemDelegate;
import lib.zero.core.adapter.fast.delegate.VoteHandler;
import app.photopicker.MediaChooser;
import app.photopicker.SelectionCache;
import app.recycler.MultiItemAdapter;
import app.config.TransitionConfig;
import app.constant.ArgKey;
import lib.zero.core.event.EventCode;
import app.file.FileUtils;
import app.media.PhotoItem;
import app.log.Logger;
import app.ui.base.AppActivity;
import app.ui.base.PageDelegate;
import lib.project.core.widget.list.decoration.ColorProvider;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.SizeProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.eventbus.ZEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ZFastAdapter2 extends MultiItemAdapter<FastItem> implements DefaultLifecycleObserver {

    /**
     * May stay null; every notify path checks for null before looping, so an adapter without
     * listeners just skips notification.
     */
    public List<ItemListener> callbacks;
    /**
     * Master list of all items, hidden ones included; the index and the visible list are both
     * rebuilt from it, never the other way round.
     */
    public final List<FastItem> items2 = new ArrayList<>();
    /**
     * The filtered subset the base adapter renders; refreshVisibleItems refills this same
     * instance, so super.items keeps one stable reference.
     */
    public final List<FastItem> visibleItems = new ArrayList<>();
    /**
     * Keyed by each item's maxLength, which serves as its id; filled only by rebuildIndex.
     */
    public final SparseArray<FastItem> itemsById = new SparseArray<>();
    /**
     * Keyed by holder.position, which doubles as the view type passed to addItemViewDelegate.
     */
    public final SparseArray<ItemHolder> dynamicItemsById = new SparseArray<>();
    /**
     * Outer key is the list name from an "[key].[index].prop" path, then index, then property to
     * value; entries accumulate across putParam calls.
     */
    public final Map<String, SparseArray<Map<String, Object>>> extraParams = new HashMap<>();
    public final PageDelegate host;
    /**
     * Its updateTime field carries the id of the item waiting for a result; every handler casts it
     * to int, reads it once and resets it to -1.
     */
    public final MediaChooser pendingSelection;

    public final FileHandler fileHandler;
    public final SingleChoiceItemDelegate imageHandler;
    public final PickerHandler pickerHandler;
    public final FileItemDelegate cropHandler;
    public final CameraHandler cameraHandler;
    public final DateItemDelegate videoHandler;
    public final RadioItemDelegate linkHandler;
    public final AudioHandler audioHandler;
    public final VoteHandler voteHandler;
    public final EmptyHandler emptyHandler;
    public ItemRefresher adapterCallback;

    public ZFastAdapter2(PageDelegate host, List<FastItem> items) {
        // The base adapter starts on the caller's list; refreshVisibleItems later swaps
        // super.items to visibleItems.
        super((AppActivity) host.activity, items);
        this.host = host;
        this.items2.addAll(items);
        // With an empty input the index stays empty and super.items keeps the passed list until
        // setItems or refreshVisibleItems runs.
        if (items2.size() > 0) {
            rebuildIndex();
            refreshVisibleItems();
        }
        // Activity results reach the adapter through this listener on the host's dispatcher,
        // wrapped in an ItemResultHandler.
        host.resultDispatcher.addResultListener(new ItemResultHandler(this));
        pendingSelection = new MediaChooser();
        // 注册控件
        fileHandler = new FileHandler(host);
        // View types 1 to 10 are fixed here; addDynamicItem accepts only positions above 5000, so
        // dynamic types cannot collide with these.
        addItemViewDelegate(1, fileHandler);
        imageHandler = new SingleChoiceItemDelegate(host);
        addItemViewDelegate(2, imageHandler);
        pickerHandler = new PickerHandler(host);
        addItemViewDelegate(3, pickerHandler);
        cropHandler = new FileItemDelegate(host, pendingSelection);
        addItemViewDelegate(4, cropHandler);
        cameraHandler = new CameraHandler(host);
        addItemViewDelegate(5, cameraHandler);
        videoHandler = new DateItemDelegate(host);
        addItemViewDelegate(6, videoHandler);
        linkHandler = new RadioItemDelegate(host);
        addItemViewDelegate(7, linkHandler);
        audioHandler = new AudioHandler(host);
        addItemViewDelegate(8, audioHandler);
        voteHandler = new VoteHandler(host);
        addItemViewDelegate(9, voteHandler);
        emptyHandler = new EmptyHandler();
        addItemViewDelegate(10, emptyHandler);
        // One ItemRefresher is shared by all ten delegates; it is assigned after construction, so
        // delegates must not use refresher inside their constructors.
        adapterCallback = new ItemRefresher(this);
        fileHandler.refresher = adapterCallback;
        imageHandler.refresher = adapterCallback;
        pickerHandler.refresher = adapterCallback;
        cropHandler.refresher = adapterCallback;
        cameraHandler.refresher = adapterCallback;
        videoHandler.refresher = adapterCallback;
        linkHandler.refresher = adapterCallback;
        audioHandler.refresher = adapterCallback;
        voteHandler.refresher = adapterCallback;
        emptyHandler.refresher = adapterCallback;
        cameraHandler.surface = new AdapterHolder(this);
        linkHandler.notifier = new CheckChangeNotifier(this);
    }

    // 注册动态控件，仅接受大于 5000 且未注册过的 id
    public void addDynamicItem(ItemHolder holder) {
        // A position already registered is ignored, and so is any position of 5000 or less; for
        // example 5000 is dropped and 5001 is added.
        if (dynamicItemsById.get(holder.position) == null) {
            if (holder.position > 5000) {
                dynamicItemsById.put(holder.position, holder);
                ItemDelegate delegate = new DynamicItemDelegate(holder);
                addItemViewDelegate(holder.position, delegate);
                // Set after the delegate is registered, matching how the fixed delegates receive
                // the shared refresher.
                delegate.refresher = adapterCallback;
            }
        }
    }

    /**
     * Adds a line divider between rows, using the mini line size dimension for both size values
     * and the given color resource resolved against the builder's context.
     */
    public void addSpacingDecoration(RecyclerView target, int color) {
        LineItemDecoration.Builder builder = new LineItemDecoration.Builder(target.getContext());
        int size = builder.resources.getDimensionPixelSize(R.dimen.z_default_line_mini_size);
        int size1 = builder.resources.getDimensionPixelSize(R.dimen.z_default_line_mini_size);
        builder.sizeProvider = new SizeProvider(builder, size, size1);
        int resolvedColor = ContextCompat.getColor(builder.context, color);
        builder.colorProvider = new ColorProvider(builder, resolvedColor);
        target.addItemDecoration(new LineItemDecoration(builder));
    }

    /**
     * previous is a copy taken before the change, or null when the item had no attachment list;
     * waiting is the live list now stored in item.attachments.
     */
    public final void notifyListeners(int id, List<PhotoItem> previous, List<PhotoItem> waiting) {
        if (callbacks != null) {
            for (ItemListener callback : callbacks) {
                callback.onAttachmentsChanged(id, previous, waiting);
            }
        }
    }

    /**
     * Returns null for an unknown id, which every result and event handler treats as "nothing to
     * update".
     */
    public FastItem getItemById(int id) {
        return itemsById.get(id);
    }

    /**
     * The item with this id, or null (the same as getItemById)
     */
    public FastItem getItem(int id) {
        return getItemById(id);
    }

    /**
     * Items sharing a maxLength overwrite each other, so the last one in items2 wins; for ids [3,
     * 7, 7] the index holds the second 7.
     */
    public final void rebuildIndex() {
        itemsById.clear();
        for (FastItem item : items2) {
            itemsById.put(item.maxLength, item);
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, as is any request code other than 10 or 12.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10) {
                // The pending id is cleared before the null check, so a stale id cannot redirect a
                // later result to the wrong item.
                FastItem item = getItemById((int) pendingSelection.updateTime);
                pendingSelection.updateTime = -1;
                if (item == null) {
                    return;
                }
                if (pendingSelection.picker.isPhotoTaken((AppActivity) host.activity)) {
                    PhotoItem file = new PhotoItem();
                    file.file = pendingSelection.picker.photoFile;
                    List<PhotoItem> previous = null;
                    List<PhotoItem> holding = item.attachments;
                    // A missing list starts fresh with previous left null; otherwise previous
                    // snapshots the old entries. With limit 1 the list is emptied, so the new
                    // photo replaces the old one: [a] becomes [photo] with previous [a].
                    if (holding == null) {
                        holding = new ArrayList<>();
                    } else {
                        previous = new ArrayList<>(holding);
                        if (item.limit == 1) {
                            holding.clear();
                        }
                    }
                    holding.add(file);
                    // Needed for the fresh-list case; when the list already existed this reassigns
                    // the same object.
                    item.attachments = holding;
                    notifyListeners(item.maxLength, previous, holding);
                    SelectionCache.fromList(items2).update(item);
                    // Rebuilding the visible list also calls notifyDataSetChanged, so the new
                    // attachment is drawn.
                    refreshVisibleItems();
                }
            } else if (requestCode == 12) {
                FastItem item = getItemById((int) pendingSelection.updateTime);
                pendingSelection.updateTime = -1;
                if (item == null) {
                    return;
                }
                ArrayList<String> allPhotoPaths = pendingSelection.picker.getSelectedPaths(data);
                List<PhotoItem> previous = null;
                List<PhotoItem> holding = item.attachments;
                if (holding == null) {
                    holding = new ArrayList<>();
                } else {
                    previous = new ArrayList<>(holding);
                    if (item.limit == 1) {
                        holding.clear();
                    }
                }
                // Only entries whose file path is an image are dropped, since the picker returns
                // the full new image set; non-images and file-less entries stay. [x.jpg, d.pdf]
                // with selection [a.png] gives [d.pdf, a.png].
                for (int i = 0; i < holding.size(); i++) {
                    if (holding.get(i).file != null && FileUtils.isImage(holding.get(i).file.getAbsolutePath())) {
                        holding.remove(i);
                        // 避免索引往后跳跃
                        i--;
                    }
                }
                for (String photoPath : allPhotoPaths) {
                    PhotoItem file = new PhotoItem();
                    file.file = new File(photoPath);
                    holding.add(file);
                }
                item.attachments = holding;
                notifyListeners(item.maxLength, previous, holding);
                SelectionCache.fromList(items2).update(item);
                refreshVisibleItems();
            }
        }
    }

    public void handleEvent(ZEvent event) {
        if (event.getEventActionCode() == EventCode.FILE_SELECTOR) {
            FastItem item = getItemById((int) pendingSelection.updateTime);
            pendingSelection.updateTime = -1;
            if (item == null) {
                return;
            }
            File file = event.getObj(ArgKey.File, null);
            //noinspection unchecked
            Map<String, File> files = event.getObj(ArgKey.Files, null);
            // A single File takes precedence; the Files map is used only when no single file was
            // sent.
            if (file != null) {
                List<PhotoItem> previous = null;
                List<PhotoItem> holding = item.attachments;
                if (holding == null) {
                    holding = new ArrayList<>();
                } else {
                    previous = new ArrayList<>(holding);
                    if (item.limit == 1) {
                        holding.clear();
                    }
                }
                PhotoItem photoItem = new PhotoItem();
                photoItem.file = file;
                holding.add(photoItem);
                item.attachments = holding;
                notifyListeners(item.maxLength, previous, holding);
                SelectionCache.fromList(items2).update(item);
                refreshVisibleItems();
            } else if (files != null) {
                List<PhotoItem> previous = null;
                List<PhotoItem> holding = item.attachments;
                if (holding == null) {
                    holding = new ArrayList<>();
                } else {
                    previous = new ArrayList<>(holding);
                    if (item.limit == 1) {
                        holding.clear();
                    }
                }
                // Unlike the picker branch, every entry that has a file is removed regardless of
                // type, so only file-less entries survive before the map's files are appended.
                for (int i = 0; i < holding.size(); i++) {
                    if (holding.get(i).file != null) {
                        holding.remove(i);
                        // 避免索引往后跳跃
                        i--;
                    }
                }
                // Entries are appended in the map's key-set iteration order; keys serve only for
                // lookup.
                for (String photoPath : files.keySet()) {
                    PhotoItem photoItem = new PhotoItem();
                    photoItem.file = files.get(photoPath);
                    holding.add(photoItem);
                }
                item.attachments = holding;
                notifyListeners(item.maxLength, previous, holding);
                SelectionCache.fromList(items2).update(item);
                refreshVisibleItems();
            }
        } else if (event.getEventActionCode() == EventCode.REMOVE_IMAGE) {
            FastItem item = getItemById((int) pendingSelection.updateTime);
            pendingSelection.updateTime = -1;
            if (item == null) {
                return;
            }
            int position = event.getObj(ArgKey.Position, -1);
            // An out-of-range or missing position (default -1) changes nothing and sends no
            // notification.
            if (position > -1 && position < item.attachments.size()) {
                PhotoItem removed = item.attachments.get(position);
                // Removes by index, since position is an int.
                item.attachments.remove(position);
                int id = item.maxLength;
                // Listeners get the removed entry through onAttachmentRemoved rather than the
                // before/after lists that notifyListeners sends.
                List<ItemListener> listeners = callbacks;
                if (listeners != null) {
                    for (ItemListener callback : listeners) {
                        callback.onAttachmentRemoved(id, removed);
                    }
                }
                SelectionCache.fromList(items2).update(item);
                refreshVisibleItems();
            }
        }
    }

    public void refreshVisibleItems() {
        visibleItems.clear();
        // Items rejected by UncheckedFilter stay in items2 and the index but are not shown.
        visibleItems.addAll(items2.stream().filter(new UncheckedFilter()).collect(Collectors.toList()));
        super.items = visibleItems;
        notifyDataSetChanged();
    }

    public final void putExtraParams(Map<String, Object> result) {
        if (extraParams != null && !extraParams.isEmpty()) {
            // extraParams is not cleared here, so buffered indexed values are merged into every
            // later result as well.
            extraParams.forEach(new SparseArrayCollector(result));
        }
    }

    // 路径格式：{key}.prop、[key].[index].prop 或普通键
    public final void putParam(Map<String, Object> result, String path, Object value) {
        if (path.startsWith("{")) {
            String key = path.substring(1, path.indexOf("}"));
            String prop = path.substring(path.indexOf(".") + 1);
            Map<String, Object> values = (Map<String, Object>) result.get(key);
            if (values == null) {
                values = new HashMap<>();
                result.put(key, values);
            }
            values.put(prop, value);
        } else if (path.startsWith("[")) {
            String key = path.substring(1, path.indexOf("]"));
            // The index sits between the first dot plus two and the last dot minus one: in
            // "[rows].[2].name" that is substring(8, 9), giving 2 and prop "name". A non-numeric
            // index throws NumberFormatException.
            int index = Integer.parseInt(path.substring(path.indexOf(".") + 2, path.lastIndexOf(".") - 1));
            String prop = path.substring(path.lastIndexOf(".") + 1);
            // Indexed values are only buffered in extraParams, not written to result. They reach
            // result only when applyValues runs, so applyValues must be called after every
            // putPathValue for the same result.
            SparseArray<Map<String, Object>> values = extraParams.get(key);
            if (values == null) {
                values = new SparseArray<>();
                extraParams.put(key, values);
            }
            Map<String, Object> target = values.get(index);
            if (target == null) {
                target = new HashMap<>();
                values.put(index, target);
            }
            target.put(prop, value);
        } else {
            // Any path without a leading brace or bracket is a plain key written straight into
            // result.
            result.put(path, value);
        }
    }

    public void setItems(List<FastItem> items) {
        this.items2.clear();
        this.items2.addAll(items);
        // The index must be rebuilt before the visible list so id lookups match the new items.
        rebuildIndex();
        refreshVisibleItems();
        if (TransitionConfig.enabled) {
            SparseIntArray check = new SparseIntArray();
            Integer max = null;
            for (FastItem item : items2) {
                // SparseIntArray.get returns 0 for an unseen key, so this counts occurrences per
                // id; ids [3, 5, 5] give max 5 and a log that id 5 occurs twice.
                check.put(item.maxLength, check.get(item.maxLength) + 1);
                if (max == null || item.maxLength > max) {
                    max = item.maxLength;
                }
            }
            // For an empty list max stays null and is logged as such.
            Logger.d("当前最大id:%d", max);
            for (int i = 0; i < check.size(); i++) {
                int key = check.keyAt(i);
                int value = check.get(key);
                if (value > 1) {
                    Logger.d("id:%d 出现了%d次", key, value);
                }
            }
        }
    }

    /**
     * override config in type
     */
    public void registerConfig(int id, ItemConfig config) {
        // Stored under the same id in each of the nine typed delegates; the empty handler and
        // dynamic delegates do not receive it.
        fileHandler.configs.put(id, config);
        imageHandler.configs.put(id, config);
        pickerHandler.configs.put(id, config);
        cropHandler.configs.put(id, config);
        cameraHandler.configs.put(id, config);
        videoHandler.configs.put(id, config);
        linkHandler.configs.put(id, config);
        audioHandler.configs.put(id, config);
        voteHandler.configs.put(id, config);
    }

}
