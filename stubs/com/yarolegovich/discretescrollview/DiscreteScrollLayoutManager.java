// A stand-in for DiscreteScrollView's DiscreteScrollLayoutManager (com.yarolegovich:discrete-scrollview, not
// served here): a linear layout manager that keeps the position of the item in the centre.
package com.yarolegovich.discretescrollview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollLayoutManager extends LinearLayoutManager {

    /** Adapter position of the current (centred) item, -1 before the first layout with items. */
    public int currentPosition = -1;

    public DiscreteScrollLayoutManager(Context context, DSVOrientation orientation) {
        super(context, orientation.recyclerOrientation, false);
    }

    @Override
    public void scrollToPosition(int position) {
        currentPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (currentPosition == -1 && state.getItemCount() > 0) {
            currentPosition = 0;
        }
    }
}
