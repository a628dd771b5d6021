/*
 * Binds a timer row. setItem and setRemainingTime each store their value, set their own dirty bit
 * and ask for a rebind, and executeBindings then writes icon, text and remaining time into the
 * three views. The countdown sets the remaining time every second, so this path runs often, and
 * each rebind rewrites all three views whichever value changed. The dirty flags are shared under
 * the instance lock.
 */
package de.lorvivex.bitone.overlay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.overlay.BR;
import de.lorvivex.bitone.overlay.R;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.overlay.ui.TimerViewItem;

/**
 * Holds a timer item and the remaining time it shows.
 */
public class ItemTimerBindingImpl extends ItemTimerBinding {

    /**
     * Maps the icon, text and remaining-time view ids to slots 1 to 3 of the array from
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivTimerIcon, 1);
        sViewsWithIds.put(R.id.tvTimerText, 2);
        sViewsWithIds.put(R.id.tvTimerRemaining, 3);
    }

    /**
     * Bit 0x1 marks a new item, 0x2 a new remaining time and 0x4 is set by invalidateAll; any
     * non-zero value means a rebind is pending. Bits from several setters add up, e.g. 0x1 | 0x2 =
     * 0x3, and executeBindings clears them all at once.
     */
    private long mDirtyFlags = -1L;

    public ItemTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3]);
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
            // Replaces the flags with the invalidate bit, which keeps hasPendingBindings true
            // until the first bind.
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
     * Shows the timer's icon and text and the remaining time.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        TimerViewItem item = mItem;
        if (item != null) {
            // Without an item the icon keeps its last image, while the text below is cleared.
            BindingAdapterKt.setImageIcon(ivTimerIcon, item.getIcon());
        }
        tvTimerText.setText(item != null ? item.getText() : null);
        // A null value, as before the first countdown tick, clears the label.
        tvTimerRemaining.setText(mRemainingTime);
    }
}
