/*
 * Binds an icon-box row from a ViewItem.IconBox. The title, text and caption are joined into one
 * text view, and the icon is shown only when present. setItem and invalidateAll mark the binding
 * dirty under the lock and request a rebind. executeBindings then clears the flag and rebuilds the
 * row from the current item.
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
 * Fills layout/item_icon_box.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemIconBoxBindingImpl extends ItemIconBoxBinding {

    /**
     * Gives each view id a slot; with root slot 0, the array size is 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }

    private boolean mDirty = true;

    public ItemIconBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemIconBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.widget.ImageView) bindings[1],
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
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox item) {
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
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox item = mItem;
        // With a null item, the views keep what the last bind wrote.
        if (item == null) return;
        StringBuilder text = new StringBuilder();
        // Null or empty parts are skipped, and a newline goes only between kept parts. For
        // example, title A, text null and caption C give A, a newline, then C; if all parts are
        // empty, the text is empty.
        for (String part : new String[] { item.getTitle(), item.getText(), item.getCaption() }) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) text.append('\n');
                text.append(part);
            }
        }
        // A StringBuilder is a CharSequence, so it is passed directly.
        tvText.setText(text);
        BindingSupport.font(tvText, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
        // Called even when the icon is null; the visibility set on the next line is what hides the
        // view in that case.
        de.lorvivex.bitone.binding.BindingAdapterKt.setImageIcon(ivIcon, item.getIcon());
        // GONE removes the icon's space entirely when the item has no icon.
        ivIcon.setVisibility(item.getIcon() != null ? View.VISIBLE : View.GONE);
    }
}
