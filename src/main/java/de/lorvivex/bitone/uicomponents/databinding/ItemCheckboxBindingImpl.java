/*
 * Binds a static list checkbox item and an optional listener onto a CheckBoxView. Setting either
 * variable, directly or through setVariable, marks the binding dirty and schedules a pass.
 * executeBindings copies text, style, colors, line limit and checked state from the item. It then
 * registers a listener that writes each toggle back into the item and reports the item's key to
 * the listener. The dirty flag is read and written only under the binding's lock.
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
 * Fills layout/item_checkbox.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemCheckboxBindingImpl extends ItemCheckboxBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 1);
    }

    private boolean mDirty = true;

    public ItemCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root in slot 0 and the check box in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (de.lorvivex.bitone.uicomponents.widget.CheckBoxView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can return it for the
        // view.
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
        // Either recognised id is applied and reports true. Any other id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Checkbox) variable);
            return true;
        }
        if (BR.check == variableId) {
            // A non-null value of the wrong type throws ClassCastException here rather than during
            // binding.
            setCheck((de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Checkbox item) {
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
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
        // Schedules a rebind, because the listener is captured only inside executeBindings.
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
            // Cleared before both variables are read, so a setter running during the pass sets the
            // flag again instead of being lost.
            mDirty = false;
        }
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Checkbox item = mItem;
        // Read into locals so that the lambda below keeps the pair from this pass even if either
        // field changes later.
        de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener check = mCheck;
        // A missing item skips the whole pass, so the check box keeps its earlier text, colors and
        // listener.
        if (item == null) return;
        // A subline is joined under the main text with a newline. For text "Sound" and subline
        // "Muted at night" the box shows two lines; a null subline shows the text alone.
        CharSequence text = item.getSubline() != null ? item.getText() + "\n" + item.getSubline() : item.getText();
        checkBox.setText(text);
        BindingSupport.font(checkBox, item.getTextType());
        // A null text color leaves the view's current color as it is.
        if (item.getTextColor() != null) checkBox.setTextColor(item.getTextColor());
        if (item.getCheckBoxColor() != null) {
            // Wraps the single color in a ColorStateList, so the box uses it in every state. A
            // null color leaves the existing tint untouched.
            checkBox.setButtonTintList(android.content.res.ColorStateList.valueOf(item.getCheckBoxColor()));
        }
        // Applied every pass, so the line limit always follows the item and can cut off the
        // subline if the limit is 1.
        checkBox.setMaxLines(item.getMaxLines());
        // Set before the listener below is registered, so this programmatic change does not reach
        // this pass's listener.
        checkBox.setChecked(item.isChecked());
        // Captured once so that the listener reports the key this item had when it was bound.
        final String key = item.getKey();
        // Writes the new state into the item first, so a later rebind restores it, and then
        // informs the listener if one was bound.
        checkBox.addOnCheckedChangeListener("item", (button, isChecked) -> {
            item.setChecked(isChecked);
            if (check != null) check.onCheck(key, isChecked);
        });
    }
}
