/*
 * Abstract binding for a list item whose root is a single FrameLayout, exposed as
 * flDynamicViewContainer so callers can place their own child views in it; it declares no
 * variables.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicViewContainerBinding extends ViewDataBinding {
  public final FrameLayout flDynamicViewContainer;

  public ItemDynamicViewContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDynamicViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDynamicViewContainer = flDynamicViewContainer;
  }
}
