/*
 * Declares handles for a settings section, a title plus a nested RecyclerView for its items, and
 * the SettingsSection it shows. setItem is abstract; getItem reads mItem back.
 */
package de.lorvivex.bitone.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.settings.model.SettingsSection;

public abstract class ItemSettingSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettingItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs.
   */
  protected SettingsSection mItem;

  public ItemSettingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettingItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettingItems = rvSettingItems;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SettingsSection item);

  @Nullable
  public SettingsSection getItem() {
    return mItem;
  }
}
