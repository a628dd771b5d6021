/*
 * Declares the list header row, which exposes a single public final text view, tvHeader, and no
 * bindable variable, so its text is set through that field rather than through setVariable.
 * inflate and bind produce the binding for R.layout.item_list_header, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_list_header.xml.
 */
public abstract class ItemListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHeader;

    /**
     * Only the header view is passed in; the subclass finds it at index 1 of its bindings array.
     */
    protected ItemListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static ItemListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemListHeaderBinding>inflateInternal(inflater, R.layout.item_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view wherever it is needed.
        return ViewDataBinding.<ItemListHeaderBinding>inflateInternal(inflater, R.layout.item_list_header, null, false, component);
    }

    public static ItemListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_list_header; the result is cast to this type.
        return (ItemListHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_list_header);
    }
}
