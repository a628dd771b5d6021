/*
 * Backs the dashboard screen: it loads the raw dashboard items and their display items for a
 * config string, keeps the raw items so that clicks on displayed items can be turned back into
 * add-ons or navigation items, and decides on resume whether to ask for a Play Store review.
 * initialize stores the config and starts loadDashboard, which fills dashboardItems before it
 * publishes dashboardData and then clears the loading flag. The click handlers and
 * getMessageCountFlow look items up by id in dashboardItems, so they depend on a finished load.
 * The review prompt is gated by a feature flag, an action counter and two timestamps kept in
 * playStoreReviewRepository, which the review callbacks update.
 */
package de.lorvivex.bitone.dashboard.ui

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.SubfeatureAddOnProtocol
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.FragmentEntryPoint
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.dashboard.model.DashboardItem
import de.lorvivex.bitone.dashboard.ui.search.SearchFragment
import de.lorvivex.bitone.dashboard.usecase.GetDashboardItemsUseCase
import de.lorvivex.bitone.dashboard.usecase.GetDashboardViewItemsUseCase
import de.lorvivex.bitone.model.Subfeature
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Calendar

class DashboardViewModel(
    application: Application,
    private val basicConfigRepository: BasicConfigRepository,
    private val playStoreReviewRepository: PlayStoreReviewRepository,
    private val featureRepository: FeatureRepository,
    private val getDashboardItemsUseCase: GetDashboardItemsUseCase,
    private val getDashboardViewItemsUseCase: GetDashboardViewItemsUseCase,
) : AndroidViewModel(application) {

    /**
     * Raw items from the last successful load. They stay null until then, and every id lookup
     * below goes through them.
     */
    private var dashboardItems: List<DashboardItem>? = null

    /**
     * Holds the last config string passed to initialize.
     */
    private val config: MutableStateFlow<String?> = MutableStateFlow(null)

    private val mutableDashboardData: MutableStateFlow<List<DashboardViewItem>> = MutableStateFlow(emptyList())

    val dashboardData: StateFlow<List<DashboardViewItem>> = mutableDashboardData.asStateFlow()

    /**
     * Compose state that starts as true; nothing in this class changes it.
     */
    val showSnackbar: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Click handlers set these with value, while onResume uses postValue for dashboardEvents from
     * inside its coroutine.
     */
    val onDashboardItemClicked: SingleLiveEvent<AddOn> = SingleLiveEvent<AddOn>()
    val onDashboardListItemClicked: SingleLiveEvent<NavigationItem> = SingleLiveEvent<NavigationItem>()
    val dashboardEvents: SingleLiveEvent<DashboardEvent> = SingleLiveEvent<DashboardEvent>()

    /**
     * The repository flag is set to false by setFeatureKeysUpdated; while it is true the loading
     * indicator stays on.
     */
    val updateDashboard = featureRepository.updatedFeatureKeys.asStateFlow()

    private val loadingState = MutableStateFlow(true)
    /**
     * The indicator shows if either source is true. For example, loading false with
     * featuresUpdated true still gives true. Both are StateFlows, so combine emits right away from
     * their current values.
     */
    val showLoading = loadingState.combine(updateDashboard) { loading: Boolean, featuresUpdated: Boolean -> loading || featuresUpdated }

    /**
     * The three overloads do the same lookup for three offer types. checkNotNull(null) throws
     * IllegalStateException when nothing is loaded yet or no raw item has this id.
     */
    fun onOfferViewItemClicked(viewItem: DashboardViewItem.OfferViewItem) {
        val dashboardItem =
            dashboardItems?.find { it.id == viewItem.id } ?: checkNotNull<DashboardItem>(null)
        onDashboardItemClicked.value = dashboardItem.toAddOn()
    }

    fun onOfferViewItemClicked(viewItem: DashboardViewItem.OfferViewItem2) {
        val dashboardItem =
            dashboardItems?.find { it.id == viewItem.id } ?: checkNotNull<DashboardItem>(null)
        onDashboardItemClicked.value = dashboardItem.toAddOn()
    }

    fun onOfferViewItemClicked(viewItem: DashboardViewItem.OfferViewItem3) {
        val dashboardItem =
            dashboardItems?.find { it.id == viewItem.id } ?: checkNotNull<DashboardItem>(null)
        onDashboardItemClicked.value = dashboardItem.toAddOn()
    }

    private fun isAppRatingEnabled(): Boolean {
        val requiredFeatures: List<String> = listOf(
            "bGAInAppRating"
        )
        // The same key is passed both as the only required feature and as the title argument.
        return featureRepository.areRequiredFeaturesAvailable(requiredFeatures, "bGAInAppRating")
    }

    @Suppress("ReturnCount")
    private suspend fun isLastReviewRequestOlder120DaysOrEmpty(): Boolean {
        // The result is true when the current time is strictly after the last request plus 120
        // calendar days. For example, a request on 1 March allows a new prompt from just after 29
        // June. A stored 0 counts as no earlier request.
        val lastRequestTimestamp = playStoreReviewRepository.getLastReviewRequestTimestamp()
        val oldTimestamp = System.currentTimeMillis()

        val lastRequestDate = Calendar.getInstance()
        lastRequestDate.timeInMillis = lastRequestTimestamp

        lastRequestDate.add(Calendar.DATE, 120)

        val currentDate = Calendar.getInstance()
        currentDate.timeInMillis = oldTimestamp

        return currentDate.after(lastRequestDate) || lastRequestTimestamp == 0L
    }

    @Suppress("ReturnCount")
    private suspend fun isOneYearThresholdPassedOrEmpty(): Boolean {
        // This threshold is written when the user cancels or likes the review, so the prompt waits
        // one calendar year from that moment. A stored 0 means the user never answered.
        val oneYearThreshold = playStoreReviewRepository.getOneYearThresholdTimestamp()
        val oldTimestamp = System.currentTimeMillis()

        val oneYearThresholdDate = Calendar.getInstance()
        oneYearThresholdDate.timeInMillis = oneYearThreshold

        oneYearThresholdDate.add(Calendar.YEAR, 1)

        val currentDate = Calendar.getInstance()
        currentDate.timeInMillis = oldTimestamp

        return currentDate.after(oneYearThresholdDate) || oneYearThreshold == 0L
    }

    @Suppress("ReturnCount")
    private suspend fun isReviewActionsCountAtMax(): Boolean {
        // If no maximum is configured, the count never counts as reached and the review prompt is
        // never shown.
        val maxActionsForReview = basicConfigRepository.config.maxActionsForReview ?: return false
        // The count reaches the maximum when it is greater than or equal to it. For example, 5
        // actions with a maximum of 5 passes.
        val actionsCount = playStoreReviewRepository.getCurrentActionsCount()
        return actionsCount >= maxActionsForReview
    }

    /**
     * The method returns null when features are hidden, when no link or add-on type resolves, or
     * when the add-on's protocol offers no unread-count subfeature.
     */
    fun getMessageCountFlow(item: ListItem): Flow<Int>? {
        if (!item.showFeatures) return null
        // firstNotNullOf throws NoSuchElementException if no loaded dashboard item contains a
        // navigation item with this id. If dashboardItems is null, the chain yields null and the
        // method returns null.
        val navigationLink =
            dashboardItems?.firstNotNullOf { dashboardItem: DashboardItem ->
                dashboardItem.items?.find { it.id.toLong() == item.id }
            }?.navigationLink
        val addOnType = navigationLink?.let { AddOnType.fromNavigationLink(it) } ?: return null
        val protocol = AddOnRegistry.getAddOnProtocol(addOnType) as? SubfeatureAddOnProtocol
            ?: return null
        val value =
            protocol.subfeatures?.firstOrNull { it is Subfeature.UnreadMessageCount } as? Subfeature.UnreadMessageCount
        val countFlow = value?.value
        return if (countFlow != null) {
            // unread count of the currently selected partner, 0 if none is known
            countFlow.combine(UserManager.selectedPartnerFlow) { more, selectedPartner ->
                more[selectedPartner?.partnerId] ?: 0
            }
        } else {
            null
        }
    }

    fun isRequiredFeatureAvailable(requiredFeature: String, title: String): Boolean =
        featureRepository.areRequiredFeaturesAvailable(listOf(requiredFeature), title)

    fun initialize(config: String) {
        this.config.value = config
        launch {
            loadDashboard(config)
        }
    }

    suspend fun loadDashboard(config: String) {
        // Both use cases run one after the other on the IO dispatcher. The raw items are stored
        // before the view items are published, so any item on screen already has its raw
        // counterpart for click lookups.
        withContext(dispatchers.IO) {
            when (val itemsResult = getDashboardItemsUseCase(config)) {
                is Single.Success -> {
                    dashboardItems = itemsResult.value
                }
                is Single.Failure -> {
                    Timber.e(itemsResult.cause)
                    @Suppress("TodoComment")
                    TODO("Implement error handling")
                }
            }

            when (val viewItemsResult = getDashboardViewItemsUseCase(config)) {
                is Single.Success -> {
                    mutableDashboardData.value = viewItemsResult.value
                    // Loading is marked finished only after the view items are published.
                    setLoadingStopped()
                }
                is Single.Failure -> {
                    Timber.e(viewItemsResult.cause)
                    @Suppress("TodoComment")
                    TODO("Implement error handling")
                }
            }
        }
    }

    /**
     * This is a two-level lookup: the dashboard item by view id, then its navigation item by list
     * id. It throws IllegalStateException if either step finds nothing.
     */
    fun onListItemClicked(viewItem: DashboardViewItem, item: ListItem) {
        val navigationItem =
            dashboardItems
                ?.find { it.id == viewItem.id }
                ?.items
                ?.find { it.id.toLong() == item.id }
                ?: checkNotNull<NavigationItem>(null)
        onDashboardListItemClicked.value = navigationItem
    }

    fun onPhoneNumberClicked(viewItem: DashboardViewItem.DynamicViewContainerItem) {
        val dashboardItem =
            dashboardItems?.find { it.id == viewItem.id } ?: checkNotNull<DashboardItem>(null)
        // The navigationLink parameter must be present, or an IllegalStateException is thrown. It
        // must also be a String, or the cast throws ClassCastException.
        val navigationLink = (viewItem.parameter?.get("navigationLink") as String?) ?: checkNotNull<String>(null)

        // Without a phoneNumber parameter nothing is emitted. The add-on's parameters come from
        // the raw dashboard item, not from the view item.
        if (viewItem.parameter?.get("phoneNumber") != null) {
            val addOn = AddOn(
                type = AddOnType.fromNavigationLink(navigationLink),
                id = viewItem.id,
                entryPoint = EntryPoint.fromNavigationLink(navigationLink),
                parameter = dashboardItem.parameter
            )
            onDashboardItemClicked.value = addOn
        }
    }

    /**
     * Cancelling and liking both store the current time, so either answer starts the one-year wait
     * checked by isOneYearThresholdPassedOrEmpty.
     */
    fun onPlayStoreReviewCancelled() {
        viewModelScope.launch {
            playStoreReviewRepository.setOneYearThresholdTimestamp(System.currentTimeMillis())
        }
    }

    fun onPlayStoreReviewLike() {
        viewModelScope.launch {
            playStoreReviewRepository.setOneYearThresholdTimestamp(System.currentTimeMillis())
        }
    }

    fun onResume() {
        launch {
            // App rating is disabled. Do not display the Play Store review process.
            if (!isAppRatingEnabled()) return@launch
            // The actions count has not yet been reached. Do not display the Play Store review process.
            if (!isReviewActionsCountAtMax()) return@launch
            // Less than 120 days have passed since the last review request. Do not display the Play Store review process.
            if (!isLastReviewRequestOlder120DaysOrEmpty()) return@launch
            // The Play Store review process should only be displayed once a year.
            // If the period between the current date and OneYearThresholdTimestamp is greater than or equal to one year,
            // the Play Store review process should be displayed.
            if (isOneYearThresholdPassedOrEmpty()) {
                // The event is posted only when all four gates pass. For example: rating is
                // enabled, 5 actions reach a maximum of 5, the last request was 130 days ago, and
                // the threshold was never set.
                dashboardEvents.postValue(DashboardEvent.ShowPlayStoreReview)
            }
        }
    }

    /**
     * Search opens SearchFragment as a dashboard-type add-on, with no id or parameters.
     */
    fun onSearchClicked() {
        val addOn = AddOn(
            type = AddOnType.DASHBOARD,
            entryPoint = FragmentEntryPoint(fragmentClass = SearchFragment::class)
        )
        onDashboardItemClicked.value = addOn
    }

    /**
     * This restarts both gates: actions have to build up to the maximum again, and the 120-day
     * wait counts from now.
     */
    fun resetPlayStoreReviewCounterAndTimestamp() {
        viewModelScope.launch {
            playStoreReviewRepository.resetActionsCounter()
            playStoreReviewRepository.setLastReviewRequestTimestamp(System.currentTimeMillis())
        }
    }

    /**
     * Once this is cleared, showLoading follows loadingState alone.
     */
    fun setFeatureKeysUpdated() {
        featureRepository.updatedFeatureKeys.value = false
    }

    /**
     * This emits false into loadingState, which turns off the indicator unless feature keys are
     * still marked updated.
     */
    fun setLoadingStopped() {
        launch { loadingState.emit(false) }
    }
}
