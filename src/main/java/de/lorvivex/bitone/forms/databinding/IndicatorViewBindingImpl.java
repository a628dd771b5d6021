/*
 * Shows one of two drawables in the layout's single ImageView depending on mSelected:
 * selected_indicator_form when true, and default_indicator_form when false or null. The
 * constructor takes the root as slot 0, clears its tag and schedules a full bind. executeBindings
 * snapshots the flags, unboxes selected and loads the drawable through AppCompatResources.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.forms.R;

public class IndicatorViewBindingImpl extends IndicatorViewBinding  {

    /**
     * 0x2 is the full-rebind bit. executeBindings acts on mask 0x3 and records the branch in 0x8
     * (selected) or 0x4 (not selected).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView0;

    public IndicatorViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private IndicatorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full rebind sets 0x2, and because mask 0x3 in executeBindings includes
                // it, that bit alone is enough to apply the drawable.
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
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0ContextMboundView0ContextSelectedBoolean0drawableSelectedIndicatorFormDrawableDefaultIndicatorForm = null;
        boolean selectedUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read selected
                    selectedUnboxed = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // Both arms of the context ternary yield mboundView0's context, so only the
                    // resource id depends on selected.
                    if ((dirtyFlags & 0x3L) != 0) {
                        // read selected ? drawable.selected_indicator_form : drawable.default_indicator_form
                        androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0ContextMboundView0ContextSelectedBoolean0drawableSelectedIndicatorFormDrawableDefaultIndicatorForm = androidx.appcompat.content.res.AppCompatResources.getDrawable((selectedUnboxed) ? (mboundView0.getContext()) : (mboundView0.getContext()), (selectedUnboxed) ? (R.drawable.selected_indicator_form) : (R.drawable.default_indicator_form));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied under the same mask that computed the drawable, so the null default is never
            // written to the view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0ContextMboundView0ContextSelectedBoolean0drawableSelectedIndicatorFormDrawableDefaultIndicatorForm);
        }
    }

}
