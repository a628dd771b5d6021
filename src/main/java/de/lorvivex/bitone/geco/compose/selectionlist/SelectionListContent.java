/*
 * Function2 that calls SelectionListDivider with the captured isExpanded flag and a changed mask
 * derived from the captured flags.
 */
package de.lorvivex.bitone.geco.compose.selectionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader;
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionListContent implements Function2 {

	public final boolean isExpanded;
	/**
	 * Changed mask captured when this lambda was created; it is reused on every invocation.
	 */
	public final int changedFlags;

	public SelectionListContent(boolean isExpanded, int changedFlags) {
		this.isExpanded = isExpanded;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object invoke, Object integer) {
		// Unlike the other content lambdas, this one ignores the incoming changed value and never
		// checks getSkipping, so it always calls the divider.
		final Composer composer = (Composer) invoke;
		((Integer) integer).intValue();
		Map<SelectionListHeader, List<SelectionListItem>> itemsByHeader = SelectionListComponentKt.itemsByHeader;
		// updateChangedFlags receives the stored mask with its lowest bit set; for example, a
		// stored 0 becomes 1 and a stored 4 becomes 5.
		SelectionListComponentKt.SelectionListDivider(
			isExpanded,
			composer,
			RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
		return Unit.INSTANCE;
	}
}
