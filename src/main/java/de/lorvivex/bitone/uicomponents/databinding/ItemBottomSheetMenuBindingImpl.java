/*
 * Drives the bottom sheet menu row. setVariable routes BR.menuItem and BR.dividerVisible to typed
 * setters; each setter stores its value, sets the dirty flag and schedules a rebind.
 * executeBindings then copies the values into the title text, the title font and the divider
 * visibility. The dirty flag, guarded by the instance lock, is also set by invalidateAll and
 * onFieldChange and read by hasPendingBindings. The constructor finishes with invalidateAll, so
 * the first pass runs even if no variable is ever set.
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
 * Fills layout/item_bottom_sheet_menu.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemBottomSheetMenuBindingImpl extends ItemBottomSheetMenuBinding {

    /**
     * Slot 0 is the root; tvTitle takes slot 1 and divider slot 2, so mapBindings needs an array
     * of 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    private boolean mDirty = true;

    public ItemBottomSheetMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBottomSheetMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: bindings[2] is the divider and bindings[1] the title,
        // matching the parameter order divider then tvTitle.
        super(bindingComponent, root, 1,
            (android.view.View) bindings[2],
            (android.widget.TextView) bindings[1]);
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
        // Matching on the BR id lets code that only holds a ViewDataBinding set either value. A
        // value of the wrong type for the id makes the cast throw ClassCastException.
        if (BR.menuItem == variableId) {
            setMenuItem((de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem) variable);
            return true;
        }
        if (BR.dividerVisible == variableId) {
            setDividerVisible((Boolean) variable);
            return true;
        }
        // Any other id is not a variable of this layout and is reported as not set.
        return false;
    }

    @Override
    public void setMenuItem(@Nullable de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem menuItem) {
        this.mMenuItem = menuItem;
        // The flag is set before the rebind request, so the scheduled pass finds pending work.
        synchronized (this) {
            mDirty = true;
        }
        // Lets property-change listeners on this binding see that BR.menuItem changed.
        notifyPropertyChanged(BR.menuItem);
        // Only schedules the pass; the title is not updated until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setDividerVisible(@Nullable Boolean dividerVisible) {
        this.mDividerVisible = dividerVisible;
        synchronized (this) {
            mDirty = true;
        }
        // Notifies listeners and then schedules a pass, in the same order as setMenuItem.
        notifyPropertyChanged(BR.dividerVisible);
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
        // The flag is cleared before the fields are read. A setter that runs meanwhile marks the
        // binding dirty again, so its value is applied in a later pass rather than lost.
        de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem menuItem = mMenuItem;
        Boolean dividerVisible = mDividerVisible;
        // A null menu item clears the title text instead of throwing.
        tvTitle.setText(menuItem != null ? menuItem.getTitle() : null);
        // Applies the body style from Style.INSTANCE through BindingSupport.font on every pass,
        // whatever values were set.
        BindingSupport.font(tvTitle, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
        // Only Boolean.TRUE shows the divider. Null and false both give GONE, which also removes
        // its space from the layout.
        divider.setVisibility(dividerVisible != null && dividerVisible ? View.VISIBLE : View.GONE);
    }
}
