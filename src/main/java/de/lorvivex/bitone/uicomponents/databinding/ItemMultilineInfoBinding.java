/*
 * Declares the multiline info row, with two public final text views, tvInfo and tvTitle, and two
 * bindable variables: the MultilineInfo item to show and the ActionListener to call on a click.
 * Each variable has an abstract setter, which the subclass implements to store the value and
 * schedule a rebind, and a getter that returns the stored value or null. The static inflate
 * overloads inflate R.layout.item_multiline_info, and bind wraps an existing view of that layout.
 * The forms without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_multiline_info.xml.
 */
public abstract class ItemMultilineInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set through setItem; while it is null, the subclass's bind pass returns before touching any
     * view.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.MultilineInfo mItem;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener mAction;

    /**
     * tvInfo comes before tvTitle, so the subclass passes bindings[2] and then bindings[1].
     */
    protected ItemMultilineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.MultilineInfo item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.MultilineInfo getItem() {
        return mItem;
    }

    public abstract void setAction(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener action);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener getAction() {
        return mAction;
    }

    @NonNull
    public static ItemMultilineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultilineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMultilineInfoBinding>inflateInternal(inflater, R.layout.item_multiline_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMultilineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultilineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMultilineInfoBinding>inflateInternal(inflater, R.layout.item_multiline_info, null, false, component);
    }

    public static ItemMultilineInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultilineInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_multiline_info; the result is cast to this type.
        return (ItemMultilineInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_multiline_info);
    }
}
