/*
 * Declares the list row's RecyclerView field, its single bindable item variable and the static
 * factories. inflate creates the view tree through the data-binding library, and bind wraps a view
 * already inflated from item_fami_job_result_list. The concrete subclass supplies setItem.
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
 * Binding of layout/item_fami_job_result_list.xml.
 */
public abstract class ItemFamiJobResultListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFamiJobResultList;

    /**
     * Holds the last value passed to setItem; it is null until then.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.FamiJobResultList mItem;

    /**
     * The RecyclerView comes from the inflated tree. The base class keeps the root and the count
     * of observed fields.
     */
    protected ItemFamiJobResultListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFamiJobResultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFamiJobResultList = rvFamiJobResultList;
    }

    /**
     * Implemented by the subclass, which stores the value, marks the binding dirty and asks for a
     * rebind.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.FamiJobResultList item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.FamiJobResultList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFamiJobResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamiJobResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFamiJobResultListBinding>inflateInternal(inflater, R.layout.item_fami_job_result_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamiJobResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamiJobResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemFamiJobResultListBinding>inflateInternal(inflater, R.layout.item_fami_job_result_list, null, false, component);
    }

    public static ItemFamiJobResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamiJobResultListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from this layout; the result is cast to this type.
        return (ItemFamiJobResultListBinding) ViewDataBinding.bind(component, view, R.layout.item_fami_job_result_list);
    }
}
