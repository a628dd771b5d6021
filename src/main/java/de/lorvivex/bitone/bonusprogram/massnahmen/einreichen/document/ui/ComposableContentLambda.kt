package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.compose.runtime.Composable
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
 * One of several composables, selected by [caseId], with the captured arguments.
 * Any caseId other than 0 to 3 falls to the last branch.
 */
@Suppress("UNCHECKED_CAST")
fun ComposableContentLambda(firstArg: Any?, secondArg: Any?, caseId: Int): @Composable () -> Unit = {
    when (caseId) {
        0 -> OptionalInput(firstArg as MassnahmeEinreichenDocumentViewModel.UiState, secondArg as (String) -> Unit)
        1 -> ViewItemComposable(firstArg as ViewItem, secondArg as (Long) -> Unit)
        2 -> UploadedDocumentsListHeader(firstArg as UploadDocumentsListHeaderConfig, secondArg as String)
        // The list cast is unchecked; a wrong element type fails only when an element is read.
        3 -> MyVaccinationsComponent(firstArg as List<ImpfEmpfehlung>, secondArg as NavController)
        else -> ServiceNavigationList(firstArg as NavController, secondArg as PartnerSchwangerschaftDaten?)
    }
}
