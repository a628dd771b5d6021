/*
 * Abstract typed handle for a check box with a label, exposing the CheckBoxView and its TextView
 * and declaring no bindable variables. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those have
 * ViewDataBinding create the concrete binding for R.layout.layout_check_box.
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
 * Binding of layout/layout_check_box.xml.
 */
public abstract class LayoutCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final de.lorvivex.bitone.uicomponents.widget.CheckBoxView checkBox;

    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The two views are passed in already looked up from the layout. The base class keeps the root
     * and the local field count.
     */
    protected LayoutCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, de.lorvivex.bitone.uicomponents.widget.CheckBoxView checkBox, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvText = tvText;
    }

    @NonNull
    public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutCheckBoxBinding>inflateInternal(inflater, R.layout.layout_check_box, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCheckBoxBinding>inflateInternal(inflater, R.layout.layout_check_box, null, false, component);
    }

    public static LayoutCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_check_box.
        return (LayoutCheckBoxBinding) ViewDataBinding.bind(component, view, R.layout.layout_check_box);
    }
}
