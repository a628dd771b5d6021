/*
 * Serves as this module's root data binding mapper. It binds no layouts itself and instead gives
 * the binding runtime a list of mappers from the base library and each feature module, and those
 * are consulted for the lookup. Both getDataBinder overloads only check whether a layout demands a
 * tagged view and otherwise return null, so every lookup falls through to those dependencies.
 */
package de.lorvivex.bitone;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds layout ids whose root view must carry a tag. It starts empty and the shown code adds
     * no entries, so get returns the default 0 for every id.
     */
    public static final SparseIntArray viewTagRequired;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        viewTagRequired = sparseIntArray;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With the table empty, any layoutId (say 42) gives 0 <= 0, so the method returns null.
        // The throw runs only if an entry above 0 exists and the view has no tag.
        if (viewTagRequired.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so there is no index error.
        // Otherwise only the first view's tag is checked, as in the single-view overload.
        if (views == null || views.length == 0 || viewTagRequired.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 16 matches the sixteen mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.apsec.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.baseapp.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.bonusprogram.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.dashboard.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.documentupload.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.documentuploadshared.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.fami.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.forms.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.geco.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.healthcard.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.mydocuments.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.overlay.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.welcome.DataBinderMapperImpl());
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
