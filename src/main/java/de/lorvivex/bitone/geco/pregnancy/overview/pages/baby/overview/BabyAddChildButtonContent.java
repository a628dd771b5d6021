/*
 * Composes a primary button with a string-resource label whose click callback is a
 * ClickCallbackInvoker wrapping the captured onAddChild. The invoker is remembered, so
 * recompositions reuse one instance until onAddChild itself changes, and the whole body is skipped
 * when the flags and composer allow.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import de.lorvivex.bitone.compose.ButtonsKt;
import de.lorvivex.bitone.debug.ui.featurekeys.compose.ClickCallbackInvoker;
import de.lorvivex.bitone.geco.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BabyAddChildButtonContent implements Function2 {
    public final Function0<Unit> $onAddChild;

    public BabyAddChildButtonContent(Function0<Unit> onAddChild) {
        this.$onAddChild = onAddChild;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R$string.geco_schwangerschaft_uebersicht_baby_button_kind_eintragen, composer, 0);
            composer.startReplaceableGroup(-1124489505);
            Function0<Unit> onAddChild = this.$onAddChild;
            // changed compares onAddChild with the value stored on the previous composition; true,
            // or an Empty slot on first composition, builds a new invoker and stores it.
            boolean changed = composer.changed(onAddChild);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickCallbackInvoker(3, onAddChild);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Only the label and the remembered invoker come from this lambda; the other arguments
            // are fixed values.
            ButtonsKt.PrimaryButton(null, stringResource, false, (Function0) rememberedValue, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
