/*
 * Fills the MaterialButton from a ViewItem.Button and wires its clicks to an ActionListener. Both
 * setters, also reachable through setVariable, store their value, raise mDirty under the lock and
 * request a rebind. executeBindings copies both fields into locals and applies every property in
 * one pass. The item's enabled state is live data registered in observed slot 0, so a new value
 * arrives through onFieldChange, marks the row dirty and leads to another pass.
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
 * Fills layout/item_button.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemButtonBindingImpl extends ItemButtonBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonView, 1);
    }

    private boolean mDirty = true;

    public ItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is declared, the one that executeBindings fills with the enabled live
        // data.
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
        // Item and action each have their own id; an id that matches neither returns false.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Button) variable);
            return true;
        }
        if (BR.action == variableId) {
            setAction((de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Button item) {
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener action) {
        this.mAction = action;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.action);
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
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Button item = mItem;
        de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener action = mAction;
        // Without an item, the views keep whatever the previous pass gave them, and the live-data
        // slot is not updated.
        if (item == null) return;
        // The enabled state is live data; its changes rebind the row.
        updateLiveDataRegistration(0, item.getEnabled());
        // The binding observes live data only once a lifecycle owner is set on it, and the value
        // read here is null until one has been posted.
        Boolean enabled = item.getEnabled().getValue();
        buttonView.setText(item.getText());
        // An item without its own style falls back to the primary button style from Style.
        de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(buttonView,
            item.getButtonStyle() != null ? item.getButtonStyle() : de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary());
        BindingSupport.font(buttonView, item.getTextType());
        de.lorvivex.bitone.binding.BindingAdapterKt.setImageIcon(buttonView, item.getIcon());
        // Null counts as enabled, and the null test runs first so a null Boolean is never unboxed:
        // null or true enables the button, and false disables it.
        buttonView.setEnabled(enabled == null || enabled);
        // The id is copied for the lambda, so a click that comes between a setItem and the
        // following pass still reports the earlier item's id.
        final long actionId = item.getAction();
        // A null action installs no handler, which removes any handler a previous pass set.
        buttonView.setOnClickListener(action != null ? v -> action.onAction(actionId) : null);
    }
}
