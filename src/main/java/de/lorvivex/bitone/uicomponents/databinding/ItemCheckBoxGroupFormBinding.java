/*
 * Gives typed access to the check box group form row, a title text and a CheckBoxGroupView, and
 * holds the bound group form item that the subclass renders into them. Every static inflate and
 * bind overload hands R.layout.item_check_box_group_form to the data binding library. Overloads
 * without a component argument use DataBindingUtil's default component.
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
 * Binding of layout/item_check_box_group_form.xml.
 */
public abstract class ItemCheckBoxGroupFormBinding extends ViewDataBinding {
    /**
     * Receives the whole form item during binding instead of individual values, so the group view
     * itself builds and updates its boxes.
     */
    @NonNull
    public final de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView checkBoxGroup;

    /**
     * Shows the item's title in the body bold font once a bind pass has run.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.list.EditableFormItem.CheckBoxGroupFormItem mItem;

    protected ItemCheckBoxGroupFormBinding(Object _bindingComponent, View _root, int _localFieldCount, de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView checkBoxGroup, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxGroup = checkBoxGroup;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null, in which case the next bind pass leaves both views as they were.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.list.EditableFormItem.CheckBoxGroupFormItem item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.list.EditableFormItem.CheckBoxGroupFormItem getItem() {
        // Returns the stored item, which may be newer than what the views show until the pending
        // bind runs.
        return mItem;
    }

    @NonNull
    public static ItemCheckBoxGroupFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckBoxGroupFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Called with attachToRoot false, as RecyclerView adapters must: the parent supplies
        // layout params but does not receive the row.
        return ViewDataBinding.<ItemCheckBoxGroupFormBinding>inflateInternal(inflater, R.layout.item_check_box_group_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckBoxGroupFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckBoxGroupFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, so root layout params from the XML are not
        // resolved.
        return ViewDataBinding.<ItemCheckBoxGroupFormBinding>inflateInternal(inflater, R.layout.item_check_box_group_form, null, false, component);
    }

    public static ItemCheckBoxGroupFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckBoxGroupFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_check_box_group_form hierarchy for the library to
        // return this binding type.
        return (ItemCheckBoxGroupFormBinding) ViewDataBinding.bind(component, view, R.layout.item_check_box_group_form);
    }
}
