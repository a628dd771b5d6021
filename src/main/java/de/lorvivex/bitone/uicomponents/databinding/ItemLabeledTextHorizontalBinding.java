/*
 * Declares the horizontal labeled-text row: two public final text views and one bindable variable,
 * the LabeledTextHorizontal item. The static inflate overloads inflate
 * R.layout.item_labeled_text_horizontal and return its binding, while bind attaches one to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is left to the subclass, which stores the item
 * and schedules the rebind; getItem returns the stored value, which is null before the first call.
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
 * Binding of layout/item_labeled_text_horizontal.xml.
 */
public abstract class ItemLabeledTextHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvText;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextHorizontal mItem;

    /**
     * Views arrive already found by the subclass, with tvText before tvTitle; a caller passing
     * them in title, text order would swap the two fields.
     */
    protected ItemLabeledTextHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextHorizontal item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextHorizontal getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLabeledTextHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabeledTextHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemLabeledTextHorizontalBinding>inflateInternal(inflater, R.layout.item_labeled_text_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabeledTextHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabeledTextHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemLabeledTextHorizontalBinding>inflateInternal(inflater, R.layout.item_labeled_text_horizontal, null, false, component);
    }

    public static ItemLabeledTextHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabeledTextHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_labeled_text_horizontal; the result is cast to
        // this type.
        return (ItemLabeledTextHorizontalBinding) ViewDataBinding.bind(component, view, R.layout.item_labeled_text_horizontal);
    }
}
