/*
 * Runs one-argument callbacks whose action is chosen by the integer type fixed at construction:
 * target and args are bound up front, and the call argument arrives later. Type 0 takes a
 * Navigator and opens an external-browser add-on over the consent fragment's activity. Type 1
 * takes a list of ListItem and installs it as the document search results adapter. Any other type
 * takes an Exception and publishes a medication-module error on a MedicineScanLaunchViewModel. The
 * type, target and args must match each other, because a mismatch throws ClassCastException only
 * when invoke runs.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.forregistration

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.documentupload.search.ui.DocumentSearchFragment
import de.lorvivex.bitone.documentupload.search.ui.DocumentSearchViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.medication.common.medicinescan.launch.MedicineScanLaunchViewModel
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import timber.log.Timber

// Shared single-argument callback; [type] selects which action runs.
class ActionHandler(
    private val type: Int,
    private val target: Any?,
    private val args: Any?
) : Function1<Any?, Any?> {
    /**
     * The unchecked casts to Map and Lazy cannot be checked at run time because of erasure, so a
     * wrongly typed args value fails later, where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // EventHandler's OpenInBrowser branch builds this type with a map of "url" and
                // "closeIcon" and passes it to withNavigator, which supplies the Navigator here.
                val navigator = p1 as Navigator
                val activity = (target as UserConsentActivationForRegistrationFragment).requireActivity()
                val addOn =
                    AddOn(type = AddOnType.EXTERNAL_BROWSER, parameter = args as Map<String, Any?>)
                // Whatever showAddOn returns becomes the result of invoke for this type.
                return navigator.showAddOn(activity, addOn)
            }
            1 -> {
                // A null list passes this nullable cast but then throws NullPointerException at
                // the !! below. Reading the Lazy's value creates the DocumentSearchViewModel at
                // this point if it does not exist yet.
                val list = p1 as List<ListItem>?
                val adapter = ListItemAdapter(
                    list!!,
                    ListItemAdapter.Orientation.VERTICAL,
                    (args as Lazy<DocumentSearchViewModel>).value
                )
                (target as DocumentSearchFragment).binding.rvDocumentSearch.adapter = adapter
                // Types 1 and above return Unit, so callers see a value only from type 0.
                return Unit
            }
            else -> {
                // For this type, p1 is the failure, target is the view model and args is the pzn
                // that was looked up.
                val exception = p1 as Exception
                val viewModel = target as MedicineScanLaunchViewModel
                val pzn = args as String
                with(viewModel) {
                    // The loading dialog is cleared before the error is published, so the two are
                    // not shown together.
                    mutableShowLoadingDialog.value = false
                    // All four texts come from the view model's resources, so they follow its
                    // current locale.
                    val errorTitle = resources.getString(
                        R.string.geco_error_scan_barcode_wrong_format_error_title
                    )
                    val errorBody = resources.getString(R.string.geco_error_body_fe)
                    val errorSubtitle =
                        resources.getString(R.string.geco_error_scan_barcode_wrong_format_subtitle)
                    val errorDetail =
                        resources.getString(R.string.geco_error_scan_barcode_wrong_format_body)
                    // Same error as the view model's private buildError produces.
                    val error = GeCoError(
                        module = R.string.geco_error_module_medikation,
                        timestamp = System.currentTimeMillis(),
                        errorTitle = errorTitle,
                        errorMessage = errorBody,
                        messages = listOf(
                            Message(
                                MessageCode.UNKNOWN_MESSAGE_CODE,
                                "",
                                shortMessage = errorSubtitle,
                                longMessage = errorDetail,
                            ),
                        ),
                    )
                    // Setting this value hands the finished error to whatever observes the view
                    // model's error state.
                    mutableGeCoError.value = error
                }
                // The exception is logged after the UI state changes, and it is logged with the
                // pzn so the failing lookup can be traced.
                Timber.e(
                    exception,
                    "error by calling findMedikament with arg $pzn"
                )
                return Unit
            }
        }
    }
}
