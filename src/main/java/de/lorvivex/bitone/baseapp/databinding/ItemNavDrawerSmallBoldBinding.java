/*
 * Declares the icon, label and arrow views and the nullable isSelected variable of the bold small
 * navigation-drawer row; ItemNavDrawerSmallBoldBindingImpl supplies setIsSelected and does the
 * binding.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavDrawerSmallBoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNavDrawerIcon;

  @NonNull
  public final TextView tvNavDrawerItem;

  /**
   * Holds the last value given to setIsSelected; null is allowed and
   * ItemNavDrawerSmallBoldBindingImpl reads it as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  public ItemNavDrawerSmallBoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
