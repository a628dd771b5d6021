/*
 * Holds typed references to the views of the activation-code info layout and a bindable view
 * model, and builds itself by inflating that layout. A caller inflates through one of the two
 * static factories, then hands a view model to setViewModel. A concrete subclass implements
 * setViewModel and applies values to the views. The view fields are final and set once in the
 * constructor, so they keep pointing at the views found when the layout was mapped.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apsec.R;
import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.UserConsentActivationCodeInfoViewModel;

public abstract class FragmentUserConsentActivationCodeInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btStartQRCode;

  @NonNull
  public final FrameLayout clActivationCodeInfoButton;

  @NonNull
  public final CardView cvContentActivationCodeInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvUserConsentActivationCodeInfoContent;

  @NonNull
  public final TextView tvUserConsentActivationCodeInfoTitle;

  @Bindable
  protected UserConsentActivationCodeInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the views arrive already looked up and cast by the subclass.
   */
  public FragmentUserConsentActivationCodeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btStartQRCode, FrameLayout clActivationCodeInfoButton,
      CardView cvContentActivationCodeInfo, ImageView ivLogo, ImageView ivQrCode,
      TextView tvUserConsentActivationCodeInfoContent, TextView tvUserConsentActivationCodeInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartQRCode = btStartQRCode;
    this.clActivationCodeInfoButton = clActivationCodeInfoButton;
    this.cvContentActivationCodeInfo = cvContentActivationCodeInfo;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.tvUserConsentActivationCodeInfoContent = tvUserConsentActivationCodeInfoContent;
    this.tvUserConsentActivationCodeInfoTitle = tvUserConsentActivationCodeInfoTitle;
  }

  public abstract void setViewModel(@Nullable UserConsentActivationCodeInfoViewModel viewModel);

  @NonNull
  public static FragmentUserConsentActivationCodeInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserConsentActivationCodeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is returned detached and
    // the caller must place it in a view hierarchy itself.
    return ViewDataBinding.<FragmentUserConsentActivationCodeInfoBinding>inflateInternal(inflater, R.layout.fragment_user_consent_activation_code_info, null, false, component);
  }
}
