/*
 * Declares the binding for a bonus-amount text input: it holds the single TextInputEditText etText
 * and a bindable ViewItem.EditText item. setItem is left to the implementing class, which stores
 * the item and schedules the views to be refreshed from it.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public abstract class ItemBonusAmountEditTextBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etText;

    @Bindable
    protected ViewItem.EditText mItem;
    public ItemBonusAmountEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText etText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
    }
    public abstract void setItem(@Nullable ViewItem.EditText Item);
}
