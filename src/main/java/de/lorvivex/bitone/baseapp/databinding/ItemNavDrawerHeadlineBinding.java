/*
 * Abstract binding for a headline row in the nav drawer; it exposes only the label TextView and
 * declares no variables.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavDrawerHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNavDrawerItem;

  public ItemNavDrawerHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNavDrawerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNavDrawerItem = tvNavDrawerItem;
  }
}
