/*
 * Binds a NormalButton item and Style values onto a settings row with a title, an indicator icon
 * and mboundView3, whose visibility follows the item's active state. setItem marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings redoes item bindings when either bit is set and Style
 * bindings only for 0x2. For example, flags of 0x1 refresh the title, clickability and mboundView3
 * visibility but leave colors and fonts as they were.
 */
package de.lorvivex.bitone.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.settings.BR;
import de.lorvivex.bitone.util.ViewVisibility;

public class ItemSettingNormalButtonBindingImpl extends ItemSettingNormalButtonBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.view.View mboundView3;

  public ItemSettingNormalButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is needed because all four views carry binding tags: 0 root, 1 tvTitle, 2
    // ivIndicator, 3 mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ItemSettingNormalButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivIndicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The first pass applies both item and Style bindings, since the 0x2 bit also satisfies the
    // item block's 0x3 test.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.item is recognised; any other id returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
      setItem((de.lorvivex.bitone.settings.model.SettingsItems.NormalButton) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable de.lorvivex.bitone.settings.model.SettingsItems.NormalButton Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing under the lock keeps a 0x2 that is already pending, so a queued Style refresh is
      // not lost.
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
    // The flags are taken and cleared together, so changes made during this pass request another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.lorvivex.bitone.settings.model.SettingsItems.NormalButton item = mItem;
    java.lang.String itemTitle = null;
    boolean itemActive = false;
    int ivIndicatorColor = 0;
    int mboundView3Visibility = 0;
    de.lorvivex.bitone.apptheme.logic.model.TextType tvTitleTextType = null;
    int tvTitleColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, the title stays null and active stays false. tvTitle is therefore
            // cleared, the root is made non-clickable and mboundView3 gets showOnlyWhen(true).
            if (item != null) {
              // read item.title
              itemTitle = item.getTitle();
              // read item.active
              itemActive = item.isActive();
            }
        // shown only while the item is inactive
        mboundView3Visibility = ViewVisibility.showOnlyWhen(!itemActive);
    }
    if ((dirtyFlags & 0x2L) != 0) {



        // read Style.INSTANCE.secondaryColor
        ivIndicatorColor = Style.INSTANCE.getSecondaryColor();
        // read Style.INSTANCE.body
        tvTitleTextType = Style.INSTANCE.getBody();
        // read Style.INSTANCE.fontColorSwitch1
        tvTitleColor = Style.INSTANCE.getFontColorSwitch1();
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setClickable(itemActive);
      this.mboundView3.setVisibility(mboundView3Visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The tint, title color and font change only when the Style bit 0x2 was set.
      de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivIndicator, ivIndicatorColor);
      this.tvTitle.setTextColor(tvTitleColor);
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
