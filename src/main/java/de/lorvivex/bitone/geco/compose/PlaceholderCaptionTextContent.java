/*
 * Shows the text field's placeholder in the theme's bold caption style inside a composable slot,
 * and leaves the slot blank when the params hold no placeholder.
 */
package de.lorvivex.bitone.geco.compose;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.apptheme.compose.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderCaptionTextContent implements Function2 {
    public final StyledTextFieldComponentParams params;

    public PlaceholderCaptionTextContent(StyledTextFieldComponentParams params) {
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Redraws unless the changed flags' low two bits are 2 while the composer is skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            String placeholderValue = this.params.getPlaceholderValue();
            // Without a placeholder no Text call is made, so nothing is composed here.
            if (placeholderValue != null) {
                TextKt.Text__4IGK_g(placeholderValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography().getCaptionBold(), composer, 0, 0, 65534);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
