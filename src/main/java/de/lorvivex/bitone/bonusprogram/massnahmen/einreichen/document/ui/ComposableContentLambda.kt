package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController

import de.lorvivex.bitone.compose.viewitem.ViewItemComposable
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadedDocumentsListHeader
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.geco.impfen.overview.ui.MyVaccinationsComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.ServiceNavigationList
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * Re-invokes one of several composables, selected by [caseId], with the captured
 * arguments and the stored change flags.
 */
class ComposableContentLambda(
    val changedFlags: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val caseId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Any caseId other than 0 to 3 falls to the last branch. The function-type casts check
        // only that the value is a function, so a wrong parameter type fails later, when it is
        // called.
        when (caseId) {
            // Every branch ignores [changed] and passes the stored flags with bit 0 set, so 4
            // becomes 5 and 5 stays 5.
            0 -> optionalInput(
                firstArg as MassnahmeEinreichenDocumentViewModel.UiState,
                secondArg as (String) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            1 -> ViewItemComposable(
                firstArg as ViewItem<*>,
                secondArg as (Any) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            2 -> UploadedDocumentsListHeader(
                firstArg as UploadDocumentsListHeaderConfig,
                secondArg as String,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            // The list cast is unchecked, so a list holding other element types passes here and
            // fails only when an element is read.
            3 -> MyVaccinationsComponent(
                firstArg as List<ImpfEmpfehlung>,
                secondArg as NavController,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            else -> ServiceNavigationList(
                firstArg as NavController,
                secondArg as PartnerSchwangerschaftDaten?,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
