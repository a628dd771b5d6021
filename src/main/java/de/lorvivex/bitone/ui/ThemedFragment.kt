package de.lorvivex.bitone.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.assistance.ui.details.compose.ComposeActionHandler
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFormCallback
import de.lorvivex.bitone.core.utils.extensions.isNightModeActive
import de.lorvivex.bitone.dialog.ProgressDialog
import timber.log.Timber

abstract class ThemedFragment : Fragment() {

    private var progressDialog: ProgressDialog? = null

    /**
     * Returns the themed activity. It is only valid to call this function when the parent activity
     * is a [ThemedActivity].
     *
     * @return the [ThemedActivity] of this fragment, or null if the parent activity is not a
     * [ThemedActivity].
     */
    fun getThemedActivity(): ThemedActivity? {
        // Logs and returns null instead of throwing when the host is not a ThemedActivity.
        return activity as? ThemedActivity ?: run {
            Timber.e("The activity of this fragment has to implement ThemedActivity")
            null
        }
    }

    /**
     * Returns a string that has to be used as title for the current fragment.
     *
     * @return the fragment's title
     */
    abstract fun getTitle(): String

    /**
     * Returns the status bar appearance
     */
    open fun getStatusBarAppearance(): StatusBarAppearance {
        // A null context, for example when the fragment is detached, yields LIGHT.
        return if (context?.isNightModeActive() == true) StatusBarAppearance.DARK else StatusBarAppearance.LIGHT
    }

    open fun getToolbarIconColor(): Int {
        return Style.toolBarTopLevel.tintColor
    }

    /**
     * Returns if the fami switch should be shown in this fragment.
     *
     * @return `true` if the fami switch can be shown, `false` otherwise
     */
    open fun isFamiSwitchVisible(): Boolean {
        return false
    }

    fun navigateToDashboard() {
        withNavigator { navigateToMenuEntry(0, true) }
    }

    override fun onResume() {
        super.onResume()
        // The title, status bar icons and switch are reapplied on every resume, so they follow
        // whichever fragment is resumed.
        setToolbarTitle(getTitle())

        val statusBarAppearance = getStatusBarAppearance()

        val window = requireActivity().window
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars =
            statusBarAppearance == StatusBarAppearance.LIGHT

        // Also registers this fragment as the navigator's back/navigation listener where it is one.
        withNavigator(MassnahmeEinreichenFormCallback(this, 9))
    }

    fun setToolbarTitle(title: String) {
        (activity as? ThemedActivity)?.let {
            it.setToolBarTitle(title)
        }
    }

    /**
     * Dismisses the current progress dialog if one is active.
     *
     * This function checks if the progress dialog is not null and calls its dismiss()
     * method.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // Cleared so the next showProgressDialog creates a fresh dialog.
        progressDialog = null
    }

    fun registerForPermissionLauncher(onGranted : () -> Unit, onDenied : () -> Unit) :
            ActivityResultLauncher<String> {
        // registerForActivityResult must be called during initialization or in onCreate; later
        // calls throw.
        return registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultCallback(onGranted, onDenied)
        )
    }

    /**
     * Shows the add-on of the given [type] through the navigator and passes
     * the resulting presentation type to [callback].
     */
    @JvmOverloads
    fun showAddOn(
        type: AddOnType,
        entryPoint: EntryPoint? = null,
        parameter: Map<String, Any?>? = null,
        callback: (AddOnPresentationType) -> Unit = {}
    ): AddOnPresentationType {
        // callback receives the same value that is returned.
        return withNavigator {
            showAddOn(requireActivity(), AddOn(type, entryPoint = entryPoint), parameter).also(callback)
        }
    }

    fun showProgressDialog(message: String) {
        // Only one dialog at a time: a call while one is shown is ignored, even with a different
        // message.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(message)
            progressDialog?.show(requireActivity())
        }
    }

    override fun onPause() {
        super.onPause()
        // Hidden on pause so a fragment that leaves does not leave the switch visible.
        withNavigator { setFamiSwitchVisibility(false) }
        withNavigator(ComposeActionHandler(this, 11))
    }
}
