/*
 * Concrete envelope binding that stores the view model but binds no expression from it, so
 * executeBindings only clears the dirty flags. The constructor maps one view, clears the root
 * layout's tag and then invalidates, which sets flag 0x2 and requests a rebind. hasPendingBindings
 * reports true until executeBindings resets the flags to zero. setVariable routes the viewModel id
 * to setViewModel and rejects every other id.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.baseapp.BR;

public class ActionViewEnvelopeBindingImpl extends ActionViewEnvelopeBinding {

    public ActionViewEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for a single slot, and index 0 is the ConstraintLayout root
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActionViewEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, which drops any earlier bits. 0x2 is the
                // only flag this binding defines.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false so callers can tell whether this layout declares the variable.
        // A value of the wrong type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so a new
        // view model does not refresh the views by itself.
        this.mViewModel = ViewModel;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens under the same monitor that hasPendingBindings locks, so that
            // check sees the cleared state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
