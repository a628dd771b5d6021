/*
 * Holds the single switch of a navigation-drawer switch row; ItemNavDrawerSwitchBindingImpl maps
 * it from slot 0, so the switch is also the root view.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavDrawerSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swNavDrawerItem;

  public ItemNavDrawerSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swNavDrawerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swNavDrawerItem = swNavDrawerItem;
  }
}
