/*
 * Sets the DiffUtil rules for ItemIdentifiable rows: two items are the same row when their simple
 * ids print alike, and their contents match when equals says so.
 */
package app.list.adapter.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.choice.model.ItemIdentifiable;

public class ItemDiffCallback<M extends ItemIdentifiable<?>> extends DiffUtil.ItemCallback<M> {

    @Override
    public boolean areItemsTheSame(@NonNull M oldItem, @NonNull M newItem) {
        // Ids are compared as text. An Integer 5 and a String "5" both become "5" and count as the
        // same row, and two null ids both become "null" and also match.
        if (!TextUtils.equals(oldItem.getSimpleId() + "", newItem.getSimpleId() + "")) {
            return false;
        }
        return true;
    }

    @Override
    public boolean areContentsTheSame(@NonNull M oldItem, @NonNull M newItem) {
        // The model must override equals; otherwise an unchanged item rebuilt as a new object
        // counts as changed and is rebound.
        return oldItem.equals(newItem);
    }
}
