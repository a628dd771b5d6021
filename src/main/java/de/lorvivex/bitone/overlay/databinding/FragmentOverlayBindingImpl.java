package de.lorvivex.bitone.overlay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.overlay.BR;
import de.lorvivex.bitone.overlay.model.OverlayItem;

/**
 * Holds the overlay item of a dialog or bottom sheet overlay.
 */
public class FragmentOverlayBindingImpl extends FragmentOverlayBinding {

    private long mDirtyFlags = -1L;

    public FragmentOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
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
        if (BR.overlayItem == variableId) {
            setOverlayItem((OverlayItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOverlayItem(@Nullable OverlayItem overlayItem) {
        this.mOverlayItem = overlayItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.overlayItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout binds no view of its own, so a rebind only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
