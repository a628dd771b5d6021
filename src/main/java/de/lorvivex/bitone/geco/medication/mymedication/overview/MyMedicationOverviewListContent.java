/*
 * Shows the medication overview's multi-select items as a lazy column. Unless the call may be
 * skipped, it caches a content object made from the item list and passes it to LazyColumn; a new
 * list instance rebuilds that object.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.apsec.userconsentapproval.success.ActionDispatcher;
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MyMedicationOverviewListContent implements Function2 {
    public final List<MultiSelectPageItem> items;

    public MyMedicationOverviewListContent(List<MultiSelectPageItem> items) {
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1473562646);
            // This check has to run before rememberedValue on every pass, since each call moves
            // through the slots of the group opened above, and dropping it would make the cached
            // value come from the wrong slot.
            boolean changedInstance = composer.changedInstance(this.items);
            List<MultiSelectPageItem> items = this.items;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionDispatcher(items, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) rememberedValue, composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
