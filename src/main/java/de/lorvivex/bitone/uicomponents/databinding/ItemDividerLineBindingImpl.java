/*
 * Paints ivDivider from a ViewItem.DividerLine: its color, or Style's secondary color when the
 * item has none, and its height in dp converted to pixels, 1 dp by default. setItem, or
 * setVariable with BR.item, stores the item, marks the binding dirty and requests a rebind;
 * executeBindings then clears the flag and applies the item. A null item leaves the view as it was
 * last painted.
 */
package de.lorvivex.bitone.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.uicomponents.BR;
import de.lorvivex.bitone.uicomponents.R;

/**
 * Fills layout/item_divider_line.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemDividerLineBindingImpl extends ItemDividerLineBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ivDivider takes slot 1 after the root in slot 0, which is why mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.ivDivider, 1);
    }

    private boolean mDirty = true;

    public ItemDividerLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemDividerLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.view.View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false, telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DividerLine) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DividerLine item) {
        // Only mDirty is guarded by the lock; the field itself is written outside it.
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the observed live data of the bound item (if any); a change rebinds.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DividerLine item = mItem;
        // A null item resets nothing, so a reused view keeps the previous item's color and height.
        if (item == null) return;
        ivDivider.setBackgroundColor(item.getDividerColor() != null ? item.getDividerColor() : de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor());
        // Example: a height of 2 at density 3.0 gives Math.round(2 * 3.0) = 6 px; with no height
        // the 1 dp default gives 3 px at that density.
        int heightDp = item.getDividerHeight() != null ? item.getDividerHeight() : 1;
        android.view.ViewGroup.LayoutParams params = ivDivider.getLayoutParams();
        if (params != null) {
            // Passing the params back makes the view request a new layout; changing the height
            // field alone would not.
            params.height = Math.round(heightDp * ivDivider.getResources().getDisplayMetrics().density);
            ivDivider.setLayoutParams(params);
        }
    }
}
