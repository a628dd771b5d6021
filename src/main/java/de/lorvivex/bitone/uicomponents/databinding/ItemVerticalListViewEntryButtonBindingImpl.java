/*
 * Concrete binding that turns a ListItem into a button and routes its clicks to the listener.
 * Either setter stores its value, marks the binding dirty, announces the change under its BR id
 * and requests a rebind. setVariable lets generic callers reach the same setters by id.
 * executeBindings clears the flag and reads both fields once. When an item is present, it sets the
 * title, passes the primary button style to setButtonStyle, and installs or clears the click
 * handler.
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
 * Fills layout/item_vertical_list_view_entry_button.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemVerticalListViewEntryButtonBindingImpl extends ItemVerticalListViewEntryButtonBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonView, 1);
    }

    private boolean mDirty = true;

    public ItemVerticalListViewEntryButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the view whose tag is cleared and slot 1 holds the button, hence a count of
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemVerticalListViewEntryButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (com.google.android.material.button.MaterialButton) bindings[1]);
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
        // Ids other than BR.item and BR.listener are refused with false, so a caller can tell that
        // the variable was not taken.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.list.display.ListItem) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter.ListItemClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.list.display.ListItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter.ListItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.listener);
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
        // Both fields are copied once, so the pass works on one consistent pair even if a setter
        // runs meanwhile.
        de.lorvivex.bitone.uicomponents.list.display.ListItem item = mItem;
        de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter.ListItemClickListener listener = mListener;
        // Without an item, the button keeps its previous text, style and click handler, and the
        // listener alone is not applied.
        if (item == null) return;
        buttonView.setText(item.getTitle());
        de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(buttonView, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary());
        // The lambda captures the local item, so a click reports the item bound in this pass. A
        // null listener passes null, which removes any earlier handler.
        buttonView.setOnClickListener(listener != null ? v -> listener.onItemClicked(item) : null);
    }
}
