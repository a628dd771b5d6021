/*
 * Draws the summary page's type-two header with the given headline and subtitle, at full width
 * with double theme padding at the sides and bottom.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

/**
 * headerConfig is only resolved when invoke first reads it, and the same value is reused
 * afterwards.
 */
class SummaryPageHeaderLambda(
    val headline: String,
    val subtitle: String,
    val fragment: MassnahmeEinreichenSummaryFragment,
    val headerConfig: Lazy<PageHeaderTypeTwoConfig>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember, keyed on subtitle and fragment, keeps one back handler across recompositions
        // and builds a new one only when either key changes.
        PageHeaderTypeTwoTitle(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double)
                .padding(bottom = Theme.dimension.double),
            config = headerConfig.value,
            title = headline,
            description = subtitle,
            onBack = remember(subtitle, fragment) { SummaryDialogHandler(0, subtitle, fragment) as () -> Unit },
        )
    }
}
