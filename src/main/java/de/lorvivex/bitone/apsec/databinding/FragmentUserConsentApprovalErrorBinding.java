/*
 * Holds the views and variables of the user consent approval error screen, and inflates its
 * layout. A subclass fills in the six final view fields through the constructor. It also
 * implements the two setters, which store the error message or view model and schedule a rebind.
 * Callers inflate the layout, then set the view model and error message; the views are final and
 * fixed once constructed.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentApprovalErrorViewModel;

public abstract class FragmentUserConsentApprovalErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btUserConsentApprovalCancel;

  @NonNull
  public final MaterialButton btUserConsentApprovalRetry;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivUserApprovalError;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final TextView tvUserConsentApprovalError;

  /**
   * Text for tvUserConsentApprovalError; null is accepted, and the next binding pass copies the
   * value into the TextView.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Target of the cancel and retry clicks; while it is null, both click handlers do nothing.
   */
  @Bindable
  protected UserConsentApprovalErrorViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; the subclass shown passes 0 because it
   * observes no fields.
   */
  public FragmentUserConsentApprovalErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btUserConsentApprovalCancel,
      MaterialButton btUserConsentApprovalRetry, ImageView ivLogo, ImageView ivUserApprovalError,
      LinearLayout llBottomButtons, TextView tvUserConsentApprovalError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUserConsentApprovalCancel = btUserConsentApprovalCancel;
    this.btUserConsentApprovalRetry = btUserConsentApprovalRetry;
    this.ivLogo = ivLogo;
    this.ivUserApprovalError = ivUserApprovalError;
    this.llBottomButtons = llBottomButtons;
    this.tvUserConsentApprovalError = tvUserConsentApprovalError;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  public abstract void setViewModel(
      @Nullable UserConsentApprovalErrorViewModel viewModel);

  /**
   * Delegates to the two-argument overload with the default data binding component, so both paths
   * inflate the same layout without a parent.
   */
  @NonNull
  public static FragmentUserConsentApprovalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given data binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentUserConsentApprovalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent and attach set to false return a detached root, which the caller must place,
    // for example as the view a fragment returns from getRoot().
    return ViewDataBinding.<FragmentUserConsentApprovalErrorBinding>inflateInternal(inflater, de.lorvivex.bitone.apsec.R.layout.fragment_user_consent_approval_error, null, false, dataBindingComponent);
  }
}
