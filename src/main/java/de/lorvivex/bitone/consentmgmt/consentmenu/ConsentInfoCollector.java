/*
 * Reacts to each consent info emitted by a flow. A null value finishes the hosting activity. Any
 * other value opens a new bottom sheet menu built from that info, shown through the activity's
 * support fragment manager with a null tag.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentInfoCollector<T> implements FlowCollector {
   public final ConsentBottomSheetMenuActivity activity;

    public ConsentInfoCollector(ConsentBottomSheetMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ConsentInfo info = (ConsentInfo)value;
        if (info == null) {
            this.activity.finish();
        } else {
            ConsentBottomSheetMenu.Companion.newInstance(info).show(this.activity.getSupportFragmentManager(), null);
        }

        return Unit.INSTANCE;
    }
}
