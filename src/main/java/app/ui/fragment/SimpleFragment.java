/*
 * Plain androidx Fragment subclass with no added behaviour or state.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

public class SimpleFragment extends Fragment {
}
