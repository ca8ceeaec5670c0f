// A stand-in for DiscreteScrollView's DiscreteScrollItemTransformer (com.yarolegovich:discrete-scrollview, not served here).
package com.yarolegovich.discretescrollview;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /** position: 0 for the centred item, -1 / 1 one item before / after it. */
    void transformItem(View item, float position);
}
