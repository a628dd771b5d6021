/*
 * Connects an image row to a ViewItem.Image. The public constructor maps the inflated views into
 * an array, hands the image view to the base class and marks the row dirty. setItem, or
 * setVariable with BR.item, stores the item, raises the dirty flag under the object's lock and
 * schedules a rebind. executeBindings then lowers the flag and copies icon, scale type and gravity
 * onto the views. hasPendingBindings reports that flag, so it is true from construction until the
 * first pass runs.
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
 * Fills layout/item_image.xml from its variables; every change of a variable rebinds the whole row.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    /**
     * Gives each view id its index in the array built by mapBindings: imageView lands at index 1,
     * and index 0 holds the view whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 1);
    }

    /**
     * Starts true so a binding that has not run yet reports pending work; every read and write
     * goes through synchronized(this).
     */
    private boolean mDirty = true;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: index 0 plus the one id-mapped view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable field slots, matching the single local id 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1,
            (android.widget.ImageView) bindings[1]);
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
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Image) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Image item) {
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
            // Lowered before mItem is read, so a setItem that arrives during this pass raises it
            // again for the next pass.
            mDirty = false;
        }
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Image item = mItem;
        // With no item, the views keep whatever the previous pass left on them.
        if (item == null) return;
        de.lorvivex.bitone.binding.BindingAdapterKt.setImageIcon(imageView, item.getIcon());
        imageView.setAdjustViewBounds(true);
        // Example: an icon width of RESIZABLE gives FIT_CENTER, which scales the drawable to fit
        // the view while keeping its ratio; any other width gives CENTER, which draws it unscaled
        // in the middle.
        imageView.setScaleType(item.getIconWidth() == de.lorvivex.bitone.uicomponents.staticlist.model.IconWidth.RESIZABLE
            ? android.widget.ImageView.ScaleType.FIT_CENTER : android.widget.ImageView.ScaleType.CENTER);
        ((android.widget.LinearLayout) getRoot()).setGravity(BindingSupport.gravity(item.getAlignment()));
    }
}
