/*
 * Styles the description sheet from the Style singleton. It has no bindable variables, so the only
 * trigger is invalidateAll with bit 0x2. executeBindings then applies the primary button style and
 * body font to the OK button, a colour background to the inner ConstraintLayout, and a font colour
 * and style to the description. The description text itself is not set in this pass.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBonusprogramDescriptionSheetBindingImpl extends LayoutBonusprogramDescriptionSheetBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutBonusprogramDescriptionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the NestedScrollView root, 1 the inner ConstraintLayout, 2 the description
        // and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutBonusprogramDescriptionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btOk.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so every id is rejected with false.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonPrimary = null;
        int fontColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType bodyCaption = null;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                buttonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
                bodyCaption = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                // The local named backgroundColor holds the Style foreground colour, which becomes
                // the inner layout's background.
                backgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
                fontColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The button style is applied before the font style, and the button shares the body
            // style with the description.
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btOk, buttonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btOk, bodyCaption);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.tvDescription.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvDescription, bodyCaption);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
