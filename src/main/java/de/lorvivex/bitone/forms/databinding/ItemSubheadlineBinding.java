/*
 * Base binding type for the subheadline item: one text view field, passed in by the subclass once
 * the layout is mapped.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubheadlineBinding extends ViewDataBinding {

    public ItemSubheadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSubheadline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubheadline = tvSubheadline;
    }

    @NonNull
    public final android.widget.TextView tvSubheadline;

}
