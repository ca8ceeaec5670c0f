/*
 * Maps uploaded file results back into the request's photo list. The string at position i becomes
 * a PhotoItem and replaces the entry in request.files at the index that fileIndexes records for
 * filesToUpload.get(i), keeping any non-null tag of the replaced item. When the call finishes,
 * request.removeEmptyFiles runs, and failures and progress do nothing.
 */
package app.request.common;

import app.res.attrs.UiUtils;
import app.media.PhotoItem;
import app.res.attrs.request.observer.ItemsObserver;
import app.res.attrs.request.observer.model.Request;
import app.session.AppSession;

import com.hg.guixiangstreet_business.request.common.UploadFileRequest;

import java.util.List;

public class UploadFileObserver extends ItemsObserver<String> {

    public final UploadFileRequest request;

    public UploadFileObserver(UploadFileRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheLoaded(Request request, List<String> data) {

    }

    @Override
    public void onSuccess(Request request, List<String> data) {
        if (!UiUtils.isEmptyCollection(data)) {
            // Results pair with uploads by position up to the shorter list; for example, 3 uploads
            // and 2 results fill only the first two slots.
            int min = Math.min(
                    this.request.filesToUpload.size(),
                    data.size()
            );

            for (int i = 0; i < min; i++) {
                Integer index = this.request.fileIndexes.get(
                        this.request.filesToUpload.get(i)
                );

                PhotoItem photoItem = AppSession.toPhotoItem(data.get(i));

                // An upload with no recorded index has its converted item dropped.
                if (index != null) {
                    // keep the tag of the item being replaced
                    Object tag = this.request.files.get(index).tag;

                    if (tag != null) {
                        photoItem.tag = tag;
                    }

                    this.request.files.set(index, photoItem);
                }

            }

        }

    }

    @Override
    public void onFailure(int type, Object msg) {

    }

    @Override
    public void onProgress(long current, long count) {

    }

    @Override
    public void onFinish() {
        request.removeEmptyFiles();
    }

}
