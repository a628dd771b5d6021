/*
 * Renders bonus-credit options as a card-based list, with one row per option and dividers between
 * rows. PraemieGuthabenOptionList walks the options in order and passes each one, together with
 * the shared click callback, to PraemieGuthabenOptionCard. Each card shows an icon, a title chosen
 * by the option's subtype, the amount as a euro string and a subtitle that depends on
 * periodenuebergreifend. Only selectable options react to clicks and show a trailing chevron.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.toEuroString
import de.lorvivex.bitone.uicomponents.R

@Composable
fun PraemieGuthabenOptionList(
    options: List<PraemieGuthabenOptionType>,
    onClick: (PraemieGuthabenOptionType) -> Unit,
    modifier: Modifier = Modifier,
) {
    CardBasedList(
        modifier = modifier,
    ) {
        for ((index, option) in options.withIndex()) {
            PraemieGuthabenOptionCard(
                type = option,
                onClick = onClick,
            )
            // A divider goes only between rows. With 3 options, dividers follow index 0 and 1 but
            // not index 2. An empty list draws no rows and no dividers.
            if (index < options.size - 1) {
                ListItemDivider()
            }
        }
    }
}

@Composable
fun PraemieGuthabenOptionCard(
    type: PraemieGuthabenOptionType,
    modifier: Modifier = Modifier,
    onClick: (PraemieGuthabenOptionType) -> Unit,
) {
    // clickable comes before both paddings, so the padded area is part of the touch target. The
    // caller's modifier is chained last, so it applies inside that padding.
    Row(
        modifier = Modifier
            .then(
                if (type.isSelectable) {
                    // The callback receives the same option instance this card renders, so one
                    // handler can serve every row of the list.
                    Modifier.clickable {
                        onClick(type)
                    }
                } else {
                    // For options that are not selectable, the plain Modifier adds nothing, so the
                    // row has no click handling and no ripple.
                    Modifier
                },
            )
            .padding(vertical = Theme.dimension.double)
            .padding(end = Theme.dimension.double)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, and a null contentDescription lets accessibility services skip
        // it.
        Image(
            modifier = Modifier
                .padding(start = Theme.dimension.double, end = Theme.dimension.double)
                .size(Theme.dimension.triple),
            painter = painterResource(R.drawable.ic_bonus_outline),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Theme.colors.secondaryColor),
        )
        // weight(1f) gives the text column all the width the icon and chevron leave free, which
        // pushes the chevron to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            val title =
                when (type) {
                    is PraemieGuthabenOptionType.GenericPraemieGuthabenOption -> {
                        stringResource(R.string.bonusprogram_details_available_credit_title)
                    }

                    is PraemieGuthabenOptionType.BonusartPraemieGuthabenOption -> {
                        val bonusartName = type.bonusartName

                        // A null or blank bonusartName falls back to the generic title, so a
                        // bonus-specific option then looks the same as a generic one.
                        if (bonusartName.isNotNullOrBlank()) {
                            stringResource(
                                R.string.bonusprogram_details_available_credit_bonusart_specific_title,
                                bonusartName,
                            )
                        } else {
                            stringResource(R.string.bonusprogram_details_available_credit_title)
                        }
                    }
                }

            Text(
                text = title,
                style = Theme.typography.captionBold,
            )

            Text(
                modifier = Modifier
                    .padding(top = Theme.dimension.half),
                text = type.betrag.toEuroString(),
                style = Theme.typography.body,
            )
            // periodenuebergreifend only switches the subtitle text; title and amount do not
            // depend on it.
            val baseSubtitle =
                if (type.periodenuebergreifend) {
                    stringResource(R.string.bonusprogram_details_available_credit_uebergreifend_subtitle)
                } else {
                    stringResource(R.string.bonusprogram_details_available_credit_subtitle)
                }

            Text(
                modifier = Modifier
                    .padding(top = Theme.dimension.half),
                text = baseSubtitle,
                style = Theme.typography.caption,
            )
        }

        // This check uses the same isSelectable condition as the clickable modifier above, so the
        // chevron appears exactly on rows that respond to clicks.
        if (type.isSelectable) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier = Modifier.padding(start = Theme.dimension.double),
                tint = Theme.colors.secondaryColor,
            )
        }
    }
}
