/*
 * Base binding for a vertical list item. It holds a card view, a RecyclerView and a title
 * TextView, plus a protected VerticalListViewItem field that ItemVerticalListViewBindingImpl reads
 * while binding.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;

public abstract class ItemVerticalListViewBinding extends ViewDataBinding {

    protected DashboardViewItem.VerticalListViewItem mItem;
    public final MaterialCardView cvListView;
    public final RecyclerView rvListView;
    public final TextView tvTitle;

    public ItemVerticalListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvListView, RecyclerView rvListView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvListView = cvListView;
        this.rvListView = rvListView;
        this.tvTitle = tvTitle;
    }
}
