/*
 * Exposes the chevron text row's two views, a text and a chevron image, as typed fields. It also
 * offers static factories that inflate that layout or attach to an existing hierarchy of it. Each
 * factory passes R.layout.item_chevron_text to the data binding library. Overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Binding of layout/item_chevron_text.xml.
 */
public abstract class ItemChevronTextBinding extends ViewDataBinding {
    /**
     * Slot 2 of the mapped views. No variable binds it, so other code must set its image or
     * visibility.
     */
    @NonNull
    public final android.widget.ImageView ivChevron;

    /**
     * Slot 1 of the mapped views. Its text is set from outside through this field, since the
     * layout declares no variables.
     */
    @NonNull
    public final android.widget.TextView tvText;

    protected ItemChevronTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChevron, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChevron = ivChevron;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemChevronTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, which is the form a
        // RecyclerView adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChevronTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChevronTextBinding>inflateInternal(inflater, R.layout.item_chevron_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChevronTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChevronTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout params are not resolved and the view
        // stays detached.
        return ViewDataBinding.<ItemChevronTextBinding>inflateInternal(inflater, R.layout.item_chevron_text, null, false, component);
    }

    public static ItemChevronTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChevronTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_chevron_text hierarchy for the lookup by layout id
        // to yield this binding type.
        return (ItemChevronTextBinding) ViewDataBinding.bind(component, view, R.layout.item_chevron_text);
    }
}
