/*
 * Gives typed access to the check box form row's single CheckBoxView and holds the bound form
 * item, which the subclass's setItem stores and renders. Every static inflate and bind overload
 * routes through the data binding library with R.layout.item_check_box_form. Overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Binding of layout/item_check_box_form.xml.
 */
public abstract class ItemCheckBoxFormBinding extends ViewDataBinding {
    /**
     * Slot 1 of the mapped views; the subclass binds text, font, enabled state and checked state
     * onto it.
     */
    @NonNull
    public final de.lorvivex.bitone.uicomponents.widget.CheckBoxView cbCheckBox;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.list.EditableFormItem.CheckBoxFormItem mItem;

    protected ItemCheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount, de.lorvivex.bitone.uicomponents.widget.CheckBoxView cbCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
    }

    /**
     * The subclass stores the item, marks the binding dirty and schedules a rebind. A null item
     * makes the next bind pass stop before touching any view.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.list.EditableFormItem.CheckBoxFormItem item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.list.EditableFormItem.CheckBoxFormItem getItem() {
        // Returns the last item handed to setItem, even when the views do not show it yet because
        // the pending bind has not run.
        return mItem;
    }

    @NonNull
    public static ItemCheckBoxFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckBoxFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false resolves layout params against the parent without
        // adding the row, as RecyclerView adapters require.
        return ViewDataBinding.<ItemCheckBoxFormBinding>inflateInternal(inflater, R.layout.item_check_box_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckBoxFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckBoxFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row comes back detached and its root layout params are
        // not resolved.
        return ViewDataBinding.<ItemCheckBoxFormBinding>inflateInternal(inflater, R.layout.item_check_box_form, null, false, component);
    }

    public static ItemCheckBoxFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckBoxFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_check_box_form hierarchy, or the lookup by layout
        // id does not yield this binding type.
        return (ItemCheckBoxFormBinding) ViewDataBinding.bind(component, view, R.layout.item_check_box_form);
    }
}
