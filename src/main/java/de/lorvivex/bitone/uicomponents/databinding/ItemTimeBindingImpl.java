/*
 * Concrete binding that keeps the time field and its TimePicker item in step in both directions.
 * setItem or an observed field change sets the dirty flag and requests a rebind. executeBindings
 * then clears the flag and writes the converted time into the edit text. Through
 * BindingSupport.watch it also registers a callback that converts typed text back and stores it
 * with setTime. The flag is only touched under the instance lock, so setters and the binding pass
 * see a consistent value.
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
 * Fills layout/item_time.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemTimeBindingImpl extends ItemTimeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tilTime, 1);
        sViewsWithIds.put(R.id.etTime, 2);
    }

    private boolean mDirty = true;

    public ItemTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (com.google.android.material.textfield.TextInputEditText) bindings[2],
            (com.google.android.material.textfield.TextInputLayout) bindings[1]);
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
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TimePicker) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TimePicker item) {
        // The field is written before the flag is set, so a pass triggered by this call sees the
        // new item.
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
        // Clearing the flag first means a setItem that arrives during this pass marks the binding
        // dirty again and is not lost.
        synchronized (this) {
            mDirty = false;
        }
        // A local copy keeps the whole pass on one item even if setItem runs meanwhile. When the
        // item is null, the views keep what the last pass put there.
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TimePicker item = mItem;
        if (item == null) return;
        etTime.setText(de.lorvivex.bitone.uicomponents.staticlist.converter.TimeConverter.timeToString(etTime, item.getTime()));
        // The lambda captures the local item, so text typed later is stored into the item bound in
        // this pass, not into whatever mItem holds by then.
        BindingSupport.watch(etTime, (text ->
            item.setTime(de.lorvivex.bitone.uicomponents.staticlist.converter.TimeConverter.stringToTime(etTime, text))));
    }
}
