/*
 * Typed view holder for the account deletion layout. It exposes the layout's two buttons, two
 * images, a LinearLayout and the info text as final fields, and keeps the AccountDeletionViewModel
 * that button clicks are sent to. FragmentAccountDeletionBindingImpl implements setViewModel, and
 * the static inflate methods create the binding from R.layout.fragment_account_deletion.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apsec.R;
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionViewModel;

public abstract class FragmentAccountDeletionBinding extends ViewDataBinding {
  public final MaterialButton buttonCancel;

  public final MaterialButton buttoneDelete;

  public final ImageView ivLock;

  public final ImageView ivLogo;

  public final LinearLayout linearLayoutConfirmationButtons;

  public final TextView tvAccountDeletionInfo;

  /**
   * Read by the subclass when a button is clicked. It stays null until setViewModel is called, and
   * while it is null clicks do nothing.
   */
  protected AccountDeletionViewModel mViewModel;

  public FragmentAccountDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttoneDelete, ImageView ivLock, ImageView ivLogo,
      LinearLayout linearLayoutConfirmationButtons, TextView tvAccountDeletionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttoneDelete = buttoneDelete;
    this.ivLock = ivLock;
    this.ivLogo = ivLogo;
    this.linearLayoutConfirmationButtons = linearLayoutConfirmationButtons;
    this.tvAccountDeletionInfo = tvAccountDeletionInfo;
  }

  public abstract void setViewModel(AccountDeletionViewModel viewModel);

  public static FragmentAccountDeletionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeletionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, null, false, bindingComponent);
  }
}
