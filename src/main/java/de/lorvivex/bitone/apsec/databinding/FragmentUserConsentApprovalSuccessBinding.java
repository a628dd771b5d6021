/*
 * Holds the views and the view model of the user consent approval success screen, and inflates its
 * layout. A subclass fills in the four final view fields through the constructor. It also
 * implements setViewModel, which stores the model and schedules a rebind. Callers inflate the
 * layout and then set the view model, which the scan button's click handler uses.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apsec.userconsentapproval.success.UserConsentApprovalSuccessViewModel;

public abstract class FragmentUserConsentApprovalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btQRCodeScan;

  @NonNull
  public final ImageView ivDeviceRegistrationSuccess;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDeviceRegistrationSucess;

  /**
   * Receives the scan button click; while it is null, the click does nothing.
   */
  @Bindable
  protected UserConsentApprovalSuccessViewModel mViewModel;

  /**
   * The subclass shown passes 0 local fields because nothing observable is tracked.
   */
  public FragmentUserConsentApprovalSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btQRCodeScan, ImageView ivDeviceRegistrationSuccess,
      ImageView ivLogo, TextView tvDeviceRegistrationSucess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQRCodeScan = btQRCodeScan;
    this.ivDeviceRegistrationSuccess = ivDeviceRegistrationSuccess;
    this.ivLogo = ivLogo;
    this.tvDeviceRegistrationSucess = tvDeviceRegistrationSucess;
  }

  public abstract void setViewModel(
      @Nullable UserConsentApprovalSuccessViewModel viewModel);

  /**
   * Uses the default data binding component.
   */
  @NonNull
  public static FragmentUserConsentApprovalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given data binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentUserConsentApprovalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent and attach set to false return a detached root, which the caller must place,
    // for example as the view a fragment returns from getRoot().
    return ViewDataBinding.<FragmentUserConsentApprovalSuccessBinding>inflateInternal(inflater, de.lorvivex.bitone.apsec.R.layout.fragment_user_consent_approval_success, null, false, dataBindingComponent);
  }
}
