package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

/**
 * Composable component for the Data Maintenance content.
 *
 * This component is responsible for:
 * - Displaying the data maintenance content.
 * - Displaying the button to confirm the data maintenance content with one appointment.
 * - Displaying the button to show more appointments.
 * - Displaying the close icon.
 *
 * @property onCloseClick The function to be executed when the close icon is clicked.
 * @property title The title of the data maintenance content.
 * @property subtitle The subtitle of the data maintenance content.
 * @property appointments The list of appointments to be confirmed.
 * @property onPrimaryClick The function to be executed when the primary button is clicked.
 * @property onSecondaryClick The function to be executed when the secondary button is clicked.
 * @property onListClick The function to be executed when the list button is clicked.
 */
class DataMaintenanceContent(
    val onCloseClick: () -> Unit,
    val title: String,
    val subtitle: String,
    val appointments: List<Vorsorgetermin>,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onListClick: () -> Unit,
) {
    /**
     * The invoke operator lets a caller render this instance by calling it like a composable
     * function.
     */
    @Composable
    operator fun invoke() {
        // The Box overlays the close button on the column. Because the button is declared after
        // the column, it is drawn above it.
        Box {
            // Title, subtitle and buttons are spaced one dimension unit apart.
            Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)) {
                // The end padding (six) is wider than the start padding (double), which keeps the
                // title clear of the close button at the top end. Bottom is zero because the
                // column spacing already separates the title from the subtitle.
                Text(
                    text = title,
                    modifier =
                        Modifier.padding(
                            start = Theme.dimension.double,
                            top = Theme.dimension.double,
                            bottom = 0.dp,
                            end = Theme.dimension.six,
                        ),
                    style =
                        Theme.typography.h3Bold.copy(
                            color = Theme.colors.fontColorSwitch1,
                        ),
                )

                Text(
                    text = subtitle,
                    modifier =
                        Modifier.padding(
                            horizontal = Theme.dimension.double,
                        ),
                    style =
                        Theme.typography.body.copy(
                            color = Theme.colors.fontColorSwitch1,
                        ),
                )

                // Only a list of exactly one appointment gets the confirm and cancel buttons. An
                // empty list, or two or more, falls through to the show-more button, so an empty
                // list still offers the list action.
                if (appointments.size == 1) {
                    ConfirmCancelButtons(
                        onConfirmClick = onPrimaryClick,
                        onCancelClick = onSecondaryClick,
                    )
                } else {
                    ShowMoreButton(
                        onClick = onListClick,
                    )
                }
            }

            // Close button drawn on top of the content in the upper right corner
            IconButton(
                onClick = onCloseClick,
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = Theme.dimension.one,
                            end = Theme.dimension.half,
                        ),
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        }
    }
}
