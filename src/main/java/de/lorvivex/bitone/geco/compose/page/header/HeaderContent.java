/*
 * Composable content lambda that renders the header subtitle from a stored title, a subtitle and
 * the initial id of the chip list parameters. It skips when Compose reports nothing changed and
 * the composer allows skipping.
 */
package de.lorvivex.bitone.geco.compose.page.header;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {

	public final String title;
	public final HorizontalChipListParams chipListParams;
	public final String subtitle;

	public HeaderContent(String title, HorizontalChipListParams chipListParams, String subtitle) {
		this.title = title;
		this.chipListParams = chipListParams;
		this.subtitle = subtitle;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		final Composer composer = (Composer) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Only the chip list's initial id is passed on; a null chipListParams throws here.
			HeaderComponentsKt.SubtitleComponent(
				title,
				chipListParams.getInitialId(),
				subtitle,
				composer,
				0);
		}

		return Unit.INSTANCE;
	}
}
