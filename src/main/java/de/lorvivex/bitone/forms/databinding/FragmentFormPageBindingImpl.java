/*
 * Concrete binding for the form page layout, which binds no variables or observed fields. The
 * constructor resolves the one-slot bindings array into rvForm, clears its tag and schedules a
 * bind. executeBindings only clears the dirty flags, so hasPendingBindings turns false after the
 * first pass.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentFormPageBindingImpl extends FragmentFormPageBinding  {

    public long mDirtyFlags = -1L;

    public FragmentFormPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentFormPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, matching an onFieldChange that handles none and always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        this.rvForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
