/*
 * Dispatches one argument to one of seven actions chosen by kind, reading its receiver and
 * argument through casts that must match that kind. The branches update form or view-model text,
 * navigate, register Koin definitions on a module, read a State's value, or show an error dialog.
 * Only kind 5 returns something other than Unit: the current value of the State receiver.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.di.ServiceDefinitionFactory
import de.lorvivex.bitone.core.utils.pdf.PdfConfigLambda
import de.lorvivex.bitone.geco.mapping.toVorsorgetermin
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputViewModel
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationConfig
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestSendState
import de.lorvivex.geco.domain.termindaten.dao.Termin

import org.koin.core.module.Module

class ScreenCallback(private val receiver: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val title = p1 as String
                val params = receiver as AddOrEditAppointmentParams
                params.sharedViewModel.setName(title)
            }

            1 -> {
                val updatedValue = p1 as String
                val viewModel = receiver as NameOfChildInputViewModel
                viewModel.updateNameOfChild(updatedValue)
            }

            2 -> {
                val selectedIndex = p1 as Int
                val navController = receiver as NavController
                // Only indexes 1 and 2 navigate, for example 2 opens the endChildwish route; 0 or
                // any other index does nothing.
                when (selectedIndex) {
                    1 -> navController.navigate("editChildwish")
                    2 -> navController.navigate("endChildwish")
                }
            }

            3 -> {
                val termin = p1 as Termin
                val navHostController = receiver as NavHostController

                // Navigiere zu dem Vorsorgetermin
                with(HealthCareNavigation) {
                    // The health-care id comes from mapping the Termin to a Vorsorgetermin, and
                    // the Termin's own id is passed alongside it.
                    navHostController.navigateToHealthCareAppointment(
                        termin.toVorsorgetermin().vorsorgeId,
                        termin.id
                    )
                }

                return Unit
            }

            4 -> {
                val module = p1 as Module

                // A factory builds a new LoadingAnimationViewModel on each injection, using
                // ServiceDefinitionFactory(11) with the scope and parameters Koin supplies.
                module.factory<LoadingAnimationViewModel> { ServiceDefinitionFactory(11)(this, it) as LoadingAnimationViewModel }

                val config = receiver as LoadingAnimationConfig
                // Registered as a single, so the module holds one config instance, produced by a
                // PdfConfigLambda wrapping the receiver config.
                module.single<LoadingAnimationConfig>(definition = PdfConfigLambda(config, 1))
            }

            5 -> {
                // The cast throws unless the argument is a String, though its value plays no
                // further part.
                p1 as String
                return (receiver as State<*>).value
            }

            else -> (p1 as Navigator).showErrorDialogData((receiver as DocumentRequestSendState.ErrorSendState).errorDialogData)
        }
        // Every branch except kind 5 ends with Unit; the last branch, for any kind above 5 or
        // below 0, shows the receiver ErrorSendState's dialog data on the Navigator.
        return Unit
    }
}
