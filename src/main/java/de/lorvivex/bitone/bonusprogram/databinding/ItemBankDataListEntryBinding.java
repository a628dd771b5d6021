/*
 * Declares the views of one bank data list entry, its root layout, two image views and four text
 * views, with the BankData value bound to them. The constructor stores the views it is given, and
 * subclasses implement setData.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.bonusprogram.common.domain.model.BankData;

public abstract class ItemBankDataListEntryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final TextView tvAccountHolder;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvIban;

    @NonNull
    public final TextView tvValidUntil;

    /**
     * Protected so that subclasses can keep the value given to setData; it is null until a
     * subclass assigns it.
     */
    protected BankData mData;

    /**
     * Stores each view exactly as passed in; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemBankDataListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView ivIcon, ImageView ivIndicator, TextView tvAccountHolder, TextView tvBankName, TextView tvIban, TextView tvValidUntil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivIcon = ivIcon;
        this.ivIndicator = ivIndicator;
        this.tvAccountHolder = tvAccountHolder;
        this.tvBankName = tvBankName;
        this.tvIban = tvIban;
        this.tvValidUntil = tvValidUntil;
    }

    /**
     * Accepts null; what the entry then shows is left to the subclass.
     */
    public abstract void setData(@Nullable BankData data);
}
