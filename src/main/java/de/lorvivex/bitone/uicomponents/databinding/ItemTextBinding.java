/*
 * Holds the views of the item_text layout, a text view and a nested RecyclerView, together with
 * the bindable ViewItem.Text model. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which attaches to a view already inflated from it. Both yield
 * the concrete subclass that implements setItem. getItem only returns the stored field.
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
 * Binding of layout/item_text.xml.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
    /**
     * Nested list of sub-items. It is assigned once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubItems;

    /**
     * Shows the item's main text.
     */
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Model shown by the row; it is null until setItem is called.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Text mItem;

    /**
     * Receives views already found in the inflated tree; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSubItems, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubItems = rvSubItems;
        this.tvText = tvText;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Text item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Text getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_text and returns its binding.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout parameters are applied.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_text.
        return (ItemTextBinding) ViewDataBinding.bind(component, view, R.layout.item_text);
    }
}
