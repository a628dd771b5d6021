/*
 * Holds the two views of the item_text_form layout: a text input field and the input layout around
 * it. Unlike the other row bindings it declares no bindable variable, so it has no getter or
 * setter and only gives access to the views. Instances come from the static inflate overloads,
 * which inflate the layout, or from bind, which attaches to a view already inflated from it.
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
 * Binding of layout/item_text_form.xml.
 */
public abstract class ItemTextFormBinding extends ViewDataBinding {
    /**
     * Editable field where the user types; it is assigned once in the constructor.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etInput;

    /**
     * Material input container around the field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilText;

    /**
     * Receives views already found in the inflated tree; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ItemTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etInput, com.google.android.material.textfield.TextInputLayout tilText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tilText = tilText;
    }

    @NonNull
    public static ItemTextFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_text_form and returns its binding.
        return ViewDataBinding.<ItemTextFormBinding>inflateInternal(inflater, R.layout.item_text_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no container layout parameters.
        return ViewDataBinding.<ItemTextFormBinding>inflateInternal(inflater, R.layout.item_text_form, null, false, component);
    }

    public static ItemTextFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_text_form.
        return (ItemTextFormBinding) ViewDataBinding.bind(component, view, R.layout.item_text_form);
    }
}
