package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import de.lorvivex.geco.utils.datetime.isInPast

/**
 * Adds the header, then the content, then an optional warning, so the items appear in that order
 * in the list.
 */
@Suppress("FunctionName")
class AppointmentLazyListLambda(
    private val viewDataState: State<AddOrEditAppointmentViewData>,
    private val params: AddOrEditAppointmentParams,
    private val viewData: AddOrEditAppointmentViewData
) : LazyListScope.() -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        scope.item(content = HeaderItemLambda(viewData))
        scope.item(content = ContentItemLambda(viewDataState, params, viewData))

        // The hint is only shown for appointments in the past
        if (viewData.appointmentDateTime.isInPast()) {
            val hint = viewData.hint
            // No warning item is added when hint is null, even for past appointments.
            if (hint != null) {
                scope.item(content = WarningItemLambda(hint))
            }
        }
    }
}
