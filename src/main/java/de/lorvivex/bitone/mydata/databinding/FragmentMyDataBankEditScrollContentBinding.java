/*
 * Declares the views and nested bindings of the bank-edit scroll content, plus the view model slot
 * that a subclass fills in. The constructor receives every view and included binding already
 * resolved and stores each in a final field. The subclass does the lookup, passes the count of
 * observed fields on to ViewDataBinding, and implements setViewModel so that a new view model is
 * recorded in mViewModel and a rebind follows.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.compose.HeadlinesExtendedComposeView;
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditViewModel;
import de.lorvivex.bitone.uicomponents.databinding.ItemDividerBinding;
import de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBinding;
import de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding;

public abstract class FragmentMyDataBankEditScrollContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ComposeView composeMandatView;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final ItemPickerFormCountryBinding ddCountry;

  @NonNull
  public final ItemDividerBinding divider;

  @NonNull
  public final LayoutEmptyListHintBinding errorScreen;

  @NonNull
  public final ComposeView etAlternativeAccountHolder;

  @NonNull
  public final ComposeView etBankName;

  @NonNull
  public final ComposeView etBic;

  @NonNull
  public final ComposeView etIban;

  @NonNull
  public final Space spacer;

  @NonNull
  public final HeadlinesExtendedComposeView title;

  @NonNull
  public final ItemMyDataBankWarningViewBinding warningView;

  @Bindable
  protected MyDataBankEditViewModel mViewModel;

  public FragmentMyDataBankEditScrollContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnSave,
      ComposeView composeMandatView, View contentContainer, MaterialCardView cvContent,
      ItemPickerFormCountryBinding ddCountry, ItemDividerBinding divider,
      LayoutEmptyListHintBinding errorScreen, ComposeView etAlternativeAccountHolder,
      ComposeView etBankName, ComposeView etBic, ComposeView etIban, Space spacer,
      HeadlinesExtendedComposeView title, ItemMyDataBankWarningViewBinding warningView) {
    // _localFieldCount sizes the base class's table of observed sources; the subclass passes 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.composeMandatView = composeMandatView;
    this.contentContainer = contentContainer;
    this.cvContent = cvContent;
    this.ddCountry = ddCountry;
    this.divider = divider;
    this.errorScreen = errorScreen;
    this.etAlternativeAccountHolder = etAlternativeAccountHolder;
    this.etBankName = etBankName;
    this.etBic = etBic;
    this.etIban = etIban;
    this.spacer = spacer;
    this.title = title;
    this.warningView = warningView;
  }

  /**
   * Implementations store the view model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyDataBankEditViewModel viewModel);
}
