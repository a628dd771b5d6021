/*
 * Binds the file-upload item to theme values only, since it declares no data variables.
 * Construction maps five views, clears their tags and calls invalidateAll, whose single bit 0x1
 * makes executeBindings apply background color, corner radius, text colors and caption style from
 * Style.INSTANCE.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.forms.R;

public class ItemFileUploadBindingImpl extends ItemFileUploadBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvDocuments has no binding expression but is exposed as a field, so mapBindings is told
        // to place it in slot 4.
        sViewsWithIds.put(R.id.rvDocuments, 4);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView3;

    public ItemFileUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 and 2 the text views, 3 the card, 4 the recycler, so the
        // array length is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemFileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUploadDescription.setTag(null);
        this.tvUploadHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so a full invalidation and any rebind
                // mean the same thing here.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field can notify this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock that invalidateAll uses, so a concurrent
            // invalidation schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fontColorSwitch2FromColorPaletteERROR = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType captionFromTextType = null;
        float androidxDatabindingViewDataBindingSafeUnboxRadiusItemFromDimensionPaletteERROR = 0.0F;
        int colorBackgroundFromColorPaletteERROR = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                colorBackgroundFromColorPaletteERROR = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();


                fontColorSwitch2FromColorPaletteERROR = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch2();
                captionFromTextType = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption();


                // safeUnbox returns 0 when the getter yields null, giving a square card instead of
                // a NullPointerException.
                androidxDatabindingViewDataBindingSafeUnboxRadiusItemFromDimensionPaletteERROR = androidx.databinding.ViewDataBinding.safeUnbox(de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView3.setCardBackgroundColor(colorBackgroundFromColorPaletteERROR);
            this.mboundView3.setRadius(androidxDatabindingViewDataBindingSafeUnboxRadiusItemFromDimensionPaletteERROR);
            this.tvUploadDescription.setTextColor(fontColorSwitch2FromColorPaletteERROR);
            // Description and hint share the same caption style and color.
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUploadDescription, captionFromTextType);
            this.tvUploadHint.setTextColor(fontColorSwitch2FromColorPaletteERROR);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUploadHint, captionFromTextType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): android.databinding.multiLayout
    flag mapping end*/
}
