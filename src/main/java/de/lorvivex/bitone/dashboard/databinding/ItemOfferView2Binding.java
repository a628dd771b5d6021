/*
 * Abstract binding for an offer item with an image, a title and an action button. It holds both
 * the OfferViewItem2 to display and the DashboardViewModel that receives button clicks. Both
 * setters are implemented by the subclass; the getters return the last stored values, or null
 * before any set.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;
import de.lorvivex.bitone.dashboard.ui.DashboardViewModel;

public abstract class ItemOfferView2Binding extends ViewDataBinding {
  public final MaterialButton btnOffer;

  public final ImageView offerView;

  public final TextView tvTitle;

  protected DashboardViewItem.OfferViewItem2 mItem;

  /**
   * Read by the subclass when the button is tapped, so it can be set before or after the item.
   */
  protected DashboardViewModel mViewModel;

  public ItemOfferView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOffer, ImageView offerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOffer = btnOffer;
    this.offerView = offerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(DashboardViewItem.OfferViewItem2 item);

  public DashboardViewItem.OfferViewItem2 getItem() {
    return mItem;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);

  public DashboardViewModel getViewModel() {
    return mViewModel;
  }
}
