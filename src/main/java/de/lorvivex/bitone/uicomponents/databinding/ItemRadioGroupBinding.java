/*
 * Declares the binding type for the static-list radio group row: the radio group view, a
 * description text, a title text and one bindable item. setItem is abstract, so the implementing
 * class decides how a new item leads to a rebind, while getItem only returns the stored field. The
 * inflate overloads reach inflateInternal with R.layout.item_radio_group, the bind overloads reach
 * ViewDataBinding.bind with the same id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_radio_group.xml.
 */
public abstract class ItemRadioGroupBinding extends ViewDataBinding {
    @NonNull
    public final de.lorvivex.bitone.uicomponents.widget.RadioGroupView radioGroup;

    @NonNull
    public final android.widget.TextView tvRadioDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setItem runs; the Bindable mark gives this property the BR.item id that
     * setVariable matches and notifyPropertyChanged announces.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.RadioGroup mItem;

    /**
     * Views are stored in the parent's parameter order: group, description, title.
     */
    protected ItemRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, de.lorvivex.bitone.uicomponents.widget.RadioGroupView radioGroup, android.widget.TextView tvRadioDescription, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.tvRadioDescription = tvRadioDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * ItemRadioGroupBindingImpl stores the item, marks itself dirty, notifies BR.item and requests
     * a rebind.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.RadioGroup item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.RadioGroup getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; a non-null root with attachToRoot false only lends layout params to
        // the new row.
        return ViewDataBinding.<ItemRadioGroupBinding>inflateInternal(inflater, R.layout.item_radio_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRadioGroupBinding>inflateInternal(inflater, R.layout.item_radio_group, null, false, component);
    }

    public static ItemRadioGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_radio_group, cast to this type.
        return (ItemRadioGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_radio_group);
    }
}
