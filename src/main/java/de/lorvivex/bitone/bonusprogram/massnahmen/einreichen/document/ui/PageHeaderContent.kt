/*
 * Composable content that draws the type-two page header for the document fragment from a lazily
 * resolved config and a State-backed title and subtitle. Reading the State values during
 * composition makes the header recompose when they change.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

class PageHeaderContent(
    val subtitleState: androidx.compose.runtime.State<String>,
    val fragment: MassnahmeEinreichenDocumentFragment,
    val headerConfig: Lazy<PageHeaderTypeTwoConfig>,
    val titleState: androidx.compose.runtime.State<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The back action opens the description sheet instead of navigating. It is remembered per
        // subtitleState and fragment, so the same lambda survives recomposition, yet it reads
        // subtitleState.value when tapped and shows the current text. The Lazy config resolves on
        // first composition.
        PageHeaderTypeTwoTitle(
            modifier =
            Modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double)
                .padding(bottom = Theme.dimension.double),
            config = headerConfig.value,
            title = titleState.value,
            description = subtitleState.value,
            onBack =
            remember(subtitleState, fragment) {
                { BonusDescriptionBottomSheetMenu.newInstance(subtitleState.value).show(fragment.parentFragmentManager, null) }
            },
        )
    }
}
