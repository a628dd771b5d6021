/*
 * Renders a collapsible status block whose open or closed state is owned by the caller: the class
 * reads `expanded` and never changes it, and the toggle button only reports a new value through
 * `onToggle`. The caller must store that value and rebuild the content for the section to open or
 * close.
 */
package de.lorvivex.bitone.geco.eau.details.sections

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.eau.details.EauStatus

/**
 * Status section body: a header row with the status and an expand toggle,
 * followed by a divider and the status summary while expanded.
 */
class StatusSectionContent2(
    val expanded: Boolean,
    val status: EauStatus,
    val onToggle: (Boolean) -> Unit,
) {
    /**
     * As an `invoke` operator, an instance is called like a composable function, for example
     * `StatusSectionContent2(expanded, status, onToggle)()`.
     */
    @Composable
    operator fun invoke() {
        // `animateContentSize` animates the height change when the divider and summary are added
        // or removed.
        Column(
            modifier = Modifier.animateContentSize()
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = Theme.dimension.half),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // `weight(1f)` gives the indicator the row's remaining width, so the toggle stays
                // at the end.
                StatusIndicator(
                    modifier = Modifier
                        .padding(
                            start = Theme.dimension.triple,
                            end = Theme.dimension.one,
                        )
                        .weight(1f),
                    status = status,
                    changed = expanded,
                )
                StatusPresentationToggleButton(
                    modifier = Modifier.padding(
                        end = Theme.dimension.double,
                    ),
                    changed = expanded,
                    onShowFullStatusChange = onToggle,
                )
            }
            if (expanded) {
                GradientDivider(
                    colors = if (status == EauStatus.SENT) {
                        listOf(Theme.colors.success, Theme.colors.lightContrast)
                    } else {
                        listOf(Theme.colors.success)
                    },
                )
                StatusSummary(
                    modifier = Modifier.padding(
                        horizontal = Theme.dimension.triple,
                        vertical = Theme.dimension.double,
                    ), status = status
                )
            }
        }
    }
}
