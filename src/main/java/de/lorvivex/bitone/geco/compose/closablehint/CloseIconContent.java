/*
 * Composable content lambda that draws a 20 dp close icon centered inside a box scope. The icon
 * uses the theme's fontColorSwitch1 color and has no content description.
 */
package de.lorvivex.bitone.geco.compose.closablehint;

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

	/**
	 * Box scope of the enclosing container; its align modifier centers the icon.
	 */
	public final BoxScopeInstance boxScope;

	public CloseIconContent(BoxScopeInstance boxScope) {
		this.boxScope = boxScope;
	}

	@Override
	public final Object invoke(Object invoke, Object integer) {
		final Composer composer = (Composer) invoke;
		// Skips drawing only when the low two bits of the changed mask equal 2 and the composer
		// allows skipping. Any other mask, such as 0 or 1, always draws.
		if ((((Number) integer).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The 20 dp size modifier is built first and then aligned to the center of the
			// captured box scope.
			Modifier modifierAfterSize = boxScope.align(
				SizeKt.size_3ABfNKs(
					Modifier.Companion,
					Dp.constructor_impl(20)),
				Alignment.Companion.getCenter());
			IconKt.Icon_ww6aTOc(
				PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0),
				(String) null,
				modifierAfterSize,
				Theme.INSTANCE.getColors().getFontColorSwitch1_0d7_KjU(),
				composer,
				48,
				0);
		}

		return Unit.INSTANCE;
	}
}
