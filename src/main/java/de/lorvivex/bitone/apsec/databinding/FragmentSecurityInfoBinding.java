/*
 * Typed holder for the security info layout. It exposes the layout's three text views, two buttons
 * and scroll view as final fields, each set once in the constructor. It declares no variables;
 * FragmentSecurityInfoBindingImpl fills in the bindings, and the static inflate methods build it
 * from R.layout.fragment_security_info.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apsec.R;

public abstract class FragmentSecurityInfoBinding extends ViewDataBinding {
  public final TextView securityInfoContent;

  public final TextView securityInfoDelayTitle;

  public final TextView securityInfoHint;

  public final MaterialButton securityInfoPin;

  public final MaterialButton securityInfoProceed;

  public final ScrollView securityScroll;

  public FragmentSecurityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView securityInfoContent, TextView securityInfoDelayTitle, TextView securityInfoHint,
      MaterialButton securityInfoPin, MaterialButton securityInfoProceed,
      ScrollView securityScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityInfoContent = securityInfoContent;
    this.securityInfoDelayTitle = securityInfoDelayTitle;
    this.securityInfoHint = securityInfoHint;
    this.securityInfoPin = securityInfoPin;
    this.securityInfoProceed = securityInfoProceed;
    this.securityScroll = securityScroll;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  public static FragmentSecurityInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false for attaching, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentSecurityInfoBinding>inflateInternal(inflater, R.layout.fragment_security_info, null, false, bindingComponent);
  }
}
