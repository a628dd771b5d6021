/*
 * Declares the typed handle for the simple list entry row: four view fields filled once by the
 * constructor, and two bindable variables, the list item and the add-on listener. Callers get an
 * instance either by inflating the layout through an inflate overload or by wrapping an already
 * inflated root with bind. Both paths pass the layout id to the data binding library and cast the
 * result to this type. Storing a variable and scheduling the redraw is left to the abstract
 * setters' implementation, while the getters here only read the stored fields.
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
 * Binding of layout/item_simple_list_entry.xml.
 */
public abstract class ItemSimpleListEntryBinding extends ViewDataBinding {
    /**
     * The four view references are assigned once in the constructor and never change; every
     * binding pass writes into these same views.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.ImageView ivIndicator;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the last value given to setItem; it stays null until one is set, and a pass with a
     * null item leaves the views untouched.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.VerticalListItem mItem;

    /**
     * Used by the row's click handler, which is only installed when both this listener and the
     * item's add-on are present.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.AddOnListener mAddOnListener;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the views arrive
     * already resolved from the layout and are not looked up again.
     */
    protected ItemSimpleListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.ImageView ivIndicator, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIndicator = ivIndicator;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item and request a rebind, so the views catch up on a later pass
     * rather than inside this call.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.VerticalListItem item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.VerticalListItem getItem() {
        return mItem;
    }

    public abstract void setAddOnListener(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.AddOnListener addOnListener);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.AddOnListener getAddOnListener() {
        return mAddOnListener;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ItemSimpleListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleListEntryBinding>inflateInternal(inflater, R.layout.item_simple_list_entry, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemSimpleListEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleListEntryBinding>inflateInternal(inflater, R.layout.item_simple_list_entry, null, false, component);
    }

    /**
     * Wraps a view inflated from this layout elsewhere; the cast below only succeeds for a view
     * that came from this layout.
     */
    public static ItemSimpleListEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimpleListEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimpleListEntryBinding) ViewDataBinding.bind(component, view, R.layout.item_simple_list_entry);
    }
}
