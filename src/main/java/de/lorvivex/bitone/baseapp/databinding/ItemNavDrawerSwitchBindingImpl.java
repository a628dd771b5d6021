/*
 * Applies the Style navigation-drawer font to a row whose root view is the switch itself. The
 * binding keeps no variables, so setVariable stores nothing. invalidateAll sets the only dirty
 * bit, 0x1. executeBindings therefore reads and applies the font on the first bind and after each
 * later invalidation.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemNavDrawerSwitchBindingImpl extends ItemNavDrawerSwitchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flags: 0x1 full rebind
  public long mDirtyFlags = -1L;

  public ItemNavDrawerSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is collected; slot 0 is the switch, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemNavDrawerSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[0]
    );
    this.swNavDrawerItem.setTag(null);
    setRootTag(root);
    // Replaces the all-bits initial flags with 0x1 and schedules the first font bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value, since this binding keeps no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.lorvivex.bitone.apptheme.logic.model.TextType navFont = null;

    // The font is read and applied under the same bit, so it is fetched only when it will be
    // applied.
    if ((dirtyFlags & 0x1L) != 0) {


      // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerFont()
      navFont = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerFont();
    }
    if ((dirtyFlags & 0x1L) != 0) {

      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.swNavDrawerItem, navFont);
    }
  }
}
