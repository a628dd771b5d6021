/*
 * Base binding type for the paragraph item: one description text view field, supplied by the
 * subclass after it is located in the layout.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemParagraphBinding extends ViewDataBinding {

    public ItemParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
    }

    @NonNull
    public final android.widget.TextView tvDescription;

}
