/*
 * Typed handle on a button row. It exposes the MaterialButton and holds two inputs: the
 * ViewItem.Button model that describes the button, and the ActionListener that receives its
 * clicks. Getters read the fields directly, while the abstract setters are implemented by the
 * subclass, which stores each value and schedules a rebind. Views are created from
 * R.layout.item_button through the inflate overloads or wrapped through bind, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_button.xml.
 */
public abstract class ItemButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonView;

    /**
     * Supplies text, style, font, icon, enabled state and action id for the button; while it is
     * null, a pass leaves the button as it was.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Button mItem;

    /**
     * Receives the item's action id when the button is clicked; null removes the click handler on
     * the next pass.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener mAction;

    protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Button item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Button getItem() {
        return mItem;
    }

    /**
     * Item and listener are set independently; the click handler reflects whichever pair is
     * current when the next rebind runs.
     */
    public abstract void setAction(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener action);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener getAction() {
        return mAction;
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the new button row.
        return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, null, false, component);
    }

    public static ItemButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the item_button layout, because the result is cast to this type.
        return (ItemButtonBinding) ViewDataBinding.bind(component, view, R.layout.item_button);
    }
}
