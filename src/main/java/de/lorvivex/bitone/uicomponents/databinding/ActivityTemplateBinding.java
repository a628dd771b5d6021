/*
 * Declares the typed binding for the activity_template layout, whose only view field is the
 * FrameLayout with id container. The inflate and bind overloads all pass
 * R.layout.activity_template to ViewDataBinding, so the data binding mapper decides which concrete
 * binding to build. Overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding of layout/activity_template.xml.
 */
public abstract class ActivityTemplateBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped to R.id.container.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it is passed through
     * unchanged.
     */
    protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the inflated root gets no layout params from a parent.
        return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
    }

    /**
     * For a view already inflated from activity_template; the cast expects the mapper to return
     * this type.
     */
    public static ActivityTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTemplateBinding) ViewDataBinding.bind(component, view, R.layout.activity_template);
    }
}
