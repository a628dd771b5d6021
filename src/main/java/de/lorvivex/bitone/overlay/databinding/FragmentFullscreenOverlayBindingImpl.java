/*
 * Concrete binding for the fullscreen overlay. The constructor maps the five identified views, and
 * a dirty-flag word records whether a rebind is pending. Setting the overlay item marks a flag and
 * requests a rebind; executeBindings later clears the flags and pushes the item's header, content
 * list and buttons into the views via OverlayBindingAdapters and the shared overlay style. No
 * observable field is tracked, so changes made inside an OverlayItem appear only after
 * setOverlayItem or invalidateAll is called again.
 */
package de.lorvivex.bitone.overlay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.overlay.BR;
import de.lorvivex.bitone.overlay.R;
import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.overlay.model.Header;
import de.lorvivex.bitone.overlay.ui.OverlayBindingAdapters;
import de.lorvivex.bitone.overlay.model.OverlayItem;

/**
 * Holds the overlay item of a fullscreen overlay.
 */
public class FragmentFullscreenOverlayBindingImpl extends FragmentFullscreenOverlayBinding {

    /**
     * Maps each view id to its slot in the bindings array. The 6 passed to mapBindings is one more
     * than the highest slot, 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvOverlayTitle, 1);
        sViewsWithIds.put(R.id.rvOverlayContent, 2);
        sViewsWithIds.put(R.id.rvOverlayButtons, 3);
        sViewsWithIds.put(R.id.btnOverlayPositive, 4);
        sViewsWithIds.put(R.id.btnOverlayNegative, 5);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true before the first binding
     * pass. invalidateAll in the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFullscreenOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentFullscreenOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (com.google.android.material.button.MaterialButton) bindings[4],
            (com.google.android.material.button.MaterialButton) bindings[5]);
        // Tags the root so DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        // Schedules a first pass, so the views get the style background and the title is hidden
        // even before an item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every method here reads and writes the flags under the binding's own lock.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is a bit separate from the item's 0x1. executeBindings rebinds everything
            // whichever bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the overlayItem variable is known. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.overlayItem == variableId) {
            setOverlayItem((OverlayItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOverlayItem(@Nullable OverlayItem overlayItem) {
        // The field is set before the flag, so the pass that follows reads the new item.
        this.mOverlayItem = overlayItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.overlayItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    /**
     * Shows the header title, the content list and the buttons of the overlay item.
     */
    @Override
    protected void executeBindings() {
        // Flags are cleared first. A setter called during this pass sets a bit again and requests
        // another pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        OverlayItem overlayItem = mOverlayItem;
        // A null item or a null header yields a null title. For example, an item without a header
        // hides the title view and leaves its color and font as they were.
        Header header = overlayItem != null ? overlayItem.getHeader() : null;
        String title = header != null ? header.getTitle() : null;
        // The background comes from the overlay style on every pass, regardless of the item.
        getRoot().setBackgroundColor(Style.INSTANCE.getOverlay().getBackgroundColor());
        tvOverlayTitle.setText(title);
        tvOverlayTitle.setVisibility(title != null ? View.VISIBLE : View.GONE);
        if (header != null) {
            tvOverlayTitle.setTextColor(header.getTextColor());
            BindingAdapterKt.setFontStyle(tvOverlayTitle, header.getTextStyle());
        }
        // The content list, the button list and the two single buttons each go to their own
        // adapter. Without an item, all four receive null.
        OverlayBindingAdapters.setOverlayContent(rvOverlayContent, overlayItem != null ? overlayItem.getContent() : null);
        OverlayBindingAdapters.setOverlayButtons(rvOverlayButtons, overlayItem != null ? overlayItem.getButtonList() : null);
        OverlayBindingAdapters.setOverlayButton(btnOverlayPositive, overlayItem != null ? overlayItem.getPositiveButton() : null);
        OverlayBindingAdapters.setOverlayButton(btnOverlayNegative, overlayItem != null ? overlayItem.getNegativeButton() : null);
    }
}
