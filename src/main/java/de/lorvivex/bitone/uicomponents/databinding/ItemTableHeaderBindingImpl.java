/*
 * Fills the two header columns from the first two strings of ViewItem.TableHeader.getTexts and
 * applies the bold body font from Style to both. setItem and field changes set mDirty under the
 * object's lock and request a rebind. executeBindings then clears the flag and rewrites both
 * columns, so any change redraws the whole row. A null item is treated as an empty list, so both
 * columns receive null instead of keeping old text.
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
 * Fills layout/item_table_header.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemTableHeaderBindingImpl extends ItemTableHeaderBinding {

    /**
     * In the array that mapBindings fills, slot 0 is the root, slot 1 is column one and slot 2 is
     * column two.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvColumn1, 1);
        sViewsWithIds.put(R.id.tvColumn2, 2);
    }

    /**
     * Starts true so the first frame binds even before setItem is called.
     */
    private boolean mDirty = true;

    public ItemTableHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTableHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, this binding is stored on the root, so bind on
        // the same view returns it.
        setRootTag(root);
        // Schedules the first bind right after construction.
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
        // Only BR.item is accepted. Any other id returns false, so the caller knows it was not
        // applied.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TableHeader) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TableHeader item) {
        // The field is written before the dirty flag, so the scheduled pass sees the new item.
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
            // Cleared before mItem is read, so a setItem during this pass re-marks the binding and
            // schedules another pass.
            mDirty = false;
        }
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TableHeader item = mItem;
        // Turning a null item into an empty list lets the size checks below hand null to both
        // columns instead of failing.
        java.util.List<String> texts = item != null ? item.getTexts() : java.util.Collections.<String>emptyList();
        // Texts after the second are ignored. Example: ["Name"] gives column one "Name" and column
        // two null, and ["Name","Value","Unit"] drops "Unit".
        BindingSupport.text(tvColumn1, texts.size() > 0 ? texts.get(0) : null);
        BindingSupport.text(tvColumn2, texts.size() > 1 ? texts.get(1) : null);
        // Both fonts are applied again on every pass, although they do not depend on the item.
        BindingSupport.font(tvColumn1, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold());
        BindingSupport.font(tvColumn2, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold());
    }
}
