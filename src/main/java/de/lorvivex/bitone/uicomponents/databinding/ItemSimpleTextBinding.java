/*
 * Declares the typed handle for a single-text row: one TextView field and two bindable variables,
 * the text item and a click listener. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing root. All of them pass the layout id to the data
 * binding library and cast the result to this type. The abstract setters leave storing and
 * redrawing to their implementation.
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
 * Binding of layout/item_simple_text.xml.
 */
public abstract class ItemSimpleTextBinding extends ViewDataBinding {
    /**
     * The only view in the row; it is assigned once by the constructor and is the target of every
     * binding pass.
     */
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Null until setItem is called, in which case a binding pass writes nothing.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.SimpleText mItem;

    /**
     * The row's click handler is built from this listener; when it is null, the handler is
     * removed.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ClickListener mListener;

    protected ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.SimpleText item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.SimpleText getItem() {
        return mItem;
    }

    /**
     * Implementations store the listener and schedule a rebind; the click handler changes on that
     * later pass, not inside this call.
     */
    public abstract void setListener(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ClickListener listener);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument form takes an explicit binding component; the three-argument overload
        // above passes the library default.
        return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller is responsible for adding
        // the root to a container.
        return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, component);
    }

    public static ItemSimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemSimpleTextBinding) ViewDataBinding.bind(component, view, R.layout.item_simple_text);
    }
}
