/*
 * Turns a ViewItem.Switch into what the row shows: a title that joins text and description, the
 * switch state, and a listener that writes toggles back into the item and forwards them to the
 * CheckChangeListener. Every setter and field change raises the single mDirty flag under the
 * object's lock and asks for a rebind. executeBindings clears the flag and then reapplies all
 * views from the current variables. hasPendingBindings reads the same flag, so it stays true from
 * construction until the first pass runs.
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
 * Fills layout/item_switch.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemSwitchBindingImpl extends ItemSwitchBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 0 is the root, slot 1 the
     * title and slot 2 the switch.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.sSwitch, 2);
    }

    /**
     * True whenever the views may not match the variables. It starts true so the first frame
     * binds.
     */
    private boolean mDirty = true;

    public ItemSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (androidx.appcompat.widget.SwitchCompat) bindings[2],
            (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared just before this, and then this binding is stored on
        // the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Forces the first bind even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirty is only read and written while holding this object's lock.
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
        // Returns true only for the two variable ids this layout declares, so a caller can tell
        // whether the variable was applied.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Switch) variable);
            return true;
        }
        if (BR.check == variableId) {
            setCheck((de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Switch item) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // item.
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        // Notifies observers of the binding itself; the rebind request that follows is what
        // refreshes the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCheck(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener check) {
        this.mCheck = check;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.check);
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
            // The flag is cleared before the variables are read, so a setter that runs during this
            // pass marks the binding dirty again and causes another pass.
            mDirty = false;
        }
        // Local copies keep the values fixed for this pass, and they are what the listener lambda
        // captures.
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Switch item = mItem;
        de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener check = mCheck;
        // With no item, the views keep whatever they showed before.
        if (item == null) return;
        // Example: text "Wi-Fi" with description "" shows "Wi-Fi"; with description "Uses data" it
        // shows "Wi-Fi", a line break, and then "Uses data".
        tvTitle.setText(item.getDescription().isEmpty() ? item.getText() : item.getText() + "\n" + item.getDescription());
        BindingSupport.font(tvTitle, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
        // Removing the old listener first keeps setChecked from reporting this programmatic change
        // to the previous item and callback.
        sSwitch.setOnCheckedChangeListener(null);
        sSwitch.setChecked(item.isChecked());
        sSwitch.setEnabled(item.getEnabled());
        final String key = item.getKey();
        // Each toggle stores the new state in the item, then reports the key and state to the
        // callback, if one was set when this pass ran.
        sSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            item.setChecked(isChecked);
            if (check != null) check.onCheck(key, isChecked);
        });
    }
}
