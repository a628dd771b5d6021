/*
 * Gives typed access to the views of the dropdown_menu layout and offers static factories that
 * either inflate R.layout.dropdown_menu or wrap a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component argument only add DataBindingUtil.getDefaultComponent()
 * before delegating. The constructor is protected, so instances come from a subclass that hands in
 * the five views it has already found in the tree.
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
 * Binding of layout/dropdown_menu.xml.
 */
public abstract class DropdownMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDropdownContainer;

    @NonNull
    public final android.widget.ImageView ivToggleOpenClose;

    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOptions;

    @NonNull
    public final android.widget.TextView tvCurrentValue;

    /**
     * Each of the five views is stored once in a final field, so a binding keeps pointing at the
     * same views for its whole life. The local field count goes to ViewDataBinding as its number
     * of observable slots.
     */
    protected DropdownMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDropdownContainer, android.widget.ImageView ivToggleOpenClose, android.widget.TextView label, androidx.recyclerview.widget.RecyclerView rvOptions, android.widget.TextView tvCurrentValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDropdownContainer = clDropdownContainer;
        this.ivToggleOpenClose = ivToggleOpenClose;
        this.label = label;
        this.rvOptions = rvOptions;
        this.tvCurrentValue = tvCurrentValue;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add the
     * returned root view itself. With true, the inflated view is added to root.
     */
    @NonNull
    public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DropdownMenuBinding>inflateInternal(inflater, R.layout.dropdown_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DropdownMenuBinding>inflateInternal(inflater, R.layout.dropdown_menu, null, false, component);
    }

    /**
     * Wraps an existing view from dropdown_menu instead of inflating a new one.
     */
    public static DropdownMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (DropdownMenuBinding) ViewDataBinding.bind(component, view, R.layout.dropdown_menu);
    }
}
