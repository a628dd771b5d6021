/*
 * Gives typed access to the collapsing header row, a title text and a drop-down image, and holds
 * two bindable variables: the header item and a click listener. Every static inflate and bind
 * overload routes through the data binding library with R.layout.item_collapsing_header. Overloads
 * without a component argument use DataBindingUtil's default component.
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
 * Binding of layout/item_collapsing_header.xml.
 */
public abstract class ItemCollapsingHeaderBinding extends ViewDataBinding {
    /**
     * Slot for the drop-down indicator image, assigned once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivDropDown;

    /**
     * The header's title view, assigned once in the constructor like the image.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.CollapsingHeader mItem;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ClickListener mListener;

    protected ItemCollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDropDown, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDropDown = ivDropDown;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete binding decides how storing an item marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.CollapsingHeader item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.CollapsingHeader getItem() {
        // Returns whatever setItem last stored, which can be ahead of what the views show until
        // pending bindings run.
        return mItem;
    }

    /**
     * Abstract like setItem. A null listener is accepted by the signature.
     */
    public abstract void setListener(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ClickListener listener);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ClickListener getListener() {
        // Returns the stored listener, or null if none was set.
        return mListener;
    }

    @NonNull
    public static ItemCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply layout params without adding the row, the form
        // RecyclerView adapters use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollapsingHeaderBinding>inflateInternal(inflater, R.layout.item_collapsing_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached and its root layout params are
        // not resolved.
        return ViewDataBinding.<ItemCollapsingHeaderBinding>inflateInternal(inflater, R.layout.item_collapsing_header, null, false, component);
    }

    public static ItemCollapsingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollapsingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_collapsing_header hierarchy, because the cast
        // assumes the library maps that layout id to this binding type.
        return (ItemCollapsingHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_collapsing_header);
    }
}
