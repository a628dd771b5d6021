/*
 * Declares the date picker layout: a hint text, a Material text field with an inner edit text that
 * shows the date, and one bindable date-picker item. The item lives in mItem and is read by
 * getItem; the subclass's setItem writes it and triggers the rebind. Static inflate and bind
 * overloads obtain the binding by inflating the layout or wrapping an existing view. Those without
 * a component argument use the default binding component.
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
 * Binding of layout/item_date_picker.xml.
 */
public abstract class ItemDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView datePickerHint;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilText;

    /**
     * Marked bindable, so observers of the binding are notified under BR.item when setItem
     * replaces it. It is null until an item is set.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DatePicker mItem;

    protected ItemDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView datePickerHint, com.google.android.material.textfield.TextInputEditText etDate, com.google.android.material.textfield.TextInputLayout tilText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickerHint = datePickerHint;
        this.etDate = etDate;
        this.tilText = tilText;
    }

    /**
     * Passing null clears the item, and the binding pass then leaves the views unchanged.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DatePicker item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DatePicker getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDatePickerBinding>inflateInternal(inflater, R.layout.item_date_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the three-argument overload with no parent and no attaching.
        return ViewDataBinding.<ItemDatePickerBinding>inflateInternal(inflater, R.layout.item_date_picker, null, false, component);
    }

    public static ItemDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDatePickerBinding) ViewDataBinding.bind(component, view, R.layout.item_date_picker);
    }
}
