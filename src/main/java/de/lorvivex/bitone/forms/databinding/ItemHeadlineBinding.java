/*
 * Base binding type for the headline item: one text view field, handed in by the subclass once it
 * is found in the layout.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeadlineBinding extends ViewDataBinding {

    public ItemHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHeadline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeadline = tvHeadline;
    }

    @NonNull
    public final android.widget.TextView tvHeadline;

}
