/*
 * Abstract splash-activity binding with no views or variables; it only forwards construction to
 * ViewDataBinding.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
