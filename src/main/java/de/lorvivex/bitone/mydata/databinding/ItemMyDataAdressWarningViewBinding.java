/*
 * Declares the address-warning row's binding, which holds the warning text and icon views and an
 * address-edit view model slot.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel;

public abstract class ItemMyDataAdressWarningViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass setter stores the view model here, and that subclass never reads it.
     */
    protected MyDataAddressEditViewModel mViewModel;

    /**
     * Subclasses resolve both views and pass them in; _localFieldCount goes straight to the base
     * class.
     */
    public ItemMyDataAdressWarningViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvWarningMessage
        , android.widget.ImageView warningSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWarningMessage = tvWarningMessage;
        this.warningSign = warningSign;
    }
    public final android.widget.TextView tvWarningMessage;
    public final android.widget.ImageView warningSign;
    public abstract void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel viewModel);
}
