/*
 * Wraps one inflated row view, caches child views by id, and offers chained setters. Each setter
 * finds a child, skips the change when the child is absent, and returns this holder so calls can
 * be strung together. MultiItemListAdapter creates the holder around the data binding root and
 * passes it to convert and to the click listeners. The context given here is the one used to
 * resolve colors and to load images.
 */
package app.list.adapter.base;

import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.event.ViewClickListener;
import app.loader.ImageLoader;
import androidx.core.content.ContextCompat;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_DEFAULT = 0;
    /**
     * Child views keyed by id and filled lazily by getView; since one holder is reused for many
     * items, each id that is found costs one findViewById per holder.
     */
    public final SparseArray<View> views;
    public final Context context;
    public final View rootView;


    public CommonViewHolder(Context context, View rootView) {
        super(rootView);
        this.context = context;
        this.rootView = rootView;
        this.views = new SparseArray<>();
    }

    /**
     * The cast to the caller's type is unchecked, so asking for a view as the wrong class throws
     * ClassCastException where the result is assigned, not here. An id that is not found stores
     * null, which SparseArray reads back as absent, so that id is searched again on every call.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public CommonViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        if (view != null) {
            view.setBackgroundResource(backgroundRes);
        }
        return this;
    }

    public CommonViewHolder setChecked(int viewId, boolean checked) {
        // The view must implement Checkable; any other view found for this id throws
        // ClassCastException at this assignment.
        Checkable view = getView(viewId);
        if (view != null) {
            view.setChecked(checked);
        }
        return this;
    }

    /**
     * The url is passed unchanged to ImageLoader together with this holder's context, so any
     * source type that loader accepts works here.
     */
    public CommonViewHolder setImageUrl(int viewId, Object url) {
        ImageView imageView = getView(viewId);
        if (imageView != null) {
            ImageLoader.load(context, url, imageView);
        }
        return this;
    }

    public CommonViewHolder setImageRes(int viewId, int imageRes) {
        ImageView imageView = getView(viewId);
        if (imageView != null) {
            imageView.setImageResource(imageRes);
        }
        return this;
    }

    public CommonViewHolder setOnClickListener(int viewId, ViewClickListener clickListener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
        return this;
    }

    public CommonViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    /**
     * textColorRes is a color resource id resolved through the context's resources, not a color
     * value; a raw ARGB int passed here would be looked up as a resource id.
     */
    public CommonViewHolder setTextColor(int viewId, int textColorRes) {
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setTextColor(context.getResources().getColor(textColorRes));
        }
        return this;
    }

    public CommonViewHolder setHint(int viewId, String text) {
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setHint(text);
        }
        return this;
    }

    /**
     * This also takes a color resource id, but resolves it with ContextCompat.
     */
    public CommonViewHolder setHintTextColor(int viewId, int textColorHintRes) {
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setHintTextColor(ContextCompat.getColor(context, textColorHintRes));
        }
        return this;
    }

    public CommonViewHolder setHtmlText(int viewId, String html) {
        TextView textView = getView(viewId);
        if (textView != null) {
            // Html.fromHtml turns the markup into styled text before it is set.
            textView.setText(Html.fromHtml(html));
        }
        return this;
    }

    public CommonViewHolder setInputType(int viewId, Integer inputType) {
        TextView textView = getView(viewId);
        if (textView != null) {
            // A null inputType falls back to plain text that may span several lines.
            textView.setInputType(inputType != null ? inputType : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
        return this;
    }

    public CommonViewHolder setTextSize(int viewId, float size) {
        TextView textView = getView(viewId);
        if (textView != null) {
            // The size is read in scaled pixels, so it follows the user's font scale; 14 means
            // 14sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        return this;
    }

    /**
     * GONE removes the view's space from the layout, while the INVISIBLE used by
     * setVisibleOrInvisible keeps that space.
     */
    public CommonViewHolder setVisibleOrGone(int viewId, boolean visible) {
        View view = getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonViewHolder setVisibleOrInvisible(int viewId, boolean visible) {
        View view = getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        return this;
    }

}
