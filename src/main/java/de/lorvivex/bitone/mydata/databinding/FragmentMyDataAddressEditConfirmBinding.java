/*
 * Base type for the address-change confirmation screen binding. It exposes the cancel and save
 * buttons, a card, a content container, a header compose view, an included icon-box binding for
 * the address and a recycler view, plus the view model slot. The static inflate methods create it
 * from the confirm layout with no parent.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.compose.HeadlinesExtendedComposeView;
import de.lorvivex.bitone.mydata.R;
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel;
import de.lorvivex.bitone.uicomponents.databinding.ItemIconBoxBinding;

public abstract class FragmentMyDataAddressEditConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final HeadlinesExtendedComposeView header;

  /**
   * Binding of an included layout from the uicomponents module, not a plain view.
   */
  @NonNull
  public final ItemIconBoxBinding ibAddress;

  @NonNull
  public final RecyclerView rvFamiSelection;

  protected MyDataAddressEditConfirmViewModel mViewModel;

  /**
   * Stores the views already resolved by the caller; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentMyDataAddressEditConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      MaterialCardView cardView, View contentContainer, HeadlinesExtendedComposeView header,
      ItemIconBoxBinding ibAddress, RecyclerView rvFamiSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.header = header;
    this.ibAddress = ibAddress;
    this.rvFamiSelection = rvFamiSelection;
  }

  public abstract void setViewModel(@Nullable MyDataAddressEditConfirmViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMyDataAddressEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_my_data_address_edit_confirm with no parent and without attaching, so the
   * caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMyDataAddressEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDataAddressEditConfirmBinding>inflateInternal(inflater, R.layout.fragment_my_data_address_edit_confirm, null, false, component);
  }
}
