/*
 * Exposes the divider-line layout's ivDivider view and its item variable, a ViewItem.DividerLine,
 * and provides factories that inflate that layout or bind a view already built from it. Callers
 * set the item through the abstract setItem, which the subclass implements to trigger a rebind,
 * and getItem only reads the stored field. The inflate and bind overloads without a component
 * fetch the default component and delegate to the deprecated overloads that pass the layout id to
 * ViewDataBinding.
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
 * Binding of layout/item_divider_line.xml.
 */
public abstract class ItemDividerLineBinding extends ViewDataBinding {
    /**
     * Repainted and resized from the item by the subclass; it is distinct from the layout root,
     * which sits in slot 0.
     */
    @NonNull
    public final android.view.View ivDivider;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DividerLine mItem;

    protected ItemDividerLineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDivider = ivDivider;
    }

    /**
     * Implementations must also schedule a rebind; writing mItem alone leaves the view unchanged.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DividerLine item);

    /**
     * Null until an item is set.
     */
    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DividerLine getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDividerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDividerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDividerLineBinding>inflateInternal(inflater, R.layout.item_divider_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDividerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDividerLineBinding>inflateInternal(inflater, R.layout.item_divider_line, null, false, component);
    }

    public static ItemDividerLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDividerLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDividerLineBinding) ViewDataBinding.bind(component, view, R.layout.item_divider_line);
    }
}
