/*
 * Paints the address warning row with the theme's warning colors, taking the root background and
 * the message text color from the Style singleton. Nothing is observed, so the colors are set only
 * on the first bind or after invalidateAll, and setting the view model causes no update.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.mydata.R;

public class ItemMyDataAdressWarningViewBindingImpl extends ItemMyDataAdressWarningViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the warning icon is found by id, at index 2; the root (index 0) and the message
        // (index 1) carry tags that the constructor clears.
        sViewsWithIds.put(R.id.warning_sign, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyDataAdressWarningViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, the message text and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemMyDataAdressWarningViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWarningMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests; no code shown reads bit 0x1.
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
    public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel ViewModel) {
        // This only stores the field: no dirty bit is set, no rebind follows, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (de.lorvivex.bitone.mydata.BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a later invalidateAll schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStyleWarningFont = 0;
        int viewStyleWarningBackground = 0;

        // Both blocks test the same Style bit, so the colors are read and applied together or not
        // at all.
        if ((dirtyFlags & 0x2L) != 0) {
            // read Style.INSTANCE
            Style styleInstance = Style.INSTANCE;
            viewStyleWarningFont = styleInstance.getWarningFont();
            viewStyleWarningBackground = styleInstance.getWarningBackground();
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // convertColorToDrawable wraps the int color in a drawable so it can serve as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewStyleWarningBackground));
            this.tvWarningMessage.setTextColor(viewStyleWarningFont);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): Style.INSTANCE
    flag mapping end*/
}
