/*
 * Implements the addable list binding, which has no variables. The constructor locates the five
 * id-tagged views and passes them on. A dirty flag guarded by the instance lock tracks pending
 * passes: invalidateAll and onFieldChange raise it, hasPendingBindings reports it and
 * executeBindings lowers it without writing to any view.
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
 * Fills layout/item_addable_list.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemAddableListBindingImpl extends ItemAddableListBinding {

    /**
     * Slots 1 to 5 start with the subheadline and end with the add title; slot 0 is the root, so
     * mapBindings gets a size of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAddableListSubheadline, 1);
        sViewsWithIds.put(R.id.rvAddableList, 2);
        sViewsWithIds.put(R.id.llAddableListAddButton, 3);
        sViewsWithIds.put(R.id.ivAddableListAddIcon, 4);
        sViewsWithIds.put(R.id.tvAddableListAddTitle, 5);
    }

    private boolean mDirty = true;

    public ItemAddableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemAddableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the parent wants the icon first, which is
        // bindings[4], and the subheadline last, which is bindings[1].
        super(bindingComponent, root, 1,
            (android.widget.ImageView) bindings[4],
            (android.widget.LinearLayout) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so a pass scheduled by this call finds work
            // pending.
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
        // No variable ids belong to this binding, so false is returned for all of them.
        return false;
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
    }
}
