/*
 * Binds one editable text row from a ViewItem.EditText. The hint, input type, minimum lines,
 * length limit and text go onto the field and its layout. The setter and invalidateAll only set
 * mDirty under the object lock and request a rebind. The binding base class then calls
 * executeBindings, which clears the flag and rewrites the row from the current item; when no item
 * is bound, it leaves the row untouched.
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
 * Fills layout/item_edit_text.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemEditTextBindingImpl extends ItemEditTextBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * three ids need four slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tilText, 2);
        sViewsWithIds.put(R.id.etText, 3);
    }

    private boolean mDirty = true;

    public ItemEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order (field, layout, title), so the slots
        // read 3, 2, 1 rather than ascending.
        super(bindingComponent, root, 1,
            (com.google.android.material.textfield.TextInputEditText) bindings[3],
            (com.google.android.material.textfield.TextInputLayout) bindings[2],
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
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText item) {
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
            // Cleared before mItem is read, so a setter that runs during the bind sets the flag
            // again and its change is not lost.
            mDirty = false;
        }
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText item = mItem;
        if (item == null) return;
        tvTitle.setVisibility(View.GONE);
        tilText.setHint(item.getPlaceholder());
        etText.setInputType(item.getInputType());
        // At least one line is kept: 0 or a negative value becomes 1, while 3 stays 3.
        etText.setMinLines(Math.max(1, item.getMinLines()));
        // A limit of 200 installs LengthFilter(200) and a counter up to 200. A limit of 0 or below
        // takes the else branch, which also removes a filter left by an earlier bind.
        if (item.getTextLimit() > 0) {
            etText.setFilters(new android.text.InputFilter[] { new android.text.InputFilter.LengthFilter(item.getTextLimit()) });
            tilText.setCounterEnabled(true);
            tilText.setCounterMaxLength(item.getTextLimit());
        } else {
            etText.setFilters(new android.text.InputFilter[0]);
            tilText.setCounterEnabled(false);
        }
        // The text is only replaced when it differs, so a rebind with equal text keeps the field's
        // content and cursor as they are.
        if (!android.text.TextUtils.equals(etText.getText(), item.getText())) {
            etText.setText(item.getText());
        }
        BindingSupport.font(etText, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
        // What the user types is kept in the item.
        BindingSupport.watch(etText, item::setText);
    }
}
