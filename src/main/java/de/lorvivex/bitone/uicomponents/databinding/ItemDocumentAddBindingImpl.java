/*
 * Binds the document-add row: on each rebind it applies Style's bold body font to tvTitle.
 * setItem, or setVariable with BR.item, stores the item, sets mDirty under the instance lock and
 * requests a rebind, and executeBindings clears the flag before applying the font. The constructor
 * maps the root, the indicator and the title into three slots and requests the first rebind.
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
 * Fills layout/item_document_add.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemDocumentAddBindingImpl extends ItemDocumentAddBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 match the order in which the private constructor passes the views to the
        // base class; slot 0 is the root.
        sViewsWithIds.put(R.id.ivAddIndicator, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    private boolean mDirty = true;

    public ItemDocumentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemDocumentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[2]);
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
        // Observers of this binding hear of the new item before the views are rebound.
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
        // Cleared first, so a change that lands while the views are being written sets it again
        // and schedules another pass.
        synchronized (this) {
            mDirty = false;
        }
        de.lorvivex.bitone.model.DocumentListItem item = mItem;
        // The font is read from Style.INSTANCE on each rebind and is applied even when no item is
        // set.
        BindingSupport.font(tvTitle, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold());
    }
}
