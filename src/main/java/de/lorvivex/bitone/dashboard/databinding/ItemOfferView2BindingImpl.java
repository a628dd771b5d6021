/*
 * Concrete offer binding that shows the item's image, title and button label, and hides the button
 * when the label is empty. It styles the button and title from Style and routes button taps to the
 * view model. The dirty mask uses three bits: 0x1 from setItem, 0x2 from setViewModel and 0x4 from
 * invalidateAll. executeBindings refreshes item content for mask 0x5, and theme styling plus the
 * click listener for 0x4.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.dashboard.BR;
import de.lorvivex.bitone.dashboard.generated.callback.OnClickListener;
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;
import de.lorvivex.bitone.dashboard.ui.DashboardViewModel;

public class ItemOfferView2BindingImpl extends ItemOfferView2Binding implements OnClickListener.Listener {

  /**
   * The single click callback, with source id 1; it forwards taps to _internalCallbackOnClick on
   * this binding.
   */
  public final OnClickListener mCallback2;

  public long mDirtyFlags = -1;

  public ItemOfferView2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots, all found by binding tags: 0 root ConstraintLayout, 1 image, 2 title, 3 button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemOfferView2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.btnOffer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.offerView.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Built before invalidateAll so the pending full refresh under bit 0x4 can install it on the
    // button.
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((DashboardViewItem.OfferViewItem2) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(DashboardViewItem.OfferViewItem2 Variable) {
    this.mItem = Variable;
    synchronized(this) {
        // Bit 0x1 lies inside mask 0x5, so a new item rewrites the image, title, button label and
        // button visibility.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(DashboardViewModel Variable) {
    this.mViewModel = Variable;
    synchronized(this) {
        // No view reads the view model during binding; bit 0x2 falls outside both masks, and the
        // new model takes effect on the next tap.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x5 and 0x4 masks, so a full invalidation refreshes the content
        // as well as the styling.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DashboardViewItem.OfferViewItem2 item = mItem;
    int colorFontColorWhiteStyle2 = 0;
    ButtonStyle styleButtonPrimaryStyle = null;
    int itemIconRes;
    String viewItemGetTitle;
    String viewItemGetButtonTitle;
    int viewVisibilityItemButtonTitle;
    // Example: setItem alone leaves 0x1. 0x1 & 0x5 is nonzero, so the content updates, while 0x1 &
    // 0x4 is zero, so the styling and listener stay as they are.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            itemIconRes = item.getIconRes();
            viewItemGetTitle = item.getTitle();
            viewItemGetButtonTitle = item.getButtonTitle();
        } else {
            itemIconRes = 0;
            viewItemGetButtonTitle = null;
            viewItemGetTitle = null;
        }

        // A null item leaves the label null, which TextUtils.isEmpty treats as empty.
        boolean itemButtonTitleIsEmpty = TextUtils.isEmpty(viewItemGetButtonTitle);
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemButtonTitleIsEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // An empty label gives View.GONE, so an item without a button title shows no button at
        // all.
        viewVisibilityItemButtonTitle = itemButtonTitleIsEmpty ? View.GONE : View.VISIBLE;
    } else {
        viewVisibilityItemButtonTitle = 0;
        itemIconRes = 0;
        viewItemGetButtonTitle = null;
        viewItemGetTitle = null;
    }
    TextType styleHeadline2BrushStyle;
    TextType styleButtonFontPrimaryStyle;
    // Theme styles are read from Style only on a full refresh; otherwise the two font styles stay
    // null and are not applied.
    if ((dirtyFlags & 0x4L) != 0) {
        styleButtonFontPrimaryStyle = Style.INSTANCE.getButtonFontPrimary();
        styleHeadline2BrushStyle = Style.INSTANCE.getHeadline2Brush();
        colorFontColorWhiteStyle2 = Style.INSTANCE.getFontColorWhite();
        styleButtonPrimaryStyle = Style.INSTANCE.getButtonPrimary();
    } else {
        styleButtonFontPrimaryStyle = null;
        styleHeadline2BrushStyle = null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is attached on each full refresh; each tap then uses whatever item and
        // model are current.
        this.btnOffer.setOnClickListener(mCallback2);
        BindingAdapterKt.setButtonStyle(this.btnOffer, styleButtonPrimaryStyle);
        BindingAdapterKt.setFontStyle(this.btnOffer, styleButtonFontPrimaryStyle);
        this.tvTitle.setTextColor(colorFontColorWhiteStyle2);
        BindingAdapterKt.setFontStyle(this.tvTitle, styleHeadline2BrushStyle);
    }
    // Label and visibility are written together, so a label that becomes empty hides the button in
    // the same pass.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.btnOffer, viewItemGetButtonTitle);
        this.btnOffer.setVisibility(viewVisibilityItemButtonTitle);
        BindingAdapterKt.setImageResource(this.offerView, itemIconRes);
        TextViewBindingAdapter.setText(this.tvTitle, viewItemGetTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The item and model are read at tap time, not captured at bind time, so a recycled row bound
    // to a new item needs no new listener.
    DashboardViewItem.OfferViewItem2 item = mItem;
    DashboardViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set, the tap is ignored; the item is passed on even when it is null.
    if (viewModelJavaLangObjectNull) {
        viewModel.onOfferViewItemClicked(item);
    }
  }
}
