/*
 * Binds one description string, plus the Style body font and fontColorSwitch1 color, to a bullet
 * point row. setDescription sets dirty bit 0x1 and requests a rebind. executeBindings reads and
 * clears the bits, applies the theme to both text views only when bit 0x2 is set, and writes the
 * description when either bit is set.
 */
package de.lorvivex.bitone.geco.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.geco.BR;

public class ItemBulletpointBindingImpl extends ItemBulletpointBinding {

    // dirty flags: 0x1 description, 0x2 Style values
    public long mDirtyFlags = -1L;

    public ItemBulletpointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No ids are looked up; all three views are found by tag into a 3-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBulletpointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.clBulletpointItem.setTag(null);
        this.tvBulletpoint.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the description is still written, because its test uses
                // mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a non-String value throws at the cast.
        if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped to 0 under the lock, so bits set during the pass trigger another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String description = mDescription;
        int fontColorSwitch1 = 0;
        TextType typeBody = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // read Style.fontColorSwitch1
                fontColorSwitch1 = Style.INSTANCE.getFontColorSwitch1();
                // read Style.body
                typeBody = Style.INSTANCE.getBody();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBulletpoint.setTextColor(fontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvBulletpoint, typeBody);
            BindingAdapterKt.setFontStyle(this.tvDescription, typeBody);
            this.tvDescription.setTextColor(fontColorSwitch1);
        }
        // Example: setDescription("x") alone gives flags 0x1, so the theme block is skipped and
        // only the text is set. A null description is passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvDescription, description);
        }
    }
}
