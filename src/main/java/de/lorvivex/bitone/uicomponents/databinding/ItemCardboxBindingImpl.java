/*
 * Passes a ViewItem.Cardbox and its three listeners on to a CardboxView, which does the drawing
 * itself. Each of the four setters, also reachable through setVariable, stores its value, raises
 * mDirty under the object's lock, notifies observers of its BR id and requests a rebind.
 * executeBindings clears the flag, copies all four fields into locals and hands each non-null one
 * to the view. Because of this, several setter calls made before the next frame can be served by
 * one pass.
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
 * Fills layout/item_cardbox.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemCardboxBindingImpl extends ItemCardboxBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The CardboxView takes slot 1 and slot 0 is the root, so the array has 2 entries.
        sViewsWithIds.put(R.id.cardboxView, 1);
    }

    private boolean mDirty = true;

    public ItemCardboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCardboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (de.lorvivex.bitone.uicomponents.staticlist.widget.CardboxView) bindings[1]);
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
        // Ids are tested in the order item, action, check, textChange; the first match casts and
        // stores the value and returns true, and an unknown id returns false. A value of the wrong
        // type fails at the cast.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Cardbox) variable);
            return true;
        }
        if (BR.action == variableId) {
            setAction((de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener) variable);
            return true;
        }
        if (BR.check == variableId) {
            setCheck((de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener) variable);
            return true;
        }
        if (BR.textChange == variableId) {
            setTextChange((de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.TextChangeListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Cardbox item) {
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        // Only the item changes here; the listeners already stored are handed to the view again on
        // the same pass.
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
    public void setCheck(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener check) {
        this.mCheck = check;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    public void setTextChange(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.TextChangeListener textChange) {
        this.mTextChange = textChange;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.textChange);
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
            // The flag is cleared before the fields are read, so a setter that runs during this
            // pass raises it again and schedules another pass.
            mDirty = false;
        }
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Cardbox item = mItem;
        // Each field is read only once, so this pass uses a single value per input even if a
        // setter runs meanwhile.
        de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener action = mAction;
        de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.CheckChangeListener check = mCheck;
        de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.TextChangeListener textChange = mTextChange;
        // A null listener is not passed on, so the call is skipped and the view keeps the listener
        // it already holds.
        if (action != null) cardboxView.setActionListener(action);
        if (check != null) cardboxView.setCheckChangeListener(check);
        if (textChange != null) cardboxView.setTextChangeListener(textChange);
        // Listeners are handed over before the item; a null item skips the call, and the view
        // keeps its earlier content.
        if (item != null) cardboxView.setCardboxItem(item);
    }
}
