/*
 * Declares the views and item slot of the toggle settings row: a SwitchMaterial and two TextViews
 * handed in by a subclass constructor, plus a protected SettingsItems.Toggle that the subclass's
 * setItem stores and getItem returns.
 */
package de.lorvivex.bitone.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.lorvivex.bitone.settings.model.SettingsItems;

public abstract class ItemSettingToggleBinding extends ViewDataBinding {
  /**
   * Written only through setItem in the subclass; getItem returns it as it is, null included.
   */
  protected SettingsItems.Toggle mItem;

  public final SwitchMaterial smToggle;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public ItemSettingToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial smToggle, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smToggle = smToggle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SettingsItems.Toggle item);

  @Nullable
  public SettingsItems.Toggle getItem() {
    return mItem;
  }
}
