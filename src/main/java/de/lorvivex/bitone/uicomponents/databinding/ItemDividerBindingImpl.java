/*
 * Binds the divider layout, which declares no variables: setVariable rejects every id and
 * executeBindings only clears mDirty, so a rebind leaves the view as it was inflated. The public
 * constructor maps the root into one slot, and the private one passes it to the base class, tags
 * the root and requests the first rebind.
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
 * Fills layout/item_divider.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemDividerBindingImpl extends ItemDividerBinding {

    /**
     * Left empty because no child has an id, so mapBindings fills only slot 0 with the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    /**
     * Starts true so hasPendingBindings reports work until the first executeBindings.
     */
    private boolean mDirty = true;

    public ItemDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.view.View) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the lock before requestRebind, so a concurrent executeBindings cannot clear it
        // after the request.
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
