/*
 * Abstract typed handle for the toggle row, exposing its switch and its title text view; it
 * declares no bindable variables. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those let ViewDataBinding build
 * the concrete binding for R.layout.item_toggle_form.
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
 * Binding of layout/item_toggle_form.xml.
 */
public abstract class ItemToggleFormBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchItem;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already looked up from the layout. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ItemToggleFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat switchItem, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchItem = switchItem;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemToggleFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToggleFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemToggleFormBinding>inflateInternal(inflater, R.layout.item_toggle_form, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToggleFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToggleFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemToggleFormBinding>inflateInternal(inflater, R.layout.item_toggle_form, null, false, component);
    }

    public static ItemToggleFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToggleFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from item_toggle_form.
        return (ItemToggleFormBinding) ViewDataBinding.bind(component, view, R.layout.item_toggle_form);
    }
}
