/*
 * Binds the static-content screen's single RecyclerView, which is the layout root; the only bound
 * value is its background, a ColorDrawable made from the foreground color of Style.INSTANCE. The
 * constructor maps the one view, clears its tag and calls invalidateAll, which sets dirty bit 0x1
 * and requests a rebind. executeBindings then snapshots and clears the flags and reapplies the
 * background.
 */
package de.lorvivex.bitone.staticcontent.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStaticContentBindingImpl extends FragmentStaticContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentStaticContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot: index 0 is the root RecyclerView, which is also what the super call receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentStaticContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvStaticContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit, and this method is what sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables; the data binding generator answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int foregroundColor = 0;
        android.graphics.drawable.ColorDrawable from_colorToDrawable = null;

        // Example: after invalidateAll, dirtyFlags is 0x1, so the color is read and wrapped; a
        // pass with no bits set leaves the background as it was.
        if ((dirtyFlags & 0x1L) != 0) {

                // read Style.INSTANCE.getForegroundColor()
                foregroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();

            // read androidx.databinding.adapters.Converters.convertColorToDrawable(Style.INSTANCE.getForegroundColor())
            from_colorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(foregroundColor);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The library's ViewBindingAdapter.setBackground applies the drawable to the
            // RecyclerView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvStaticContent, from_colorToDrawable);
        }
    }
    // 0x1: style needs to be rebound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
