/*
 * Concrete nav drawer headline binding that styles the row from Style.INSTANCE. The root gets the
 * nav drawer selected background color, and the label gets fontColorSwitch1 and the captionBold
 * font. Construction maps two slots, clears their tags and invalidates with flag 0x1.
 * executeBindings then reads the three theme values and applies them in one pass. With no
 * variables, only invalidateAll restyles the row.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNavDrawerHeadlineBindingImpl extends ItemNavDrawerHeadlineBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNavDrawerHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, and slot 1 is the label handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemNavDrawerHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept as a field here because the base class exposes only the label.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNavDrawerItem.setTag(null);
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
        // Reading and clearing together keeps a concurrent invalidateAll from being swallowed by
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fontColorSwitch1 = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType captionBold = null;
        int navDrawerSelectedBackgroundColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {









                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaptionBold()
                    captionBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaptionBold();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1()
                    fontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerSelectedBackgroundColor()
                    navDrawerSelectedBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerSelectedBackgroundColor();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Unlike the default row, the headline always paints the selected background color,
            // with no isSelected check.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(navDrawerSelectedBackgroundColor));
            this.tvNavDrawerItem.setTextColor(fontColorSwitch1);
                    de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvNavDrawerItem, captionBold);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
