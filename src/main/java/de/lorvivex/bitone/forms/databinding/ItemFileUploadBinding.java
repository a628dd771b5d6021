/*
 * Base binding type for the file-upload item: it holds final references to a RecyclerView of
 * documents and two hint text views, supplied by a subclass constructor after it locates them in
 * the inflated layout.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFileUploadBinding extends ViewDataBinding {

    public ItemFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDocuments
        , android.widget.TextView tvUploadDescription
        , android.widget.TextView tvUploadHint
    ) {
        // Superclass setup comes first; the final view fields are assigned only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDocuments = rvDocuments;
        this.tvUploadDescription = tvUploadDescription;
        this.tvUploadHint = tvUploadHint;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDocuments;
    @NonNull
    public final android.widget.TextView tvUploadDescription;
    @NonNull
    public final android.widget.TextView tvUploadHint;

}
