/*
 * Draws the checkbox icon of a feature key card. It picks the checked or empty drawable from the
 * flag captured at construction, tints it with the theme's white font colour and gives it no
 * content description.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.debug.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeatureKeyCardCheckIcon implements Function2 {
    public final boolean checked;

    public FeatureKeyCardCheckIcon(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips drawing when the low two bits of changed equal 2 and the composer allows skipping.
        // Example: changed 2 skips, while changed 3 or 0 draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end run only while a trace is in progress, so they bracket just the
            // icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(728271049, changed, -1, "de.lorvivex.bitone.debug.ui.featurekeys.compose.FeatureKeyCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FeatureKeyCard.kt:75)");
            }
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(this.checked ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_empty, composer, 0), null, null, Theme.INSTANCE.getColors().getFontColorWhite_0d7_KjU(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
