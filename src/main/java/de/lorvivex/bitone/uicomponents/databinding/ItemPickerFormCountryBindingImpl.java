/*
 * Tracks the country picker row's two views and whether a rebind is pending. The public
 * constructor collects the views by id, gives them to the parent, removes the root's tag, ties the
 * root to this binding and calls invalidateAll, which sets the flag and asks for a rebind. No
 * variable id is accepted and executeBindings does nothing but clear the flag, so the views'
 * content is not set by this class.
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
 * Fills layout/item_picker_form_country.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemPickerFormCountryBindingImpl extends ItemPickerFormCountryBinding {

    /**
     * Same slot plan as the plain picker: root at 0, tilPicker at 1, autoComplete at 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tilPicker, 1);
        sViewsWithIds.put(R.id.autoComplete, 2);
    }

    /**
     * Read and written only inside synchronized(this) blocks.
     */
    private boolean mDirty = true;

    public ItemPickerFormCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPickerFormCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2],
            (com.google.android.material.textfield.TextInputLayout) bindings[1]);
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
        // Returns false for every id, so setting a variable on this row has no effect.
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
