/*
 * Handles a documents request. On success it puts the text of the returned Documents into the
 * request's documentUrl holder, and errors go to UiUtils.showSuccessToast.
 */
package app.request.common;

import app.res.attrs.UiUtils;
import app.res.attrs.request.observer.ObjectObserver;
import app.res.attrs.request.observer.model.Request;

import com.hg.guixiangstreet_business.bean.common.Documents;
import com.hg.guixiangstreet_business.request.common.DocumentsRequest;

public class DocumentsObserver extends ObjectObserver {

    public final DocumentsRequest request;

    public DocumentsObserver(DocumentsRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int type, Object msg) {
        UiUtils.showSuccessToast(msg);
    }

    @Override
    public void onSuccess(Request request, Object data) {
        // A null result passes the cast and is skipped below; any non-Documents object throws
        // ClassCastException.
        Documents documents = (Documents) data;
        if (documents != null) {
            this.request.documentUrl.setValue(documents.getText());
        }
    }

    @Override
    public void onComplete() {

    }
}
