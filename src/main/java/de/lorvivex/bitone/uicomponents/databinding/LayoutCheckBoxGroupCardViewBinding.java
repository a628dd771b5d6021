/*
 * Declares the public type of the check-box group card layout: three view fields that a subclass
 * fills once in its constructor, and static factories that either inflate the layout or attach to
 * a view already inflated from it. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching deprecated overload. That
 * overload calls inflateInternal with this layout's resource id. bind works the same way through
 * ViewDataBinding.bind and casts the result to this type.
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
 * Binding of layout/layout_check_box_group_card_view.xml.
 */
public abstract class LayoutCheckBoxGroupCardViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView checkBoxGroup;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses must pass the views in this parameter order. cardView, checkBoxGroup and tvTitle
     * are stored as final fields and never change afterwards. The local field count goes to the
     * superclass, which sizes its observer slots from it.
     */
    protected LayoutCheckBoxGroupCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView checkBoxGroup, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkBoxGroup = checkBoxGroup;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutCheckBoxGroupCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCheckBoxGroupCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCheckBoxGroupCardViewBinding>inflateInternal(inflater, R.layout.layout_check_box_group_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCheckBoxGroupCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCheckBoxGroupCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, null and false are passed, so the view comes back detached and takes no
        // layout parameters from a container.
        return ViewDataBinding.<LayoutCheckBoxGroupCardViewBinding>inflateInternal(inflater, R.layout.layout_check_box_group_card_view, null, false, component);
    }

    public static LayoutCheckBoxGroupCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckBoxGroupCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCheckBoxGroupCardViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_check_box_group_card_view);
    }
}
