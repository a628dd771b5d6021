/*
 * Base binding for a title row. It holds the TitleViewItem that setItem stores and getItem
 * returns, and ItemTitleViewBindingImpl binds the views.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;

public abstract class ItemTitleViewBinding extends ViewDataBinding {

    protected DashboardViewItem.TitleViewItem mItem;

    public ItemTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(DashboardViewItem.TitleViewItem item);

    public DashboardViewItem.TitleViewItem getItem() {
      return mItem;
    }
}
