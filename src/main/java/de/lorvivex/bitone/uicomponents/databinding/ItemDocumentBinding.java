/*
 * Gives access to the document section's title text and its RecyclerView, and supplies factories
 * that inflate that layout or bind a view already built from it. The layout declares no variables,
 * so nothing in the binding fills these views, and callers set the title and the list's adapter
 * through the public fields. Inflate and bind overloads without a component fetch the default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Binding of layout/item_document.xml.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
    /**
     * Mapped from slot 2 by the subclass; this binding sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDocuments;

    @NonNull
    public final android.widget.TextView tvDocumentsTitle;

    /**
     * The list comes before the title here, while the subclass maps them to slots 2 and 1;
     * swapping the arguments there would break its casts.
     */
    protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDocuments, android.widget.TextView tvDocumentsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDocuments = rvDocuments;
        this.tvDocumentsTitle = tvDocumentsTitle;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
    }

    public static ItemDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDocumentBinding) ViewDataBinding.bind(component, view, R.layout.item_document);
    }
}
