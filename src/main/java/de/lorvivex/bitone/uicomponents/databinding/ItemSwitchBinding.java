/*
 * Holds the two views of the item_switch row layout and the two bindable variables that feed them:
 * a ViewItem.Switch model and a CheckChangeListener callback. Callers get an instance either by
 * inflating the layout through the static inflate overloads or by attaching to an already inflated
 * view through bind. Both routes return the concrete subclass, which implements the abstract
 * setters. The setters store a variable and schedule a rebind, while the getters only read the
 * stored field.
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
 * Binding of layout/item_switch.xml.
 */
public abstract class ItemSwitchBinding extends ViewDataBinding {
    /**
     * Switch whose checked and enabled state follow the bound item. It is assigned once in the
     * constructor and never replaced.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat sSwitch;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Model shown by the row; it stays null until setItem is called.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Switch mItem;

    /**
     * Callback told about user toggles. It may stay null, in which case a toggle only updates the
     * item.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener mCheck;

    /**
     * Receives view references already found in the inflated tree; _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected ItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat sSwitch, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sSwitch = sSwitch;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Switch item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Switch getItem() {
        return mItem;
    }

    public abstract void setCheck(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener check);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener getCheck() {
        return mCheck;
    }

    @NonNull
    public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_switch and returns the binding object created for
        // that layout.
        return ViewDataBinding.<ItemSwitchBinding>inflateInternal(inflater, R.layout.item_switch, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root gets no layout parameters from a container.
        return ViewDataBinding.<ItemSwitchBinding>inflateInternal(inflater, R.layout.item_switch, null, false, component);
    }

    public static ItemSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from R.layout.item_switch; the cast
        // assumes that layout.
        return (ItemSwitchBinding) ViewDataBinding.bind(component, view, R.layout.item_switch);
    }
}
