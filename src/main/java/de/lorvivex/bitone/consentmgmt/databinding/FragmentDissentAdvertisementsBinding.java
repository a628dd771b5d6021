/*
 * Holds the typed view references and the view-model slot for the dissent-advertisements layout,
 * plus static inflate helpers. A concrete subclass fills the four final view fields through the
 * constructor and implements setViewModel.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsViewModel;

public abstract class FragmentDissentAdvertisementsBinding extends ViewDataBinding {

    @NonNull
    public final View contentContainer;
    @NonNull
    public final MaterialCardView cvContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDissentItems;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setViewModel; it stays null until that call.
     */
    protected DissentAdvertisementsViewModel mViewModel;

    public FragmentDissentAdvertisementsBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentContainer, MaterialCardView cvContainer, androidx.recyclerview.widget.RecyclerView rvDissentItems, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.cvContainer = cvContainer;
        this.rvDissentItems = rvDissentItems;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable DissentAdvertisementsViewModel viewModel);

    @NonNull
    public static FragmentDissentAdvertisementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDissentAdvertisementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root. The cast relies on this layout resolving to this binding type.
        return (FragmentDissentAdvertisementsBinding)ViewDataBinding.inflateInternal(inflater, de.lorvivex.bitone.consentmgmt.R.layout.fragment_dissent_advertisements, null, false, component);
    }

}
