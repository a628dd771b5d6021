/*
 * Holds the typed view references and the view-model slot for the service-and-data layout, plus
 * static inflate helpers. A concrete subclass fills the four final view fields through the
 * constructor and implements setViewModel.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsViewModel;

public abstract class FragmentServiceAndDataBinding extends ViewDataBinding {

    @NonNull
    public final View contentContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvServiceAndDataItems;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setViewModel; it stays null until then.
     */
    protected ServiceAndDataConsentsViewModel mViewModel;

    public FragmentServiceAndDataBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentContainer, ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvServiceAndDataItems, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
        this.rvServiceAndDataItems = rvServiceAndDataItems;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ServiceAndDataConsentsViewModel viewModel);

    @NonNull
    public static FragmentServiceAndDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceAndDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller attaches the returned root.
        // The cast assumes this layout resolves to this binding type.
        return (FragmentServiceAndDataBinding)ViewDataBinding.inflateInternal(inflater, de.lorvivex.bitone.consentmgmt.R.layout.fragment_service_and_data, null, false, component);
    }

}
