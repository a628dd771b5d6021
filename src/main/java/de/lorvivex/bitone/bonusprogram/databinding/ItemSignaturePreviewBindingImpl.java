/*
 * Shows a signature bitmap in an image view and tints the zoom icon. setSignatureBitmap raises bit
 * 0x1 and invalidateAll raises bit 0x2. executeBindings derives the image's visibility from
 * whether a bitmap is present and passes the bitmap to setImageFileWithInverter. On a full pass it
 * also tints the zoom icon with the Style secondary colour. The label is found by its id and is
 * never updated here.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.bonusprogram.BR;
import de.lorvivex.bitone.bonusprogram.R;

public class ItemSignaturePreviewBindingImpl extends ItemSignaturePreviewBinding {

    /**
     * Lets mapBindings find the label by its id and put it in slot 3. The label has no bound
     * values, so it gets no setTag(null) below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSignatureLabel, 3);
    }

    public ItemSignaturePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the zoom icon, 2 the signature image and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSignaturePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivZoom.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.signature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone also passes the 0x3 bitmap mask, so a full pass redoes the visibility
                // and the image too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signatureBitmap == variableId) {
            setSignatureBitmap((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignatureBitmap(@Nullable Bitmap SignatureBitmap) {
        // Only 0x1 is raised, so replacing the bitmap does not re-tint the zoom icon.
        this.mSignatureBitmap = SignatureBitmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signatureBitmap);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        int signatureVisibility = 0;
        int secondaryColor = 0;
        boolean signatureBitmapNotNull = false;
        android.graphics.Bitmap signatureBitmap = mSignatureBitmap;

        // Example: a null bitmap gives INVISIBLE, which hides the image but keeps its place in the
        // layout; any bitmap gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (signatureBitmap) != (null)
                signatureBitmapNotNull = (signatureBitmap) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(signatureBitmapNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((signatureBitmap) != (null)) ? (View.VISIBLE) : (View.INVISIBLE)
                signatureVisibility = signatureBitmapNotNull ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                // The zoom tint is read only on a full pass.
                secondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivZoom, secondaryColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the image, and the bitmap is passed to
            // setImageFileWithInverter even when it is null.
            this.signature.setVisibility(signatureVisibility);
            de.lorvivex.bitone.binding.BindingAdaptersUsingDi.setImageFileWithInverter(this.signature, signatureBitmap);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signatureBitmap
        flag 1 (0x2L): null
        flag 2 (0x4L): (signatureBitmap) != (null) ? (View.VISIBLE) : (View.INVISIBLE)
        flag 3 (0x8L): (signatureBitmap) != (null) ? (View.VISIBLE) : (View.INVISIBLE)
    flag mapping end*/
}
