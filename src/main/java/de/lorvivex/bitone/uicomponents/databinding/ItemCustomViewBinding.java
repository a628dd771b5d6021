/*
 * Declares the custom view layout, whose only exposed view is a frame container, and which has no
 * bindable variables. Each inflate or bind overload without a component argument passes the
 * default binding component to the deprecated overload that takes one. That overload then inflates
 * or wraps the layout through ViewDataBinding.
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
 * Binding of layout/item_custom_view.xml.
 */
public abstract class ItemCustomViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flCustomViewContainer;

    /**
     * Keeps the container found in the inflated tree. The field is final, so it points to the same
     * frame for the life of the binding.
     */
    protected ItemCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCustomViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCustomViewContainer = flCustomViewContainer;
    }

    @NonNull
    public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to the given parent; when false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ItemCustomViewBinding>inflateInternal(inflater, R.layout.item_custom_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomViewBinding>inflateInternal(inflater, R.layout.item_custom_view, null, false, component);
    }

    public static ItemCustomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding created for the view, and the result is cast to this
        // type.
        return (ItemCustomViewBinding) ViewDataBinding.bind(component, view, R.layout.item_custom_view);
    }
}
