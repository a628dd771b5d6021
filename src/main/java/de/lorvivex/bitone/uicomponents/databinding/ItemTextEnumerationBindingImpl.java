/*
 * Joins the entries of a ViewItem.TextEnumeration into one prefixed line per entry in the text
 * view, in the body font from Style, and keeps the title hidden. setItem and field changes raise
 * mDirty under the object's lock and request a rebind. executeBindings clears the flag and
 * rebuilds the whole text from the current entries. A null item is read as no entries, so the text
 * becomes empty.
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
 * Fills layout/item_text_enumeration.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemTextEnumerationBindingImpl extends ItemTextEnumerationBinding {

    /**
     * In the mapBindings array, slot 0 is the root, slot 1 is the title and slot 2 is the text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }

    /**
     * Starts true so the first frame binds.
     */
    private boolean mDirty = true;

    public ItemTextEnumerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTextEnumerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag is cleared, so bind on the same
        // view returns it.
        setRootTag(root);
        // Requests the first bind.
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
        // Only BR.item is applied; any other id returns false.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TextEnumeration) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TextEnumeration item) {
        // Written before the flag is raised, so the pending pass reads the new entries.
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
            // Clearing the flag first lets a setItem during this pass schedule another pass.
            mDirty = false;
        }
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TextEnumeration item = mItem;
        // A null item becomes an empty list, which yields empty text below.
        java.util.List<String> entries = item != null ? item.getEntries() : java.util.Collections.<String>emptyList();
        // The title is hidden on every pass, whatever the item holds.
        tvTitle.setVisibility(View.GONE);
        StringBuilder text = new StringBuilder();
        for (String entry : entries) {
            if (text.length() > 0) text.append('\n');
            text.append("\u2022 ").append(entry);
        }
        tvText.setText(text);
        // The font is applied again on every pass.
        BindingSupport.font(tvText, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
    }
}
