/*
 * Shows past vaccinations as a lazy column. Unless the call may be skipped, it caches a content
 * object built from the item list and the selection callback, rebuilds it when either of them
 * changes, and passes it to LazyColumn.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.bonusprogram.detail.ui.DetailScopeAction;
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PastImpfungenListContent implements Function2 {
    public final List<PartnerImpfung> items;
    public final Function1<PartnerImpfung, Unit> onItemSelected;

    public PastImpfungenListContent(List<PartnerImpfung> items, Function1<? super PartnerImpfung, Unit> onItemSelected) {
        this.items = items;
        this.onItemSelected = (Function1<PartnerImpfung, Unit>) onItemSelected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 give 2 & 3 == 2, so with a skipping composer the body is passed over; any other
        // low-bit value composes it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2049207081);
            boolean changedInstance = composer.changedInstance(this.items);
            List<PartnerImpfung> items = this.items;
            Function1<PartnerImpfung, Unit> onItemSelected = this.onItemSelected;
            // The non-short-circuiting | runs both change checks on every pass, so the group's
            // slots are visited in the same order each time; with || the callback check would be
            // skipped whenever the list had changed.
            boolean changed = changedInstance | composer.changed(onItemSelected);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DetailScopeAction(4, items, onItemSelected);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) rememberedValue, composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
