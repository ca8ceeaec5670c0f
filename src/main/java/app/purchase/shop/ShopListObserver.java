/*
 * Copies each loaded shop list into the view model as is, including null or empty lists, unlike
 * the other observers here.
 */
package app.purchase.shop;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.bean.profile.Shop;

import java.util.List;

final class ShopListObserver implements Observer<List<Shop>> {

    private final PurchaseFragment fragment;

    ShopListObserver(PurchaseFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChanged(List<Shop> shops) {
        fragment.viewModel.shops.setValue(shops);
    }
}
