/*
 * Typed handle on the single-text row of a bullet list, exposing its TextView and the string it
 * shows. The getter reads mItem directly, while writes go through the abstract setItem, whose
 * implementation also schedules the view update. The inflate overloads build the tree from
 * R.layout.item_bullet_point_list_item and the bind overloads wrap an existing tree. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_bullet_point_list_item.xml.
 */
public abstract class ItemBulletPointListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvText;

    @Bindable
    protected String mItem;

    protected ItemBulletPointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * Implementations store the value and schedule a rebind; null is allowed and clears the text
     * on the next pass.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBulletPointListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBulletPointListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the new row.
        return ViewDataBinding.<ItemBulletPointListItemBinding>inflateInternal(inflater, R.layout.item_bullet_point_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBulletPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBulletPointListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBulletPointListItemBinding>inflateInternal(inflater, R.layout.item_bullet_point_list_item, null, false, component);
    }

    public static ItemBulletPointListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBulletPointListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the item_bullet_point_list_item layout, because the result is cast
        // to this type.
        return (ItemBulletPointListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_bullet_point_list_item);
    }
}
