/*
 * Declares the views of the fragment_praemien_selection layout: two Compose views, a scroll view,
 * the included headline binding and the wrapping coordinator layout. It also provides static
 * helpers that inflate the layout. It has no bindable variable, so nothing needs setting after
 * inflation. The short inflate overload passes the default binding component to the long one,
 * which inflates without a parent and without attaching.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPraemienSelectionBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView snackbarComposeView;
    /**
     * Holds the included headline layout's binding, not a plain view.
     */
    @NonNull
    public final de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding tvTitle;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout wrappingCoordinatorLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public FragmentPraemienSelectionBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.compose.ui.platform.ComposeView composeView,
        androidx.core.widget.NestedScrollView nestedScrollView,
        androidx.compose.ui.platform.ComposeView snackbarComposeView,
        de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding tvTitle,
        androidx.coordinatorlayout.widget.CoordinatorLayout wrappingCoordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.nestedScrollView = nestedScrollView;
        this.snackbarComposeView = snackbarComposeView;
        this.tvTitle = tvTitle;
        this.wrappingCoordinatorLayout = wrappingCoordinatorLayout;
    }

    @NonNull
    public static FragmentPraemienSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPraemienSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Null parent and false for attach leave adding the root to a hierarchy to the caller.
        return (FragmentPraemienSelectionBinding) inflateInternal(inflater, de.lorvivex.bitone.bonusprogram.R.layout.fragment_praemien_selection, null, false, component);
    }

}
