/*
 * Fills the static-list radio group row from a ViewItem.RadioGroup. setItem, or setVariable with
 * BR.item, stores the item, sets the dirty flag, notifies observers of BR.item and requests a
 * rebind; executeBindings then reads the item once into a local, hides the title and description,
 * registers a listener that writes the checked index back into the item, and checks the button at
 * the item's selected position. The item is thus both the source of the shown choice and the place
 * where the user's choice is written.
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
 * Fills layout/item_radio_group.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemRadioGroupBindingImpl extends ItemRadioGroupBinding {

    /**
     * Root at slot 0, then tvTitle at 1, radioGroup at 2 and tvRadioDescription at 3; the
     * constructor passes 2, 3, 1 to match the parent's parameter order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.tvRadioDescription, 3);
    }

    private boolean mDirty = true;

    public ItemRadioGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRadioGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (de.lorvivex.bitone.uicomponents.widget.RadioGroupView) bindings[2],
            (android.widget.TextView) bindings[3],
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
            // A value of another type makes this cast throw ClassCastException; null passes and
            // clears the item.
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.RadioGroup) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.RadioGroup item) {
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        // Tells observers of BR.item about the new value, then asks for a rebind.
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
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.RadioGroup item = mItem;
        // With no item the method returns after clearing the flag, so the views keep whatever the
        // last item set.
        if (item == null) return;
        // Both texts are hidden on every rebind that has an item, whatever the item holds.
        tvTitle.setVisibility(View.GONE);
        tvRadioDescription.setVisibility(View.GONE);
        // Registered under the key "item" on each rebind; the lambda captures this rebind's item,
        // and the value written is the checked child's index within the group, found through its
        // view id.
        radioGroup.addOnCheckedChangeListener("item", (group, checkedId) ->
            item.setSelectedPosition(group.indexOfChild(group.findViewById(checkedId))));
        de.lorvivex.bitone.uicomponents.staticlist.converter.RadioGroupValuesConverter.radioGroupValueToSelectedPosition(
            radioGroup, item.getTextItems(), item.getSelectedPosition());
        // Bounds check: with three children, position 2 checks the third button, while null, -1 or
        // 3 leave the group as the converter set it.
        Integer selected = item.getSelectedPosition();
        if (selected != null && selected >= 0 && selected < radioGroup.getChildCount()) {
            ((android.widget.RadioButton) radioGroup.getChildAt(selected)).setChecked(true);
        }
    }
}
