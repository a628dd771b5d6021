/*
 * Themes a container layout that binds no data variables. On each full rebind it paints the root
 * ConstraintLayout with the theme background color and gives contentContainer a rounded-corners
 * background tinted with the theme foreground color. Bit 0x1 is the only dirty bit; invalidateAll
 * sets it, and the constructor calls invalidateAll to schedule the first bind.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.binding.BindingAdapterKt;

public class ItemRoundedTopCornersBindingImpl extends ItemRoundedTopCornersBinding {

    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ItemRoundedTopCornersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: 0 is the root layout and 1 is contentContainer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemRoundedTopCornersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
        );
        this.contentContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The single flag stands for a full rebind; nothing else in this class sets a bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The flags are 0x1 after invalidateAll and 0 after a bind with nothing pending; in the
        // second case no view is touched.
        long styleFlags = dirtyFlags & 0x1L;
        int foregroundColor;
        int backgroundColor;

        if (styleFlags != 0L) {
            // read Style.INSTANCE
            Style style = Style.INSTANCE;
            foregroundColor = style.getForegroundColor();
            backgroundColor = style.getBackgroundColor();
        } else {
            foregroundColor = 0;
            backgroundColor = 0;
        }
        if (styleFlags != 0L) {
            // background tint needs API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(Converters.convertColorToColorStateList(foregroundColor));
            }
            BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            // The root and the container use different theme colors: the background color for the
            // root and the foreground color as the container tint.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
    }
}
