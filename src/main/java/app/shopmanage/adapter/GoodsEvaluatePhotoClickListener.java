/*
 * Handles a tap in one evaluation's photo grid. It passes the tapped position and the evaluation's
 * web photo list to the owning adapter's photoDecorHelper, which opens the preview at that photo.
 */
package app.shopmanage.adapter;

import android.view.View;

import app.list.adapter.base.MultiItemListAdapter;
import app.media.PhotoItem;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsEvaluate;

/**
 * Opens the photo preview of an evaluation when one of its photos is clicked.
 */
public final class GoodsEvaluatePhotoClickListener implements MultiItemListAdapter.OnItemClickListener {

    public final GoodsEvaluateListAdapter adapter;
    public final GoodsEvaluate evaluate;

    public GoodsEvaluatePhotoClickListener(GoodsEvaluateListAdapter adapter, GoodsEvaluate evaluate) {
        this.adapter = adapter;
        this.evaluate = evaluate;
    }

    @Override
    public final void onItemClick(View view, Object item, int position) {
        PhotoItem photoItem = (PhotoItem) item;
        // The grid position indexes getWebPhotoList, so that list must stay in the same order as
        // the photo list shown in the grid.
        adapter.photoDecorHelper.previewPhotos(adapter.context, evaluate.getWebPhotoList(), position);
    }

}
