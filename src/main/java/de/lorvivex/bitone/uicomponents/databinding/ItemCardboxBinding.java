/*
 * Typed handle on a row backed by a CardboxView, a custom widget that receives one
 * ViewItem.Cardbox model and three listeners: one for actions, one for check changes and one for
 * text changes. Each input has a getter that reads its field and an abstract setter implemented by
 * the subclass, which stores the value and schedules a rebind so the view gets everything in one
 * pass. The inflate overloads build the tree from R.layout.item_cardbox and the bind overloads
 * wrap an existing one. Those without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_cardbox.xml.
 */
public abstract class ItemCardboxBinding extends ViewDataBinding {
    /**
     * The only view exposed; every input of this row is handed to it rather than to child views.
     */
    @NonNull
    public final de.lorvivex.bitone.uicomponents.staticlist.widget.CardboxView cardboxView;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Cardbox mItem;

    /**
     * Passed to the CardboxView for actions; only a non-null listener is handed over.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener mAction;

    /**
     * Passed to the CardboxView for check-state changes.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener mCheck;

    /**
     * Passed to the CardboxView for text changes.
     */
    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.TextChangeListener mTextChange;

    protected ItemCardboxBinding(Object _bindingComponent, View _root, int _localFieldCount, de.lorvivex.bitone.uicomponents.staticlist.widget.CardboxView cardboxView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardboxView = cardboxView;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Cardbox item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Cardbox getItem() {
        return mItem;
    }

    public abstract void setAction(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener action);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener getAction() {
        return mAction;
    }

    /**
     * The setters are independent, so any subset can be set, and inputs that were never set stay
     * null.
     */
    public abstract void setCheck(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener check);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener getCheck() {
        return mCheck;
    }

    public abstract void setTextChange(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.TextChangeListener textChange);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.TextChangeListener getTextChange() {
        return mTextChange;
    }

    @NonNull
    public static ItemCardboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the new row.
        return ViewDataBinding.<ItemCardboxBinding>inflateInternal(inflater, R.layout.item_cardbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardboxBinding>inflateInternal(inflater, R.layout.item_cardbox, null, false, component);
    }

    public static ItemCardboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the item_cardbox layout, because the result is cast to this type.
        return (ItemCardboxBinding) ViewDataBinding.bind(component, view, R.layout.item_cardbox);
    }
}
