/*
 * Exposes an edit-text row's title, a Material TextInputLayout and a TextInputEditText, together
 * with an item variable of type ViewItem.EditText, and provides factories to inflate that layout
 * or bind an existing view of it. The item is written through an abstract setter and read back by
 * getItem exactly as it was last stored. Overloads without a component fetch the default component
 * and delegate to the deprecated ones, which hand the layout id to ViewDataBinding.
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
 * Binding of layout/item_edit_text.xml.
 */
public abstract class ItemEditTextBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etText;

    /**
     * A Material TextInputLayout, the container type that shows a text field's hint, error and
     * helper text.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilText;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected ItemEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etText, com.google.android.material.textfield.TextInputLayout tilText, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.tilText = tilText;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract here, so storing the item and scheduling a rebind are left to the subclass.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText item);

    /**
     * Returns the last stored item, or null if none was set.
     */
    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditTextBinding>inflateInternal(inflater, R.layout.item_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEditTextBinding>inflateInternal(inflater, R.layout.item_edit_text, null, false, component);
    }

    public static ItemEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEditTextBinding) ViewDataBinding.bind(component, view, R.layout.item_edit_text);
    }
}
