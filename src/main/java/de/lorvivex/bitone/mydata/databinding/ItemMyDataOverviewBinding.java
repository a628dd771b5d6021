/*
 * Declares the binding for one overview list row, which holds a constraint layout, an indicator
 * image, four text lines and a MyDataOverviewItem slot supplied through setData.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import de.lorvivex.bitone.mydata.model.MyDataOverviewItem;

public abstract class ItemMyDataOverviewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The row's item is kept here for subclasses to bind.
     */
    protected MyDataOverviewItem mData;

    /**
     * Subclasses resolve the six views and pass them in; each is stored once in a final field.
     */
    public ItemMyDataOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView ivIndicator
        , android.widget.TextView tvLine1
        , android.widget.TextView tvLine2
        , android.widget.TextView tvLine3
        , android.widget.TextView tvLine4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivIndicator = ivIndicator;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvLine4 = tvLine4;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.ImageView ivIndicator;
    public final android.widget.TextView tvLine1;
    public final android.widget.TextView tvLine2;
    public final android.widget.TextView tvLine3;
    public final android.widget.TextView tvLine4;
    /**
     * A null item is allowed, as the parameter annotation states.
     */
    public abstract void setData(@Nullable de.lorvivex.bitone.mydata.model.MyDataOverviewItem data);
}
