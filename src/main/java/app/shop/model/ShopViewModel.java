/*
 * View model built on BaseListViewModel that creates one ShopDataRequest along with itself and
 * keeps it in a final field for its whole lifetime.
 */
package app.shop.model;

import android.app.Application;

import androidx.annotation.NonNull;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.request.profile.ShopDataRequest;

public class ShopViewModel extends BaseListViewModel{
    public final ShopDataRequest shopDataRequest = new ShopDataRequest();

    public ShopViewModel(@NonNull Application application) {
        super(application);
    }


}
