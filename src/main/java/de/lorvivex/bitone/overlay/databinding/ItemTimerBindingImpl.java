package de.lorvivex.bitone.overlay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.overlay.BR;
import de.lorvivex.bitone.overlay.ui.TimerViewItem;

/**
 * Holds a timer item and the remaining time it shows.
 */
public class ItemTimerBindingImpl extends ItemTimerBinding {

    private long mDirtyFlags = -1L;

    public ItemTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((TimerViewItem) variable);
            return true;
        }
        if (BR.remainingTime == variableId) {
            setRemainingTime((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TimerViewItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setRemainingTime(@Nullable String remainingTime) {
        this.mRemainingTime = remainingTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remainingTime);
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
