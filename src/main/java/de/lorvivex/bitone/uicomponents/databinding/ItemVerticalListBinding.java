/*
 * Abstract typed handle for the vertical list row, exposing its RecyclerView and no bindable
 * variables. Callers get an instance from the static inflate or bind overloads. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * ask ViewDataBinding for the concrete binding of R.layout.item_vertical_list.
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
 * Binding of layout/item_vertical_list.xml.
 */
public abstract class ItemVerticalListBinding extends ViewDataBinding {
    /**
     * Neither binding class here gives it an adapter or a layout manager; that is left to whoever
     * holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVerticalList;

    protected ItemVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvVerticalList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVerticalList = rvVerticalList;
    }

    @NonNull
    public static ItemVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root, or whether root only supplies its
        // layout parameters.
        return ViewDataBinding.<ItemVerticalListBinding>inflateInternal(inflater, R.layout.item_vertical_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVerticalListBinding>inflateInternal(inflater, R.layout.item_vertical_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast assumes it came from item_vertical_list.
     */
    public static ItemVerticalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVerticalListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVerticalListBinding) ViewDataBinding.bind(component, view, R.layout.item_vertical_list);
    }
}
