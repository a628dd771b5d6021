/*
 * Typed handle on the views of the bullet-point-list row, exposing its RecyclerView and the ways
 * to obtain one. The inflate overloads build a new view tree from R.layout.item_bullet_point_list,
 * while the bind overloads wrap a view tree that already exists. Every overload without a
 * component argument falls back to DataBindingUtil.getDefaultComponent(). The concrete subclass
 * decides what a rebind writes into the views.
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
 * Binding of layout/item_bullet_point_list.xml.
 */
public abstract class ItemBulletPointListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and marked non-null; the subclass passes the view it found under
     * R.id.rvBulletPointList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBulletPointList;

    /**
     * _localFieldCount tells the base class how many observable slots to track for this row.
     */
    protected ItemBulletPointListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBulletPointList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBulletPointList = rvBulletPointList;
    }

    @NonNull
    public static ItemBulletPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBulletPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the new view is
        // also added to root.
        return ViewDataBinding.<ItemBulletPointListBinding>inflateInternal(inflater, R.layout.item_bullet_point_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBulletPointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBulletPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and its root element's layout parameters
        // are not resolved against a parent.
        return ViewDataBinding.<ItemBulletPointListBinding>inflateInternal(inflater, R.layout.item_bullet_point_list, null, false, component);
    }

    public static ItemBulletPointListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBulletPointListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_bullet_point_list layout, since the
        // library's result is cast to this type.
        return (ItemBulletPointListBinding) ViewDataBinding.bind(component, view, R.layout.item_bullet_point_list);
    }
}
