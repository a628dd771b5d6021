/*
 * Declares the typed binding for layout bitone_edit_text, holding its TextInputEditText etInput
 * and TextInputLayout tilText. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.bitone_edit_text. The ones without a component argument fill in DataBindingUtil's
 * default component, so both paths produce the same binding type.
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
 * Binding of layout/bitone_edit_text.xml.
 */
public abstract class BitoneEditTextBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass passes the view found under R.id.etInput.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilText;

    /**
     * Takes the two views in the order etInput, tilText, which the subclass has to match.
     */
    protected BitoneEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etInput, com.google.android.material.textfield.TextInputLayout tilText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tilText = tilText;
    }

    /**
     * attachToRoot true adds the inflated view to root as a child; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static BitoneEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BitoneEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BitoneEditTextBinding>inflateInternal(inflater, R.layout.bitone_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static BitoneEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BitoneEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BitoneEditTextBinding>inflateInternal(inflater, R.layout.bitone_edit_text, null, false, component);
    }

    /**
     * Wraps a view already inflated from bitone_edit_text, using the default component.
     */
    public static BitoneEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BitoneEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (BitoneEditTextBinding) ViewDataBinding.bind(component, view, R.layout.bitone_edit_text);
    }
}
