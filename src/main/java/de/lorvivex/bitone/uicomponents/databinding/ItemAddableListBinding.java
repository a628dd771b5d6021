/*
 * Gives typed access to five views of the item_addable_list layout: an ImageView, a LinearLayout,
 * a RecyclerView and two TextViews. Static factories either inflate R.layout.item_addable_list or
 * wrap a view already inflated from it. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor takes the
 * views in the order ivAddableListAddIcon, llAddableListAddButton, rvAddableList,
 * tvAddableListAddTitle, tvAddableListSubheadline, and a subclass must follow that order.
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
 * Binding of layout/item_addable_list.xml.
 */
public abstract class ItemAddableListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAddableListAddIcon;

    @NonNull
    public final android.widget.LinearLayout llAddableListAddButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddableList;

    @NonNull
    public final android.widget.TextView tvAddableListAddTitle;

    @NonNull
    public final android.widget.TextView tvAddableListSubheadline;

    /**
     * Each view is assigned once to a final field, so the binding cannot later be pointed at other
     * views. The local field count goes to ViewDataBinding as its number of observable slots.
     */
    protected ItemAddableListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAddableListAddIcon, android.widget.LinearLayout llAddableListAddButton, androidx.recyclerview.widget.RecyclerView rvAddableList, android.widget.TextView tvAddableListAddTitle, android.widget.TextView tvAddableListSubheadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddableListAddIcon = ivAddableListAddIcon;
        this.llAddableListAddButton = llAddableListAddButton;
        this.rvAddableList = rvAddableList;
        this.tvAddableListAddTitle = tvAddableListAddTitle;
        this.tvAddableListSubheadline = tvAddableListSubheadline;
    }

    /**
     * attachToRoot true adds the new view to root; false keeps it detached, and root, if not null,
     * only provides layout parameters.
     */
    @NonNull
    public static ItemAddableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddableListBinding>inflateInternal(inflater, R.layout.item_addable_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so no container supplies layout parameters to the root view.
     */
    @NonNull
    public static ItemAddableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddableListBinding>inflateInternal(inflater, R.layout.item_addable_list, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_addable_list, using the default component.
     */
    public static ItemAddableListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddableListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddableListBinding) ViewDataBinding.bind(component, view, R.layout.item_addable_list);
    }
}
