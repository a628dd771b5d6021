/*
 * Declares the phone number form row: typed references to the text field etInput, the
 * TextInputLayout tilText and the title tvTitle, all public final and set once by the constructor.
 * The layout has no bindable variable, so callers fill and read these views directly. Instances
 * come from inflate, which inflates R.layout.item_phone_number_form, or from bind on a view of
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_phone_number_form.xml.
 */
public abstract class ItemPhoneNumberFormBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilText;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order is etInput, tilText, tvTitle; a subclass passing the views in another order
     * would assign them to the wrong fields.
     */
    protected ItemPhoneNumberFormBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etInput, com.google.android.material.textfield.TextInputLayout tilText, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tilText = tilText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPhoneNumberFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneNumberFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the form to root; false only takes root's layout parameters.
        return ViewDataBinding.<ItemPhoneNumberFormBinding>inflateInternal(inflater, R.layout.item_phone_number_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhoneNumberFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneNumberFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemPhoneNumberFormBinding>inflateInternal(inflater, R.layout.item_phone_number_form, null, false, component);
    }

    public static ItemPhoneNumberFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhoneNumberFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_phone_number_form; the result is cast to this type.
        return (ItemPhoneNumberFormBinding) ViewDataBinding.bind(component, view, R.layout.item_phone_number_form);
    }
}
