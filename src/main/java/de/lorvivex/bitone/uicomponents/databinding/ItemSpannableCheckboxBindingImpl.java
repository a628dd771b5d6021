/*
 * Keeps a checkbox in two-way sync with the model's checked LiveData and fills the linked text.
 * setModel stores the model, raises mDirty and requests a rebind. executeBindings registers the
 * LiveData in slot 0, so a later value change reaches onFieldChange, raises the flag and triggers
 * another pass. User toggles go the other way, through the change listener, into the same
 * LiveData.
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
 * Fills layout/item_spannable_checkbox.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemSpannableCheckboxBindingImpl extends ItemSpannableCheckboxBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the checkbox and text take slots 1 and 2 and mapBindings needs 3
        // entries.
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }

    private boolean mDirty = true;

    public ItemSpannableCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSpannableCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, id 0, is the one executeBindings uses for the checked
        // LiveData.
        super(bindingComponent, root, 1,
            (android.widget.CheckBox) bindings[1],
            (android.widget.TextView) bindings[2]);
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
        // Only the model id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardViewModel model) {
        // Assigned before the flag is raised so the pass it triggers reads this model.
        this.mModel = model;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.model);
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
            // Cleared before reading, so a change during the pass raises the flag again and gets
            // its own pass.
            mDirty = false;
        }
        de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardViewModel model = mModel;
        // With no model, the previous observation and listener stay in place.
        if (model == null) return;
        // The checked state is live data; its changes rebind the card.
        updateLiveDataRegistration(0, model.isChecked());
        // A null LiveData value shows as unchecked: null gives false, Boolean.TRUE gives true.
        Boolean checked = model.isChecked().getValue();
        // The listener is detached while the state is set from data, so setChecked does not write
        // the same value back into the LiveData. The loop ends here: a user tick calls
        // setValue(true), the observer rebinds, and setChecked(true) then runs with no listener
        // attached.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(checked != null && checked);
        // Reattached after every pass, so user toggles flow back into the model.
        checkbox.setOnCheckedChangeListener((button, isChecked) -> model.isChecked().setValue(isChecked));
        de.lorvivex.bitone.binding.BindingAdapterKt.addTextLink(tvText, model.getTextLinkContainer());
        BindingSupport.font(tvText, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
    }
}
