/*
 * Declares the icon and text views and the item variable of the icon-box row, plus static
 * factories. inflate builds the view tree through the data-binding library, and bind adopts a view
 * already inflated from item_icon_box. Both return the subclass, which implements setItem.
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
 * Binding of layout/item_icon_box.xml.
 */
public abstract class ItemIconBoxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Last value given to setItem. getItem returns it unchanged, and it is null before the first
     * set.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox mItem;

    /**
     * Views are handed over already located in the tree. The count tells the base class how many
     * observable fields to track.
     */
    protected ItemIconBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    /**
     * The subclass stores the item, sets its dirty flag and requests a rebind rather than writing
     * views at once.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox getItem() {
        return mItem;
    }

    @NonNull
    public static ItemIconBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIconBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this class's layout id, so the inflated tree matches the fields declared here.
        return ViewDataBinding.<ItemIconBoxBinding>inflateInternal(inflater, R.layout.item_icon_box, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIconBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIconBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: there are no layout parameters from a container and no
        // attachment.
        return ViewDataBinding.<ItemIconBoxBinding>inflateInternal(inflater, R.layout.item_icon_box, null, false, component);
    }

    public static ItemIconBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIconBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIconBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_icon_box);
    }
}
