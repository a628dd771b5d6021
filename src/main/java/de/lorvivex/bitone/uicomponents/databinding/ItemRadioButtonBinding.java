/*
 * Declares the radio button row's binding type, which exposes one view, radio, set once in the
 * constructor. The inflate overloads lead to inflateInternal with R.layout.item_radio_button, the
 * bind overloads to ViewDataBinding.bind with the same id, and those given no component use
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
 * Binding of layout/item_radio_button.xml.
 */
public abstract class ItemRadioButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton radio;

    /**
     * The RadioButton passed in is stored unchanged; ItemRadioButtonBindingImpl passes the
     * layout's root view here.
     */
    protected ItemRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio = radio;
    }

    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only gives layout params to the new button, as
        // LayoutInflater does.
        return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the button has no layout params until it is added to a group.
        return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, null, false, component);
    }

    public static ItemRadioButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_radio_button and casts the result to this type.
        return (ItemRadioButtonBinding) ViewDataBinding.bind(component, view, R.layout.item_radio_button);
    }
}
