/*
 * Abstract binding for a dashboard header item. It exposes a content container view and the title
 * and subtitle TextViews, and holds a HeaderViewItem. setItem is implemented by the subclass, and
 * getItem returns the stored item, or null before one is set.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;

public abstract class ItemHeaderViewBinding extends ViewDataBinding {
  public final View contentContainer;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  protected DashboardViewItem.HeaderViewItem mItem;

  public ItemHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentContainer, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(DashboardViewItem.HeaderViewItem item);

  public DashboardViewItem.HeaderViewItem getItem() {
    return mItem;
  }
}
