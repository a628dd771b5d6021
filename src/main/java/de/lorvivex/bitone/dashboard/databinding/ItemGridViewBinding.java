/*
 * Abstract binding for a grid item. It exposes a title TextView and a nested RecyclerView for the
 * item's entries, and holds the GridViewItem the subclass binds.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;

public abstract class ItemGridViewBinding extends ViewDataBinding {
  public final RecyclerView rvListView;

  public final TextView tvTitle;

  protected DashboardViewItem.GridViewItem mItem;

  public ItemGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListView = rvListView;
    this.tvTitle = tvTitle;
  }
}
