/*
 * Provides composable content that shows a list of MultiSelectPageItem entries in a LazyColumn.
 * The LazyColumn's item builder is a DiActionFunction over the items, cached in the composition
 * and rebuilt only when a different list instance arrives.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.di.DiActionFunction;
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AllergyListContent implements Function2 {
    public final List<MultiSelectPageItem> items;

    public AllergyListContent(List<MultiSelectPageItem> items) {
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        Object currentComposer = composerObject;
        // The body runs unless flags & 3 equals 2 while the composer is skipping; otherwise
        // skipToGroupEnd keeps the previous list.
        if ((((Number) flags).intValue() & 3) != 2 || !((Composer) currentComposer).getSkipping()) {
            List<MultiSelectPageItem> items = this.items;
            ((Composer) currentComposer).startReplaceableGroup(411333096);
            // changedInstance compares by identity. Passing a new List instance rebuilds the
            // builder even when its elements are equal, while passing the same instance again
            // reuses the stored one.
            boolean changedInstance = ((Composer) currentComposer).changedInstance(items);
            Object rememberedValue = ((Composer) currentComposer).rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DiActionFunction(items, 4);
                ((Composer) currentComposer).updateRememberedValue(rememberedValue);
            }
            ((Composer) currentComposer).endReplaceableGroup();
            // The remembered DiActionFunction is passed as the LazyColumn content builder, the
            // Function1 that declares the list's items.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) rememberedValue, (Composer) currentComposer, 0, 255);
        } else {
            ((Composer) currentComposer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
