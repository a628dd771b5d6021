/*
 * Abstract binding for the contact-edit scroll content. It holds non-null references to the delete
 * and save buttons, the email compose view, the phone card and the title, and to the included
 * checkbox, dropdown and phone-number bindings. The constructor only stores the references it
 * receives and passes the observable local field count on to ViewDataBinding. A subclass
 * implements setViewModel, and its bound expressions read the model from mViewModel.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.compose.HeadlinesExtendedComposeView;
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel;
import de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBinding;
import de.lorvivex.bitone.uicomponents.databinding.ItemCheckBoxFormBinding;
import de.lorvivex.bitone.uicomponents.databinding.PhoneNumberFieldBinding;

public abstract class FragmentMyDataContactEditScrollContentBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel mViewModel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Included layouts appear as binding objects rather than views, so their inner views are reached
   * through these fields.
   */
  @NonNull
  public final ItemCheckBoxFormBinding cbContactConsent;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final ComposeView cvEmail;

  @NonNull
  public final MaterialCardView cvPhone;

  @NonNull
  public final DropdownMenuBinding ddOption;

  @NonNull
  public final PhoneNumberFieldBinding etPhoneNumber;

  @NonNull
  public final HeadlinesExtendedComposeView title;

  public FragmentMyDataContactEditScrollContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnSave,
      ItemCheckBoxFormBinding cbContactConsent, View contentContainer, ComposeView cvEmail,
      MaterialCardView cvPhone, DropdownMenuBinding ddOption, PhoneNumberFieldBinding etPhoneNumber,
      HeadlinesExtendedComposeView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cbContactConsent = cbContactConsent;
    this.contentContainer = contentContainer;
    this.cvEmail = cvEmail;
    this.cvPhone = cvPhone;
    this.ddOption = ddOption;
    this.etPhoneNumber = etPhoneNumber;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyDataContactEditViewModel viewModel);
}
