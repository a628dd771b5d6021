/*
 * Abstract handle for the fallback row layout, which exposes no child views and no variables, only
 * the root that the base class keeps. Its static inflate and bind overloads either pass an
 * explicit component or fetch DataBindingUtil's default one. All of them end with ViewDataBinding
 * creating the concrete binding for R.layout.item_unknown.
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
 * Binding of layout/item_unknown.xml.
 */
public abstract class ItemUnknownBinding extends ViewDataBinding {
    /**
     * Only the component, the root and the local field count go to the base class, because there
     * are no views to hold.
     */
    protected ItemUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnknownBinding>inflateInternal(inflater, R.layout.item_unknown, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is built without a parent, so the caller must attach it.
        return ViewDataBinding.<ItemUnknownBinding>inflateInternal(inflater, R.layout.item_unknown, null, false, component);
    }

    public static ItemUnknownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnknownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_unknown.
        return (ItemUnknownBinding) ViewDataBinding.bind(component, view, R.layout.item_unknown);
    }
}
