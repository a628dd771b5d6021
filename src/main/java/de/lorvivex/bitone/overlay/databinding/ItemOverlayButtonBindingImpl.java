/*
 * Binds one OverlayButton to its MaterialButton. setItem marks the binding dirty and asks for a
 * rebind, and executeBindings hands the root view and the button to setOverlayButton, which sets
 * text, style, font and click handler. The dirty flags are guarded by the instance lock, and every
 * rebind reapplies the whole button.
 */
package de.lorvivex.bitone.overlay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.overlay.BR;
import de.lorvivex.bitone.overlay.model.OverlayItem;
import de.lorvivex.bitone.overlay.ui.OverlayBindingAdapters;

/**
 * Holds one button of an overlay button list.
 */
public class ItemOverlayButtonBindingImpl extends ItemOverlayButtonBinding {

    /**
     * Non-zero means a rebind is pending: 0x1 after setItem, 0x2 after invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOverlayButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Zero local fields: there are no child views to map and nothing observable to watch,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((OverlayItem.OverlayButton) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable OverlayItem.OverlayButton item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The root is the button itself.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The cast only holds while the layout's root is a MaterialButton. A null item hides the
        // button; a set one gets a new click listener on each bind, replacing the previous one.
        OverlayBindingAdapters.setOverlayButton((MaterialButton) getRoot(), mItem);
    }
}
