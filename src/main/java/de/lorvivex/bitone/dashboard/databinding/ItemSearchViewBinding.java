/*
 * Base binding for the search item layout. It holds the root ConstraintLayout, a ComposeView and a
 * RecyclerView, plus the SearchViewItem that setItem stores and getItem returns.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;

public abstract class ItemSearchViewBinding extends ViewDataBinding {

    protected DashboardViewItem.SearchViewItem mItem;
    public final ComposeView composableSearch;
    public final ConstraintLayout linearLayout;
    public final RecyclerView rvListView;

    public ItemSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composableSearch,
        ConstraintLayout linearLayout, RecyclerView rvListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composableSearch = composableSearch;
        this.linearLayout = linearLayout;
        this.rvListView = rvListView;
    }

    /**
     * Each implementation decides whether storing the item also schedules a rebind.
     */
    public abstract void setItem(DashboardViewItem.SearchViewItem item);

    public DashboardViewItem.SearchViewItem getItem() {
      return mItem;
    }
}
