package app.core.client.ui.fragment.purchase;

import app.purchase.shop.BannerFragment;

/**
 * 进货首页的轮播图：PurchaseFragment 放进 fl_banner 的就是它。app.ui.banner.BannerFragment 在 initView 里把自身
 * 当作 PurchaseBannerFragment 取 bannerRequest 发送请求，而 app.purchase.shop.BannerFragment 观察同一个
 * bannerRequest 的 banners，所以两边用的是同一个请求对象。
 */
public class PurchaseBannerFragment extends BannerFragment {
}
