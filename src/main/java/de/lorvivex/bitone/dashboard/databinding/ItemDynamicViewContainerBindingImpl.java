/*
 * Concrete binding for the dynamic container item. It takes the FrameLayout from slot 0 of the
 * mapped views, clears its tag and marks itself dirty. The layout binds no data, so
 * executeBindings only resets the dirty mask, and onFieldChange reacts to nothing.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ItemDynamicViewContainerBindingImpl extends ItemDynamicViewContainerBinding {

  public long mDirtyFlags = -1;

  public ItemDynamicViewContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One view slot and no id map, because the root FrameLayout is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemDynamicViewContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    this.flDynamicViewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only marks work as pending; hasPendingBindings reports true until the next
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
