/*
 * Declares the typed handle for a checkbox row with linked text: a CheckBox and a TextView
 * assigned once by the constructor, and one bindable variable, the card's view model. Inflate
 * overloads create the row from the layout, and bind wraps an existing root. Both pass the layout
 * id to the data binding library and cast the result. Storing the model and scheduling a redraw
 * are left to setModel's implementation.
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
 * Binding of layout/item_spannable_checkbox.xml.
 */
public abstract class ItemSpannableCheckboxBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; binding passes set its checked state and change listener.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Null until setModel is called; a pass with a null model leaves both views untouched.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardViewModel mModel;

    /**
     * _localFieldCount sizes the observable slots the base class keeps; the views arrive already
     * resolved from the layout.
     */
    protected ItemSpannableCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvText = tvText;
    }

    /**
     * Implementations store the model and request a rebind, and they also (re)register its
     * checked-state observation on that later pass.
     */
    public abstract void setModel(@Nullable de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardViewModel model);

    @Nullable
    public de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSpannableCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpannableCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit-component form; the three-argument overload passes the library's default
        // component.
        return ViewDataBinding.<ItemSpannableCheckboxBinding>inflateInternal(inflater, R.layout.item_spannable_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpannableCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpannableCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root to a container.
        return ViewDataBinding.<ItemSpannableCheckboxBinding>inflateInternal(inflater, R.layout.item_spannable_checkbox, null, false, component);
    }

    public static ItemSpannableCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpannableCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from this layout.
        return (ItemSpannableCheckboxBinding) ViewDataBinding.bind(component, view, R.layout.item_spannable_checkbox);
    }
}
