/*
 * Draws the captured string in the theme's body typography and its FontColorSwitch1 color, as a
 * composable lambda that skips itself when the flags and composer allow.
 */
package de.lorvivex.bitone.geco.pregnancy.checklists.details;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import de.lorvivex.bitone.apptheme.compose.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChecklistTitleContent implements Function2 {
    public final String $text;

    public ChecklistTitleContent(String text) {
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Theme theme = Theme.INSTANCE;
            TextStyle body = theme.getTypography().getBody();
            TextKt.Text__4IGK_g(this.$text, null, theme.getColors().getFontColorSwitch1_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
