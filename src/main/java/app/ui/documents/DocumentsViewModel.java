/*
 * List view model built on BaseListViewModel that owns one DocumentsRequest. The request is
 * created with the model and kept for the model's whole life.
 */
package app.ui.documents;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.request.common.DocumentsRequest;

public class DocumentsViewModel extends BaseListViewModel {
	public final DocumentsRequest documentsRequest = new DocumentsRequest();

	public DocumentsViewModel(Application application) {
		super(application);
	}
}
