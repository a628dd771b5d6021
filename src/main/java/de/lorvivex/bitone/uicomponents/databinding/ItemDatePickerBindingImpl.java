/*
 * Binds a date row from a date-picker item. The edit text shows the item's date, formatted within
 * its min and max bounds, and tapping it opens a picker through a click listener built from the
 * same values. Edited text is parsed back into the item. setItem or invalidateAll mark the binding
 * dirty; executeBindings clears the flag, snapshots the item and rewires all three pieces on every
 * pass.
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
 * Fills layout/item_date_picker.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemDatePickerBindingImpl extends ItemDatePickerBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.datePickerHint, 1);
        sViewsWithIds.put(R.id.tilText, 2);
        sViewsWithIds.put(R.id.etDate, 3);
    }

    private boolean mDirty = true;

    public ItemDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slot 1 is the hint, slot 2 the text layout and slot 3 the edit text. The parent takes the
     * hint, then the edit text, then the layout.
     */
    private ItemDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[1],
            (com.google.android.material.textfield.TextInputEditText) bindings[3],
            (com.google.android.material.textfield.TextInputLayout) bindings[2]);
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
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DatePicker) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DatePicker item) {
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
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DatePicker item = mItem;
        // With no item the pass stops, so the views keep the last bound date and listeners.
        if (item == null) return;
        datePickerHint.setVisibility(View.GONE);
        etDate.setText(de.lorvivex.bitone.uicomponents.staticlist.converter.DateConverter.dateToString(
            etDate, item.getMinDate(), item.getMaxDate(), item.getDate()));
        // Not focusable, so a tap does not give the field focus for typing and goes to the click
        // listener set below instead.
        etDate.setFocusable(false);
        // A new listener is created on each pass, so it starts from the current item's date and
        // bounds rather than those of an earlier item.
        etDate.setOnClickListener(new de.lorvivex.bitone.uicomponents.staticlist.converter.DatePickerClickListener(
            etDate, item.getDate(), item.getMinDate(), item.getMaxDate()));
        // The watcher captures this pass's item, so converted dates go to that item and are parsed
        // with its bounds.
        BindingSupport.watch(etDate, (text ->
            item.setDate(de.lorvivex.bitone.uicomponents.staticlist.converter.DateConverter.stringToDate(
                etDate, item.getMinDate(), item.getMaxDate(), text))));
    }
}
