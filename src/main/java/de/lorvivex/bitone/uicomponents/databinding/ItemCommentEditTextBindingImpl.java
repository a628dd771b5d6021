/*
 * Binds a comment field row from an edit-text item: placeholder, input type, minimum lines, an
 * optional length limit with counter, and the current text. invalidateAll or setItem mark the
 * binding dirty and request a rebind. executeBindings clears the flag, copies the item onto the
 * views and hooks typing back into the same item, so text flows both ways through one object. The
 * title view is always hidden.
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
 * Fills layout/item_comment_edit_text.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemCommentEditTextBindingImpl extends ItemCommentEditTextBinding {

    /**
     * Slot 1 is the title, slot 2 the text layout and slot 3 the inner edit text. The constructor
     * passes them in the parent's order, edit text first.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tilEditText, 2);
        sViewsWithIds.put(R.id.etInput, 3);
    }

    private boolean mDirty = true;

    public ItemCommentEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCommentEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            mDirty = false;
        }
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText item = mItem;
        // With no item nothing is reset, so the views keep the last bound item's values.
        if (item == null) return;
        tvTitle.setVisibility(View.GONE);
        tilEditText.setHint(item.getPlaceholder());
        etInput.setInputType(item.getInputType());
        // Keeps at least one line: a min-lines value of 0, or a negative one, becomes 1, while 4
        // stays 4.
        etInput.setMinLines(Math.max(1, item.getMinLines()));
        // A limit of 200 caps input at 200 characters and sets the counter maximum to 200. Zero or
        // less means no limit.
        if (item.getTextLimit() > 0) {
            etInput.setFilters(new android.text.InputFilter[] { new android.text.InputFilter.LengthFilter(item.getTextLimit()) });
            tilEditText.setCounterEnabled(true);
            tilEditText.setCounterMaxLength(item.getTextLimit());
        } else {
            // Replacing the filters with an empty array drops a cap left from a previously bound
            // item, and the counter is turned off with it.
            etInput.setFilters(new android.text.InputFilter[0]);
            tilEditText.setCounterEnabled(false);
        }
        // TextUtils.equals compares contents, so equal text is not set again and the cursor is not
        // sent back to the start while the user types.
        if (!android.text.TextUtils.equals(etInput.getText(), item.getText())) {
            etInput.setText(item.getText());
        }
        BindingSupport.font(etInput, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
        // What the user types is kept in the item.
        BindingSupport.watch(etInput, item::setText);
    }
}
