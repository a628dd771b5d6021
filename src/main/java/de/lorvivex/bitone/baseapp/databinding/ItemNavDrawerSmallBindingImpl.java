/*
 * Binds a small navigation-drawer row to a nullable selection flag and to colors and text styles
 * read from Style.INSTANCE. The row is a constraint layout holding an icon, a label and an arrow.
 * Setters and invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reapplies just the parts they cover. Style
 * values are applied only on a full rebind, while the row background is reapplied after every
 * selection change or full rebind.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.baseapp.BR;
import de.lorvivex.bitone.baseapp.R;

public class ItemNavDrawerSmallBindingImpl extends ItemNavDrawerSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the arrow by its id so mapBindings can put it in slot 3 even though no binding
     * expression targets it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNavDrawerSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: slot 0 is the root layout, 1 the icon, 2 the label and 3 the arrow,
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavDrawerSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, then ties this
        // binding to the root view; invalidateAll comes last and schedules the first full bind.
        this.ivNavDrawerIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNavDrawerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs because 0x2 alone drives the whole bind: it passes both the
        // 0x2 and 0x3 tests in executeBindings, so the selection is re-read as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the isSelected id is accepted; any other id returns false and changes nothing,
            // and a non-Boolean value for isSelected fails the cast with a ClassCastException.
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
        // The value is stored at once, but the views change only when executeBindings later reads
        // mIsSelected, so several calls before a bind collapse into one pass with the last value.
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
        // Taking and zeroing the flags in one synchronized step means a setter running during the
        // bind sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int backgroundColor = 0;
        boolean isSelectedSafeUnboxJavaLangBooleanIsSelected = false;
        de.lorvivex.bitone.apptheme.logic.model.TextType subline1 = null;
        int fontColorSwitch1 = 0;
        int drawableTintColor = 0;
        int selectedBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(isSelected)
                    isSelectedSafeUnboxJavaLangBooleanIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                // safeUnbox turns a null isSelected into false; the branch then adds 0x8 for
                // selected or 0x4 for not selected to the local copy of the flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSelectedSafeUnboxJavaLangBooleanIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {



                // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1()
                subline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1();
                // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerBackgroundColor()
                drawableTintColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerBackgroundColor();
                // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1()
                fontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
        }

        // Example: setIsSelected(true) leaves flags at 0x1; the 0x3 test passes, unboxing gives
        // true, and flags become 0x9, so this read runs while the Style block under 0x2 is
        // skipped.
        if ((dirtyFlags & 0x8L) != 0) {
                // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerSelectedBackgroundColor()
                selectedBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerSelectedBackgroundColor();
        }
        // only a selected item gets the selected background color
        if ((dirtyFlags & 0x3L) != 0 && isSelectedSafeUnboxJavaLangBooleanIsSelected) {
                backgroundColor = selectedBackgroundColor;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Tint, text color and font style depend only on Style, so they are redone on a full
            // rebind and left alone when only the selection changes.
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivNavDrawerIcon, drawableTintColor);
            this.tvNavDrawerItem.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvNavDrawerItem, subline1);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An unselected row keeps backgroundColor at 0, so it gets a ColorDrawable of color 0,
            // which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // dirty flags: 0x1 isSelected changed, 0x2 full rebind, 0x4/0x8 not selected/selected
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
