/*
 * Concrete default nav drawer row binding that themes the icon and label from Style.INSTANCE and
 * highlights the row background when isSelected is true. invalidateAll sets flag 0x2, which
 * restyles everything, while setIsSelected sets flag 0x1, which repaints only the background.
 * Inside executeBindings, two extra local bits, 0x4 and 0x8, record which branch of the isSelected
 * condition applies, so the selected color is read only when it will be used. Each pass copies and
 * clears the flags under the lock first, then reads values, then writes views.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.baseapp.BR;
import de.lorvivex.bitone.baseapp.R;

public class ItemNavDrawerDefaultBindingImpl extends ItemNavDrawerDefaultBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivArrow has no binding expression, so it is found by id in slot 3.
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNavDrawerDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the icon, 2 the label and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemNavDrawerDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNavDrawerIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNavDrawerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, yet the background still repaints because the isSelected
                // tests below check 0x3, which includes 0x2.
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
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Stores the value, marks flag 0x1, notifies observers of the isSelected property id and
        // then requests a rebind. The background changes on the next executeBindings, not here.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses a single value even if setIsSelected runs
        // in the meantime.
        java.lang.Boolean isSelected = mIsSelected;
        int selectedBackgroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType navDrawerFont = null;
        boolean isSelectedValue = false;
        int secondaryColor = 0;
        int navDrawerTextColor = 0;

        // safeUnbox turns null into false, so an unset isSelected leaves the row unhighlighted.
        // The nested branch then adds 0x8 for selected or 0x4 for not selected; these local bits
        // are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ViewDataBinding.safeUnBox(isSelected)
                    isSelectedValue = ViewDataBinding.safeUnbox(isSelected);

            if((dirtyFlags & 0x3L) != 0) {
                if(isSelectedValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The icon tint, text color and font depend only on invalidateAll. A pass triggered by
        // setIsSelected alone, with flags 0x1, skips them.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerFont()
                    navDrawerFont = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerFont();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor()
                    secondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerTextColor()
                    navDrawerTextColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerTextColor();
        }
        // The selected background color is read only when the row is selected. Otherwise
        // selectedBackgroundColor stays 0.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerSelectedBackgroundColor()
                    selectedBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerSelectedBackgroundColor();
        }

        if ((dirtyFlags & 0x2L) != 0) {

            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivNavDrawerIcon, secondaryColor);
            this.tvNavDrawerItem.setTextColor(navDrawerTextColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvNavDrawerItem, navDrawerFont);
        }
        // setIsSelected(true) gives flags 0x1, the branch adds 0x8, and the selected color is read
        // and applied. With false, the branch adds 0x4 and the background becomes color 0, which
        // is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isSelectedValue ? selectedBackgroundColor : 0));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): isSelected is false
        flag 3 (0x8L): isSelected is true
    flag mapping end*/
}
