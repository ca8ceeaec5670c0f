/*
 * Holds the purchase screen's two requests and its LiveData for menus, shops, list decorations and
 * an item height. The constructor sets the decorations to one transparent divider sized by
 * line_size_24 and works out the item height as a third of the screen width less 32dp.
 */
package shop.purchase.ui;

import android.app.Application;
import android.content.Context;
import android.util.Size;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.framework.context.ContextHolder;
import app.image.DimenUtils;
import app.ui.binding.list.BaseListViewModel;
import lib.project.core.widget.list.decoration.LineItemDecoration;
import lib.project.core.widget.list.decoration.MarginProvider;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.common.CommonMenu;
import com.hg.guixiangstreet_business.bean.profile.Shop;
import com.hg.guixiangstreet_business.request.purchase.PurchaseRequest;
import com.hg.guixiangstreet_business.request.purchase.PurchaseShopRequest;

import java.util.ArrayList;
import java.util.List;

public class PurchaseViewModel extends BaseListViewModel {

    /**
     * Both requests are created with the view model and last as long as it does.
     */
    public final PurchaseRequest purchaseRequest = new PurchaseRequest();
    public final PurchaseShopRequest purchaseShopRequest = new PurchaseShopRequest();

    public final MutableLiveData<List<CommonMenu>> menus = new MutableLiveData<>();
    public final MutableLiveData<List<Shop>> shops = new MutableLiveData<>();

    /**
     * Set once, in the constructor, to a single divider.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();
    public final MutableLiveData<Integer> itemHeight = new MutableLiveData<>();

    // the same LiveData objects, under the names the layout binding reads
    public final MutableLiveData<List<CommonMenu>> menuList = menus;
    public final MutableLiveData<List<Shop>> shopList = shops;
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = itemDecorations;
    public final MutableLiveData<Integer> bannerHeight = itemHeight;

    public PurchaseViewModel(Application application) {
        super(application);
        List<RecyclerView.ItemDecoration> itemDecorationList = new ArrayList<>();

        LineItemDecoration.Builder builder = new LineItemDecoration.Builder((Context) ContextHolder.get());
        builder.setSizeRes(R.dimen.line_size_24);
        builder.setColorRes(R.color.transparent);
        // With padding at 0, and the right margin also 0, the divider spans the full width.
        int padding = 0;
        builder.marginProvider = new MarginProvider(builder, padding, 0);
        itemDecorationList.add(new LineItemDecoration(builder));

        itemDecorations.setValue(itemDecorationList);

        // E.g. a 1080px-wide screen at density 3 gives 1080 - 96 = 984px.
        int itemWidth = application.getResources().getDisplayMetrics().widthPixels - DimenUtils.dp2px(application, 32);
        // 高度为宽度的三分之一
        int itemHeight = (int) (itemWidth * 1.0f / 3 * 1);
        // The local itemHeight shadows the field, hence this.itemHeight; for a 984px width the
        // value is 984 / 3 = 328px, truncated, and Size only carries the pair before getHeight
        // returns it.
        this.itemHeight.setValue(new Size(itemWidth, itemHeight).getHeight());
    }
}
