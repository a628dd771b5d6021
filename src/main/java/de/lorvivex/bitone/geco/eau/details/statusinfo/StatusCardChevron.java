/*
 * Draws the status card's chevron: the down-chevron drawable, sized square from the theme and
 * tinted with a theme font colour. It is rotated 180 degrees when the flag derived from the held
 * MutableState is true, and 0 degrees otherwise. That flag is computed on every invoke rather than
 * fixed at construction, so one instance can show different angles across recompositions.
 */
package de.lorvivex.bitone.geco.eau.details.statusinfo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.geco.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusCardChevron implements Function2 {
    /**
     * Kept as the state holder rather than a copied boolean. On each draw it is passed to
     * EauDetailsStatusInfoComponentKt._access$StatusCard$lambda$2 to obtain the expanded flag.
     */
    public final MutableState<Boolean> expandedState;

    public StatusCardChevron(MutableState<Boolean> mutableState) {
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Modifier.Companion companion;
        Object currentComposer = composerObject;
        // Draws unless flags & 3 equals 2 and the composer is skipping, the same rule as the
        // section chevron; for example, flags 2 with a skipping composer keeps the previous
        // output.
        if ((((Number) flags).intValue() & 3) != 2 || !((Composer) currentComposer).getSkipping()) {
            companion = Modifier.Companion;
            // One theme dimension gives both sides of the square icon.
            float iconSize = Theme.INSTANCE.getDimension().getDoubleAndHalf_D9Ej5fM();
            Modifier.Companion modifierCompanion = companion;
            // Chevron points up when the status card is expanded
            IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_chevron_down, (Composer) currentComposer, 0), (String) null, RotateKt.rotate(SizeKt.size_3ABfNKs(modifierCompanion, iconSize), EauDetailsStatusInfoComponentKt._access$StatusCard$lambda$2(this.expandedState) ? 180.0f : 0.0f), Theme.INSTANCE.getColors().getFontColorSwitch1_0d7_KjU(), (Composer) currentComposer, 48, 0);
        } else {
            ((Composer) currentComposer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
