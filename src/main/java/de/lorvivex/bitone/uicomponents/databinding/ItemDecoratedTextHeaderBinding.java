/*
 * Declares the decorated text header layout: three text views for tagline, headline and
 * subheadline, and one bindable header item. The item is kept in mItem and read back with getItem.
 * setItem is abstract, so the subclass stores the item and schedules the rebind. Inflate overloads
 * create the view tree, optionally inside a parent, and bind overloads wrap an existing one. All
 * forward to the variant that takes a binding component.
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
 * Binding of layout/item_decorated_text_header.xml.
 */
public abstract class ItemDecoratedTextHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHeadline;

    @NonNull
    public final android.widget.TextView tvSubheadline;

    @NonNull
    public final android.widget.TextView tvTagline;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DecoratedTextHeader mItem;

    /**
     * Views arrive as already found in the inflated tree. The fields are final, so they stay tied
     * to that tree.
     */
    protected ItemDecoratedTextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHeadline, android.widget.TextView tvSubheadline, android.widget.TextView tvTagline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeadline = tvHeadline;
        this.tvSubheadline = tvSubheadline;
        this.tvTagline = tvTagline;
    }

    /**
     * The subclass stores the item and requests a rebind. Passing null leaves the views as they
     * were on the next pass.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DecoratedTextHeader item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DecoratedTextHeader getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDecoratedTextHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDecoratedTextHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to the given parent; when false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ItemDecoratedTextHeaderBinding>inflateInternal(inflater, R.layout.item_decorated_text_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDecoratedTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDecoratedTextHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDecoratedTextHeaderBinding>inflateInternal(inflater, R.layout.item_decorated_text_header, null, false, component);
    }

    public static ItemDecoratedTextHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDecoratedTextHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding created for the view, and the result is cast to this
        // type.
        return (ItemDecoratedTextHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_decorated_text_header);
    }
}
