/*
 * Declares handles for a settings row that shows a title and a value, and holds the
 * SettingsItems.Text item. setItem is abstract; getItem returns mItem, which stays null until
 * something assigns it.
 */
package de.lorvivex.bitone.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.settings.model.SettingsItems;

public abstract class ItemSettingTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Protected so that a subclass can assign it when an item is set.
   */
  protected SettingsItems.Text mItem;

  public ItemSettingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable SettingsItems.Text item);

  @Nullable
  public SettingsItems.Text getItem() {
    return mItem;
  }
}
