/*
 * Fills a single-selection fami list item from one FamiItem and the shared Style theme. The
 * constructor maps the views by slot and invalidates everything. setFamiItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings swaps out the flags under the lock and rewrites
 * the item's icon, tint and texts whenever any bit is set. It applies the theme colors and fonts,
 * and the indicator tint, only when bit 0x2 from invalidateAll is set. Nothing is observed, so
 * changes inside a FamiItem show up only when setFamiItem is called again.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.fami.BR;
import de.lorvivex.bitone.fami.R;

public class ItemFamiSingleSelectionBindingImpl extends ItemFamiSingleSelectionBinding {

    /**
     * clFamiItem has an id but no binding expression, so it is placed in slot 5 by id. The other
     * slots come from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFamiItem, 5);
    }
    @NonNull
    public final android.widget.TextView tvFullName;
    @NonNull
    public final android.widget.TextView tvInitials;

    public ItemFamiSingleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5. There are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemFamiSingleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivFami.setTag(null);
        this.ivIndicator.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvFullName = (android.widget.TextView) bindings[3];
        this.tvFullName.setTag(null);
        this.tvInitials = (android.widget.TextView) bindings[2];
        this.tvInitials.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the item masks are 0x3 and contain it. A
                // full invalidation therefore rebinds both groups.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.famiItem is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.famiItem == variableId) {
            setFamiItem((de.lorvivex.bitone.core.model.FamiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamiItem(@Nullable de.lorvivex.bitone.core.model.FamiItem FamiItem) {
        this.mFamiItem = FamiItem;
        synchronized(this) {
            // Bit 0x1 alone triggers the item block but not the theme block. For example, a new
            // item on a recycled row redraws the icon and text but keeps the colors already
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.famiItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setFamiItem call during
            // binding marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.core.model.FamiItem famiItem = mFamiItem;
        java.lang.String famiItemFullName = null;
        int famiItemIconColor = 0;
        java.lang.String famiItemInitials = null;
        int famiItemIconRes = 0;

        int styleFontColorWhite = 0;
        int styleFontColorSwitch1 = 0;
        int styleSecondaryColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBodyBold = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the icon resource and color at 0 and the texts null. These
                // are still written below, so an old item's data is overwritten.
                if (famiItem != null) {
                    // read famiItem.fullName
                    famiItemFullName = famiItem.getFullName();
                    // read famiItem.iconColor
                    famiItemIconColor = famiItem.getIconColor();
                    // read famiItem.iconRes
                    famiItemIconRes = famiItem.getIconRes();
                    // read famiItem.initials
                    famiItemInitials = famiItem.getInitials();
                }
        }
        // The theme getters are read only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // read Style.fontColorWhite
            styleFontColorWhite = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorWhite();
            // read Style.fontColorSwitch1
            styleFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
            // read Style.secondaryColor
            styleSecondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
            // read Style.bodyBold
            styleBodyBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold();
            // read Style.body
            styleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            de.lorvivex.bitone.binding.BindingAdapterKt.setImageResource(this.ivFami, famiItemIconRes);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivFami, famiItemIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, famiItemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, famiItemInitials);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The indicator's tint comes only from the theme, never from the item, so it is set
            // once per full invalidation.
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivIndicator, styleSecondaryColor);
            this.tvFullName.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvFullName, styleBody);
            this.tvInitials.setTextColor(styleFontColorWhite);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvInitials, styleBodyBold);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): famiItem
        flag 1 (0x2L): null
    flag mapping end*/
}
