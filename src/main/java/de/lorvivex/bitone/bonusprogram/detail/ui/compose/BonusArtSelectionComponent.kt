/*
 * Renders the bonus art choice in one of two forms, chosen by dropDownEnabled: an editable card
 * that opens a DropdownMenu, or the fixed selection with an animated warning below it. The
 * component keeps no state of its own. The caller owns selectedBonusArtId and the expanded flag,
 * and each tap is only reported through onExpandedChange or onSelectedItemChanged, so the menu
 * opens or closes only when the caller flips dropDownExpanded.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.compose.DropDownSelectionOption
import de.lorvivex.bitone.compose.ExpandableText
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * Drop-down for choosing the bonus art. The selected option is looked up by its id; with none
 * matching, the first option is shown. While the selection cannot be changed, the option is shown
 * fixed and an expand attempt shows the change warning instead of the menu.
 */
@Composable
fun BonusArtSelectionComponent(
    modifier: Modifier = Modifier,
    dropDownSelectableBonusArten: List<DropDownSelectionOption>?,
    selectedBonusArtId: Long,
    onSelectedItemChanged: (DropDownSelectionOption) -> Unit,
    dropDownEnabled: Boolean,
    dropDownExpanded: Boolean,
    onExpandedChange: () -> Unit,
) {
    // A null list is treated like an empty one: nothing is selected, and the card shows an empty
    // title.
    val options = dropDownSelectableBonusArten.orEmpty()
    // Example: with options of ids 3 and 7 and selectedBonusArtId 9, no id matches, so the option
    // with id 3 is shown; with no options, selectedOption is null.
    val selectedOption = options.firstOrNull { it.id == selectedBonusArtId } ?: options.firstOrNull()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        if (!dropDownEnabled) {
            // With no options at all, the disabled branch renders nothing here, and only the
            // warning below remains.
            selectedOption?.let { FixedBonusArtSelection(Modifier.fillMaxWidth(), it) }
        } else {
            Box {
                // The whole card is the tap target. It only calls onExpandedChange and sets no
                // state itself.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onExpandedChange() },
                    shape = RoundedCornerShape(Theme.shape.cornerRadius),
                    backgroundColor = Theme.colors.backgroundColor,
                    elevation = Theme.dimension.cardElevation,
                ) {
                    Row(
                        modifier = Modifier.padding(Theme.dimension.double),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the title the width left over after the chevron, so a
                        // long title cannot push the icon out of the row.
                        Text(
                            text = selectedOption?.title.orEmpty(),
                            modifier = Modifier.weight(1f),
                            color = Theme.colors.fontColorSwitch1,
                            textAlign = TextAlign.Start,
                            style = Theme.typography.h3Bold,
                        )
                        // The chevron follows dropDownExpanded as passed in, so it matches the
                        // menu only while the caller keeps that flag up to date.
                        Icon(
                            painter = painterResource(if (dropDownExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down),
                            contentDescription = "",
                            tint = Theme.colors.secondaryColor,
                        )
                    }
                }
                // Choosing an option also closes the menu; tapping outside only closes it.
                DropdownMenu(
                    expanded = dropDownExpanded,
                    onDismissRequest = onExpandedChange,
                ) {
                    // Every option is listed, including the selected one; choosing it again still
                    // calls onSelectedItemChanged.
                    options.forEach { option ->
                        DropdownMenuItem(
                            onClick = {
                                onSelectedItemChanged(option)
                                onExpandedChange()
                            },
                        ) {
                            Text(
                                text = option.title,
                                color = Theme.colors.fontColorSwitch1,
                                style = Theme.typography.body,
                            )
                        }
                    }
                }
            }
        }
        // The warning sits after the if/else, so it belongs to the Column in both modes but is
        // visible only while dropDownEnabled is false; a change of dropDownEnabled animates it in
        // or out.
        AnimatedVisibility(
            visible = !dropDownEnabled,
            content = BonusArtChangeWarningLambda,
        )
    }
}

/**
 * The bonus art that is set for the period and cannot be changed: its title and, when present,
 * its description, which collapses after 160 characters.
 */
@Composable
fun FixedBonusArtSelection(modifier: Modifier = Modifier, option: DropDownSelectionOption) {
    Column(
        modifier = modifier.padding(vertical = Theme.dimension.oneAndHalf),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = option.title,
            color = Theme.colors.fontColorSwitch1,
            textAlign = TextAlign.Start,
            style = Theme.typography.h3Bold,
        )
        val description = option.description
        // The description line is added only when isNotNullOrBlank holds for it; otherwise the
        // fixed selection shows just the title.
        if (description.isNotNullOrBlank()) {
            ExpandableText(
                text = description.orEmpty(),
                modifier = Modifier.padding(top = Theme.dimension.one),
                maxLines = 160,
                color = Theme.colors.fontColorSwitch1,
                textAlign = TextAlign.Start,
                style = Theme.typography.subline1,
            )
        }
    }
}
