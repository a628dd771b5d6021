/*
 * Binds a decorated header from its item: headline and subheadline each take their text, font type
 * and color from the item, and the tagline is always hidden. setItem or invalidateAll marks the
 * binding dirty and requests a rebind. The next executeBindings clears the flag and applies the
 * item in one pass; with no item it writes nothing.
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
 * Fills layout/item_decorated_text_header.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemDecoratedTextHeaderBindingImpl extends ItemDecoratedTextHeaderBinding {

    /**
     * Slot 1 is the tagline, slot 2 the headline and slot 3 the subheadline. The constructor
     * passes them to the parent as headline, subheadline, tagline.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTagline, 1);
        sViewsWithIds.put(R.id.tvHeadline, 2);
        sViewsWithIds.put(R.id.tvSubheadline, 3);
    }

    private boolean mDirty = true;

    public ItemDecoratedTextHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDecoratedTextHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[2],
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
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DecoratedTextHeader) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DecoratedTextHeader item) {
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
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DecoratedTextHeader item = mItem;
        // Returning on a null item leaves the previous texts, fonts and colors in place.
        if (item == null) return;
        tvTagline.setVisibility(View.GONE);
        tvHeadline.setText(item.getText());
        // The font type comes from the item rather than a fixed style, so each header chooses its
        // own. The colors below are applied as the item returns them.
        BindingSupport.font(tvHeadline, item.getTextType());
        tvHeadline.setTextColor(item.getTextColor());
        // Unlike the headline, the subheadline text goes through BindingSupport.text rather than
        // setText.
        BindingSupport.text(tvSubheadline, item.getSecondLineText());
        BindingSupport.font(tvSubheadline, item.getSecondLineTextType());
        tvSubheadline.setTextColor(item.getSecondLineTextColor());
    }
}
