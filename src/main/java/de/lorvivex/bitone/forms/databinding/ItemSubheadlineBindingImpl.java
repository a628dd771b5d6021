/*
 * Styles a single subheadline text view from Style.INSTANCE, with no data variables. The
 * constructor maps the view, tags the root and calls invalidateAll; the 0x1 bit then makes
 * executeBindings apply font color 1 and the Body text style.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubheadlineBindingImpl extends ItemSubheadlineBinding  {

    public ItemSubheadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the subheadline itself, so one slot is collected and no id map is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemSubheadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag once mapBindings has found the view.
        this.tvSubheadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag in use; setting it requests a full restyle.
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
        // No variables exist; any id is still reported as set.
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
            // Copy-and-zero under the lock so an invalidateAll during the pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.apptheme.logic.model.TextType bodyFromTextType = null;
        int fontColorSwitch1FromColorPaletteERROR = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                bodyFromTextType = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();


                fontColorSwitch1FromColorPaletteERROR = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Uses font color 1 with Body style, as the paragraph item uses font color 2.
            this.tvSubheadline.setTextColor(fontColorSwitch1FromColorPaletteERROR);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSubheadline, bodyFromTextType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): android.databinding.multiLayout
    flag mapping end*/
}
