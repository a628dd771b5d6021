/*
 * Declares the abstract binding for the welcome detail layout. It holds non-null references to two
 * buttons, three images and three text views. Its static inflate methods build an instance from
 * that layout through data binding's internal inflation, and the concrete subclass supplies the
 * views.
 */
package de.lorvivex.bitone.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.welcome.R;

public abstract class FragmentWelcomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btWelcomeBiometric;

  @NonNull
  public final MaterialButton btWelcomeCredentials;

  @NonNull
  public final ImageView ivFaceUnlock;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvWelcomeBiometricInfo;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores each
   * view. The subclass passes views cast from its mapped bindings array, so its argument order
   * must match the parameter order here exactly.
   */
  public FragmentWelcomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btWelcomeBiometric, MaterialButton btWelcomeCredentials, ImageView ivFaceUnlock,
      ImageView ivFingerprint, ImageView ivLogo, TextView tvDescription, TextView tvHeadline,
      TextView tvWelcomeBiometricInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWelcomeBiometric = btWelcomeBiometric;
    this.btWelcomeCredentials = btWelcomeCredentials;
    this.ivFaceUnlock = ivFaceUnlock;
    this.ivFingerprint = ivFingerprint;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvWelcomeBiometricInfo = tvWelcomeBiometricInfo;
  }

  @NonNull
  public static FragmentWelcomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes whatever default component DataBindingUtil currently holds and defers to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWelcomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must place the returned
    // root view into a container itself.
    return ViewDataBinding.<FragmentWelcomeDetailBinding>inflateInternal(inflater, R.layout.fragment_welcome_detail, null, false, component);
  }
}
