/*
 * Declares the binding type for the country picker form row: the auto-complete field and its text
 * input layout, set once in the constructor, plus static ways to get an instance. The inflate
 * overloads all reach inflateInternal with R.layout.item_picker_form_country and the bind
 * overloads reach ViewDataBinding.bind with the same id, so the field names shared with the plain
 * picker binding refer here to views of this layout. Overloads given no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_picker_form_country.xml.
 */
public abstract class ItemPickerFormCountryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView autoComplete;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPicker;

    /**
     * The view arguments are stored as they come; both fields are marked non-null, so the caller
     * must pass the views found in this layout.
     */
    protected ItemPickerFormCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.MaterialAutoCompleteTextView autoComplete, com.google.android.material.textfield.TextInputLayout tilPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoComplete = autoComplete;
        this.tilPicker = tilPicker;
    }

    @NonNull
    public static ItemPickerFormCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPickerFormCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when it is not and attachToRoot is false, root only supplies layout
        // params, as with LayoutInflater.
        return ViewDataBinding.<ItemPickerFormCountryBinding>inflateInternal(inflater, R.layout.item_picker_form_country, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPickerFormCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPickerFormCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view has no layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemPickerFormCountryBinding>inflateInternal(inflater, R.layout.item_picker_form_country, null, false, component);
    }

    public static ItemPickerFormCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickerFormCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_picker_form_country; the returned binding is
        // cast to this type.
        return (ItemPickerFormCountryBinding) ViewDataBinding.bind(component, view, R.layout.item_picker_form_country);
    }
}
