/*
 * Holds the state for an upload page: a card request, a file upload request and two text values,
 * built once with the list view model. Nothing here links them; the page that uses this view model
 * decides how they interact.
 */
package app.profile.shopincome.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.request.common.UploadFileRequest;
import com.hg.guixiangstreet_business.request.profile.bill.CardRequest;

public class UploadViewModel extends BaseListViewModel {

  public final CardRequest cardRequest;
  /** 文件上传请求 */
  public final UploadFileRequest uploadRequest;
  public final MutableLiveData<String> firstText;
  public final MutableLiveData<String> secondText;


  public UploadViewModel(Application application) {
    super(application);
    cardRequest      = new CardRequest();
    uploadRequest    = new UploadFileRequest();
    // Both texts start with an initial value, so observers get a value right away instead of
    // waiting for a first setValue.
    firstText        = new MutableLiveData<>("");
    secondText       = new MutableLiveData<>("");
  }
}
