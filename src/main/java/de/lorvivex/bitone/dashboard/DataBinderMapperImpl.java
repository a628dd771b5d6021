/*
 * Resolves data binding classes for this module's ten layouts. A static table turns a layout
 * resource id into an index from 1 to 10. getDataBinder then checks the root view's tag against
 * the tag string expected for that layout and builds the matching binding class. Layouts missing
 * from the table yield null. collectDependencies names three other mappers: the base adapters, the
 * core module and the ui components module. No instance state is kept, so every instance behaves
 * the same.
 */
package de.lorvivex.bitone.dashboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.dashboard.databinding.FragmentDashboardBindingImpl;
import de.lorvivex.bitone.dashboard.databinding.ItemDynamicViewContainerBindingImpl;
import de.lorvivex.bitone.dashboard.databinding.ItemGridViewBindingImpl;
import de.lorvivex.bitone.dashboard.databinding.ItemHeaderViewBindingImpl;
import de.lorvivex.bitone.dashboard.databinding.ItemOfferView2BindingImpl;
import de.lorvivex.bitone.dashboard.databinding.ItemOfferView3BindingImpl;
import de.lorvivex.bitone.dashboard.databinding.ItemRoundedTopCornersBindingImpl;
import de.lorvivex.bitone.dashboard.databinding.ItemSearchViewBindingImpl;
import de.lorvivex.bitone.dashboard.databinding.ItemTitleViewBindingImpl;
import de.lorvivex.bitone.dashboard.databinding.ItemVerticalListViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the binding index used in getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so the checks
        // below treat any value at or below 0 as an unknown layout.
        layoutIds.put(R.layout.fragment_dashboard, 1);
        layoutIds.put(R.layout.item_dynamic_view_container, 2);
        layoutIds.put(R.layout.item_grid_view, 3);
        layoutIds.put(R.layout.item_header_view, 4);
        layoutIds.put(R.layout.item_offer_view2, 5);
        layoutIds.put(R.layout.item_offer_view3, 6);
        layoutIds.put(R.layout.item_rounded_top_corners, 7);
        layoutIds.put(R.layout.item_search_view, 8);
        layoutIds.put(R.layout.item_title_view, 9);
        layoutIds.put(R.layout.item_vertical_list_view, 10);
    }

    public DataBinderMapperImpl() {
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 fits the three mappers added below; a new list is built on every call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.item_grid_view yields 3 and reaches case 3, while an id missing from
        // the table yields 0 and returns null before the view tag is read.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // A known layout id whose root view carries no tag cannot be matched, so it fails with an
        // exception rather than returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (bindingIndex) {
            case 1:
                // Each case accepts only its exact tag string. Any other tag throws
                // IllegalArgumentException with the received tag in the message. Calling equals on
                // the literal means a tag of a non-String type also fails the check.
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new FragmentDashboardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            case 2:
                if ("layout/item_dynamic_view_container_0".equals(tag)) {
                    return new ItemDynamicViewContainerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_view_container is invalid. Received: " + tag);
            case 3:
                if ("layout/item_grid_view_0".equals(tag)) {
                    return new ItemGridViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_grid_view is invalid. Received: " + tag);
            case 4:
                if ("layout/item_header_view_0".equals(tag)) {
                    return new ItemHeaderViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_header_view is invalid. Received: " + tag);
            case 5:
                if ("layout/item_offer_view2_0".equals(tag)) {
                    return new ItemOfferView2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_offer_view2 is invalid. Received: " + tag);
            case 6:
                if ("layout/item_offer_view3_0".equals(tag)) {
                    return new ItemOfferView3BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_offer_view3 is invalid. Received: " + tag);
            case 7:
                if ("layout/item_rounded_top_corners_0".equals(tag)) {
                    return new ItemRoundedTopCornersBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rounded_top_corners is invalid. Received: " + tag);
            case 8:
                if ("layout/item_search_view_0".equals(tag)) {
                    return new ItemSearchViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_view is invalid. Received: " + tag);
            case 9:
                if ("layout/item_title_view_0".equals(tag)) {
                    return new ItemTitleViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_title_view is invalid. Received: " + tag);
            case 10:
                if ("layout/item_vertical_list_view_0".equals(tag)) {
                    return new ItemVerticalListViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vertical_list_view is invalid. Received: " + tag);
            // Not reached through the table, which holds only 1 to 10, but it keeps the switch
            // total.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // For a known layout, only the first view's tag is examined, and a non-null tag yields
        // null, so this overload never builds a binding from several views.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        // A known layout whose first view has no tag throws, as in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * 0 is the same no-layout value that SparseIntArray returns for a missing key above.
     */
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
