/*
 * Binds an AlertButton item, along with Style colors and fonts, onto a settings row.
 * executeBindings is driven by two dirty bits: setItem sets 0x1 for item changes and invalidateAll
 * sets 0x2 for Style values. Item work runs when either bit is set, but Style work needs 0x2. So
 * after setItem alone (flags 0x1), only the title, subtitle, root clickability and mboundView4
 * visibility are refreshed. Because the constructor calls invalidateAll, the first pass applies
 * everything.
 */
package de.lorvivex.bitone.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.settings.BR;
import de.lorvivex.bitone.util.ViewVisibility;

public class ItemSettingAlertButtonBindingImpl extends ItemSettingAlertButtonBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.view.View mboundView4;

  public ItemSettingAlertButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no id map, every view is found by binding tag: 5 slots, with 0 the root
    // ConstraintLayout and 4 the plain View mboundView4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private ItemSettingAlertButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivIndicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, but item bindings still run because their block tests
        // 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this binding does not take it. A
    // non-AlertButton value for item fails the cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((de.lorvivex.bitone.settings.model.SettingsItems.AlertButton) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable de.lorvivex.bitone.settings.model.SettingsItems.AlertButton Item) {
    // The field is written before the bit is set, so the coming pass reads the new item;
    // notifyPropertyChanged tells this binding's listeners that item changed.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.lorvivex.bitone.settings.model.SettingsItems.AlertButton item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemDescription = null;
    boolean itemActive = false;
    int textColor = 0;
    int mboundView4Visibility = 0;
    int ivIndicatorColor = 0;
    de.lorvivex.bitone.apptheme.logic.model.TextType tvSubtitleTextType = null;
    de.lorvivex.bitone.apptheme.logic.model.TextType tvTitleTextType = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves the title and description null and active false. The root then
            // becomes non-clickable and mboundView4 gets showOnlyWhen(true).
            if (item != null) {
              // read item.title
              itemTitle = item.getTitle();
              // read item.active
              itemActive = item.isActive();
              // read item.description
              itemDescription = item.getDescription();
            }
        // shown only while the item is inactive
        mboundView4Visibility = ViewVisibility.showOnlyWhen(!itemActive);
    }
    if ((dirtyFlags & 0x2L) != 0) {



        // read Style.INSTANCE.secondaryColor
        ivIndicatorColor = Style.INSTANCE.getSecondaryColor();
        // read Style.INSTANCE.subline1
        tvSubtitleTextType = Style.INSTANCE.getSubline1();
        // read Style.INSTANCE.fontColorSwitch1
        textColor = Style.INSTANCE.getFontColorSwitch1();
        // read Style.INSTANCE.body
        tvTitleTextType = Style.INSTANCE.getBody();
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The root is clickable exactly when the item is active.
      this.mboundView0.setClickable(itemActive);
      this.mboundView4.setVisibility(mboundView4Visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivIndicator, ivIndicatorColor);
      // Subtitle and title share fontColorSwitch1 but take different text types, subline1 and
      // body.
      this.tvSubtitle.setTextColor(textColor);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubtitle, tvSubtitleTextType);
      this.tvTitle.setTextColor(textColor);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, tvTitleTextType);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): Style values (full rebind)
    flag mapping end*/
}
