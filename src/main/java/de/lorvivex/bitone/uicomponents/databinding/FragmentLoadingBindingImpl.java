/*
 * Implements the loading binding, whose only jobs are to locate the ProgressBar and to track
 * whether a binding pass is pending. The dirty flag is set by construction, invalidateAll and
 * onFieldChange, read by hasPendingBindings and cleared by executeBindings. Each of these touches
 * the flag while holding the instance lock.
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
 * Fills layout/fragment_loading.xml from its variables; every change of a variable rebinds the whole row.
 */
public class FragmentLoadingBindingImpl extends FragmentLoadingBinding {

    /**
     * R.id.pbProgress gets slot 1 because slot 0 holds the root, which is why mapBindings is asked
     * for 2 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pbProgress, 1);
    }

    private boolean mDirty = true;

    public FragmentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which is the only index
        // onFieldChange reacts to.
        super(bindingComponent, root, 1,
            (android.widget.ProgressBar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a first pass even though no value is ever set on this binding.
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
        // Clearing the flag is the whole pass; nothing is applied to the ProgressBar.
        synchronized (this) {
            mDirty = false;
        }
    }
}
