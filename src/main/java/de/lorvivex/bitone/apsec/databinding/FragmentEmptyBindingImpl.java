/*
 * Binding for the empty layout, with nothing to update: it maps the single root FrameLayout, and
 * its dirty flag only records that a rebind was requested.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEmptyBindingImpl extends FragmentEmptyBinding {

    public long mDirtyFlags = -1L;

    public FragmentEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: the only mapped view is the root, which becomes emptyLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is all a pass does. After that, hasPendingBindings
        // reports false until invalidateAll sets 0x1 again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
