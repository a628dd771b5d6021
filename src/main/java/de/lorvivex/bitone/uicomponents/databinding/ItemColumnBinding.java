/*
 * Holds the column layout's single container view and offers the ways to obtain a binding for it:
 * inflating a new view tree, with or without a parent, or wrapping an already inflated view. Each
 * overload without a component argument passes the default binding component to the deprecated
 * overload that takes one, and that overload hands the layout id to ViewDataBinding.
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
 * Binding of layout/item_column.xml.
 */
public abstract class ItemColumnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llColumn;

    protected ItemColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llColumn) {
        // The local field count is passed through, so the subclass decides how many observable
        // slots it needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.llColumn = llColumn;
    }

    @NonNull
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to the given parent; when false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ItemColumnBinding>inflateInternal(inflater, R.layout.item_column, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root is never attached, so the caller must add it to a hierarchy
        // itself.
        return ViewDataBinding.<ItemColumnBinding>inflateInternal(inflater, R.layout.item_column, null, false, component);
    }

    public static ItemColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemColumnBinding) ViewDataBinding.bind(component, view, R.layout.item_column);
    }
}
