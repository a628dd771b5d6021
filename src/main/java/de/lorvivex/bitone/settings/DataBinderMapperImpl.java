/*
 * Turns a layout id and its inflated root view into the binding object for one of seven settings
 * layouts. The static layoutIds table maps each layout resource id to an index from 1 to 7.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. Layouts outside the table yield
 * null, and collectDependencies returns three further mappers alongside this one.
 */
package de.lorvivex.bitone.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.settings.databinding.FragmentFeatureListBindingImpl;
import de.lorvivex.bitone.settings.databinding.FragmentSettingsBindingImpl;
import de.lorvivex.bitone.settings.databinding.ItemSettingAlertButtonBindingImpl;
import de.lorvivex.bitone.settings.databinding.ItemSettingNormalButtonBindingImpl;
import de.lorvivex.bitone.settings.databinding.ItemSettingSectionBindingImpl;
import de.lorvivex.bitone.settings.databinding.ItemSettingTextBindingImpl;
import de.lorvivex.bitone.settings.databinding.ItemSettingToggleBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the settings layouts to their binding classes. Layout ids it does not know return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get yields 0 for a missing key, so indices start at 1 and 0 means the layout
     * is not one of these seven; the capacity 7 equals the number of entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        // Each index picks a case of the switch in getDataBinder; for example
        // R.layout.item_setting_text maps to 6, and case 6 expects the tag
        // "layout/item_setting_text_0".
        layoutIds.put(R.layout.fragment_feature_list, 1);
        layoutIds.put(R.layout.fragment_settings, 2);
        layoutIds.put(R.layout.item_setting_alert_button, 3);
        layoutIds.put(R.layout.item_setting_normal_button, 4);
        layoutIds.put(R.layout.item_setting_section, 5);
        layoutIds.put(R.layout.item_setting_text, 6);
        layoutIds.put(R.layout.item_setting_toggle, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int bindingIndex = layoutIds.get(layoutId);
        // An unknown layout id gives 0 and returns null before the tag is read, so a view of an
        // unlisted layout never throws here.
        if (bindingIndex <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (bindingIndex) {
            case 1:
                // Calling equals on the literal means a tag of another type or another string
                // fails the match and reaches the exception below.
                if ("layout/fragment_feature_list_0".equals(tag)) {
                    return new FragmentFeatureListBindingImpl(dataBindingComponent, view);
                }
                // A known layout whose root carries a different tag throws, with the received tag
                // in the message.
                throw new IllegalArgumentException("The tag for fragment_feature_list is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case 3:
                if ("layout/item_setting_alert_button_0".equals(tag)) {
                    return new ItemSettingAlertButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_alert_button is invalid. Received: " + tag);
            case 4:
                if ("layout/item_setting_normal_button_0".equals(tag)) {
                    return new ItemSettingNormalButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_normal_button is invalid. Received: " + tag);
            case 5:
                if ("layout/item_setting_section_0".equals(tag)) {
                    return new ItemSettingSectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_section is invalid. Received: " + tag);
            case 6:
                if ("layout/item_setting_text_0".equals(tag)) {
                    return new ItemSettingTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_text is invalid. Received: " + tag);
            case 7:
                if ("layout/item_setting_toggle_0".equals(tag)) {
                    return new ItemSettingToggleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_toggle is invalid. Received: " + tag);
            // Reached only if layoutIds is changed to hold an index outside 1 to 7; such an index
            // yields null.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The array form returns null for a null or empty array and for any layout id missing from
        // layoutIds.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is checked: a tagged first view yields null, and an untagged
        // one throws.
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so no layout is resolved from a tag string here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no names for variable ids.
        return null;
    }
}
