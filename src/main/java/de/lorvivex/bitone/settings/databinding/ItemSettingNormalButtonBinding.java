/*
 * Declares handles for a simple settings button row with a title and an indicator icon, and holds
 * the NormalButton item it displays. setItem is abstract and is implemented below the base class;
 * getItem just returns mItem.
 */
package de.lorvivex.bitone.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.settings.model.SettingsItems;

public abstract class ItemSettingNormalButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs.
   */
  protected SettingsItems.NormalButton mItem;

  public ItemSettingNormalButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SettingsItems.NormalButton item);

  @Nullable
  public SettingsItems.NormalButton getItem() {
    return mItem;
  }
}
