/*
 * Shows a dashboard list built from a config string passed in the fragment arguments, with the
 * view model doing the loading and the fragment only wiring results into views. onCreateView sets
 * up the RecyclerView and adapter, calls initialize on the view model, then subscribes to its
 * flows and LiveData, all tied to the view lifecycle. A true value from updateDashboard loads the
 * dashboard, checks for a teaser and clears the loading state. List data goes to the adapter, and
 * clicks open add-ons or navigate. A review event opens a rating overlay, guarded by two flags.
 */
package de.lorvivex.bitone.dashboard.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.ThemeEventFunction
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.baseapp.ui.main.MainScreenAction
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.compose.Snackbar
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.dashboard.R
import de.lorvivex.bitone.dashboard.databinding.FragmentDashboardBinding
import de.lorvivex.bitone.dashboard.itemdecoration.DashboardItemDeco
import de.lorvivex.bitone.navigation.SecureNavigator
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFragment : ThemedFragment() {
    /**
     * Assigned in onCreateView, so showSnackbar and the collectors must not run before the view
     * exists, or accessing it throws.
     */
    internal lateinit var binding: FragmentDashboardBinding

    override fun getTitle(): String
        = getString(R.string.dashboard_title)

    /**
     * Scoped to this fragment by Koin and created on first access.
     */
    internal val viewModel: DashboardViewModel by viewModel()

    private val demoModeManager: DemoModeManager by inject()

    internal val secureNavigator: SecureNavigator by inject()

    /**
     * Set while the Play Store review question is open; its like action clears the pending flag,
     * its cancel action the in-progress flag.
     */
    internal var isPlayStoreReviewPending = false
    internal var isPlayStoreReviewInProgress = false

    /**
     * Falls back to true when there are no arguments or the key is absent.
     */
    override fun isFamiSwitchVisible(): Boolean
        = arguments?.getBoolean(ARG_IS_FAMI_SWITCH_VISIBLE, true) ?: true

    /**
     * The lint check is suppressed because a raw touch listener is attached to the RecyclerView
     * below.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashboardBinding.inflate(inflater)

        binding.rvDashboard.layoutManager = LinearLayoutManager(requireContext())
        // Adds the spacing decoration only when none is attached, so the RecyclerView never ends
        // up with two.
        if (binding.rvDashboard.itemDecorationCount == 0) {
            val itemDecoSize = resources.getDimension(R.dimen.dashboard_item_decorator_size).toInt()
            binding.rvDashboard.addItemDecoration(
                DashboardItemDeco(itemDecoSize)
            )
        }

        // Creating the view throws IllegalStateException unless the fragment was given a config
        // argument under ARG_CONFIG.
        val argConfig = arguments?.getString(ARG_CONFIG) ?: error("Config File missing!")
        val adapter = DashboardViewItemAdapter(viewModel).apply {
            // Scroll state is restored only once the adapter holds items, because the list arrives
            // later from dashboardData.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.rvDashboard.adapter = adapter
        binding.setViewModel(viewModel)
        // The same config string is passed again to loadDashboard each time updateDashboard emits
        // true.
        viewModel.initialize(argConfig)

        // intercept touch events
        binding.rvDashboard.setOnTouchListener(DashboardTouchListener(this))

        // collectLatest means a new emission cancels an update still running; false emissions do
        // nothing.
        collectLatestFlow(viewModel.updateDashboard, Lifecycle.State.CREATED) { show ->
            if (show) updateDashboardAndCheckTeaser(argConfig)
        }

        collectLatestFlow(viewModel.dashboardData, Lifecycle.State.CREATED) { list ->
            adapter.submitList(list)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        viewModel.onDashboardItemClicked.observe(viewLifecycleOwner) { addOn ->
            requireContext().showAddOn(addOn)
        }

        viewModel.onDashboardListItemClicked.observe(viewLifecycleOwner) { tab ->
            withNavigator { navigate(tab) }
        }

        // GONE, not INVISIBLE, so the hidden progress bar takes no layout space.
        collectLatestFlow(viewModel.showLoading, Lifecycle.State.CREATED) {
            binding.rvProgressbar.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.dashboardEvents.observe(
            viewLifecycleOwner
        ) { event ->
            when (event) {
                is DashboardEvent.ShowPlayStoreReview -> showPlayStoreReview()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A null value counts as logged out, or as demo not started. So the 2FA check add-on is
        // shown on every resume while the user is logged in outside demo mode.
        if (UserManager.isLoggedIn().value == true && demoModeManager.isDemoModeStarted().value != true) {
            showAddOn(AddOnType.LOGIN, LoginEntryPoint.CHECK_2FA_REQUEST)
        }
        viewModel.onResume()
    }

    /**
     * The teaser check runs only while the fragment is attached to an activity. The two state
     * updates after it run either way, unless the coroutine is cancelled at a suspension point
     * first.
     */
    private suspend fun updateDashboardAndCheckTeaser(configFile: String) {
        viewModel.loadDashboard(configFile)
        activity?.let { currentActivity ->
            withNavigator { checkOpenTeaser(currentActivity) }
        }
        viewModel.setLoadingStopped()
        viewModel.setFeatureKeysUpdated()
    }

    /**
     * Asks for a Play Store rating in an overlay, at most one at a time. Like opens the review
     * (ThemeEventFunction 5), cancel records the refusal (MainScreenAction 3).
     */
    private fun showPlayStoreReview() {
        // If either flag is still set from an earlier prompt, the event is ignored, so at most one
        // overlay is open.
        if (isPlayStoreReviewPending || isPlayStoreReviewInProgress) return
        isPlayStoreReviewPending = true
        isPlayStoreReviewInProgress = true
        // The overlay is described by a parameter map. The overlayActions entries link the
        // dialog's buttons back to this fragment through the two action objects.
        showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "DashboardAddOn",
                "overlayName" to "playStoreReview",
                "overlay_type" to OverlayType.DIALOG,
                "overlayActions" to mapOf(
                    "positive_action" to ThemeEventFunction(this, 5),
                    "negative_action" to MainScreenAction(this, 3)
                )
            )
        )
    }

    /**
     * The enabled value is read when the content is composed, and a click sets showSnackbar to
     * false.
     */
    fun showSnackbar() {
        binding.composableSuccessSnackbar.composeTheme {
            Box {
                Snackbar(
                    modifier = Modifier.padding(
                        start = Theme.dimension.one,
                        end = Theme.dimension.one,
                        bottom = Theme.dimension.five,
                    ),
                    enabled = viewModel.showSnackbar.value,
                    onClick = { viewModel.showSnackbar.value = false },
                    startIconRes = R.drawable.ic_check_box,
                    endIconRes = R.drawable.ic_close_small,
                    text = getString(R.string.appRating_thanks_for_feedback),
                    iconModifier = Modifier.requiredHeight(50.dp),
                    paddingModifier = Modifier.padding(top = Theme.dimension.one),
                    containerColor = Color(0xFF0D8623),
                    contentColor = Theme.colors.fontColorWhite,
                )
            }
        }
    }

    companion object {
        /**
         * Argument keys that the creator of this fragment must use when filling its arguments
         * Bundle.
         */
        private const val ARG_CONFIG = "config"
        private const val ARG_IS_FAMI_SWITCH_VISIBLE = "isFamiSwitchVisible"
    }
}
