/*
 * Declares the binding for a simple list row: a card, an indicator image and a title text view,
 * plus a bindable title string. The implementing class supplies setTitle, which stores the title
 * and schedules the title view to be refreshed.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBonusprogramSimpleListEntryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final android.widget.ImageView ivIndicator;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the value the implementation writes into tvTitle on each rebind; it may be null.
     */
    @Bindable
    protected String mTitle;
    public ItemBonusprogramSimpleListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView ivIndicator
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivIndicator = ivIndicator;
        this.tvTitle = tvTitle;
    }
    public abstract void setTitle(@Nullable String Title);
}
