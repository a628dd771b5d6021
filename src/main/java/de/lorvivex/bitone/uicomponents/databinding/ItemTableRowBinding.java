/*
 * Holds the two column text views of the item_table_row layout and the bindable ViewItem.TableRow
 * that supplies their texts. The static inflate overloads create the views from the layout, and
 * bind attaches to a view already inflated from it. Both return the concrete subclass, which
 * implements setItem. getItem only reads the stored field, which is null until a model is set.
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
 * Binding of layout/item_table_row.xml.
 */
public abstract class ItemTableRowBinding extends ViewDataBinding {
    /**
     * Shows the row's first text; it is assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvColumn1;

    /**
     * Shows the row's second text.
     */
    @NonNull
    public final android.widget.TextView tvColumn2;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TableRow mItem;

    /**
     * Receives views already found in the inflated tree; _localFieldCount sets how many observable
     * fields the base class watches.
     */
    protected ItemTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvColumn1, android.widget.TextView tvColumn2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvColumn1 = tvColumn1;
        this.tvColumn2 = tvColumn2;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TableRow item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TableRow getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_table_row and returns its binding.
        return ViewDataBinding.<ItemTableRowBinding>inflateInternal(inflater, R.layout.item_table_row, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemTableRowBinding>inflateInternal(inflater, R.layout.item_table_row, null, false, component);
    }

    public static ItemTableRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTableRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.item_table_row.
        return (ItemTableRowBinding) ViewDataBinding.bind(component, view, R.layout.item_table_row);
    }
}
