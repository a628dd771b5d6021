/*
 * Routes a click to one of two callbacks, chosen by the variant number given at construction. The
 * target and argument are read according to that variant.
 */
package de.lorvivex.bitone.fami.ui.famiswitch;

import android.view.View;

import de.lorvivex.bitone.core.model.FamiItem;
import de.lorvivex.bitone.uicomponents.dropdownlist.DropDownItemViewHolder;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class FamiSwitchClickHandler implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Serializable argument;

    public FamiSwitchClickHandler(Object target, Serializable argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 treats target as a FamiSwitchListAdapter and reads its clickListener at click
        // time. Any other value treats target as a Function1 taking a String. A target or argument
        // of the wrong type fails here with ClassCastException.
        switch (this.variant) {
            case 0:
                Function1 clickListener = ((FamiSwitchListAdapter) this.target).clickListener;
                clickListener.invoke((FamiItem) this.argument);
                break;
            default:
                int initialPosition = DropDownItemViewHolder.$stable;
                ((Function1) this.target).invoke((String) this.argument);
                break;
        }
    }
}
