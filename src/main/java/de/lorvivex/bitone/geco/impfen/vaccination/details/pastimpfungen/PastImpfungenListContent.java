package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.bonusprogram.detail.ui.DetailScopeAction;
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body listing vaccinations in a lazy column. Each row reports its entry through the
 * stored callback.
 */
public final class PastImpfungenListContent implements Function2 {
    public final List<PartnerImpfung> items;
    public final Function1<PartnerImpfung, Unit> onItemSelected;

    public PastImpfungenListContent(List<PartnerImpfung> list, Function1<? super PartnerImpfung, Unit> function1) {
        this.items = list;
        this.onItemSelected = (Function1<PartnerImpfung, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Nothing changed and skipping is allowed, so the previous output stands.
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(2049207081);
            boolean changedInstance = composer2.changedInstance(this.items);
            List<PartnerImpfung> list = this.items;
            Function1<PartnerImpfung, Unit> function1 = this.onItemSelected;
            // Non-short-circuit OR so both keys are always checked. Skipping the callback check
            // would leave the composer's change tracking unbalanced.
            boolean changed = changedInstance | composer2.changed(function1);
            Object rememberedValue = composer2.rememberedValue();
            // The row builder is rebuilt only if the list or callback instance changed, or on
            // first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DetailScopeAction(4, list, function1);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) rememberedValue, composer2, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
