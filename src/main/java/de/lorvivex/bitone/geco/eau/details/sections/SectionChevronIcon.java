/*
 * Draws a section's chevron icon as composable content. It uses the down-chevron drawable, sizes
 * it from the theme, tints it with a theme font colour and rotates it by the expanded flag fixed
 * when the instance is built. Each invoke draws the icon unless Compose allows the call to be
 * skipped.
 */
package de.lorvivex.bitone.geco.eau.details.sections;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.geco.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionChevronIcon implements Function2 {
    public final boolean expanded;

    public SectionChevronIcon(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Modifier.Companion companion;
        Object currentComposer = composerObject;
        // The group is skipped only when the low two bits of flags are exactly 2 (bit 0 clear) and
        // the composer reports skipping; any other case draws. For example, flags 6 gives 6 & 3 =
        // 2 and may skip, while flags 1 gives 1 and always draws.
        if ((((Number) flags).intValue() & 3) != 2 || !((Composer) currentComposer).getSkipping()) {
            companion = Modifier.Companion;
            // The same theme dimension is used for both width and height, so the icon stays square
            // and follows the theme's sizing.
            float iconSize = Theme.INSTANCE.getDimension().getDoubleAndHalf_D9Ej5fM();
            Modifier.Companion modifierCompanion = companion;
            // Chevron points up when the section is expanded
            IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_chevron_down, (Composer) currentComposer, 0), (String) null, RotateKt.rotate(SizeKt.size_3ABfNKs(modifierCompanion, iconSize), this.expanded ? 180.0f : 0.0f), Theme.INSTANCE.getColors().getFontColorSwitch1_0d7_KjU(), (Composer) currentComposer, 48, 0);
        } else {
            ((Composer) currentComposer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
