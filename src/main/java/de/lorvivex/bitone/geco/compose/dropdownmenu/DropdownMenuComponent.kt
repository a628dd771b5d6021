/*
 * Renders an icon button that opens a dropdown of the given entries, with dividers between them.
 * The open state lives with the caller. This component only reads expanded and requests changes
 * through onExpandedStateChanged, so the caller must pass the new value back in. Clicking an entry
 * passes its id to onDropdownMenuEntryClicked.
 */
package de.lorvivex.bitone.geco.compose.dropdownmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * A single placeholder entry with id 1.
 */
val defaultMenuItems = listOf(
	DropdownMenuItemViewData(
		id = 1,
		title = "Title"
	)
)

@Composable
fun DropdownMenuComponent(
	modifier: Modifier = Modifier,
	menuItemList: List<DropdownMenuItemViewData>,
	expanded: Boolean,
	onExpandedStateChanged: (Boolean) -> Unit,
	onDropdownMenuEntryClicked: (Int) -> Unit
) {
	Column(
		modifier = modifier.animateContentSize(),
		verticalArrangement = Arrangement.Top
	) {
		// This only requests opening, and expanded stays false until the caller updates it.
		IconButton(onClick = {
			onExpandedStateChanged(true)
		}) {
			DropdownMenuIconLambda()
		}
		DropdownMenu(
			expanded = expanded,
			onDismissRequest = { onExpandedStateChanged(false) },
			modifier = Modifier.background(Theme.colors.backgroundColor)
		) {
			// Dividers go only between entries, so three items give two dividers and an empty list
			// gives none.
			menuItemList.forEachIndexed { index, data ->
				dropdownMenuEntry(
					title = data.title,
					id = data.id,
					onEntryClicked = onDropdownMenuEntryClicked
				)
				if (index != menuItemList.lastIndex) Divider()
			}
		}
	}
}

@Composable
fun dropdownMenuEntry(title: String, id: Int, onEntryClicked: (Int) -> Unit) {
	// A click reports the entry's id, not its list index.
	DropdownMenuItem(
		onClick = { onEntryClicked(id) },
		modifier = Modifier
			.padding(
				vertical = Theme.dimension.half
			)
	) {
		Text(text = title, style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1))
	}
}
