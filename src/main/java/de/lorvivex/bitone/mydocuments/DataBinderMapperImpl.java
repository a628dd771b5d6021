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

/**
 * Maps this module's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to case 1..3 in getDataBinder. SparseIntArray.get returns 0 for
     * unknown ids, which getDataBinder answers with null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);
    private static final SparseArray<String> sKeys = new SparseArray<>(1);

    private static class InnerLayoutIdLookup {
        /**
         * Root-tag string to layout id, read by getLayoutId.
         */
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
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        // The root tag names the layout the view came from. A missing tag throws. A tag from
        // another layout throws IllegalArgumentException rather than building the wrong binding
        // class.
        Object tag = view.getTag();
        if (tag != null) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 == 3) {
                        if ("layout/item_mydocuments_paged_0".equals(tag)) {
                            return new ItemMydocumentsPagedBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_mydocuments_paged is invalid. Received: " + tag);
                    }
                } else if ("layout/item_mydocuments_done_paged_0".equals(tag)) {
                    return new ItemMydocumentsDonePagedBindingImpl(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for item_mydocuments_done_paged is invalid. Received: " + tag);
                }
            } else if ("layout/fragment_my_documents_paged_0".equals(tag)) {
                return new FragmentMyDocumentsPagedBindingImpl(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for fragment_my_documents_paged is invalid. Received: " + tag);
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, an unknown layout, or a tagged first view; an
        // untagged first view throws.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag gives 0, the same not-found value used by layoutIds.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return sKeys.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return arrayList;
    }
}
