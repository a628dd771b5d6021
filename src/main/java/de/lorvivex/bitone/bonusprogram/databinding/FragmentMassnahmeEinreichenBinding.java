/*
 * Declares the views and the view-model slot of the measure-submission form binding, and inflates
 * the fragment_massnahme_einreichen layout into a concrete binding through the data-binding
 * runtime.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMassnahmeEinreichenBinding extends ViewDataBinding  {

    @NonNull
    public final com.google.android.material.button.MaterialButton btMassnahmeEinreichen;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeViewPageHeader;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView etInput;
    @NonNull
    public final de.lorvivex.bitone.compose.form.date.DateFormComposeView etMassnahmeEinreichenDateOfExamination;
    @NonNull
    public final android.widget.TextView tvMassnahmeEinreichenSubtitle;
    @Bindable
    protected de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout, and _localFieldCount sizes
     * the superclass's table of observed fields.
     */
    public FragmentMassnahmeEinreichenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btMassnahmeEinreichen
        , androidx.compose.ui.platform.ComposeView composeViewPageHeader
        , androidx.compose.ui.platform.ComposeView etInput
        , de.lorvivex.bitone.compose.form.date.DateFormComposeView etMassnahmeEinreichenDateOfExamination
        , android.widget.TextView tvMassnahmeEinreichenSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btMassnahmeEinreichen = btMassnahmeEinreichen;
        this.composeViewPageHeader = composeViewPageHeader;
        this.etInput = etInput;
        this.etMassnahmeEinreichenDateOfExamination = etMassnahmeEinreichenDateOfExamination;
        this.tvMassnahmeEinreichenSubtitle = tvMassnahmeEinreichenSubtitle;
    }

    public abstract void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel viewModel);

    @NonNull
    public static FragmentMassnahmeEinreichenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMassnahmeEinreichenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<FragmentMassnahmeEinreichenBinding>inflateInternal(inflater, de.lorvivex.bitone.bonusprogram.R.layout.fragment_massnahme_einreichen, null, false, component);
    }
}
