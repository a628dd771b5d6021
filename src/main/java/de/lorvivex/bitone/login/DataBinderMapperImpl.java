/*
 * Declares no layouts of its own, so getDataBinder returns null and getLayoutId returns 0 for any
 * input. collectDependencies lists four mappers, the base adapters one and three from sibling
 * modules, which the framework can consult for layouts defined there. Both tables are made empty
 * during class initialization and are only read afterwards. convertBrIdToString also gives null.
 */
package de.lorvivex.bitone.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout resource id to the local index used by getDataBinder.
    public static final SparseIntArray layoutIndexes;

    static {
        layoutIndexes = new SparseIntArray( 0 );
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 is the count of mappers added right after, and the list is rebuilt per call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>( 4 );
        result.add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.bitgoapi.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.core.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl() );
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With no entries, SparseIntArray.get returns its default 0 for every id, so the tag is
        // never read and null is returned.
        int localizedLayoutId = layoutIndexes.get( layoutId );
        if ( localizedLayoutId > 0 ) {
            final Object tag = view.getTag();
            if ( tag == null ) {
                throw new RuntimeException( "view must have a tag" );
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A zero-length array returns null, which guards the views[0] access further down.
        if ( views.length == 0 ) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get( layoutId );
        if ( localizedLayoutId > 0 ) {
            final Object tag = views[0].getTag();
            if ( tag == null ) {
                throw new RuntimeException( "view must have a tag" );
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if ( tag == null ) {
            return 0;
        }
        Integer tmpVal = LayoutTags.tagToLayoutId.get( tag );
        // Unknown tags come back from the map as null; the ternary maps them to 0 so no unboxing
        // of null happens.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Layout tag to layout resource id.
    public static final class LayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>( 0 );
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module keeps no BR names; null tells the caller to ask another mapper.
        return null;
    }
}
