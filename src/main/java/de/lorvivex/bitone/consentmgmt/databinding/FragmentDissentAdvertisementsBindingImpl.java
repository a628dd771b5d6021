/*
 * Binds the dissent-advertisements screen to theme values from Style.INSTANCE. Four views are
 * found by binding tags and the RecyclerView by its id, all placed in a five-slot array that the
 * private constructor hands out. The constructor then clears tags and calls invalidateAll. Only
 * bit 0x2 is used, so executeBindings either restyles the scroll root, container, card and title
 * together or does nothing.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.consentmgmt.BR;
import de.lorvivex.bitone.consentmgmt.R;
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsViewModel;

public class FragmentDissentAdvertisementsBindingImpl extends FragmentDissentAdvertisementsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to slot 4 because it is located by id rather than by a
        // binding tag. This is why its tag is never cleared in the constructor.
        sViewsWithIds.put(R.id.rvDissentItems, 4);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDissentAdvertisementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indices 0 to 4; sViewsWithIds supplies the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDissentAdvertisementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means nothing is observed. The slot order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.contentContainer.setTag(null);
        this.cvContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the full-rebind bit before scheduling a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DissentAdvertisementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DissentAdvertisementsViewModel ViewModel) {
        // Only stores the model; executeBindings never reads it and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int styleTitle1Color = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleHeadline2Bold = null;
        java.lang.Float styleCornerRadiusItemFloat = null;
        int styleBackgroundColor = 0;
        float styleCornerRadiusItem = 0f;

        // Theme values are read only on a full rebind. A null corner radius is unboxed to 0f.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read style.getTitle1Color()
                    styleTitle1Color = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getTitle1Color();
                    // read style.getHeadline2Bold()
                    styleHeadline2Bold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline2Bold();
                    // read style.getCornerRadiusItem()
                    styleCornerRadiusItemFloat = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                    // read style.getBackgroundColor()
                    styleBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();

                    // read safeUnbox(style.getCornerRadiusItem())
                    styleCornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(styleCornerRadiusItemFloat);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The rounded-corners adapter goes on contentContainer, while the card is given its
            // colour and radius directly. The scroll root and the title share the background
            // colour.
            de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            this.cvContainer.setCardBackgroundColor(styleBackgroundColor);
            this.cvContainer.setRadius(styleCornerRadiusItem);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            this.tvTitle.setTextColor(styleTitle1Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, styleHeadline2Bold);
        }
    }
    // dirty flags; 0x2 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
