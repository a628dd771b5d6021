/*
 * Builds the generated binding for a view inflated from one of this module's five layouts, and
 * maps a layout tag back to its resource id. getDataBinder first turns the layout resource id into
 * a local index from 1 to 5 via layoutIndexes. It then requires the view's tag to equal the one
 * tag expected for that index and constructs the matching binding class. getLayoutId answers the
 * reverse question from LayoutTags.tagToLayoutId. Both tables are filled once during class
 * initialization and only read afterwards. collectDependencies names four other mappers, including
 * the browser module's, for layouts this one lacks.
 */
package de.lorvivex.bitone.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import onboardingbindings.ActivityOnboardingBinding;
import onboardingbindings.FragmentOnboardingBinding;
import onboardingbindings.IndicatorSelectedBinding;
import onboardingbindings.ItemLoginBinding;
import onboardingbindings.NewFeatureDialogBinding;

import onboardingresources.LayoutIds;

import text.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout resource id to the local index used by getDataBinder.
    public static final SparseIntArray layoutIndexes;

    static {
        // Local indexes run 1 to 5 so that 0, which SparseIntArray.get returns for an absent key,
        // never collides with a real entry. Each index here must match a case label in the
        // single-view getDataBinder.
        layoutIndexes = new SparseIntArray( 5 );
        layoutIndexes.put( LayoutIds.activity_onboarding, 1 );
        layoutIndexes.put( LayoutIds.fragment_onboarding, 2 );
        layoutIndexes.put( LayoutIds.indicator_selected, 3 );
        layoutIndexes.put( LayoutIds.item_login, 4 );
        layoutIndexes.put( LayoutIds.new_feature_dialog, 5 );
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id not registered above gives 0, skipping all checks and returning null so
        // other mappers can handle it.
        int localizedLayoutId = layoutIndexes.get( layoutId );
        if ( localizedLayoutId > 0 ) {
            final Object tag = view.getTag();
            if ( tag == null ) {
                // A view from a registered layout must carry a tag; one without a tag is rejected
                // before any binding is built.
                throw new RuntimeException( "view must have a tag" );
            }
            // For example, layoutId LayoutIds.indicator_selected maps to 3, so a view tagged
            // "layout/indicator_selected_0" gets an IndicatorSelectedBinding. A view from the same
            // layout carrying any other tag fails in case 3.
            switch ( localizedLayoutId ) {
                case ( 1 ) : {
                    // The literal is on the left of equals, and the tag is already known to be
                    // non-null, so a tag of any type compares false rather than throwing.
                    if ( "layout/activity_onboarding_0".equals( tag ) ) {
                        return new ActivityOnboardingBinding( bindingComponent, view );
                    }
                    // The message includes the received tag, which shows which layout the view
                    // actually came from when ids and tags disagree.
                    throw new IllegalArgumentException( StringConcat.concat( "The tag for activity_onboarding is invalid. Received: ", tag ) );
                }
                case ( 2 ) : {
                    if ( "layout/fragment_onboarding_0".equals( tag ) ) {
                        return new FragmentOnboardingBinding( bindingComponent, view );
                    }
                    throw new IllegalArgumentException( StringConcat.concat( "The tag for fragment_onboarding is invalid. Received: ", tag ) );
                }
                case ( 3 ) : {
                    if ( "layout/indicator_selected_0".equals( tag ) ) {
                        return new IndicatorSelectedBinding( bindingComponent, view );
                    }
                    throw new IllegalArgumentException( StringConcat.concat( "The tag for indicator_selected is invalid. Received: ", tag ) );
                }
                case ( 4 ) : {
                    if ( "layout/item_login_0".equals( tag ) ) {
                        return new ItemLoginBinding( bindingComponent, view );
                    }
                    throw new IllegalArgumentException( StringConcat.concat( "The tag for item_login is invalid. Received: ", tag ) );
                }
                case ( 5 ) : {
                    if ( "layout/new_feature_dialog_0".equals( tag ) ) {
                        return new NewFeatureDialogBinding( bindingComponent, view );
                    }
                    throw new IllegalArgumentException( StringConcat.concat( "The tag for new_feature_dialog is invalid. Received: ", tag ) );
                }
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 is the number of mappers added next, and a new list is created per call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>( 4 );
        result.add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.browser.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.core.DataBinderMapperImpl() );
        result.add( new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl() );
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array gets null up front, so views[0] below is only read when it exists.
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
        // A tag of any unregistered layout falls to null here; the ternary below converts that to
        // 0 instead of unboxing it.
        Integer tmpVal = LayoutTags.tagToLayoutId.get( tag );
        return tmpVal == null ? 0 : tmpVal;
    }

    // Layout tag to layout resource id.
    public static final class LayoutTags {
        /**
         * Each key matches a tag compared in getDataBinder and each value matches a key of
         * layoutIndexes, so the three places change together when a layout is added or renamed.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>( 5 );
        static {
            tagToLayoutId.put(
                "layout/activity_onboarding_0",
                LayoutIds.activity_onboarding
            );
            tagToLayoutId.put(
                "layout/fragment_onboarding_0",
                LayoutIds.fragment_onboarding
            );
            tagToLayoutId.put(
                "layout/indicator_selected_0",
                LayoutIds.indicator_selected
            );
            tagToLayoutId.put(
                "layout/item_login_0",
                LayoutIds.item_login
            );
            tagToLayoutId.put(
                "layout/new_feature_dialog_0",
                LayoutIds.new_feature_dialog
            );
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module keeps no BR names; null tells the caller to ask another mapper.
        return null;
    }
}
