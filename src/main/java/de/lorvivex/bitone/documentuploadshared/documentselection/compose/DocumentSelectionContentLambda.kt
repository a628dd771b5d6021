/*
 * Renders either the upload source options or the recommended vaccinations list, chosen by kind,
 * from untyped config, items and callback fields. The casts on items are unchecked, so a list with
 * wrong element types fails only once an element is used.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.geco.impfen.common.RecommendedVaccinationsComponent
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

class DocumentSelectionContentLambda(
    private val config: Any?,
    private val items: List<*>,
    private val callback: Any?,
    private val changed: Int,
    private val flags: Int,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> UploadSourceOptions(
                config as DividerConfig,
                items as List<ListItem>,
                callback as (ListItem) -> Unit,
            )
            else -> {
                // Any kind other than 0 lands here, where config is a Modifier and callback a
                // NavController.
                RecommendedVaccinationsComponent(
                    config as Modifier,
                    items as List<ImpfEmpfehlung>,
                    callback as NavController,
                )
            }
        }
    }
}
