/*
 * Lets the data binding library turn the z_ layouts into binding objects. getLayoutId maps a root
 * view tag such as "layout/z_tag_group_0" to a layout resource id through LayoutTags.
 * getDataBinder maps that id through LAYOUT_IDS to a number from 1 to 24, which picks a switch
 * case that checks the tag and constructs the matching binding class. The two tables and the
 * switch must agree on the same 24 layouts and tag strings. Unknown ids and tags give null or 0,
 * and collectDependencies adds the base adapters mapper as a dependency.
 */
package com.hg.zero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.databinding.ZActivityAboutBindingImpl;
import com.hg.zero.databinding.ZActivityChoiceBindingImpl;
import com.hg.zero.databinding.ZActivityLoginBindingImpl;
import com.hg.zero.databinding.ZActivityRegisterBindingImpl;
import com.hg.zero.databinding.ZActivityUpdatePasswordBindingImpl;
import com.hg.zero.databinding.ZFragmentBanner2BindingImpl;
import com.hg.zero.databinding.ZFragmentPhotoGridBindingImpl;
import com.hg.zero.databinding.ZFragmentProfileBindingImpl;
import com.hg.zero.databinding.ZItemAppFileBindingImpl;
import com.hg.zero.databinding.ZItemAreaBindingImpl;
import com.hg.zero.databinding.ZItemBanner2BindingImpl;
import com.hg.zero.databinding.ZItemChoiceDialogBindingImpl;
import com.hg.zero.databinding.ZItemFastItemSnackInputHistoryPopupBindingImpl;
import com.hg.zero.databinding.ZItemFileSelectorLabelBindingImpl;
import com.hg.zero.databinding.ZItemFileSelectorListBindingImpl;
import com.hg.zero.databinding.ZItemGridChoicePopupBindingImpl;
import com.hg.zero.databinding.ZItemIpConfigListBindingImpl;
import com.hg.zero.databinding.ZItemPhotoGridBindingImpl;
import com.hg.zero.databinding.ZItemSimpleListDropDownBindingImpl;
import com.hg.zero.databinding.ZPopupDescribeBindingImpl;
import com.hg.zero.databinding.ZPopupFastItemSnackInputHistoryBindingImpl;
import com.hg.zero.databinding.ZPopupGridChoiceBindingImpl;
import com.hg.zero.databinding.ZStepperTouch2BindingImpl;
import com.hg.zero.databinding.ZTagGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Failed lookups return null or 0 rather than throwing; the exceptions come only when a known
 * layout's root has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource ids to local case numbers 1 to 24; 0 is never stored, because
     * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as unknown.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(24);

    static {
        // The number given to each layout here is the switch case that builds it:
        // R.layout.z_item_area gets 10 and is built in case 10. A new layout needs a new number, a
        // case and a LayoutTags entry.
        LAYOUT_IDS.put(R.layout.z_activity_about, 1);
        LAYOUT_IDS.put(R.layout.z_activity_choice, 2);
        LAYOUT_IDS.put(R.layout.z_activity_login, 3);
        LAYOUT_IDS.put(R.layout.z_activity_register, 4);
        LAYOUT_IDS.put(R.layout.z_activity_update_password, 5);
        LAYOUT_IDS.put(R.layout.z_fragment_banner2, 6);
        LAYOUT_IDS.put(R.layout.z_fragment_photo_grid, 7);
        LAYOUT_IDS.put(R.layout.z_fragment_profile, 8);
        LAYOUT_IDS.put(R.layout.z_item_app_file, 9);
        LAYOUT_IDS.put(R.layout.z_item_area, 10);
        LAYOUT_IDS.put(R.layout.z_item_banner2, 11);
        LAYOUT_IDS.put(R.layout.z_item_choice_dialog, 12);
        LAYOUT_IDS.put(R.layout.z_item_fast_item_snack_input_history_popup, 13);
        LAYOUT_IDS.put(R.layout.z_item_file_selector_label, 14);
        LAYOUT_IDS.put(R.layout.z_item_file_selector_list, 15);
        LAYOUT_IDS.put(R.layout.z_item_grid_choice_popup, 16);
        LAYOUT_IDS.put(R.layout.z_item_ip_config_list, 17);
        LAYOUT_IDS.put(R.layout.z_item_photo_grid, 18);
        LAYOUT_IDS.put(R.layout.z_item_simple_list_drop_down, 19);
        LAYOUT_IDS.put(R.layout.z_popup_describe, 20);
        LAYOUT_IDS.put(R.layout.z_popup_fast_item_snack_input_history, 21);
        LAYOUT_IDS.put(R.layout.z_popup_grid_choice, 22);
        LAYOUT_IDS.put(R.layout.z_stepper_touch2, 23);
        // This is the final entry, so LAYOUT_IDS ends with 24 mappings, the size passed to its
        // constructor.
        LAYOUT_IDS.put(R.layout.z_tag_group, 24);
    }

    /**
     * Builds the binding for one root view; layoutId is a layout resource id, such as the one
     * getLayoutId returned for the same tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from this table reads as 0, skips the switch and falls through to
        // the null return.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view of each of these layouts is expected to carry a tag of the form
            // "layout/<name>_0", and that tag confirms which binding to build.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched, so this throws instead
                // of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact tag string: the id of z_activity_login gives 3, and
            // case 3 builds ZActivityLoginBindingImpl only for "layout/z_activity_login_0". Any
            // other tag throws an IllegalArgumentException naming the received tag.
            switch (localizedLayoutId) {
                case 1: {
                    // equals is called on the literal, so a tag that is not a String never matches
                    // and ends in the exception below.
                    if ("layout/z_activity_about_0".equals(tag)) {
                        return new ZActivityAboutBindingImpl(component, view);
                    }
                    // The message puts the layout name before the received tag, so a log line
                    // shows which layout got which wrong tag.
                    throw new IllegalArgumentException("The tag for z_activity_about is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/z_activity_choice_0".equals(tag)) {
                        return new ZActivityChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_activity_choice is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/z_activity_login_0".equals(tag)) {
                        return new ZActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_activity_login is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/z_activity_register_0".equals(tag)) {
                        return new ZActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_activity_register is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/z_activity_update_password_0".equals(tag)) {
                        return new ZActivityUpdatePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_activity_update_password is invalid. Received: " + tag);
                }
                case 6: {
                    // The digit in banner2 is part of the layout name, so the tag reads
                    // "z_fragment_banner2_0" with the _0 added after it.
                    if ("layout/z_fragment_banner2_0".equals(tag)) {
                        return new ZFragmentBanner2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_fragment_banner2 is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/z_fragment_photo_grid_0".equals(tag)) {
                        return new ZFragmentPhotoGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_fragment_photo_grid is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/z_fragment_profile_0".equals(tag)) {
                        return new ZFragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_fragment_profile is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/z_item_app_file_0".equals(tag)) {
                        return new ZItemAppFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_app_file is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/z_item_area_0".equals(tag)) {
                        return new ZItemAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_area is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/z_item_banner2_0".equals(tag)) {
                        return new ZItemBanner2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_banner2 is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/z_item_choice_dialog_0".equals(tag)) {
                        return new ZItemChoiceDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_choice_dialog is invalid. Received: " + tag);
                }
                case 13: {
                    // This is the longest tag. It differs from the tag of case 21 only by the
                    // item_ prefix and the _popup suffix, so the two cases must not swap tags.
                    if ("layout/z_item_fast_item_snack_input_history_popup_0".equals(tag)) {
                        return new ZItemFastItemSnackInputHistoryPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_fast_item_snack_input_history_popup is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/z_item_file_selector_label_0".equals(tag)) {
                        return new ZItemFileSelectorLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_file_selector_label is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/z_item_file_selector_list_0".equals(tag)) {
                        return new ZItemFileSelectorListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_file_selector_list is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/z_item_grid_choice_popup_0".equals(tag)) {
                        return new ZItemGridChoicePopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_grid_choice_popup is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/z_item_ip_config_list_0".equals(tag)) {
                        return new ZItemIpConfigListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_ip_config_list is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/z_item_photo_grid_0".equals(tag)) {
                        return new ZItemPhotoGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_photo_grid is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/z_item_simple_list_drop_down_0".equals(tag)) {
                        return new ZItemSimpleListDropDownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_item_simple_list_drop_down is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/z_popup_describe_0".equals(tag)) {
                        return new ZPopupDescribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_popup_describe is invalid. Received: " + tag);
                }
                case 21: {
                    // Case 21 is the popup layout that goes with the item layout of case 13; each
                    // tag leads to its own binding class.
                    if ("layout/z_popup_fast_item_snack_input_history_0".equals(tag)) {
                        return new ZPopupFastItemSnackInputHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_popup_fast_item_snack_input_history is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/z_popup_grid_choice_0".equals(tag)) {
                        return new ZPopupGridChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_popup_grid_choice is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/z_stepper_touch2_0".equals(tag)) {
                        return new ZStepperTouch2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_stepper_touch2 is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/z_tag_group_0".equals(tag)) {
                        // Case 24 is the highest number in LAYOUT_IDS; an id mapped to a number
                        // with no case would leave the switch and return null.
                        return new ZTagGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z_tag_group is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids absent from LAYOUT_IDS, since every stored number from 1 to 24 has
        // a case that returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        // The same lookup as in the single-view method: 0 means a layout this mapper does not
        // know.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for layouts in LAYOUT_IDS.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this mapper builds no binding from a view
        // array.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Looks the tag up in LayoutTags: "layout/z_tag_group_0" gives R.layout.z_tag_group, which
        // LAYOUT_IDS then maps to 24; an absent tag gives 0.
        Integer tmpVal = LayoutTags.LAYOUT_TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id; this mapper keeps no BR id names.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns one dependency, the base adapters mapper from the data binding library, in a
        // list sized for exactly that entry.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper and a new list are created on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse table of LAYOUT_IDS, keyed by tag string. As a nested class, its map is filled on
     * first use, normally the first getLayoutId call.
     */
    public static class LayoutTags {
        /**
         * Sized for the 24 tags below, matching the 24 entries of LAYOUT_IDS.
         */
        public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(24);

        static {
            // Each key must equal the literal that its switch case compares against; otherwise a
            // tag resolved here would throw in the switch.
            LAYOUT_TAGS.put("layout/z_activity_about_0", R.layout.z_activity_about);
            LAYOUT_TAGS.put("layout/z_activity_choice_0", R.layout.z_activity_choice);
            LAYOUT_TAGS.put("layout/z_activity_login_0", R.layout.z_activity_login);
            LAYOUT_TAGS.put("layout/z_activity_register_0", R.layout.z_activity_register);
            LAYOUT_TAGS.put("layout/z_activity_update_password_0", R.layout.z_activity_update_password);
            LAYOUT_TAGS.put("layout/z_fragment_banner2_0", R.layout.z_fragment_banner2);
            LAYOUT_TAGS.put("layout/z_fragment_photo_grid_0", R.layout.z_fragment_photo_grid);
            LAYOUT_TAGS.put("layout/z_fragment_profile_0", R.layout.z_fragment_profile);
            LAYOUT_TAGS.put("layout/z_item_app_file_0", R.layout.z_item_app_file);
            LAYOUT_TAGS.put("layout/z_item_area_0", R.layout.z_item_area);
            LAYOUT_TAGS.put("layout/z_item_banner2_0", R.layout.z_item_banner2);
            LAYOUT_TAGS.put("layout/z_item_choice_dialog_0", R.layout.z_item_choice_dialog);
            LAYOUT_TAGS.put("layout/z_item_fast_item_snack_input_history_popup_0", R.layout.z_item_fast_item_snack_input_history_popup);
            LAYOUT_TAGS.put("layout/z_item_file_selector_label_0", R.layout.z_item_file_selector_label);
            LAYOUT_TAGS.put("layout/z_item_file_selector_list_0", R.layout.z_item_file_selector_list);
            LAYOUT_TAGS.put("layout/z_item_grid_choice_popup_0", R.layout.z_item_grid_choice_popup);
            LAYOUT_TAGS.put("layout/z_item_ip_config_list_0", R.layout.z_item_ip_config_list);
            LAYOUT_TAGS.put("layout/z_item_photo_grid_0", R.layout.z_item_photo_grid);
            LAYOUT_TAGS.put("layout/z_item_simple_list_drop_down_0", R.layout.z_item_simple_list_drop_down);
            LAYOUT_TAGS.put("layout/z_popup_describe_0", R.layout.z_popup_describe);
            LAYOUT_TAGS.put("layout/z_popup_fast_item_snack_input_history_0", R.layout.z_popup_fast_item_snack_input_history);
            LAYOUT_TAGS.put("layout/z_popup_grid_choice_0", R.layout.z_popup_grid_choice);
            LAYOUT_TAGS.put("layout/z_stepper_touch2_0", R.layout.z_stepper_touch2);
            // The last of 24 entries; it pairs with the 24th put in LAYOUT_IDS and with case 24.
            LAYOUT_TAGS.put("layout/z_tag_group_0", R.layout.z_tag_group);
        }
    }
}
