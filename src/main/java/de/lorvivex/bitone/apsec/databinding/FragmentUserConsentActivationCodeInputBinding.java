/*
 * Holds typed references to the views of the activation-code input layout and a bindable input
 * view model, and builds itself by inflating that layout. A caller inflates through a static
 * factory and then calls setViewModel. The concrete subclass implements setViewModel, keeps the
 * text field in two-way sync with the model's activation code and styles the views. The view
 * fields are final and filled once by the constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.lorvivex.bitone.apsec.R;
import de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputViewModel;

public abstract class FragmentUserConsentActivationCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btQRCodeScan;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputEditText tietActivationCode;

  @NonNull
  public final TextInputLayout tilActivationCode;

  @NonNull
  public final TextView tvUserConsentActivationCodeInfoContent;

  @NonNull
  public final TextView tvUserConsentActivationCodeInfoTitle;

  @NonNull
  public final View vBackgroundColorContainer;

  /**
   * Protected so the subclass can store it, read its activation code while binding, and read it
   * again when the text changes or the button is clicked.
   */
  @Bindable
  protected UserConsentActivationCodeInputViewModel mViewModel;

  /**
   * The views arrive already looked up and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observables the subclass will register.
   */
  public FragmentUserConsentActivationCodeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btQRCodeScan, ImageView ivLogo,
      TextInputEditText tietActivationCode, TextInputLayout tilActivationCode,
      TextView tvUserConsentActivationCodeInfoContent, TextView tvUserConsentActivationCodeInfoTitle,
      View vBackgroundColorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQRCodeScan = btQRCodeScan;
    this.ivLogo = ivLogo;
    this.tietActivationCode = tietActivationCode;
    this.tilActivationCode = tilActivationCode;
    this.tvUserConsentActivationCodeInfoContent = tvUserConsentActivationCodeInfoContent;
    this.tvUserConsentActivationCodeInfoTitle = tvUserConsentActivationCodeInfoTitle;
    this.vBackgroundColorContainer = vBackgroundColorContainer;
  }

  public abstract void setViewModel(@Nullable UserConsentActivationCodeInputViewModel viewModel);

  @NonNull
  public static FragmentUserConsentActivationCodeInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserConsentActivationCodeInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is not attached
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentUserConsentActivationCodeInputBinding>inflateInternal(inflater, R.layout.fragment_user_consent_activation_code_input, null, false, component);
  }
}
