/*
 * Keeps an ordered list of photo items and uploads only those backed by a local file. uploadFiles
 * resets all three collections and records each upload candidate with its position in the full
 * list. It then either prunes items without a path or sends one multipart POST through an
 * UploadTask, whose observer handles the reply. fileList (also exposed as uploadResult) and
 * fileNames carry results to observers, while loading follows the task's start and finish hooks.
 */
package com.hg.guixiangstreet_business.request.common;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.request.common.UploadFileObserver;
import lib.core.kit.http.FileParam;
import app.res.attrs.net.RequestFactory;
import lib.core.kit.http.UploadRunnable;
import lib.core.kit.http.UploadTask;
import app.media.PhotoItem;
import app.res.attrs.UiUtils;
import lib.core.kit.thread.TaskExecutor;
import lib.support.request.helper.RequestHelper;

import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import app.res.attrs.net.RequestSender;

/**
 * 上传文件请求
 */
public class UploadFileRequest extends ZBaseRequest {

    public final List<PhotoItem> files = new ArrayList<>();                     // 全部上传图片
    public final List<PhotoItem> filesToUpload = new ArrayList<>();             // 需要进行上传的图片
    /**
     * Keyed by item, so the same item object listed twice keeps only its later index.
     */
    public final Map<PhotoItem, Integer> fileIndexes = new HashMap<>();         // 记录需要进行上传的图片在全部图片的索引

    public final MutableLiveData<List<PhotoItem>> fileList = new MutableLiveData<>();
    public final MutableLiveData<List<String>> fileNames = new MutableLiveData<>();

    /**
     * 移除文件列表文件路劲为空的对象
     */
    public final void removeEmptyFiles() {
        // Removing shifts later items left, so i is stepped back to recheck the same slot. For [a,
        // "", "", d] the two empty entries are removed in turn and [a, d] remains.
        for (int i = 0; i < files.size(); i++) {
            PhotoItem file = files.get(i);
            if (TextUtils.isEmpty(file.path)) {
                files.remove(i);
                i--;
            }
        }

        // The live files list itself is published, and the names are derived from the pruned list.
        fileList.setValue(files);
        fileNames.setValue(RequestHelper.getFileNames(files));
    }

    /**
     * 上传文件（有新添加的文件）：自动添加和删除文件
     *
     * @param newFiles 全部文件列表
     */
    public void uploadFiles(List<PhotoItem> newFiles) {
        // Clearing first means each call starts from the given list alone, and entries from an
        // earlier call are dropped.
        files.clear();
        filesToUpload.clear();
        fileIndexes.clear();

        if (!UiUtils.isEmptyCollection(newFiles)) {
            // 全部文件列表
            files.addAll(newFiles);

            // 筛选出带有本地文件、需要上传的图片
            for (int index = 0; index < newFiles.size(); index++) {
                PhotoItem file = newFiles.get(index);
                // Items without a local File stay in files but are not uploaded.
                if (file.file != null) {
                    filesToUpload.add(file);
                    fileIndexes.put(file, index);
                }
            }
        }

        // 判断文件个数
        if (UiUtils.isEmptyCollection(filesToUpload)) {
            // With nothing to upload, including a null or empty list, no request is made and
            // results are published at once.
            removeEmptyFiles();
        } else {
            // 上传请求
            RequestParams request = RequestFactory.createUploadRequest(HttpMethod.POST, InterfaceApi.UploadFile.getUrl(), RequestHelper.getToken(), null);
            ArrayList<FileParam> fileParams = new ArrayList<>();
            for (PhotoItem file : filesToUpload) {
                // Every file goes under the same part name, in filesToUpload order.
                fileParams.add(new FileParam("files", file.file.getAbsolutePath()));
            }

            App app = App.getInstance();
            // requests is created lazily so the task can be kept with this request.
            if (requests == null) {
                requests = new ArrayList<>();
            }
            UploadTask uploadTask = new UploadTask();
            // Without an App instance the task keeps its defaults and is sent synchronously below.
            if (app != null) {
                uploadTask.context = app;
                uploadTask.runAsync = true;
            }
            requests.add(uploadTask);
            // The task reports its start and end to this request (loading).
            uploadTask.owner = this;
            uploadTask.callback = new UploadFileObserver(this);
            // 有上下文时在线程池中上传，否则直接上传
            if (uploadTask.runAsync && uploadTask.context != null) {
                TaskExecutor.instance.execute(new UploadRunnable(uploadTask, fileParams, request));
            } else {
                uploadTask.send(request, fileParams);
            }
        }
    }

    /**
     * Same LiveData as fileList: the files after an upload (uploaded ones replaced by their URLs).
     */
    public final MutableLiveData<List<PhotoItem>> uploadResult = fileList;

    /**
     * 上传中：true while an upload call runs.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    @Override
    public void onRequestStarted(RequestSender sender) {
        super.onRequestStarted(sender);
        // Skipped after destroy, so no LiveData is updated on a torn-down request.
        if (!destroyed) loading.setValue(true);
    }

    @Override
    public void onRequestFinished(RequestSender sender) {
        super.onRequestFinished(sender);
        if (!destroyed) loading.setValue(false);
    }
}
