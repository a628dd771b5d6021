/*
 * Declares the view references and the bindable view model slot for the
 * fragment_praemien_bank_data layout, plus static helpers that inflate it. A concrete subclass
 * fills in the views and implements setViewModel. The short inflate overload supplies the default
 * binding component to the long one, which inflates without a parent and without attaching.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentPraemienBankDataBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankData;
    @NonNull
    public final android.widget.TextView tvBankData;
    @NonNull
    public final android.widget.TextView tvBankDataAdditionalInformation;
    /**
     * Holds the included headline layout's binding object rather than a plain view.
     */
    @NonNull
    public final de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding tvTitle;
    // variables
    @Bindable
    protected de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public FragmentPraemienBankDataBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvBankData,
        android.widget.TextView tvBankData,
        android.widget.TextView tvBankDataAdditionalInformation,
        de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBankData = rvBankData;
        this.tvBankData = tvBankData;
        this.tvBankDataAdditionalInformation = tvBankDataAdditionalInformation;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataViewModel viewModel);

    @NonNull
    public static FragmentPraemienBankDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPraemienBankDataBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Null parent and false for attach mean the caller must add the returned root to a view
        // hierarchy itself.
        return (FragmentPraemienBankDataBinding) inflateInternal(inflater, de.lorvivex.bitone.bonusprogram.R.layout.fragment_praemien_bank_data, null, false, component);
    }

}
