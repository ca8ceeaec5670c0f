/*
 * Shows each GoodsEvaluate with its star rating and, when it has photos, a nested three-column
 * photo grid. Each bind with photos creates a new PhotoGridAdapter, fills it and gives it a
 * GoodsEvaluatePhotoClickListener. That listener previews the photos through this adapter's shared
 * photoDecorHelper.
 */
package app.shopmanage.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.picker.PhotoGridAdapter;
import app.res.attrs.CommonUtils;
import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;
import app.image.ImagePickState;
import app.res.attrs.UiUtils;
import app.modules.common.widget.recycler.decoration.GridSpacingItemDecoration;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsEvaluate;
import com.hg.guixiangstreet_business.databinding.ItemGoodsEvaluateListBinding;

public class GoodsEvaluateListAdapter extends LayoutTypeAdapter {

	/**
	 * One instance shared by every row; each GoodsEvaluatePhotoClickListener reaches it through
	 * the adapter to open previews.
	 */
	public final ImagePickState photoDecorHelper = new ImagePickState();

	public GoodsEvaluateListAdapter(Context context) {
		super(context, R.layout.item_goods_evaluate_list);
	}

	@Override
	public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemGoodsEvaluateListBinding evaluateListBinding = (ItemGoodsEvaluateListBinding) binding;
		GoodsEvaluate evaluate = (GoodsEvaluate) item;
		evaluateListBinding.setItem(evaluate);
		// intValue drops the fraction, so a score of 4.5 shows 4 stars; a null score throws
		// NullPointerException.
		evaluateListBinding.ratingBar.setRating(evaluate.getScore().intValue());
		if (!CommonUtils.isEmptyCollection(evaluate.getPhotoList())) {
			evaluateListBinding.photoList.setVisibility(View.VISIBLE);
			PhotoGridAdapter mAdapter = new PhotoGridAdapter(context);
			//固定recyclerView高度
			evaluateListBinding.photoList.setHasFixedSize(true);
			//item增加或删除的默认动画
			evaluateListBinding.photoList.setItemAnimator(new DefaultItemAnimator());
			//设置布局管理器
			evaluateListBinding.photoList.setLayoutManager(new GridLayoutManager(context, 3));
			//设置装饰
			if (evaluateListBinding.photoList.getItemDecorationCount() == 0) {
				// The decoration is added only when the recycled grid has none, so rebinding a row
				// does not stack spacing.
				RecyclerView photoList = evaluateListBinding.photoList;
				GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(1);
				// Horizontal and vertical gaps share one pixel size read from the common margin
				// dimension.
				decoration.horizontalSpacing = decoration.verticalSpacing = UiUtils.getDimensionPixelSize(R.dimen.z_activity_common_margin);
				decoration.showEndEdge = false;
				decoration.showStartEdge = false;
				photoList.addItemDecoration(decoration);
			}
			//设置适配器
			evaluateListBinding.photoList.setAdapter(mAdapter);
			//设置数据集合
			mAdapter.submitList(evaluate.getPhotoList());
			//设置子控件事件监听器
			mAdapter.onItemClickListener = new GoodsEvaluatePhotoClickListener(this, evaluate);
		} else {
			// GONE takes the grid out of the layout and also hides a grid left visible by a row
			// previously bound with photos.
			evaluateListBinding.photoList.setVisibility(View.GONE);
		}
	}
}
