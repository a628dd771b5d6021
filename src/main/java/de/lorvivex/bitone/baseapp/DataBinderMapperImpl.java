/*
 * Resolves data-binding classes for this module's layouts. A resource layout id is first
 * translated by INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The view's tag is then checked
 * against the expected "layout/<name>_0" string, and only a match constructs the binding class.
 * InnerLayoutIdLookup works in the other direction, from tag string to resource id, and
 * InnerBrLookup turns property ids into names. collectDependencies lists the mappers of other
 * modules and libraries, so the data-binding library can ask them for layouts this mapper does not
 * know.
 */
package de.lorvivex.bitone.baseapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.baseapp.databinding.ActionViewEnvelopeBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ActivityMainBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ActivitySplashBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerDefaultBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerHeadlineBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerSmallBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerSmallBoldBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerSwitchBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.NavigationHeaderLoggedInBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout it does not register.
     */
    private static final int LAYOUT_ACTIONVIEWENVELOPE = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYSPLASH = 3;
    private static final int LAYOUT_ITEMNAVDRAWERDEFAULT = 4;
    private static final int LAYOUT_ITEMNAVDRAWERHEADLINE = 5;
    private static final int LAYOUT_ITEMNAVDRAWERSMALL = 6;
    private static final int LAYOUT_ITEMNAVDRAWERSMALLBOLD = 7;
    private static final int LAYOUT_ITEMNAVDRAWERSWITCH = 8;
    private static final int LAYOUT_NAVIGATIONHEADERLOGGEDIN = 9;

    /**
     * Sized for the nine layouts registered below. A layout missing here makes both getDataBinder
     * overloads return null for it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Each resource id maps to one LAYOUT_ constant, and the switch in getDataBinder needs a
        // case for each one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_view_envelope, LAYOUT_ACTIONVIEWENVELOPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_default, LAYOUT_ITEMNAVDRAWERDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_headline, LAYOUT_ITEMNAVDRAWERHEADLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_small, LAYOUT_ITEMNAVDRAWERSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_small_bold, LAYOUT_ITEMNAVDRAWERSMALLBOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_switch, LAYOUT_ITEMNAVDRAWERSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header_logged_in, LAYOUT_NAVIGATIONHEADERLOGGEDIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a resource id not registered above yields 0, skips the block and returns
        // null, leaving the lookup to other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A missing tag throws instead of returning null, because the tag is what confirms
            // which layout produced the view.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its _0 tag. Any other tag on a known layout throws
            // IllegalArgumentException naming the received value.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIONVIEWENVELOPE: {
                    if ("layout/action_view_envelope_0".equals(tag)) {
                        return new ActionViewEnvelopeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_view_envelope is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNAVDRAWERDEFAULT: {
                    if ("layout/item_nav_drawer_default_0".equals(tag)) {
                        return new ItemNavDrawerDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nav_drawer_default is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNAVDRAWERHEADLINE: {
                    if ("layout/item_nav_drawer_headline_0".equals(tag)) {
                        return new ItemNavDrawerHeadlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nav_drawer_headline is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNAVDRAWERSMALL: {
                    if ("layout/item_nav_drawer_small_0".equals(tag)) {
                        return new ItemNavDrawerSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nav_drawer_small is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNAVDRAWERSMALLBOLD: {
                    if ("layout/item_nav_drawer_small_bold_0".equals(tag)) {
                        return new ItemNavDrawerSmallBoldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nav_drawer_small_bold is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNAVDRAWERSWITCH: {
                    if ("layout/item_nav_drawer_switch_0".equals(tag)) {
                        return new ItemNavDrawerSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nav_drawer_switch is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVIGATIONHEADERLOGGEDIN: {
                    if ("layout/navigation_header_logged_in_0".equals(tag)) {
                        return new NavigationHeaderLoggedInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_header_logged_in is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids this module does not register. Known ids either return a binding or
        // throw.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the tag is checked here: a registered layout with an untagged first view throws,
        // and every other path returns null. As a result, none of this module's layouts is bound
        // through the multi-view overload.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags and unknown tags both map to 0, the same value that means "not found" in
        // getDataBinder.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/activity_main_0" yields R.layout.activity_main, while a tag without
        // the _0 suffix is not a key and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids not in InnerBrLookup, so callers receive null for
        // any property id other than 0, 25 and 49.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 23 equals the number of mappers added below, and the caller receives them in
        // this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
        // The androidx base adapters mapper comes first, followed by the module mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.bonusprogram.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.codescanner.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.consentmgmt.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.contactrequest.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.dashboard.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.disclaimer.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.documentupload.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.documentuploadshared.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.fami.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.forms.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.geco.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.healthcard.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.mailbox.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.mydata.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.mydocuments.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.overlay.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.settings.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.staticcontent.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.webview.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.welcome.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
     * through the JVM's lazy class initialization.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Each entry pairs a BR constant with its field name, so a new bindable property needs
            // an entry in both BR and here.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.isSelected, "isSelected");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Also built on first use, at the first getLayoutId call with a non-null tag. It maps each tag
     * string to the resource id that INTERNAL_LAYOUT_ID_LOOKUP takes as key.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            // Keys must match the tag strings tested in getDataBinder, or getLayoutId and
            // getDataBinder will disagree about a layout.
            sKeys.put("layout/action_view_envelope_0", R.layout.action_view_envelope);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/item_nav_drawer_default_0", R.layout.item_nav_drawer_default);
            sKeys.put("layout/item_nav_drawer_headline_0", R.layout.item_nav_drawer_headline);
            sKeys.put("layout/item_nav_drawer_small_0", R.layout.item_nav_drawer_small);
            sKeys.put("layout/item_nav_drawer_small_bold_0", R.layout.item_nav_drawer_small_bold);
            sKeys.put("layout/item_nav_drawer_switch_0", R.layout.item_nav_drawer_switch);
            sKeys.put("layout/navigation_header_logged_in_0", R.layout.navigation_header_logged_in);
        }
    }
}
