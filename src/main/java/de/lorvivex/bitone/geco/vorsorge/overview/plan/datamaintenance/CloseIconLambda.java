/*
 * Draws a 20 dp close icon centred in the enclosing Box and tinted with the theme's switch font
 * color. The Box scope is captured at construction, so align() can be applied when Compose later
 * calls invoke with the composer and the changed flags.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.geco.R$drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconLambda implements Function2 {
    public final /* synthetic */ BoxScopeInstance $this_Box;

    public CloseIconLambda(BoxScopeInstance boxScopeInstance) {
        this.$this_Box = boxScopeInstance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low changed bits equal 2 and the composer is skipping, nothing the icon depends
        // on has changed, so the group is skipped instead of redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modIconSize = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20));
            Alignment center = Alignment.Companion.getCenter();
            Modifier alignedModifier = this.$this_Box.align(modIconSize, center);
            IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_close, composer, 0), null,
                    alignedModifier, Theme.INSTANCE.getColors().getFontColorSwitch1_0d7_KjU(), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
