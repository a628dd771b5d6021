/*
 * Renders a collapsible year header for completed documents from three plain variables, with no
 * observed LiveData. Bits 1, 2 and 4 mark changes to the selection, the year and the divider flag,
 * and bit 8 marks a full invalidation. executeBindings clears these bits under the lock and
 * recomputes only the affected views. The selection drives both the chevron direction and whether
 * the nested list is shown, so setting isSelected is what expands or collapses a year.
 */
package de.lorvivex.bitone.mydocuments.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.mydocuments.BR;
import de.lorvivex.bitone.mydocuments.R;

public class ItemMydocumentsDonePagedBindingImpl extends ItemMydocumentsDonePagedBinding {
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final ImageView mboundView3;

    public ItemMydocumentsDonePagedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped, all through binding tags, and none is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemMydocumentsDonePagedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMyDocumentsGroupedByYear.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Bit 8 lies in every mask below, so the first pass updates all views, treating any
        // Boolean that is still null as false.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Sends the three known variable ids to their setters. Any other id returns false.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BR.year == variableId) {
            setYear((String) variable);
        } else if (BR.yearGroupDividerVisible != variableId) {
            return false;
        } else {
            setYearGroupDividerVisible((Boolean) variable);
        }
        return true;
    }

    /**
     * Each setter sets its own bit, notifies listeners of the property and requests a rebind. No
     * view is touched until executeBindings runs.
     */
    @Override // de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsDonePagedBinding
    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override // de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsDonePagedBinding
    public void setYear(String year) {
        this.mYear = year;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }

    @Override // de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsDonePagedBinding
    public void setYearGroupDividerVisible(Boolean yearGroupDividerVisible) {
        this.mYearGroupDividerVisible = yearGroupDividerVisible;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.yearGroupDividerVisible);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isSelected = this.mIsSelected;
        String year = this.mYear;
        Boolean yearGroupDividerVisible = this.mYearGroupDividerVisible;
        // 9 is bits 1 and 8, so the selection-dependent views update when isSelected changed or on
        // a full invalidation.
        long selectedFlags = dirtyFlags & 9L;
        TextType captionBold = null;
        int dividerVisibility = 0;
        Drawable chevronDrawable;
        int listVisibility;
        if (selectedFlags != 0L) {
            // Null unboxes to false, so an unset selection shows the collapsed state.
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if (selectedFlags != 0L) {
                dirtyFlags |= selected ? 544L : 272L;
            }
            // Example: a true selection gives the up chevron and a visible list (0). False gives
            // the down chevron and hides the list with GONE (8).
            chevronDrawable = AppCompatResources.getDrawable(this.tvYear.getContext(),
                    selected ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
            if (!selected) {
                listVisibility = 8;
            } else {
                listVisibility = 0;
            }
        } else {
            chevronDrawable = null;
            listVisibility = 0;
        }
        int fontColorSwitch1;
        int foregroundColor;
        // flag 8: theme-dependent attributes need to be (re)applied
        if ((dirtyFlags & 8L) != 0L) {
            Style style = Style.INSTANCE;
            captionBold = style.getCaptionBold();
            fontColorSwitch1 = style.getFontColorSwitch1();
            foregroundColor = style.getForegroundColor();
        } else {
            fontColorSwitch1 = 0;
            foregroundColor = 0;
        }
        // 0xc is bits 4 and 8. The divider image at index 3 is shown only when
        // yearGroupDividerVisible is true, with null counting as false.
        long dividerFlags = dirtyFlags & 0xcL;
        if (dividerFlags != 0L) {
            boolean dividerVisible = ViewDataBinding.safeUnbox(yearGroupDividerVisible);
            if (dividerFlags != 0L) {
                dirtyFlags |= dividerVisible ? 128L : 64L;
            }
            dividerVisibility = dividerVisible ? 0 : 8;
        }
        if ((8L & dirtyFlags) != 0L) {
            // Theme attributes are set only on a full invalidation, because no variable carries
            // them.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(foregroundColor));
            this.tvYear.setTextColor(fontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvYear, captionBold);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView3.setVisibility(dividerVisibility);
        }
        // Visibility and the end drawable are applied together because both come from the
        // selection, so they share the 9 mask.
        if ((dirtyFlags & 9L) != 0L) {
            this.rvMyDocumentsGroupedByYear.setVisibility(listVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.tvYear, chevronDrawable);
        }
        // 0xa is bits 2 and 8, so the year text is rewritten only when setYear ran or everything
        // was invalidated.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.tvYear, year);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
