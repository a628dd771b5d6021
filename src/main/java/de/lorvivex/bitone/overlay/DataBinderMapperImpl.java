/*
 * Data-binding mapper for this module: it turns a layout resource id and an inflated root view
 * into the matching binding object for one of four layouts. getDataBinder finds the layout's
 * position in LAYOUT_IDS, requires the root view's tag to equal the exact "layout/<name>_0"
 * string, and builds that binding; it throws on a missing or wrong tag and returns null for
 * layouts not in the table. collectDependencies lists the mappers of the library and three other
 * modules. This module keeps no tag or BR-name lookup of its own.
 */
package de.lorvivex.bitone.overlay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.overlay.databinding.FragmentFullscreenOverlayBindingImpl;
import de.lorvivex.bitone.overlay.databinding.FragmentOverlayBindingImpl;
import de.lorvivex.bitone.overlay.databinding.ItemOverlayButtonBindingImpl;
import de.lorvivex.bitone.overlay.databinding.ItemTimerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a position from 1 to 4; SparseIntArray.get returns 0 for an
     * absent key, so 0 marks a layout that does not belong to this module.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // The capacity of 4 matches the four layouts put below.
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        LAYOUT_IDS = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_fullscreen_overlay, 1);
        sparseIntArray.put(R.layout.fragment_overlay, 2);
        sparseIntArray.put(R.layout.item_overlay_button, 3);
        sparseIntArray.put(R.layout.item_timer, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int viewType = LAYOUT_IDS.get(layoutId);
        // A lookup of 0 skips every check and falls through to the null return.
        if (viewType > 0) {
            Object tag = view.getTag();
            // A known layout with no root tag fails before any tag comparison is made.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        if (viewType == 4) {
                            // The tag must match exactly: a view tagged "layout/item_timer_0"
                            // yields ItemTimerBindingImpl, while any other tag, such as one for
                            // another layout, throws IllegalArgumentException.
                            if ("layout/item_timer_0".equals(tag)) {
                                return new ItemTimerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_timer is invalid. Received: " + tag);
                        }
                    } else if ("layout/item_overlay_button_0".equals(tag)) {
                        return new ItemOverlayButtonBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_overlay_button is invalid. Received: " + tag);
                    }
                } else if ("layout/fragment_overlay_0".equals(tag)) {
                    return new FragmentOverlayBindingImpl(component, view);
                } else {
                    throw new IllegalArgumentException("The tag for fragment_overlay is invalid. Received: " + tag);
                }
            } else if ("layout/fragment_fullscreen_overlay_0".equals(tag)) {
                return new FragmentFullscreenOverlayBindingImpl(component, view);
            } else {
                throw new IllegalArgumentException("The tag for fragment_fullscreen_overlay is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids missing from LAYOUT_IDS.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding: it returns null for a null or empty array, an
        // unknown layout, or a tagged first view, and throws only when a known layout's first view
        // has no tag.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below, which are returned in this order.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.staticcontent.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public int getLayoutId(String tag) {
        // This module maps no layout tags of its own.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module keeps no BR names; null tells the caller to ask another mapper.
        return null;
    }
}
