/*
 * Abstract binding for an offer item with an image, a title, a subtitle and an action button. It
 * holds the OfferViewItem3 to display and the DashboardViewModel. The subclass implements both
 * setters; the getters return the stored values, which are null until set.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;
import de.lorvivex.bitone.dashboard.ui.DashboardViewModel;

public abstract class ItemOfferView3Binding extends ViewDataBinding {
  public final MaterialButton btnOffer;

  public final ImageView ivImage;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can assign it from its setItem.
   */
  protected DashboardViewItem.OfferViewItem3 mItem;

  /**
   * Protected so the implementing subclass can assign it from its setViewModel.
   */
  protected DashboardViewModel mViewModel;

  public ItemOfferView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOffer, ImageView ivImage, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOffer = btnOffer;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(DashboardViewItem.OfferViewItem3 item);

  public DashboardViewItem.OfferViewItem3 getItem() {
    return mItem;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public DashboardViewModel getViewModel() {
    return mViewModel;
  }
}
