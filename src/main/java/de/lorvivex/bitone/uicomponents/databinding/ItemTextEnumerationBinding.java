/*
 * Holds the title and text views of the item_text_enumeration layout and the bindable
 * ViewItem.TextEnumeration model. The static inflate overloads create the views from the layout,
 * and bind attaches to a view already inflated from it. Both return the concrete subclass that
 * implements setItem. getItem only reads the stored field.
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
 * Binding of layout/item_text_enumeration.xml.
 */
public abstract class ItemTextEnumerationBinding extends ViewDataBinding {
    /**
     * Receives the joined list of entries.
     */
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Title view above the entries; it is assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Model whose entries are listed; it is null until setItem is called.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TextEnumeration mItem;

    /**
     * Receives views already found in the inflated tree; _localFieldCount sets the number of
     * observable fields the base class tracks.
     */
    protected ItemTextEnumerationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TextEnumeration item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TextEnumeration getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextEnumerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextEnumerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_text_enumeration and returns its binding.
        return ViewDataBinding.<ItemTextEnumerationBinding>inflateInternal(inflater, R.layout.item_text_enumeration, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextEnumerationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextEnumerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemTextEnumerationBinding>inflateInternal(inflater, R.layout.item_text_enumeration, null, false, component);
    }

    public static ItemTextEnumerationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextEnumerationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.item_text_enumeration.
        return (ItemTextEnumerationBinding) ViewDataBinding.bind(component, view, R.layout.item_text_enumeration);
    }
}
