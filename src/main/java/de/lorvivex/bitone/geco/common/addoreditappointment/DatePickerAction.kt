/*
 * Bundles two unrelated no-argument actions behind untyped arguments selected by kind. Kind 0
 * reads the three arguments as context, view data and params and shows a date picker whose chosen
 * millis go to the shared view model's setDate, returning Unit. Any other kind instead packs two
 * strings and the shared view model into a Koin parameter holder and returns it.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.extensions.NavigationExtensions

import org.koin.core.parameter.parametersOf

class DatePickerAction(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val kind: Int,
    private val thirdArg: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = firstArg as Context
                val viewData = secondArg as AddOrEditAppointmentViewData
                val params = thirdArg as AddOrEditAppointmentParams
                // The as? cast yields null when no AppCompatActivity is found for the context;
                // then no picker is shown and the call still returns Unit.
                val activity = context.getActivity() as? AppCompatActivity
                if (activity != null) {
                    with(NavigationExtensions) {
                        activity.showDatePicker(
                            viewData.appointmentDateTime,
                            viewData.appointmentsInFutureSelectable
                        ) { millis ->
                            params.sharedViewModel.setDate(millis)
                        }
                    }
                }
            }

            else -> {
                // Koin parameters are positional, so this array fixes the order the receiver
                // reads: first string, second string, then the shared view model.
                val viewModelParams = arrayOfNulls<Any>(3)
                viewModelParams[0] = firstArg as String
                viewModelParams[1] = secondArg as String
                viewModelParams[2] = thirdArg as AddOrEditAppointmentSharedViewModel
                return parametersOf(*viewModelParams)
            }
        }
        return Unit
    }
}
