/*
 * Builds the generated binding for views inflated from this module's single layout, and maps that
 * layout's tag back to its resource id. getDataBinder looks up the layout resource id in
 * layoutIndexes, checks the view's tag and only then constructs the binding. getLayoutId reads the
 * reverse mapping kept in LayoutTags. Both tables are populated once in static initializers and
 * afterwards only read. collectDependencies lists three more mappers that cover layouts from other
 * modules.
 */
package de.lorvivex.bitone.placeholder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import placeholderbindings.FragmentPlaceholderBinding;

import placeholderresources.LayoutIds;

import text.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout resource id to the local index used by getDataBinder.
    public static final SparseIntArray layoutIndexes;

    static {
        layoutIndexes = new SparseIntArray( 1 );
        // The index is 1, not 0, because SparseIntArray.get returns 0 for keys it lacks, and this
        // method treats 0 as not this module's layout.
        layoutIndexes.put( LayoutIds.fragment_placeholder, 1 );
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For LayoutIds.fragment_placeholder this gives 1; any other id gives 0, so the method
        // skips the checks and ends by returning null.
        int localizedLayoutId = layoutIndexes.get( layoutId );
        if ( localizedLayoutId > 0 ) {
            final Object tag = view.getTag();
            if ( tag == null ) {
                // A view from the registered layout with no tag is treated as an error rather than
                // as an unknown layout.
                throw new RuntimeException( "view must have a tag" );
            }
            switch ( localizedLayoutId ) {
                case ( 1 ) : {
                    // If the tag is "layout/fragment_placeholder_0" a FragmentPlaceholderBinding
                    // is built from the view. Any other tag on this layout's view reaches the
                    // throw below, whose message names the tag received.
                    if ( "layout/fragment_placeholder_0".equals( tag ) ) {
                        return new FragmentPlaceholderBinding( bindingComponent, view );
                    }
                    throw new IllegalArgumentException( StringConcat.concat( "The tag for fragment_placeholder is invalid. Received: ", tag ) );
                }
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 equals the number of mappers added, and each call returns a new list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>( 3 );
        result.add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.core.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl() );
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array gets null before views[0] would be accessed.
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
        // Only "layout/fragment_placeholder_0" is in the map. Any other tag gives null, which is
        // converted to 0 here instead of being unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Layout tag to layout resource id.
    public static final class LayoutTags {
        /**
         * The key must stay identical to the tag string checked in getDataBinder, and the value to
         * the key used in layoutIndexes.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>( 1 );
        static {
            tagToLayoutId.put(
                "layout/fragment_placeholder_0",
                LayoutIds.fragment_placeholder
            );
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module keeps no BR names; null tells the caller to ask another mapper.
        return null;
    }
}
