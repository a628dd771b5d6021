/*
 * Draws the chevron icon of an expandable card. The icon is tinted with the captured colour and
 * rotated by the angle read from the shared rotation state, so a changing angle turns the arrow.
 * Invoke may skip the drawing when the flags and the composer allow it.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import de.lorvivex.bitone.uicomponents.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableCardArrowContent implements Function2 {
    public final long $tint;
    /**
     * A shared State rather than a float, read on every run through the card's helper, so each run
     * sees the current angle.
     */
    public final State<Float> $rotation$delegate;

    public ExpandableCardArrowContent(long tint, State<Float> rotation) {
        this.$tint = tint;
        this.$rotation$delegate = rotation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Skips only when the low two bits of the passed flags equal 2 and the composer is
        // skipping. Flags 2 give 2 & 3 = 2 and may skip; flags 3 give 3 and always draw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are guarded by the same check, so the two calls stay
            // paired while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1002826348, changed, -1, "de.lorvivex.bitone.compose.ExpandableCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpandableCard.kt:122)");
            }
            IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_chevron_down, composer, 0),
                    "Expandable Arrow",
                    RotateKt.rotate(Modifier.Companion_2, ExpandableCardKt._access$ExpandableCard_3gDbpQw$lambda$6(this.$rotation$delegate)),
                    this.$tint, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
