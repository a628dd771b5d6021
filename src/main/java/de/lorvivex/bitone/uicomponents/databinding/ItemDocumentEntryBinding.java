/*
 * Exposes a document entry row's delete and edit indicator images and its title, together with a
 * DocumentListItem item variable, and provides factories to inflate that layout or bind a view
 * already made from it. The item is set through the abstract setItem, which the subclass
 * implements to schedule a rebind that writes the item's title, and getItem returns the stored
 * value. Overloads without a component fetch the default component and forward to the deprecated
 * ones that pass the layout id to ViewDataBinding.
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
 * Binding of layout/item_document_entry.xml.
 */
public abstract class ItemDocumentEntryBinding extends ViewDataBinding {
    /**
     * The binding only holds this view; any click handling or icon change is up to whoever holds
     * the binding.
     */
    @NonNull
    public final android.widget.ImageView ivDeleteIndicator;

    @NonNull
    public final android.widget.ImageView ivEditIndicator;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected de.lorvivex.bitone.model.DocumentListItem mItem;

    /**
     * The parameters run delete, edit, title, while the subclass maps those views to slots 3, 2
     * and 1.
     */
    protected ItemDocumentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDeleteIndicator, android.widget.ImageView ivEditIndicator, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteIndicator = ivDeleteIndicator;
        this.ivEditIndicator = ivEditIndicator;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the item, sets mDirty and requests a rebind that writes the title.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.model.DocumentListItem item);

    /**
     * Null until an item is set.
     */
    @Nullable
    public de.lorvivex.bitone.model.DocumentListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDocumentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentEntryBinding>inflateInternal(inflater, R.layout.item_document_entry, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDocumentEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentEntryBinding>inflateInternal(inflater, R.layout.item_document_entry, null, false, component);
    }

    public static ItemDocumentEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDocumentEntryBinding) ViewDataBinding.bind(component, view, R.layout.item_document_entry);
    }
}
