/*
 * Abstract binding for the small nav drawer row. It has the same arrow, icon and label fields and
 * the same nullable isSelected variable as the default row, and a subclass supplies setIsSelected.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavDrawerSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNavDrawerIcon;

  @NonNull
  public final TextView tvNavDrawerItem;

  /**
   * Holds whatever the subclass's setIsSelected stores, and getIsSelected returns it unchanged,
   * null included.
   */
  protected Boolean mIsSelected;

  public ItemNavDrawerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
