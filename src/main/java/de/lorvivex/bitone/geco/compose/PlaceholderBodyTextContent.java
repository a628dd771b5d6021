/*
 * Renders the text field's placeholder in the theme's body typography as slot content, and draws
 * nothing when no placeholder is set.
 */
package de.lorvivex.bitone.geco.compose;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

import de.lorvivex.bitone.apptheme.compose.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderBodyTextContent implements Function2 {
    public final StyledTextFieldComponentParams params;

    public PlaceholderBodyTextContent(StyledTextFieldComponentParams params) {
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the low two bits of the changed flags equal 2 and the composer can skip;
        // any other flags redraw the text.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            String placeholderValue = this.params.getPlaceholderValue();
            // A null placeholder emits no Text at all, so the slot stays empty rather than showing
            // an empty string.
            if (placeholderValue != null) {
                TextKt.Text__4IGK_g(placeholderValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.INSTANCE.getTypography().getBody(), composer, 0, 0, 65534);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
