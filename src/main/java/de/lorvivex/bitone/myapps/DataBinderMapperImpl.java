/*
 * Turns a view inflated from one of this module's two layouts into its generated binding, and
 * turns a layout tag back into a layout resource id. getDataBinder maps the resource id to a local
 * index through layoutIndexes, then checks the view's tag against the single tag expected for that
 * index before building the binding. getLayoutId reads the reverse table held in LayoutTags. Both
 * tables are filled once in static initializers and only read afterwards. collectDependencies
 * lists three further mappers for layouts outside this module.
 */
package de.lorvivex.bitone.myapps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import myappsbindings.FragmentMyAppsBinding;
import myappsbindings.ItemMyAppsBinding;

import myappsresources.LayoutIds;

import text.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout resource id to the local index used by getDataBinder.
    public static final SparseIntArray layoutIndexes;

    static {
        // Indexes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can stand
        // for a layout that is not this module's.
        layoutIndexes = new SparseIntArray( 2 );
        layoutIndexes.put( LayoutIds.fragment_my_apps, 1 );
        layoutIndexes.put( LayoutIds.item_my_apps, 2 );
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id from another module reads as 0 and the method returns null at the end, leaving
        // that layout to other mappers.
        int localizedLayoutId = layoutIndexes.get( layoutId );
        if ( localizedLayoutId > 0 ) {
            final Object tag = view.getTag();
            if ( tag == null ) {
                throw new RuntimeException( "view must have a tag" );
            }
            // For layoutId LayoutIds.item_my_apps the index is 2. A view tagged
            // "layout/item_my_apps_0" then gets an ItemMyAppsBinding, while any other non-null tag
            // throws IllegalArgumentException that quotes the tag it received.
            switch ( localizedLayoutId ) {
                case ( 1 ) : {
                    if ( "layout/fragment_my_apps_0".equals( tag ) ) {
                        return new FragmentMyAppsBinding( bindingComponent, view );
                    }
                    throw new IllegalArgumentException( StringConcat.concat( "The tag for fragment_my_apps is invalid. Received: ", tag ) );
                }
                case ( 2 ) : {
                    if ( "layout/item_my_apps_0".equals( tag ) ) {
                        return new ItemMyAppsBinding( bindingComponent, view );
                    }
                    throw new IllegalArgumentException( StringConcat.concat( "The tag for item_my_apps is invalid. Received: ", tag ) );
                }
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the mappers added, and a new list is returned on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>( 3 );
        result.add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.core.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl() );
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early here keeps views[0] from throwing on an empty array.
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
        // The first call with a non-null tag touches LayoutTags and runs its static block. A tag
        // not in the table yields null, which is mapped to 0 rather than unboxed.
        Integer tmpVal = LayoutTags.tagToLayoutId.get( tag );
        return tmpVal == null ? 0 : tmpVal;
    }

    // Layout tag to layout resource id.
    public static final class LayoutTags {
        /**
         * Keys are the same tag strings getDataBinder compares against, so adding a layout means
         * updating this map, layoutIndexes and the switch together.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>( 2 );
        static {
            tagToLayoutId.put(
                "layout/fragment_my_apps_0",
                LayoutIds.fragment_my_apps
            );
            tagToLayoutId.put(
                "layout/item_my_apps_0",
                LayoutIds.item_my_apps
            );
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module keeps no BR names; null tells the caller to ask another mapper.
        return null;
    }
}
