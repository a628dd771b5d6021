/*
 * Turns a ViewItem.MultilineInfo and an optional ActionListener into a clickable info row. setItem
 * and setAction each store their value, raise the dirty flag under the binding's lock, announce
 * the change by its BR id and schedule a rebind. executeBindings then writes the title, joins the
 * non-blank text parts into tvInfo, dims disabled rows and attaches a click handler that reports
 * the item's action id. The two variables are independent, and setting either one runs the whole
 * pass again.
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
 * Fills layout/item_multiline_info.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemMultilineInfoBindingImpl extends ItemMultilineInfoBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvInfo, 2);
    }

    private boolean mDirty = true;

    public ItemMultilineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMultilineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[2],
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
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.MultilineInfo) variable);
            return true;
        }
        // BR.action routes to setAction; the two ids are checked separately, so each call sets
        // just one variable.
        if (BR.action == variableId) {
            setAction((de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.MultilineInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener action) {
        // Stored like the item; a new listener takes effect only when the scheduled pass
        // reattaches the click handler.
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
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.MultilineInfo item = mItem;
        de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter.ActionListener action = mAction;
        // A null item returns before any view is touched, keeping the text, alpha and click
        // listener from the last pass, even when an action is set.
        if (item == null) return;
        tvTitle.setText(item.getTitle());
        BindingSupport.font(tvTitle, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold());
        StringBuilder info = new StringBuilder();
        // Example: caption "Due", body null, badge "  " and additional information "Paid" give
        // "Due\nPaid"; null or blank parts are dropped, and a newline goes only between parts that
        // are kept.
        for (String part : new String[] { item.getCaption(), item.getBody(), item.getBadge(), item.getAdditionalInformation() }) {
            if (part != null && !part.trim().isEmpty()) {
                if (info.length() > 0) info.append('\n');
                info.append(part);
            }
        }
        BindingSupport.text(tvInfo, info);
        BindingSupport.font(tvInfo, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption());
        // Copied into a final local, so the lambda reports the id read at bind time.
        final long actionId = item.getActionId();
        // Disabled rows are drawn at 40% opacity; enabled rows are fully opaque.
        getRoot().setAlpha(item.isDisabled() ? 0.4f : 1f);
        // A null listener is set when no action exists or the item is disabled, replacing any
        // handler from an earlier pass.
        getRoot().setOnClickListener(action != null && !item.isDisabled() ? v -> action.onAction(actionId) : null);
    }
}
