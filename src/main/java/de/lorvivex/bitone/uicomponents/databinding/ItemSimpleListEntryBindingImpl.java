/*
 * Turns a list item and an add-on listener into the row's title, subtitle, fonts, icon visibility
 * and click handler. Each setter stores its value, raises mDirty under this object's lock and
 * requests a rebind. The library later calls executeBindings, which clears the flag, reads both
 * variables once and writes the views. hasPendingBindings reports the flag so a pass can be
 * skipped when nothing changed, and onFieldChange raises the same flag for the single observed
 * slot.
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
 * Fills layout/item_simple_list_entry.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemSimpleListEntryBindingImpl extends ItemSimpleListEntryBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
     * ids take 1 to 4 and the array needs 5 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.ivIndicator, 4);
    }

    /**
     * Starts true so the first pass runs; every read and write of it takes this object's lock.
     */
    private boolean mDirty = true;

    public ItemSimpleListEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemSimpleListEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the slot numbers from sViewsWithIds, not the parameter order:
        // ivIcon is slot 1, ivIndicator slot 4, tvSubtitle slot 3 and tvTitle slot 2. A
        // localFieldCount of 1 gives exactly one observable slot, id 0.
        super(bindingComponent, root, 1,
            (android.widget.ImageView) bindings[1],
            (android.widget.ImageView) bindings[4],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass; with no item set yet, that pass returns early.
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
        // Lets generic code set variables by id. A known id returns true and an unknown one
        // returns false. A value of the wrong type fails at the cast, while null passes through.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.VerticalListItem) variable);
            return true;
        }
        if (BR.addOnListener == variableId) {
            setAddOnListener((de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.AddOnListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.VerticalListItem item) {
        // The field is written before the flag is raised, so any pass this call triggers reads the
        // new value.
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAddOnListener(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.AddOnListener addOnListener) {
        this.mAddOnListener = addOnListener;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.addOnListener);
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
            // The flag is cleared before the values are read, so a setter that runs during this
            // pass raises it again and gets another pass instead of being lost.
            mDirty = false;
        }
        // Both variables are copied to locals, so the whole pass, including the click lambda,
        // works with one consistent pair.
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.VerticalListItem item = mItem;
        de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.AddOnListener addOnListener = mAddOnListener;
        // Without an item nothing is written, and the views and click handler keep whatever the
        // previous item left.
        if (item == null) return;
        tvTitle.setText(item.getText());
        BindingSupport.font(tvTitle, item.getListItemTextType());
        BindingSupport.text(tvSubtitle, item.getListItem());
        BindingSupport.font(tvSubtitle, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption());
        // GONE rather than INVISIBLE, so an entry without a left icon also gives up the icon's
        // space.
        ivIcon.setVisibility(item.getIconLeft() != null ? View.VISIBLE : View.GONE);
        final de.lorvivex.bitone.addonkernel.model.AddOn addOn = item.getAddOn();
        // A missing visibility rule is replaced by one whose three parts are null, so the listener
        // never receives null for it.
        final de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen visibleWhen = item.getVisibleWhen() != null
            ? item.getVisibleWhen()
            : new de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen(null, null, null);
        // The handler is installed only when both the listener and the add-on exist; otherwise it
        // is removed. Example: add-on A, no visibility rule, listener L; a click calls
        // L.onShowAddOn(A, VisibleWhen(null, null, null)). The lambda keeps the values from this
        // pass, so later changes only reach clicks after the next rebind.
        getRoot().setOnClickListener(addOnListener != null && addOn != null ? v -> addOnListener.onShowAddOn(addOn, visibleWhen) : null);
    }
}
