/*
 * Abstract binding for the default nav drawer row. It holds an arrow, an icon and a label, plus an
 * isSelected variable whose setter the subclass implements to repaint the row background.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavDrawerDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNavDrawerIcon;

  @NonNull
  public final TextView tvNavDrawerItem;

  /**
   * Nullable; the subclass unboxes null as false when it binds.
   */
  protected Boolean mIsSelected;

  public ItemNavDrawerDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivNavDrawerIcon, TextView tvNavDrawerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivNavDrawerIcon = ivNavDrawerIcon;
    this.tvNavDrawerItem = tvNavDrawerItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }
}
