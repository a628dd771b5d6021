package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import android.content.Context
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Opens the overlay dialog that asks to confirm deleting the pending appointment.
fun DataMaintenanceCallback(
    context: Context,
    viewModel: DataMaintenanceViewModel,
    appointmentList: List<Vorsorgetermin>,
): () -> Unit = {
    val onDelete = { viewModel.deleteAppointment(appointmentList) }
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "dialogDeleteAppointment",
            "overlayActions" to mapOf("positive_action" to { onDelete() }),
        ),
    )
}

// Collapses the filter bottom sheet and discards unsaved filter changes.
@OptIn(ExperimentalMaterialApi::class)
fun mailboxFilterSheetCloseCallback(
    scope: CoroutineScope,
    filterState: FilterState,
    bottomSheetState: BottomSheetScaffoldState,
): () -> Unit = {
    scope.launch { bottomSheetState.bottomSheetState.collapse() }
    filterState.clearTempChanges()
}
