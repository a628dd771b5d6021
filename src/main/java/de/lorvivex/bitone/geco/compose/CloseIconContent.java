/*
 * Draws a close icon inside a Box as the content of a composable slot, and skips drawing when
 * Compose reports that nothing changed.
 */
package de.lorvivex.bitone.geco.compose;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.geco.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconContent implements Function2 {
    public final BoxScopeInstance boxScope;

    public CloseIconContent(BoxScopeInstance boxScope) {
        this.boxScope = boxScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Draws unless the low two bits of the changed flags equal 2 and the composer allows
        // skipping. For example, flags 6 give 2 and skip when possible, while flags 0 always draw.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            // A 20 dp square centred in the enclosing box, with no content description and tinted
            // with the theme's switch font colour.
            IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), (String) null, this.boxScope.align(SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20)), Alignment.Companion_2.getCenter()), Theme.INSTANCE.getColors().getFontColorSwitch1_0d7_KjU(), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
