/*
 * Holds the drop-down list row's single text view and offers factories that inflate that layout or
 * bind a view already inflated from it. The layout declares no variables, so whoever holds the
 * binding sets the text through tvDropDownItem. Inflate and bind overloads without a component
 * look up the default component and delegate to the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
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
 * Binding of layout/item_drop_down_list.xml.
 */
public abstract class ItemDropDownListBinding extends ViewDataBinding {
    /**
     * Filled from mapped slot 1; the binding never writes its text.
     */
    @NonNull
    public final android.widget.TextView tvDropDownItem;

    /**
     * The subclass passes 1 as _localFieldCount, the number of observable slots the base class
     * tracks.
     */
    protected ItemDropDownListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDropDownItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDropDownItem = tvDropDownItem;
    }

    @NonNull
    public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, a non-null root only lends layout parameters to the new view.
     */
    @NonNull
    @Deprecated
    public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDropDownListBinding>inflateInternal(inflater, R.layout.item_drop_down_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDropDownListBinding>inflateInternal(inflater, R.layout.item_drop_down_list, null, false, component);
    }

    public static ItemDropDownListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDropDownListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDropDownListBinding) ViewDataBinding.bind(component, view, R.layout.item_drop_down_list);
    }
}
