/*
 * Holds the divider layout's only view and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component fetch the
 * default binding component and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to build the binding.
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
 * Binding of layout/item_divider.xml.
 */
public abstract class ItemDividerBinding extends ViewDataBinding {
    /**
     * The root of the divider layout; the subclass fills it from mapped slot 0, which is the only
     * slot.
     */
    @NonNull
    public final android.view.View divider;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the subclass passes
     * 1.
     */
    protected ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, a non-null root only lends layout parameters to the new view.
     */
    @NonNull
    @Deprecated
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, R.layout.item_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, R.layout.item_divider, null, false, component);
    }

    public static ItemDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDividerBinding) ViewDataBinding.bind(component, view, R.layout.item_divider);
    }
}
