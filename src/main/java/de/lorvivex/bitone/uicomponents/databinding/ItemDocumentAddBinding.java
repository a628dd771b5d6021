/*
 * Exposes the document-add row's add indicator image and title text, plus its item variable of
 * type DocumentListItem, and supplies factories that inflate the layout or bind a view already
 * inflated from it. The item is written through the abstract setItem, which the subclass
 * implements, and is read back unchanged by getItem. Overloads without a component look up the
 * default component and forward to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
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
 * Binding of layout/item_document_add.xml.
 */
public abstract class ItemDocumentAddBinding extends ViewDataBinding {
    /**
     * Filled from mapped slot 1; nothing in the binding changes it.
     */
    @NonNull
    public final android.widget.ImageView ivAddIndicator;

    /**
     * Filled from slot 2; the subclass sets its font on every rebind.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected de.lorvivex.bitone.model.DocumentListItem mItem;

    protected ItemDocumentAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAddIndicator, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddIndicator = ivAddIndicator;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the item, marks the binding dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.model.DocumentListItem item);

    @Nullable
    public de.lorvivex.bitone.model.DocumentListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDocumentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentAddBinding>inflateInternal(inflater, R.layout.item_document_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDocumentAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentAddBinding>inflateInternal(inflater, R.layout.item_document_add, null, false, component);
    }

    public static ItemDocumentAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDocumentAddBinding) ViewDataBinding.bind(component, view, R.layout.item_document_add);
    }
}
