/*
 * Applies theme styling to the document source screen: card corner radius, header font and
 * colours, and the container tint, all read from the Style singleton in one pass. Only bit 0x2 is
 * used; invalidateAll sets it from the constructor, so the first executeBindings styles every
 * view. The view model is stored but not read by executeBindings, so no LiveData is observed.
 */
package de.lorvivex.bitone.documentuploadshared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.documentuploadshared.BR;
import de.lorvivex.bitone.documentuploadshared.R;

public class FragmentDocumentSourceBindingImpl extends FragmentDocumentSourceBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.rvDocumentSource, 4);
    }

    public FragmentDocumentSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the scroll view root, 1 the header text, 2 the content container, 3 the
        // card and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDocumentSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the theme flag and the only bit executeBindings tests.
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
        // Only the viewModel id from this module's BR is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceViewModel viewModel) {
        // Only stores the reference; executeBindings reads nothing from the view model, so no
        // rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
        int fontColorSwitch1 = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType headline2Bold = null;
        int foregroundColor = 0;
        float cornerRadiusItem = 0f;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                fontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                headline2Bold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline2Bold();
                foregroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
                // safeUnbox turns a null radius into 0f instead of throwing.
                cornerRadiusItem = safeUnbox(de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem());
                backgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setRadius(cornerRadiusItem);
            de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvHeader, headline2Bold);
            this.tvHeader.setTextColor(fontColorSwitch1);
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // rounded background.
            if (getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(foregroundColor));
            }
        }
    }
    // dirty flag bits: 0x2 theme values
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
