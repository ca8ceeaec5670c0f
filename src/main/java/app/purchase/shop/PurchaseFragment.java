/*
 * Builds the purchase home page: a banner, a menu of goods kinds and a list of shops, with refresh
 * turned off. initData observes both requests and puts a PurchaseBannerFragment into fl_banner. It
 * also routes request results through GoodsKindMenuObserver and ShopListObserver into the view
 * model, and loadData then starts both loads. Clicks on a menu item or a shop open the shop list
 * or the shop's goods page with the clicked data.
 */
package app.purchase.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.client.ui.fragment.purchase.PurchaseBannerFragment;
import com.gyf.immersionbar.ImmersionBar;

import app.adapter.picker.CommonMenuAdapter;
import app.purchase.adapter.PurchaseShopListAdapter;
import shop.purchase.ui.PurchaseViewModel;
import app.ui.base.AppActivity;
import app.ui.binding.BindingFragment;
import app.ui.binding.params.BindingParams;
import app.ui.event.GenericItemListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.common.CommonMenu;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.constant.purchase.ShopType;
import com.hg.guixiangstreet_business.databinding.FragmentPurchaseBinding;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopGoodsActivity;
import com.hg.guixiangstreet_business.ui.activity.purchase.PurchaseShopListActivity;

public class PurchaseFragment extends BindingFragment<PurchaseViewModel, FragmentPurchaseBinding> {

	@Override
	public BindingParams getBindingParams() {
		// Extras 2, 16 and 30 carry the click listeners, the menu adapter and the shop adapter for
		// the layout's bindings.
		BindingParams params = new BindingParams(R.layout.fragment_purchase, 36, viewModel);
		params.putExtra(2, new PurchaseAdapters());
		params.putExtra(16, new CommonMenuAdapter((AppActivity) delegate.activity));
		params.putExtra(30, new PurchaseShopListAdapter((AppActivity) delegate.activity));
		return params;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
        observeRequest(viewModel.purchaseRequest);
        observeRequest(viewModel.purchaseShopRequest);

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl_banner, new PurchaseBannerFragment());
        // The banner child fragment is added on each initData call, replacing whatever fl_banner
        // held.
        transaction.commit();

        viewModel.purchaseRequest.goodsKinds.observe(this, new GoodsKindMenuObserver(this));
        viewModel.purchaseShopRequest.shops.observe(this, new ShopListObserver(this));
	}

	@Override
	public Class<PurchaseViewModel> getViewModelClass() {
		return PurchaseViewModel.class;
	}

	@Override
	public void initRefresh() {
		// Makes the status bar transparent and lets the page draw beneath it.
		ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).init();
	}

	@Override
	public void loadData() {
		// Goods kinds are loaded only for the Farmer shop type.
		viewModel.purchaseRequest.loadGoodsKindList(ShopType.Farmer.getType());
		viewModel.purchaseShopRequest.load(1, 10, null, false, null);
	}

	@Override
	public boolean isRefreshEnabled() { return false; }

	public class PurchaseAdapters {

	    public final PurchaseFragment this$0 = PurchaseFragment.this;
		public GenericItemListener<CommonMenu> goodsKindAdapter = new GenericItemListener<CommonMenu>(false) {
			@Override
			public void onItemClicked(View view, CommonMenu item, int position) {
				// The key and value arrays pair up by position, so the clicked menu's GoodsKind
				// goes under ParamKey.GoodsKind.
				delegate.startActivity(PurchaseShopListActivity.class, new Enum[]{ParamKey.GoodsKind},
				  new Object[]{item.getGoodsKind()});
			}
		};

		public GenericItemListener<Shop> shopAdapter = new GenericItemListener<Shop>(false) {
			@Override
			public void onItemClicked(View view, Shop item, int position) {
				// The whole clicked Shop is passed under ParamKey.Shop.
				delegate.startActivity(PurchaseShopGoodsActivity.class, new Enum[]{ParamKey.Shop},
				  new Object[]{item});
			}
		};
	}
}
