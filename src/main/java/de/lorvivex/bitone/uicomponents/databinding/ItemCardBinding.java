/*
 * Typed handle on a card row that has a title and a body text inside a MaterialCardView, fed by
 * one ViewItem.Card model. The getter reads mItem, and the abstract setItem is implemented by the
 * subclass, which also schedules the view update. The inflate overloads build the tree from
 * R.layout.item_card and the bind overloads wrap an existing one. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout/item_card.xml.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    /**
     * Holds the card's body text, styled from the item's own font, colour and alignment.
     */
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Holds the card's header, shown in the bold body font whenever an item is bound.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Card mItem;

    /**
     * The views arrive in the order card, text, title, which differs from their slot order in the
     * subclass.
     */
    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, android.widget.TextView tvText, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Card item);

    @Nullable
    public de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Card getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the new card row.
        return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
    }

    public static ItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the item_card layout, because the result is cast to this type.
        return (ItemCardBinding) ViewDataBinding.bind(component, view, R.layout.item_card);
    }
}
