/*
 * Concrete binding that copies the item's date, title and divider flag into its views, along with
 * theme colours and fonts from Style. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose bits are set. Bit 8, which invalidateAll sets, counts as a change
 * to every variable and is the only bit that applies the Style theme.
 */
package de.lorvivex.bitone.mydocuments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.mydocuments.BR;
import de.lorvivex.bitone.mydocuments.R;

public class ItemMydocumentsPagedBindingImpl extends ItemMydocumentsPagedBinding {
    /**
     * Maps the details icon's resource id to slot 4 of the bindings array, so mapBindings finds
     * that view by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 is the date, 2 the title, 4 the divider flag and 8 a full refresh; all access is
     * inside synchronized(this).
     */
    public long mDirtyFlags;
    public final ImageView mboundView3;

    static {
        sViewsWithIds.put(R.id.ivShowDocumentsDetails, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        TextType bodyBold;
        TextType caption;
        int fontColorSwitch2;
        int fontColorSwitch1;
        int backgroundColor;
        long dirtyFlags;
        int dividerVisibility = 0;
        // Swap-and-clear under the lock, so a setter that runs during the bind sets fresh bits for
        // the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String documentDate = this.mDocumentDate;
        String documentTitle = this.mDocumentTitle;
        Boolean dividerVisibleFlag = this.mDividerVisible;
        // Each mask combines a variable's own bit with the full-refresh bit. After
        // setDocumentTitle alone, dirty is 2, so titleFlags is 2 & 10 = 2 and dateFlags is 2 & 9 =
        // 0.
        long dateFlags = 9 & dirtyFlags;
        long titleFlags = dirtyFlags & 10;
        // Style values are read only on a full refresh. Otherwise the placeholders below stay
        // unused, because the same bit guards where they are applied.
        if ((dirtyFlags & 8) != 0) {
            Style style = Style.INSTANCE;
            bodyBold = style.getBodyBold();
            fontColorSwitch2 = style.getFontColorSwitch2();
            fontColorSwitch1 = style.getFontColorSwitch1();
            caption = style.getCaption();
            backgroundColor = style.getBackgroundColor();
        } else {
            bodyBold = null;
            backgroundColor = 0;
            fontColorSwitch2 = 0;
            fontColorSwitch1 = 0;
            caption = null;
        }
        long dividerFlags = dirtyFlags & 12;
        if (dividerFlags != 0) {
            // A null Boolean unboxes to false, which hides the divider.
            boolean dividerVisible = ViewDataBinding.safeUnbox(dividerVisibleFlag);
            if (dividerFlags != 0) {
                dirtyFlags |= dividerVisible ? 32L : 16L;
            }
            if (!dividerVisible) {
                // 8 is View.GONE, so a hidden divider takes no space; the default 0 is
                // View.VISIBLE.
                dividerVisibility = 8;
            }
        }
        if ((8 & dirtyFlags) != 0) {
            this.cvItem.setCardBackgroundColor(backgroundColor);
            this.tvDocumentDate.setTextColor(fontColorSwitch2);
            BindingAdapterKt.setFontStyle(this.tvDocumentDate, caption);
            this.tvDocumentTitle.setTextColor(fontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvDocumentTitle, bodyBold);
        }
        if (dividerFlags != 0) {
            this.mboundView3.setVisibility(dividerVisibility);
        }
        if (dateFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDocumentDate, documentDate);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDocumentTitle, documentTitle);
        }
    }

    public ItemMydocumentsPagedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The item layout has five views, and the null means no include layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemMydocumentsPagedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        // All bits start set, and invalidateAll narrows them to 8 just below; either way,
        // everything is bound on the first pass.
        this.mDirtyFlags = -1L;
        this.cvItem.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.mboundView3 = imageView;
        imageView.setTag(null);
        this.tvDocumentDate.setTag(null);
        this.tvDocumentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is left set, which executeBindings treats as a change to all three
            // variables and to the theme.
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
        if (BR.documentDate == variableId) {
            setDocumentDate((String) variable);
            return true;
        }
        if (BR.documentTitle == variableId) {
            setDocumentTitle((String) variable);
            return true;
        }
        if (BR.dividerVisible != variableId) {
            return false;
        }
        setDividerVisible((Boolean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the bound variables is observable, so no field change triggers a rebind.
        return false;
    }

    @Override // de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsPagedBinding
    public void setDocumentDate(String documentDate) {
        this.mDocumentDate = documentDate;
        synchronized (this) {
            // The OR keeps bits from other setters that have not yet been bound.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.documentDate);
        super.requestRebind();
    }

    @Override // de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsPagedBinding
    public void setDocumentTitle(String documentTitle) {
        this.mDocumentTitle = documentTitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.documentTitle);
        super.requestRebind();
    }

    @Override // de.lorvivex.bitone.mydocuments.databinding.ItemMydocumentsPagedBinding
    public void setDividerVisible(Boolean dividerVisible) {
        this.mDividerVisible = dividerVisible;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.dividerVisible);
        super.requestRebind();
    }
}
