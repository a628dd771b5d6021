/*
 * Writes a DocumentListItem into a document entry row: the item's title goes to tvTitle, and
 * Style's body font is applied to it. setItem, or setVariable with BR.item, stores the item, sets
 * mDirty under the lock and requests a rebind; executeBindings clears mDirty first and then writes
 * the views from a local copy of mItem. The constructor maps the root and three children into four
 * slots, hands the children to the base class and requests the first rebind.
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
 * Fills layout/item_document_entry.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemDocumentEntryBindingImpl extends ItemDocumentEntryBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These numbers fix the array index each view lands in; the private constructor casts
        // indexes 3, 2 and 1 to the delete indicator, the edit indicator and the title.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivEditIndicator, 2);
        sViewsWithIds.put(R.id.ivDeleteIndicator, 3);
    }

    private boolean mDirty = true;

    public ItemDocumentEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDocumentEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.widget.ImageView) bindings[3],
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[1]);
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
        // Other ids return false, so the caller knows the layout lacks that variable.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.model.DocumentListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.model.DocumentListItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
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
        synchronized (this) {
            mDirty = false;
        }
        // A single read of mItem keeps the null check and getTitle on one object even if setItem
        // runs in between.
        de.lorvivex.bitone.model.DocumentListItem item = mItem;
        // A null item clears the text rather than leaving the previous title on a reused row.
        tvTitle.setText(item != null ? item.getTitle() : null);
        BindingSupport.font(tvTitle, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
    }
}
