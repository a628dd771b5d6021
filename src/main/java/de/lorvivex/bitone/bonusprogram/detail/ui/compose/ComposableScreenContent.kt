/*
 * Defers a composable call by storing its two arguments untyped and choosing the target by variant
 * when Content runs in composition. Each branch casts first and second to its target's parameter
 * types, so the caller must pair the variant with matching arguments or the cast throws
 * ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.lorvivex.bitone.compose.DropDownSelectionOption
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose.SingleDocumentPreview
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.ReminderTimeSelectionComponent
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewPageComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.model.DocumentListItem

class ComposableScreenContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val variant: Int,
) {
    // Renders the composable selected by [variant] with the two captured arguments.
    @Composable
    fun Content() {
        when (variant) {
            0 -> FixedBonusArtSelection(first as Modifier, second as DropDownSelectionOption)
            // Here first is the receiver scope, so the preview is composed as an extension inside
            // that column.
            1 -> (first as ColumnScope).SingleDocumentPreview(second as DocumentListItem)
            2 -> ReminderTimeSelectionComponent(first as SettingsViewModel, second as NavHostController)
            else -> HealthCareOverviewPageComponent(first as NavHostController, second as GenderSelectionViewModel)
        }
    }
}
