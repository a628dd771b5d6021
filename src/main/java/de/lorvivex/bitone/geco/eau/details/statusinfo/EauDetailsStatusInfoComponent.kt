/*
 * Builds an information page that explains three EAU statuses, each as a collapsible card, with a
 * confirm button that returns to the previous screen. EauDetailsStatusInfoComponent lays out the
 * page and picks which card starts open by comparing the given EauStatus with each card's status.
 * StatusCard owns its own open/closed state, so the user can open or close any card independently
 * after the page appears.
 */
package de.lorvivex.bitone.geco.eau.details.statusinfo

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.eau.details.EauStatus
import de.lorvivex.bitone.uicomponents.markdown.MarkdownText

/**
 * Shows the "sent", "withdrawn" and "retrieved" cards in that order. Only the card whose status
 * equals eauStatus starts expanded; for example, EauStatus.CANCELED opens just the middle card. A
 * status matching none of the three leaves all cards collapsed.
 */
@Composable
fun EauDetailsStatusInfoComponent(
    navHostController: NavHostController,
    eauStatus: EauStatus,
) {
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_eau_overlay_status_uebermittelt_title),
            headerType = HeaderType.TITLE,
        ),
        navController = navHostController,
        pageContent = {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // weight(1f) gives the scrolling card list all the height the button does not
                // need, so the button stays pinned at the bottom while long expanded text scrolls
                // above it.
                Column(
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(
                            rememberScrollState()
                        ),
                ) {
                    // Outer spacing is split across the cards: the first card adds the top margin
                    // and the last adds the bottom margin. The gaps between cards come from
                    // spacedBy(one) on the column.
                    StatusCard(
                        modifier = Modifier.padding(start = Theme.dimension.double,
                            end = Theme.dimension.double,
                            top = Theme.dimension.triple),
                        icon = painterResource(R.drawable.ic_success),
                        title = stringResource(R.string.geco_eau_detail_status_uebermittelt),
                        description = stringResource(R.string.geco_eau_overlay_status_uebermittelt_reason),
                        isExpanded = eauStatus == EauStatus.SENT
                    )
                    StatusCard(
                        modifier = Modifier.padding(horizontal = Theme.dimension.double),
                        icon = painterResource(R.drawable.ic_arrow_left),
                        title = stringResource(R.string.geco_eau_detail_status_zurueckgezogen),
                        description = stringResource(R.string.geco_eau_overlay_status_storniert_reason),
                        isExpanded = eauStatus == EauStatus.CANCELED
                    )

                    StatusCard(
                        modifier = Modifier.padding(start = Theme.dimension.double,
                            end = Theme.dimension.double,
                            bottom = Theme.dimension.double),
                        icon = painterResource(R.drawable.ic_success),
                        title = stringResource(R.string.geco_eau_detail_status_abruf_erfolgt),
                        description = stringResource(R.string.geco_eau_overlay_status_abruf_erfolgt_reason),
                        isExpanded = eauStatus == EauStatus.RECEIVED
                    )
                }
                // Popping the back stack closes this page, so the confirm button only navigates
                // back and changes no status.
                PrimaryButton(
                    modifier = Modifier.padding(start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        top = Theme.dimension.one,
                        bottom = Theme.dimension.triple),
                    text = stringResource(R.string.geco_eau_overlay_status_arbeitgeber_versendet_button_confirm),
                    onClick = { navHostController.popBackStack() }
                )
            }
        }
    )
}

/**
 * Renders a card with an icon, a bold title and a chevron button in one row, and shows the
 * Markdown description below that row only while the card is open. isExpanded sets only the
 * starting state; after that, the chevron toggles the card locally.
 */
@Composable
fun StatusCard(
    modifier: Modifier = Modifier,
    icon: Painter,
    title: String,
    description: String,
    isExpanded: Boolean,
) {
    // remember has no key, so isExpanded is read only on first composition. If a later
    // recomposition passes a different isExpanded, the card keeps the user's current toggle state
    // instead.
    val expanded = remember { mutableStateOf(isExpanded) }
    StyledCardComponent(
        modifier = modifier,
        0.dp
    ) {
        // animateContentSize animates the height change when the description row appears or
        // disappears, so opening and closing the card is smooth instead of jumping.
        Column(
            modifier = Modifier
                .animateContentSize(),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.triple,
                        top = Theme.dimension.one,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.one
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.size(Theme.dimension.triple),
                    painter = icon,
                    contentDescription = null,
                    tint = Theme.colors.fontColorSwitch1
                )
                // weight(1f) lets the title take the space left between the fixed-size icon and
                // the chevron button, which keeps the chevron against the right edge whatever the
                // title's length.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = Theme.dimension.double, end = Theme.dimension.one),
                    text = title,
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.bodyBold
                )
                // Each click flips the remembered state. That recomposes both the chevron rotation
                // and the description visibility below.
                IconButton(
                    onClick = { expanded.value = !expanded.value }
                ) {
                    // Chevron points up while the card is expanded (drawn as in StatusCardChevron).
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_down),
                        contentDescription = null,
                        modifier = Modifier.size(Theme.dimension.doubleAndHalf).rotate(if (expanded.value) 180f else 0f),
                        tint = Theme.colors.fontColorSwitch1
                    )
                }
            }

            // The description is left out of composition entirely while the card is collapsed,
            // rather than hidden, so a collapsed card takes only the header row's height.
            if(expanded.value) {
                MarkdownText(
                    modifier = Modifier
                        .padding(
                            start = Theme.dimension.double,
                            end = Theme.dimension.double,
                            bottom = Theme.dimension.double
                        ),
                    markdown = description,
                    style = Theme.typography.body,
                    color = Theme.colors.fontColorSwitch1,
                )
            }
        }
    }

}
