/*
 * Declares the view fields and the view-model slot for the scrollable address-edit form. They are
 * filled once through the constructor and then stay final, while a subclass supplies setViewModel
 * and the binding work.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.compose.HeadlinesExtendedComposeView;
import de.lorvivex.bitone.compose.form.date.DateFormComposeView;
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel;
import de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding;
import de.lorvivex.bitone.uicomponents.databinding.ItemDividerBinding;
import de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBinding;
import de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding;

/**
 * Plain views such as the delete and save buttons sit beside child binding objects for the country
 * picker, the dropdown, the divider, the error screen and the warning view. Code reaches the views
 * of those layouts through their bindings.
 */
public abstract class FragmentMyDataAddressEditScrollContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final ItemPickerFormCountryBinding ddCountry;

  @NonNull
  public final DropdownMenuBinding ddOption;

  @NonNull
  public final DateFormComposeView dfValidFrom;

  @NonNull
  public final ItemDividerBinding divider;

  @NonNull
  public final LayoutEmptyListHintBinding errorScreen;

  @NonNull
  public final ComposeView etInput;

  @NonNull
  public final HeadlinesExtendedComposeView title;

  @NonNull
  public final ItemMyDataAdressWarningViewBinding warningView;

  /**
   * Protected so that the implementing subclass can read the current view model while binding; it
   * is null until something assigns it.
   */
  protected MyDataAddressEditViewModel mViewModel;

  public FragmentMyDataAddressEditScrollContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnSave, View contentContainer,
      MaterialCardView cvContent, ItemPickerFormCountryBinding ddCountry, DropdownMenuBinding ddOption,
      DateFormComposeView dfValidFrom, ItemDividerBinding divider, LayoutEmptyListHintBinding errorScreen,
      ComposeView etInput, HeadlinesExtendedComposeView title, ItemMyDataAdressWarningViewBinding warningView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.contentContainer = contentContainer;
    this.cvContent = cvContent;
    this.ddCountry = ddCountry;
    this.ddOption = ddOption;
    this.dfValidFrom = dfValidFrom;
    this.divider = divider;
    this.errorScreen = errorScreen;
    this.etInput = etInput;
    this.title = title;
    this.warningView = warningView;
  }

  /**
   * Declared nullable, so implementations must accept a null view model.
   */
  public abstract void setViewModel(@Nullable MyDataAddressEditViewModel viewModel);
}
