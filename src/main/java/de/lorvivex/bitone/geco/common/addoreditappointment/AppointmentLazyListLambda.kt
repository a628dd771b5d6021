/*
 * Fills a lazy list for the add-or-edit appointment screen with a header item, the main content
 * item and, for past appointments that have a hint, a warning box.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.WarningBoxComponent

import de.lorvivex.geco.utils.datetime.isInPast

@Suppress("FunctionName")
class AppointmentLazyListLambda(
    private val viewDataState: State<AddOrEditAppointmentViewData>,
    private val params: AddOrEditAppointmentParams,
    private val viewData: AddOrEditAppointmentViewData
) : (LazyListScope) -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        scope.item(content = { viewData.appointmentHeader?.let { HeaderSection(it) } })
        // Both the captured viewData and the current value of viewDataState are passed, and the
        // state is read inside the item content when that item composes.
        scope.item(content = { AddOrEditAppointmentContent(params, viewData, viewDataState.value) })

        // The hint is only shown for appointments in the past
        if (viewData.appointmentDateTime.isInPast()) {
            // Whether the warning appears depends on the captured viewData, not on viewDataState,
            // and hint is used as a string resource id.
            val hint = viewData.hint
            if (hint != null) {
                scope.item(content = {
                    WarningBoxComponent(
                        modifier = Modifier.padding(horizontal = Theme.dimension.double),
                        text = stringResource(id = hint)
                    )
                })
            }
        }
    }
}
