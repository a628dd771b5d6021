/*
 * Holds typed references to the views of the activation-code scan-hint layout, which has two
 * buttons, two images and a title and content text, together with a bindable scan-hint view model.
 * A concrete subclass implements setViewModel and decides how the model reaches the views. The
 * view fields are final and assigned once in the constructor.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.UserConsentActivationScanHintViewModel;

public abstract class FragmentUserConsentActivationCodeScanHintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonQRCodeManual;

  @NonNull
  public final MaterialButton buttonQRCodeScan;

  @NonNull
  public final ConstraintLayout constraintLayoutActivationCodeInfoButton;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvUserConsentActivationCodeInfoContent;

  @NonNull
  public final TextView tvUserConsentActivationCodeInfoTitle;

  /**
   * Protected so an implementing subclass can store the model passed to setViewModel and read it
   * later.
   */
  @Bindable
  protected UserConsentActivationScanHintViewModel mViewModel;

  /**
   * The views arrive already looked up and cast by the subclass; _localFieldCount is passed to
   * ViewDataBinding as the number of observables that subclass tracks.
   */
  public FragmentUserConsentActivationCodeScanHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonQRCodeManual, MaterialButton buttonQRCodeScan,
      ConstraintLayout constraintLayoutActivationCodeInfoButton, ImageView ivLogo, ImageView ivQrCode,
      TextView tvUserConsentActivationCodeInfoContent, TextView tvUserConsentActivationCodeInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQRCodeManual = buttonQRCodeManual;
    this.buttonQRCodeScan = buttonQRCodeScan;
    this.constraintLayoutActivationCodeInfoButton = constraintLayoutActivationCodeInfoButton;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.tvUserConsentActivationCodeInfoContent = tvUserConsentActivationCodeInfoContent;
    this.tvUserConsentActivationCodeInfoTitle = tvUserConsentActivationCodeInfoTitle;
  }

  /**
   * Accepts null, so an implementation has to handle a missing model wherever it reads mViewModel.
   */
  public abstract void setViewModel(@Nullable UserConsentActivationScanHintViewModel viewModel);
}
