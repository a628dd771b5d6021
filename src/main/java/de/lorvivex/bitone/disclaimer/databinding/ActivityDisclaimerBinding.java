/*
 * Declares the typed view references and the view model slot for the disclaimer screen's binding,
 * while a concrete subclass supplies setViewModel and the update logic. The constructor passes the
 * binding component, the root view and the count of observed fields to ViewDataBinding. It then
 * stores each view it is handed, so the view fields are set once and never reassigned.
 */
package de.lorvivex.bitone.disclaimer.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.lorvivex.bitone.disclaimer.ui.DisclaimerViewModel;

public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDisclaimerContinue;

  @NonNull
  public final SwitchMaterial switchDisclaimerAgreement;

  @NonNull
  public final View vAcceptBackground;

  @NonNull
  public final WebView wvDisclaimerContent;

  @Bindable
  protected DisclaimerViewModel mViewModel;

  public ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDisclaimerContinue, SwitchMaterial switchDisclaimerAgreement,
      View vAcceptBackground, WebView wvDisclaimerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDisclaimerContinue = btDisclaimerContinue;
    this.switchDisclaimerAgreement = switchDisclaimerAgreement;
    this.vAcceptBackground = vAcceptBackground;
    this.wvDisclaimerContent = wvDisclaimerContent;
  }

  public abstract void setViewModel(@Nullable DisclaimerViewModel viewModel);

  public DisclaimerViewModel getViewModel() {
    return mViewModel;
  }
}
