/*
 * Resolves data-binding objects for this module's three layouts and names its bindable property
 * ids. A layout resource id is first mapped to a local index from 1 to 3. The view's tag is then
 * checked against the expected layout tag before the matching binding class is built. Unknown
 * layouts give null, so the mappers listed in collectDependencies can be tried instead. A lazily
 * filled table turns layout tags back into resource ids, and a sparse array turns BR ids into
 * property names.
 */
package de.lorvivex.bitone.mydocuments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.mydocuments.databinding.FragmentMyDocumentsPagedBindingImpl;
import de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsDonePagedBindingImpl;
import de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsPagedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for absent keys,
     * and getDataBinder treats 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);
    private static final SparseArray<String> sKeys = new SparseArray<>(1);

    /**
     * This nested holder means the tag table is filled only when getLayoutId first touches it,
     * because Java initializes a nested class on first use.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/fragment_my_documents_paged_0", Integer.valueOf(R.layout.fragment_my_documents_paged));
            sKeys.put("layout/item_mydocuments_done_paged_0", Integer.valueOf(R.layout.item_mydocuments_done_paged));
            sKeys.put("layout/item_mydocuments_paged_0", Integer.valueOf(R.layout.item_mydocuments_paged));
        }
    }

    static {
        layoutIds.put(R.layout.fragment_my_documents_paged, 1);
        layoutIds.put(R.layout.item_mydocuments_done_paged, 2);
        layoutIds.put(R.layout.item_mydocuments_paged, 3);
        sKeys.put(BR._all, "_all");
        sKeys.put(BR.dividerVisible, "dividerVisible");
        sKeys.put(BR.documentDate, "documentDate");
        sKeys.put(BR.documentTitle, "documentTitle");
        sKeys.put(BR.isSelected, "isSelected");
        sKeys.put(BR.viewModel, "viewModel");
        sKeys.put(BR.year, "year");
        sKeys.put(BR.yearGroupDividerVisible, "yearGroupDividerVisible");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_mydocuments_done_paged gives 2, so the only tag accepted for it
        // is layout/item_mydocuments_done_paged_0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // An untagged view cannot be matched to a layout, so it throws rather than returning null.
        // A tag that belongs to a different layout throws IllegalArgumentException naming the tag
        // it received.
        if (tag != null) {
            if (localizedLayoutId != 1) {
                if (localizedLayoutId != 2) {
                    if (localizedLayoutId == 3) {
                        if ("layout/item_mydocuments_paged_0".equals(tag)) {
                            return new ItemMydocumentsPagedBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_mydocuments_paged is invalid. Received: " + tag);
                    }
                } else if ("layout/item_mydocuments_done_paged_0".equals(tag)) {
                    return new ItemMydocumentsDonePagedBindingImpl(component, view);
                } else {
                    throw new IllegalArgumentException("The tag for item_mydocuments_done_paged is invalid. Received: " + tag);
                }
            } else if ("layout/fragment_my_documents_paged_0".equals(tag)) {
                return new FragmentMyDocumentsPagedBindingImpl(component, view);
            } else {
                throw new IllegalArgumentException("The tag for fragment_my_documents_paged is invalid. Received: " + tag);
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper never builds a binding from several root views. It returns null for empty
        // input, an unknown layout or a tagged first view, and throws only when the first view of
        // a known layout has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null or unknown tag gives 0, the same absent-key convention that layoutIds uses.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Returns null for any id not registered in the static block.
        return sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Adds the mappers of the base adapters, core and uicomponents modules, so layouts
        // declared in those modules can also be bound through this mapper.
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return result;
    }
}
