/*
 * Composable content lambda that draws a 40 dp search field icon with an unspecified tint. The
 * icon is the view data's search icon while the text is empty and its clear icon otherwise.
 */
package de.lorvivex.bitone.geco.compose.searchfield;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchFieldIconContent implements Function2 {

	public final String text;
	public final SearchFieldViewData viewData;

	public SearchFieldIconContent(String text, SearchFieldViewData viewData) {
		this.text = text;
		this.viewData = viewData;
	}

	@Override
	public final Object invoke(Object invoke, Object integer) {
		final Composer composer = (Composer) invoke;
		// Same skip rule as the other content lambdas: low two bits equal to 2 plus a skipping
		// composer.
		if ((((Number) integer).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier size = SizeKt.size_3ABfNKs(
				Modifier.Companion,
				Dp.constructor_impl(40));
			// Example: text "" has length 0 and picks getSearchIcon(); "ab" picks getClearIcon().
			// A null text throws here.
			int icon = text.length() == 0
				? viewData.getSearchIcon()
				: viewData.getClearIcon();
			IconKt.Icon_ww6aTOc(
				PainterResources_androidKt.painterResource(
					icon,
					composer,
					0),
				(String) null,
				size,
				Color.Companion.getUnspecified_0d7_KjU(),
				composer,
				3504,
				0);
		}

		return Unit.INSTANCE;
	}
}
