/*
 * Maps this module's two data-bound layouts to their binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number, 1 or 2. getDataBinder then
 * checks that the root view's tag matches the expected layout tag before it builds the binding,
 * and it returns null for layouts it does not know. collectDependencies lists the other mappers
 * that cover layouts outside this module.
 */
package de.lorvivex.bitone.geco;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.geco.databinding.FragmentSicherheitshinweisBindingImpl;
import de.lorvivex.bitone.geco.databinding.ItemBulletpointBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
        // means the layout is not this module's.
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_sicherheitshinweis, 1);
        sparseIntArray.put(R.layout.item_bulletpoint, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag is an error, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each local number accepts exactly one tag string, so a view inflated from a
            // different layout variant throws IllegalArgumentException instead of getting a
            // mismatched binding.
            if (localizedLayoutId == 1) {
                if (!"layout/fragment_sicherheitshinweis_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sicherheitshinweis is invalid. Received: " + tag);
                }
                return new FragmentSicherheitshinweisBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/item_bulletpoint_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_bulletpoint is invalid. Received: " + tag);
                }
                return new ItemBulletpointBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Never builds a binding from several views. It returns null unless the array is
        // non-empty, the layout is known and the first view has no tag; in that last case it
        // throws. For example, a known layout whose first view is tagged returns null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Three delegates: the base adapters library mapper, followed by the core and uicomponents
        // module mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return result;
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
