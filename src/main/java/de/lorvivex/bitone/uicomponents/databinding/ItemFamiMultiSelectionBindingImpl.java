/*
 * Binds a selectable row. The FamiItem supplies the name, icon and tint, and isSelected shows or
 * hides a check icon. Each setter stores its value, sets mDirty under the lock, notifies observers
 * of the property and requests a rebind. executeBindings clears the flag and rewrites the row from
 * both values, and does nothing while the FamiItem is null.
 */
package de.lorvivex.bitone.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.uicomponents.BR;
import de.lorvivex.bitone.uicomponents.R;

/**
 * Fills layout/item_fami_multi_selection.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemFamiMultiSelectionBindingImpl extends ItemFamiMultiSelectionBinding {

    /**
     * Maps each view id to a slot. Four ids plus root slot 0 give the size of 5 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clFamiItem, 1);
        sViewsWithIds.put(R.id.ivFami, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivSelected, 4);
    }

    private boolean mDirty = true;

    public ItemFamiMultiSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemFamiMultiSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base-constructor order: 1 container, 2 icon, 4 check, 3 title.
        super(bindingComponent, root, 1,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[4],
            (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two variables are known. An unknown id returns false and leaves the row unchanged.
        if (BR.famiItem == variableId) {
            setFamiItem((de.lorvivex.bitone.core.model.FamiItem) variable);
            return true;
        }
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFamiItem(@Nullable de.lorvivex.bitone.core.model.FamiItem famiItem) {
        this.mFamiItem = famiItem;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.famiItem);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        // Null is accepted, and the bind treats it as not selected.
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the observed live data of the bound item (if any); a change rebinds.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change made during binding leaves the flag set for another pass.
        synchronized (this) {
            mDirty = false;
        }
        de.lorvivex.bitone.core.model.FamiItem famiItem = mFamiItem;
        Boolean isSelected = mIsSelected;
        // A selection state alone draws nothing; the row needs its FamiItem.
        if (famiItem == null) return;
        tvTitle.setText(famiItem.getFullName());
        BindingSupport.font(tvTitle, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
        ivFami.setImageResource(famiItem.getIconRes());
        ivFami.setImageTintList(android.content.res.ColorStateList.valueOf(famiItem.getIconColor()));
        // Null or false hides the check icon, and only true shows it. INVISIBLE, unlike GONE,
        // keeps the icon's space in the layout, so the row keeps its measured size when the
        // selection changes.
        ivSelected.setVisibility(isSelected != null && isSelected ? View.VISIBLE : View.INVISIBLE);
    }
}
