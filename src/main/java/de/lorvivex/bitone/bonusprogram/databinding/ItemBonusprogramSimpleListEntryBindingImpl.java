/*
 * Binds a single title string to a card row. setTitle stores the title and raises bit 0x1, and
 * invalidateAll raises bit 0x2. executeBindings then styles the card, indicator and title from
 * Style before writing the title text. Because 0x2 also passes the 0x3 title mask, a full
 * invalidate rewrites the text as well.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.bonusprogram.BR;

public class ItemBonusprogramSimpleListEntryBindingImpl extends ItemBonusprogramSimpleListEntryBinding {

    public ItemBonusprogramSimpleListEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the card, which is also the root, 1 the title and 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBonusprogramSimpleListEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The card is both the root and a bound view, so its binding tag is cleared like the
        // others.
        this.cardView.setTag(null);
        this.ivIndicator.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor sets 0x2. The first pass then runs the style block (0x2
                // & 0x2) and the text block (0x2 & 0x3).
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
        // Any other id returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only 0x1 is raised, so a title change leaves the colours, radius and fonts untouched.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock; a setTitle arriving mid-pass raises its bit again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType bodyGetBody = null;
        java.lang.String title = mTitle;
        float cornerRadiusItem = 0f;
        java.lang.Float styleGetCornerRadiusItem = null;
        int tintColor = 0;

        // A null corner radius from Style becomes 0f through safeUnbox below.
        if ((dirtyFlags & 0x2L) != 0) {
                styleGetCornerRadiusItem = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                backgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                tintColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
                bodyGetBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
            // read ViewDataBinding.safeUnbox(styleGetCornerRadiusItem)
            cornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(styleGetCornerRadiusItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setCardBackgroundColor(backgroundColor);
            this.cardView.setRadius(cornerRadiusItem);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivIndicator, tintColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, bodyGetBody);
        }
        // A null title is passed on to the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
