/*
 * Declares the views and the two bindable variables of a selectable row: a FamiItem and its
 * selected state. The static inflate and bind methods go through the data-binding library and
 * return the concrete subclass. That subclass implements both setters and writes the views when a
 * rebind runs.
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
 * Binding of layout/item_fami_multi_selection.xml.
 */
public abstract class ItemFamiMultiSelectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFamiItem;

    @NonNull
    public final android.widget.ImageView ivFami;

    @NonNull
    public final android.widget.ImageView ivSelected;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setFamiItem runs; while it is null, the subclass writes no views.
     */
    @Bindable
    protected de.lorvivex.bitone.core.model.FamiItem mFamiItem;

    /**
     * Boxed, so it has three states. Null and false both hide the check icon in the subclass, and
     * only true shows it.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * Parameters are in field-name order, and the subclass maps its binding slots onto them.
     */
    protected ItemFamiMultiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFamiItem, android.widget.ImageView ivFami, android.widget.ImageView ivSelected, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFamiItem = clFamiItem;
        this.ivFami = ivFami;
        this.ivSelected = ivSelected;
        this.tvTitle = tvTitle;
    }

    public abstract void setFamiItem(@Nullable de.lorvivex.bitone.core.model.FamiItem famiItem);

    @Nullable
    public de.lorvivex.bitone.core.model.FamiItem getFamiItem() {
        return mFamiItem;
    }

    /**
     * The subclass stores the flag, marks the binding dirty and schedules a rebind instead of
     * writing the view at once.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ItemFamiMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamiMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated tree to item_fami_multi_selection and the fields
        // declared here.
        return ViewDataBinding.<ItemFamiMultiSelectionBinding>inflateInternal(inflater, R.layout.item_fami_multi_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamiMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamiMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is returned unattached.
        return ViewDataBinding.<ItemFamiMultiSelectionBinding>inflateInternal(inflater, R.layout.item_fami_multi_selection, null, false, component);
    }

    public static ItemFamiMultiSelectionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamiMultiSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFamiMultiSelectionBinding) ViewDataBinding.bind(component, view, R.layout.item_fami_multi_selection);
    }
}
