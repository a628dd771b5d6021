/*
 * Declares the binding type for a row layout that exposes one LinearLayout, llRow, set once in the
 * constructor. The inflate overloads reach inflateInternal with R.layout.item_row, the bind
 * overloads reach ViewDataBinding.bind with the same id, and those without a component use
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
 * Binding of layout/item_row.xml.
 */
public abstract class ItemRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRow;

    /**
     * llRow is stored unchanged; ItemRowBindingImpl passes the view mapped from R.id.llRow, not
     * the root.
     */
    protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRow = llRow;
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with a root and attachToRoot false, root only lends layout params, as
        // with LayoutInflater.
        return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row has no layout params until it is added to a container.
        return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, null, false, component);
    }

    public static ItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_row, cast to this type.
        return (ItemRowBinding) ViewDataBinding.bind(component, view, R.layout.item_row);
    }
}
