/*
 * Declares the picker row's binding type, with final references to the auto-complete field and its
 * text input layout that the constructor sets once. Each inflate overload ends in inflateInternal
 * with R.layout.item_picker and each bind overload in ViewDataBinding.bind with the same layout
 * id, so all factories yield a binding for that one layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package de.lorvivex.bitone.uicomponents.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.lorvivex.bitone.uicomponents.R;

/**
 * Binding of layout/item_picker.xml.
 */
public abstract class ItemPickerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView autoComplete;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPicker;

    /**
     * The local field count goes to ViewDataBinding unchanged; ItemPickerBindingImpl passes 1.
     */
    protected ItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.MaterialAutoCompleteTextView autoComplete, com.google.android.material.textfield.TextInputLayout tilPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoComplete = autoComplete;
        this.tilPicker = tilPicker;
    }

    @NonNull
    public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root with attachToRoot false still lends its layout
        // params to the new row without adding it.
        return ViewDataBinding.<ItemPickerBinding>inflateInternal(inflater, R.layout.item_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root view gets no layout params until a container adds it.
        return ViewDataBinding.<ItemPickerBinding>inflateInternal(inflater, R.layout.item_picker, null, false, component);
    }

    public static ItemPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_picker instead of making a new one; the result
        // is cast to this type.
        return (ItemPickerBinding) ViewDataBinding.bind(component, view, R.layout.item_picker);
    }
}
