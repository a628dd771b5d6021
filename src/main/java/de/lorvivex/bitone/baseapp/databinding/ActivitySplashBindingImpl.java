/*
 * Concrete splash binding that tints the progress bar's indeterminate drawable with the theme's
 * primary color. The constructor maps two slots, the root and the progress bar, clears their tags
 * and invalidates, which sets flag 0x1. executeBindings then reads Style.INSTANCE once and applies
 * the tint. There are no variables, so the tint is refreshed only after another invalidateAll.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ConstraintLayout root and slot 1 is the progress bar. Passing null for the
        // id map means no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock that invalidateAll uses, so a request made
        // during the pass leaves flag 0x1 set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor()
                    primaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // setIndeterminateTintList was added in API 21, so older builds skip the tint.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    // convertColorToColorStateList wraps the single color in a state list that
                    // applies to every state.
                    this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(primaryColor));
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
