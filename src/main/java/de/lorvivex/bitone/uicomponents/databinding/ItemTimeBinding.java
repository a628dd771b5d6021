/*
 * Abstract typed handle for the time-picker row: it holds the edit text, the layout around it and
 * the bound TimePicker item, and offers static factories. Each inflate or bind overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload asks ViewDataBinding to create the concrete binding for R.layout.item_time.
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
 * Binding of layout/item_time.xml.
 */
public abstract class ItemTimeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTime;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTime;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TimePicker mItem;

    protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etTime, com.google.android.material.textfield.TextInputLayout tilTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTime = etTime;
        this.tilTime = tilTime;
    }

    /**
     * The subclass implements this by storing the item, marking itself dirty and requesting a
     * rebind.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TimePicker item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TimePicker getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view really came from item_time.
     */
    public static ItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimeBinding) ViewDataBinding.bind(component, view, R.layout.item_time);
    }
}
