/*
 * Holds the state for a card page: one card request and three text values. All of them are created
 * in the constructor, and the texts start with an initial value.
 */
package app.profile.shopincome.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.request.profile.bill.CardRequest;

public class CardViewModel extends BaseListViewModel {

  public final CardRequest cardRequest;
  public final MutableLiveData<String> firstText;
  public final MutableLiveData<String> secondText;
  public final MutableLiveData<String> thirdText;


  public CardViewModel(Application application) {
    super(application);
    cardRequest      = new CardRequest();
    firstText        = new MutableLiveData<>("");
    secondText       = new MutableLiveData<>("");
    thirdText        = new MutableLiveData<>("");
  }
}
