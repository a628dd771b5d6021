package de.lorvivex.bitone.mydata.ui

import androidx.lifecycle.Observer
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.bitgoapi.result.JobStatus
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.InternalMyDataNavigator
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

/**
 * Base fragment for editing MyData.
 *
 * This fragment handles common logic for data editing which is shared by the edit fragments
 * within the MyData add-on.
 *
 * @param T The view model type that extends [MyDataEditViewModelBase]
 */
abstract class MyDataEditBaseFragment<T : MyDataEditViewModelBase> : ThemedFragment(),
    NavigationClickListener, BackButtonClickListener {

    internal val navigator: InternalMyDataNavigator by inject()

    /**
     * Scoped to the activity, so this is the same instance the overview screen uses, and the
     * reload below reaches it.
     */
    private val overviewViewModel: MyDataOverviewViewModel by activityViewModel()

    /**
     * Returns the view model of the fragment.
     */
    abstract val viewModel: T

    /**
     * Must return `true` if the user modified the data.
     */
    abstract fun isModified(): Boolean

    /**
     * Creates success overlay data for completed operations, or `null` if no overlay should be shown.
     */
    internal abstract fun createSuccessOverlayData(
        isSaveSuccess: Boolean,
        jobStatuses: List<JobStatus>?
    ): SuccessOverlayData?

    /**
     * Handles high security cases for Jobs. The [jobId] is passed to the high security approval of the login add-on.
     * If the approval succeeds, [showOverlayAndReloadData] will be called.
     */
    internal fun handleHighSecurityEvent(
        jobId: String,
        isSaveSuccess: Boolean
    ) = handleHighSecurityEvent(listOf(jobId), isSaveSuccess)

    /**
     * Handles high security cases for Jobs. The [jobIds] are passed to the high security approval of the login add-on.
     * If the approval succeeds, [showOverlayAndReloadData] will be called.
     */
    internal fun handleHighSecurityEvent(
        jobIds: List<String>,
        isSaveSuccess: Boolean
    ) {
        // One job is passed as "jobId" with a String value; otherwise "jobIds" holds an ArrayList.
        // For example, listOf("a") gives jobId="a", and listOf("a", "b") gives jobIds=[a, b]. An
        // empty list also takes the "jobIds" form.
        val addOnType = AddOnType.LOGIN
        val addOn = AddOn(
            addOnType,
            entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL,
            parameter = mapOf(
                if (jobIds.size == 1) "jobId" to jobIds[0] else "jobIds" to jobIds.toCollection(ArrayList())
            )
        )
        var ignoreReplay = true
        val observer = Observer<Any?> { event ->
            if (ignoreReplay) return@Observer
            if (event is AddOnCallbackEvent.Login) {
                when (event) {
                    is AddOnCallbackEvent.Login.TransactionError ->
                        showGenericErrorDialog(event.errorDialogData)

                    is AddOnCallbackEvent.Login.TransactionPartialSuccess -> {
                        // Elements are checked before the unchecked cast below. If any element is
                        // not a JobStatus, the event is only logged, and the screen stays open
                        // without an overlay or reload.
                        if (!event.jobs.all { it is JobStatus }) {
                            Timber.e("Unexpected list type")
                            return@Observer
                        }
                        val jobStatuses = try {
                            event.jobs.also { jobs ->
                                if (!jobs.all { it is JobStatus }) {
                                    throw IllegalArgumentException()
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                            return@Observer
                        }
                        // Holds because every element was checked to be a JobStatus above.
                        @Suppress("UNCHECKED_CAST")
                        showOverlayAndReloadData(jobStatuses as List<JobStatus>, isSaveSuccess)
                    }

                    is AddOnCallbackEvent.Login.TransactionSuccess ->
                        showOverlayAndReloadData(null, isSaveSuccess)

                    is AddOnCallbackEvent.Login.TransactionCancelled ->
                        withNavigator { popBackStack() }
                }
            } else {
                // A null event is logged as "null" rather than failing.
                val eventClassName = event?.javaClass?.name ?: "null"
                Timber.e(
                    "Received unexpected callback event, expected '${AddOnCallbackEvent.Login::class.java.name}', " +
                        "got '$eventClassName': $event"
                )
            }
        }
        // Observing starts before the add-on opens and ends with the view's lifecycle, and each
        // call replaces the previous observer; a value delivered while attaching is ignored.
        // If no protocol is registered for LOGIN, the add-on still opens but its result is not handled.
        // The callback is a SingleLiveEvent, which wraps each observer, so earlier ones are
        // removed by owner rather than by instance.
        val callback = AddOnRegistry.getAddOnProtocol(addOnType)?.callback
        callback?.removeObservers(viewLifecycleOwner)
        callback?.observe(viewLifecycleOwner, observer)
        ignoreReplay = false
        withNavigator {
            navigate(this@MyDataEditBaseFragment, addOn)
        }
    }

    /**
     * With overlay data, the review counter is raised and the back stack is popped only when the
     * overlay calls back. Without it, the screen pops at once. The overview reload starts
     * immediately in both cases.
     */
    private fun showOverlayAndReloadData(jobStatuses: List<JobStatus>?, isSaveSuccess: Boolean) {
        createSuccessOverlayData(isSaveSuccess, jobStatuses)?.let {
            viewModel.countReviewAction()
            navigator.showSuccessOverlay(requireActivity(), successOverlayData = it) {
                withNavigator {
                    popBackStack()
                }
            }
        } ?: withNavigator {
            popBackStack()
        }
        overviewViewModel.loadData()
    }

    /**
     * Returns the success overlay subtitle: the text of [ressource] for saves, the delete text otherwise.
     */
    internal open fun getSuccessOverlaySubtitle(isSaveSuccess: Boolean, ressource: Int): String {
        return if (isSaveSuccess) {
            resources.getString(ressource)
        } else
            resources.getString(R.string.my_data_overlay_success_delete_text)
    }

    /**
     * Opens confirmation overlay [viewName] to delete data, running [action] on confirmation.
     */
    internal fun handleDeleteDataClicked(
        viewName: String,
        action: () -> Unit
    ) {
        // The action runs only when the overlay's positive action is chosen; opening the overlay
        // deletes nothing.
        val params = mapOf(
            "addOnName" to "MyDataAddOn",
            "overlayName" to viewName,
            "overlayActions" to mapOf("positive_action" to action)
        )
        val addOn = AddOn(AddOnType.OVERLAY, parameter = params)
        withNavigator {
            navigate(this@MyDataEditBaseFragment, addOn)
        }
    }

    internal fun showGenericErrorDialog(errorDialogData: ErrorDialogData?) {
        withNavigator { showErrorDialogData(errorDialogData) }
    }

    internal fun showLoadingErrorDialog(
        cause: Throwable,
        title: String = getString(R.string.error_title),
        message: String = getString(R.string.my_data_error_overlay_text),
    ) {
        // Dialog data derived from the cause wins. The title and message are used only when none
        // can be derived.
        val errorDialogData = cause.getErrorDialogData()
        showGenericErrorDialog(errorDialogData ?: ErrorDialogData(title, message))
    }

    /**
     * Whenever a modification was saved successfully, the user will receive a
     * positive feedback that everything went according to plan.
     */
    internal fun showSuccessOverlayIfPossible() {
        showOverlayAndReloadData(null, true)
    }

    /**
     * Whenever a deletion succeeded, the user will receive a positive feedback.
     */
    internal fun showDeleteSuccessDialogIfPossible() {
        showOverlayAndReloadData(null, false)
    }

    // NavigationClickListener
    override fun onNavigationClicked(): Boolean {
        // Unsaved changes ask for confirmation through the "abortInput" overlay, whose positive
        // action pops the screen. The event is always reported as handled.
        if (isModified()) {
            val params = mapOf(
                "addOnName" to "MyDataAddOn",
                "overlayName" to "abortInput",
                "overlayActions" to mapOf("positive_action" to { withNavigator { popBackStack() } })
            )
            val addOn = AddOn(AddOnType.OVERLAY, parameter = params)
            withNavigator {
                navigate(this@MyDataEditBaseFragment, addOn)
            }
        } else {
            withNavigator {
                popBackStack()
            }
        }
        return true
    }

    /**
     * Propagates to [onNavigationClicked] as the back button behaviour should not differ to navigation interactions.
     */
    override fun onBackButtonClicked(): Boolean {
        return onNavigationClicked()
    }
}
