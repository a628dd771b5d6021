/*
 * Gives typed access to the static list's checkbox row and carries two bindable variables: the
 * checkbox view item and a check change listener. The subclass combines them when binding. Every
 * static inflate and bind overload routes through the data binding library with
 * R.layout.item_checkbox. Overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding of layout/item_checkbox.xml.
 */
public abstract class ItemCheckboxBinding extends ViewDataBinding {
    /**
     * The only view mapped by id. The subclass sets its text, colors, tint, line limit and checked
     * state from the item.
     */
    @NonNull
    public final de.lorvivex.bitone.uicomponents.widget.CheckBoxView checkBox;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Checkbox mItem;

    /**
     * Also bindable, under BR.check. The bind pass captures whatever is stored here, so a later
     * setCheck takes effect only on the next pass.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener mCheck;

    protected ItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, de.lorvivex.bitone.uicomponents.widget.CheckBoxView checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * The item may be null; a bind pass with no item leaves the check box untouched.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Checkbox item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Checkbox getItem() {
        return mItem;
    }

    /**
     * May be null, in which case toggles still update the item but report to nobody.
     */
    public abstract void setCheck(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener check);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener getCheck() {
        // Returns the stored listener, not necessarily the one captured by the last bind pass if a
        // rebind is pending.
        return mCheck;
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false is what RecyclerView adapters use: layout params come from root, but
        // the row is not added.
        return ViewDataBinding.<ItemCheckboxBinding>inflateInternal(inflater, R.layout.item_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached.
        return ViewDataBinding.<ItemCheckboxBinding>inflateInternal(inflater, R.layout.item_checkbox, null, false, component);
    }

    public static ItemCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_checkbox hierarchy for the library to resolve this
        // binding type.
        return (ItemCheckboxBinding) ViewDataBinding.bind(component, view, R.layout.item_checkbox);
    }
}
