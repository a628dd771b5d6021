/*
 * Declares the typed handle for a static text row: one TextView assigned by the constructor and no
 * bindable variables. Callers create it through the inflate overloads or wrap an existing root
 * with bind. Each of these passes the layout id to the data binding library and casts the result
 * to this type.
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
 * Binding of layout/item_static_text_form.xml.
 */
public abstract class ItemStaticTextFormBinding extends ViewDataBinding {
    /**
     * The row's only view, set once; nothing in the binding writes to it, so any text must be set
     * on it directly.
     */
    @NonNull
    public final android.widget.TextView tvStaticText;

    /**
     * _localFieldCount sizes the observable slots kept by the base class; the text view arrives
     * already resolved.
     */
    protected ItemStaticTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStaticText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStaticText = tvStaticText;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemStaticTextFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStaticTextFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form; the other overloads pass the default component into it.
        return ViewDataBinding.<ItemStaticTextFormBinding>inflateInternal(inflater, R.layout.item_static_text_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStaticTextFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStaticTextFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStaticTextFormBinding>inflateInternal(inflater, R.layout.item_static_text_form, null, false, component);
    }

    public static ItemStaticTextFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaticTextFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from this layout.
        return (ItemStaticTextFormBinding) ViewDataBinding.bind(component, view, R.layout.item_static_text_form);
    }
}
