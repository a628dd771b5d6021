/*
 * Exposes the card box layout's two views, a title text and a nested RecyclerView, as typed
 * fields, and offers static factories that either inflate the layout or attach to an existing view
 * hierarchy of it. Every factory passes R.layout.item_cardbox_view to the data binding library,
 * which picks the concrete subclass. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Binding of layout/item_cardbox_view.xml.
 */
public abstract class ItemCardboxViewBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor from the mapped view tree, so callers can set an
     * adapter or layout manager on it directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observable-field
     * slots from it.
     */
    protected ItemCardboxViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvItems, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCardboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflated row take layout params from that parent. attachToRoot
        // true also adds the row to root, which a RecyclerView adapter must not do for its item
        // views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardboxViewBinding>inflateInternal(inflater, R.layout.item_cardbox_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardboxViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout params are not resolved against any container, and
        // the view stays detached.
        return ViewDataBinding.<ItemCardboxViewBinding>inflateInternal(inflater, R.layout.item_cardbox_view, null, false, component);
    }

    public static ItemCardboxViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardboxViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_cardbox_view hierarchy, because the cast relies on
        // the library returning the binding class registered for that layout id.
        return (ItemCardboxViewBinding) ViewDataBinding.bind(component, view, R.layout.item_cardbox_view);
    }
}
