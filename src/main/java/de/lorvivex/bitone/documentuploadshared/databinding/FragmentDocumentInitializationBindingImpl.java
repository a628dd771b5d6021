/*
 * Binds the initialization layout, whose only dynamic work is tinting the progress bar with the
 * theme's primary colour. The constructor maps two views, clears their tags and calls
 * invalidateAll, so the first executeBindings applies the tint. Nothing is observed afterwards, so
 * later rebinds happen only when invalidateAll is called again.
 */
package de.lorvivex.bitone.documentuploadshared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocumentInitializationBindingImpl extends FragmentDocumentInitializationBinding  {

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public FragmentDocumentInitializationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentDocumentInitializationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 covers the theme colour, the only bound value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                primaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Indeterminate tint lists exist only from API 21, so older devices keep the bar's
            // default look.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(primaryColor));
            }
        }
    }
    // dirty flag bits: 0x1 theme values
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
