/*
 * Abstract typed handle for a list entry shown as a single button: it exposes the button and holds
 * two bindable variables, the ListItem to show and the click listener to call. The setters are
 * left to the subclass, which stores the value, marks itself dirty and requests a rebind; the
 * getters return the stored fields. The static factories fill in DataBindingUtil's default
 * component when none is given and hand off to ViewDataBinding for
 * R.layout.item_vertical_list_view_entry_button.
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
 * Binding of layout/item_vertical_list_view_entry_button.xml.
 */
public abstract class ItemVerticalListViewEntryButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonView;

    /**
     * Source of the button text. While it is null, the subclass's binding pass changes nothing.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.list.display.ListItem mItem;

    /**
     * May be null, in which case the button is bound with no click listener.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter.ListItemClickListener mListener;

    protected ItemVerticalListViewEntryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
    }

    /**
     * Item and listener are read together at binding time, so the order in which the two setters
     * run does not change the result.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.list.display.ListItem item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.list.display.ListItem getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter.ListItemClickListener listener);

    @Nullable
    public de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter.ListItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemVerticalListViewEntryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalListViewEntryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVerticalListViewEntryButtonBinding>inflateInternal(inflater, R.layout.item_vertical_list_view_entry_button, root, attachToRoot, component);
    }

    /**
     * Builds the row without a parent, so the caller must attach it.
     */
    @NonNull
    public static ItemVerticalListViewEntryButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalListViewEntryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVerticalListViewEntryButtonBinding>inflateInternal(inflater, R.layout.item_vertical_list_view_entry_button, null, false, component);
    }

    public static ItemVerticalListViewEntryButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from item_vertical_list_view_entry_button.
     */
    @Deprecated
    public static ItemVerticalListViewEntryButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVerticalListViewEntryButtonBinding) ViewDataBinding.bind(component, view, R.layout.item_vertical_list_view_entry_button);
    }
}
