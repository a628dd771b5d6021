/*
 * Declares the bank-edit screen's binding: the included scroll-content binding, the scrolling view
 * that holds it, and a bindable view model that a concrete subclass applies in setViewModel. The
 * inflate methods build it from R.layout.fragment_my_data_bank_edit.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.mydata.R;
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel;

public abstract class FragmentMyDataBankEditBinding extends ViewDataBinding {
    @NonNull
    public final FragmentMyDataBankEditScrollContentBinding scrollContent;
    @NonNull
    public final View scrollView;
    @Bindable
    protected MyDataBankEditViewModel mViewModel;

    public FragmentMyDataBankEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentMyDataBankEditScrollContentBinding scrollContent, View scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContent = scrollContent;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable MyDataBankEditViewModel viewModel);

    @NonNull
    public static FragmentMyDataBankEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDataBankEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentMyDataBankEditBinding>inflateInternal(inflater, R.layout.fragment_my_data_bank_edit, null, false, component);
    }
}
