/*
 * Declares the binding for a signature preview: a zoom icon, the signature image and a label, plus
 * a bindable Bitmap. The implementation supplies setSignatureBitmap, which stores the bitmap and
 * schedules the image and its visibility to be refreshed.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSignaturePreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivZoom;

    @NonNull
    public final android.widget.ImageView signature;

    @NonNull
    public final android.widget.TextView tvSignatureLabel;

    /**
     * Null means no signature; the implementation then hides the image but keeps its space.
     */
    @Bindable
    protected Bitmap mSignatureBitmap;
    public ItemSignaturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivZoom
        , android.widget.ImageView signature
        , android.widget.TextView tvSignatureLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZoom = ivZoom;
        this.signature = signature;
        this.tvSignatureLabel = tvSignatureLabel;
    }
    public abstract void setSignatureBitmap(@Nullable Bitmap SignatureBitmap);
}
