/*
 * Fills the form radio group row from a RadioButtonGroupFormItem. Setting the item, directly or
 * through setVariable with BR.item, stores it, marks the binding dirty, notifies BR.item and
 * requests a rebind. executeBindings then sets the title text and bold body font, finds where the
 * item's value sits in its type values, lets the converter fill the group from those values and
 * checks the button at that position. Unlike the static-list radio group row, no change listener
 * is registered here, so this class only writes selections into the views.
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
 * Fills layout/item_radio_group_form.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemRadioGroupFormBindingImpl extends ItemRadioGroupFormBinding {

    /**
     * Root at slot 0, tvTitle at 1, radioGroup at 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
    }

    private boolean mDirty = true;

    public ItemRadioGroupFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRadioGroupFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (de.lorvivex.bitone.uicomponents.widget.RadioGroupView) bindings[2],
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
            // A value of another type makes the cast throw ClassCastException; null clears the
            // item.
            setItem((de.lorvivex.bitone.uicomponents.list.EditableFormItem.RadioButtonGroupFormItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.list.EditableFormItem.RadioButtonGroupFormItem item) {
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
        de.lorvivex.bitone.uicomponents.list.EditableFormItem.RadioButtonGroupFormItem item = mItem;
        // Without an item the views keep what the last item set.
        if (item == null) return;
        BindingSupport.text(tvTitle, item.getTitle());
        // The font comes from the shared Style object on each rebind, not from the item.
        BindingSupport.font(tvTitle, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold());
        // Position is the index of the value among the type values: for values A, B, C and value B
        // it is 1; a value not in the list gives -1 and a null value gives null.
        Integer position = item.getValue() != null ? item.getTypeValues().indexOf(item.getValue()) : null;
        de.lorvivex.bitone.uicomponents.staticlist.converter.RadioGroupValuesConverter.radioGroupValueToSelectedPosition(
            radioGroup, item.getTypeValues(), position);
        // Only an index inside the group checks a button: with three children, 1 checks the second
        // one, while null, -1 or any index of 3 or more leaves the group as the converter set it.
        if (position != null && position >= 0 && position < radioGroup.getChildCount()) {
            ((android.widget.RadioButton) radioGroup.getChildAt(position)).setChecked(true);
        }
    }
}
