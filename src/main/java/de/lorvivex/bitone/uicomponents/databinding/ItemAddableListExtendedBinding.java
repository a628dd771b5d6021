/*
 * Gives typed access to the MaterialCardView, the ImageView ivDeleteIndicator and the TextView
 * tvAddableListValue of the item_addable_list_extended layout. Static factories either inflate
 * R.layout.item_addable_list_extended or wrap a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the ones calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Instances are built by a subclass
 * through the protected constructor.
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
 * Binding of layout/item_addable_list_extended.xml.
 */
public abstract class ItemAddableListExtendedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvAddableListExtendedItem;

    @NonNull
    public final android.widget.ImageView ivDeleteIndicator;

    @NonNull
    public final android.widget.TextView tvAddableListValue;

    /**
     * The card, image and text view arrive in that order and are kept in final fields for the
     * binding's lifetime.
     */
    protected ItemAddableListExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cvAddableListExtendedItem, android.widget.ImageView ivDeleteIndicator, android.widget.TextView tvAddableListValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAddableListExtendedItem = cvAddableListExtendedItem;
        this.ivDeleteIndicator = ivDeleteIndicator;
        this.tvAddableListValue = tvAddableListValue;
    }

    /**
     * Passing attachToRoot true adds the inflated view to root; otherwise root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ItemAddableListExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddableListExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddableListExtendedBinding>inflateInternal(inflater, R.layout.item_addable_list_extended, root, attachToRoot, component);
    }

    /**
     * Inflates with neither a parent nor attachment, so the root view gets no container layout
     * parameters.
     */
    @NonNull
    public static ItemAddableListExtendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddableListExtendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddableListExtendedBinding>inflateInternal(inflater, R.layout.item_addable_list_extended, null, false, component);
    }

    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static ItemAddableListExtendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddableListExtendedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddableListExtendedBinding) ViewDataBinding.bind(component, view, R.layout.item_addable_list_extended);
    }
}
