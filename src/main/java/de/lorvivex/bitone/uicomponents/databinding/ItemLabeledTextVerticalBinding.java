/*
 * Declares the vertical labeled-text row: two public final text views handed in by the subclass
 * and a protected bindable LabeledTextVertical item. Callers get an instance from inflate, which
 * inflates R.layout.item_labeled_text_vertical, or from bind, which wraps a view already inflated
 * from it. The overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * abstract setItem is where the subclass stores the item and schedules a rebind, and getItem
 * returns what was last stored.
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
 * Binding of layout/item_labeled_text_vertical.xml.
 */
public abstract class ItemLabeledTextVerticalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvText;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextVertical mItem;

    /**
     * Same parameter order as the horizontal variant: the text view comes before the title view.
     */
    protected ItemLabeledTextVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextVertical item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextVertical getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLabeledTextVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabeledTextVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemLabeledTextVerticalBinding>inflateInternal(inflater, R.layout.item_labeled_text_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabeledTextVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabeledTextVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemLabeledTextVerticalBinding>inflateInternal(inflater, R.layout.item_labeled_text_vertical, null, false, component);
    }

    public static ItemLabeledTextVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabeledTextVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_labeled_text_vertical; the result is cast to this
        // type.
        return (ItemLabeledTextVerticalBinding) ViewDataBinding.bind(component, view, R.layout.item_labeled_text_vertical);
    }
}
