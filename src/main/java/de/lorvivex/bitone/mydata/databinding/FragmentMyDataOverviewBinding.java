/*
 * Declares the binding for the data overview fragment layout: non-null references to the add
 * button, three cards with their lists, the error-screen include, the scroll view and the headline
 * view, plus a bindable view model. Concrete subclasses set the view model and apply the bindings.
 * The static inflate methods create an instance from fragment_my_data_overview.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.compose.HeadlinesExtendedComposeView;
import de.lorvivex.bitone.mydata.R;
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel;
import de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding;

/**
 * The view fields are final and are assigned once in the constructor from views found during
 * inflation.
 */
public abstract class FragmentMyDataOverviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddData;
    @NonNull
    public final View contentContainer;
    @NonNull
    public final MaterialCardView cvAddresses;
    @NonNull
    public final MaterialCardView cvBank;
    @NonNull
    public final MaterialCardView cvContact;
    /**
     * errorScreen holds an included layout's binding rather than a view; its views are reached
     * through that binding.
     */
    @NonNull
    public final LayoutEmptyListHintBinding errorScreen;
    @NonNull
    public final RecyclerView rvAddresses;
    @NonNull
    public final RecyclerView rvBank;
    @NonNull
    public final RecyclerView rvContact;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final HeadlinesExtendedComposeView tvKvr;
    /**
     * The field is protected so a subclass can read it while binding. It is set through
     * setViewModel.
     */
    @Bindable
    protected MyDataOverviewViewModel mViewModel;

    public FragmentMyDataOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAddData, View contentContainer, MaterialCardView cvAddresses,
        MaterialCardView cvBank, MaterialCardView cvContact, LayoutEmptyListHintBinding errorScreen,
        RecyclerView rvAddresses, RecyclerView rvBank, RecyclerView rvContact,
        NestedScrollView scrollView, HeadlinesExtendedComposeView tvKvr) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddData = btnAddData;
        this.contentContainer = contentContainer;
        this.cvAddresses = cvAddresses;
        this.cvBank = cvBank;
        this.cvContact = cvContact;
        this.errorScreen = errorScreen;
        this.rvAddresses = rvAddresses;
        this.rvBank = rvBank;
        this.rvContact = rvContact;
        this.scrollView = scrollView;
        this.tvKvr = tvKvr;
    }

    public abstract void setViewModel(@Nullable MyDataOverviewViewModel viewModel);

    @NonNull
    public static FragmentMyDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses the app-wide default binding component, which is null if none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMyDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentMyDataOverviewBinding>inflateInternal(inflater, R.layout.fragment_my_data_overview, null, false, component);
    }
}
