/*
 * Shows a list of multi-select page items as a lazy column. Unless the call may be skipped, it
 * caches the column's content, built from the list, and passes it to LazyColumn.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SicknessListContent implements Function2 {
    public final List<MultiSelectPageItem> items;

    public SicknessListContent(List<MultiSelectPageItem> list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // With flags 2, 2 & 3 is 2, so a skipping composer jumps past the whole body; flags 0 or 3
        // give 0 or 3, so the body composes.
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(1199564803);
            boolean changedInstance = composer2.changedInstance(this.items);
            List<MultiSelectPageItem> list = this.items;
            Object rememberedValue = composer2.rememberedValue();
            // On first composition the slot holds Empty, so the content is built; later passes
            // reuse it until a different list instance arrives.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new com.mikepenz.aboutlibraries.util.b(list, 8);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) rememberedValue, composer2, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
