/*
 * Base binding for the indicator layout; it holds only the selected flag, which the concrete
 * binding reads when choosing a drawable.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndicatorViewBinding extends ViewDataBinding {
  protected Boolean mSelected;

  public IndicatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
