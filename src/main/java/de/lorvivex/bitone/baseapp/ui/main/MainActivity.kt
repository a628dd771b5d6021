package de.lorvivex.bitone.baseapp.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.deeplinking.DeepLinkHandler
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.MyDocumentsEntryPoint
import de.lorvivex.bitone.assistance.ui.teasers.compose.ComposeActionDispatcher
import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.databinding.ActionViewEnvelopeBinding
import de.lorvivex.bitone.baseapp.databinding.ActivityMainBinding
import de.lorvivex.bitone.baseapp.databinding.NavigationHeaderLoggedInBinding
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.model.toAddOn
import de.lorvivex.bitone.baseapp.ui.event.SystemStatusEvent
import de.lorvivex.bitone.baseapp.ui.splashscreen.SplashActivity
import de.lorvivex.bitone.baseapp.model.RoutingConfig
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.geco.extensions.initGeCoSdk
import de.lorvivex.bitone.login.usecase.ValidateLoginUseCase
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.core.utils.extensions.toMap
import de.lorvivex.bitone.fami.databinding.ActionViewFamiBinding
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel
import de.lorvivex.bitone.login.navigation.LoginNavigator
import de.lorvivex.bitone.navigation.MailboxNavigator
import de.lorvivex.bitone.navigation.SecureNavigator
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.overlay.ui.OverlayFragment
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel
import de.lorvivex.bitone.ui.ThemedActivity
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber
import de.lorvivex.bitone.fami.R as FamiR

/**
 * The app's host: toolbar with the family switch, navigation drawer, tab bar and the container in
 * which the add-ons show their fragments. It is the [Navigator][de.lorvivex.bitone.addonkernel.Navigator]
 * of the add-ons, follows the login state (drawer entries, session timer, push registration,
 * family members), the system status and the app update check, and opens the targets of push
 * payloads and deep links.
 */
open class MainActivity : ThemedActivity() {

    lateinit var binding: ActivityMainBinding
        private set

    private val mainViewModelLazy = lazy(LazyThreadSafetyMode.NONE, MainViewModelProvider(this, null, null, null))
    val viewModel: MainViewModel
        get() = mainViewModelLazy.value as MainViewModel

    private val navigationViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, NavigationViewModelProvider(this, null, null, null))
    val navigationViewModel: NavigationViewModel
        get() = navigationViewModelLazy.value as NavigationViewModel

    private val famiSwitchViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, FamiSwitchViewModelProvider(this, null, null, null))
    val famiSwitchViewModel: FamiSwitchViewModel
        get() = famiSwitchViewModelLazy.value as FamiSwitchViewModel

    private val requestStatusIndicatorViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, RequestStatusIndicatorViewModelProvider(this, null, null, null))
    val requestStatusIndicatorViewModel: RequestStatusIndicatorViewModel
        get() = requestStatusIndicatorViewModelLazy.value as RequestStatusIndicatorViewModel

    val secureNavigator: Lazy<SecureNavigator> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, SecureNavigatorProvider(this, null, null))

    /** Re-login (second factor) requests of backend jobs; answered from the LOGIN add-on's events. */
    val reLoginFlow: ReLoginEvents by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ReLoginEventsProvider(this, null, null))

    private val appConfig: AppConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppConfigProvider(this, null, null))
    private val deepLinkHandler: DeepLinkHandler by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DeepLinkHandlerProvider(this, null, null)
    )
    private val mailboxNavigator: MailboxNavigator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        MailboxNavigatorProvider(this, null, null)
    )

    private val demoModeManager: DemoModeManager by inject()
    private val validateLoginUseCase: ValidateLoginUseCase by inject()
    private val configProvider: ConfigProvider by inject()

    /** The add-on of the drawer entry selected last; selecting it again only closes the drawer. */
    var lastSelectedAddOnId: AddOn? = null

    /** Position of the drawer entry whose fragment is shown. */
    var selectedMenuPosition: Int = 0

    /** Biometric login was enabled in the settings: the next welcome screen goes to its setup. */
    var openBiometricSetup: Boolean = false

    /** The login state the drawer and tab bar were built for; null before the first state. */
    private var loggedIn: Boolean? = null

    private var navigationDrawerAdapter: NavigationDrawerAdapter? = null
    private var navigationDrawerItemDecoration: RecyclerView.ItemDecoration? = null
    private var navigationHeader: View? = null
    private var requestStatusIndicator: View? = null
    private lateinit var drawerToggle: ToolbarDrawerToggle

    /** Set four seconds after the unread-messages bubble was shown: then it hides again. */
    private val messageCountBubbleTimedOut = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this

        selectedMenuPosition = savedInstanceState?.getInt(KEY_SELECTED_MENU_POSITION) ?: 0
        openBiometricSetup = savedInstanceState?.getBoolean(KEY_OPEN_BIOMETRIC_SETUP) ?: false

        initToolbar()
        initFamiSwitch()
        initRequestStatusIndicator()
        initMessageCountBubble()
        initInsets()
        initBackNavigation()
        observeViewModels()
        observeAddOnCallbacks()
        observeReLogin()
        observeDemoMode()

        val application = application as BaseApplication
        binding.tvVersion.text = "${application.versionName} (${application.versionCode})"
        binding.tvDebug.isVisible = false

        // The first value builds the drawer and tab bar right away.
        lifecycleScope.launch {
            UserManager.isLoggedIn().collect { CheckLoginChangesAdapter(this@MainActivity).invoke(it) }
        }

        viewModel.checkAppUpdateAvailability()

        if (savedInstanceState == null) {
            showStartAddOn(intent)
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        viewModel.warmUpCustomTab(this)
    }

    override fun onResume() {
        super.onResume()
        (application as BaseApplication).activityResumed()
        viewModel.onViewResumed()
        if (loggedIn == true) requestStatusIndicatorViewModel.refreshState()
    }

    override fun onPause() {
        super.onPause()
        (application as BaseApplication).activityPaused()
    }

    override fun onStop() {
        super.onStop()
        viewModel.unbindCustomTab(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_MENU_POSITION, selectedMenuPosition)
        outState.putBoolean(KEY_OPEN_BIOMETRIC_SETUP, openBiometricSetup)
    }

    // region toolbar, drawer, tab bar

    private fun initToolbar() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        drawerToggle = ToolbarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolBar,
            R.string.navigation_menu,
            R.string.close_drawer
        )
        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.toolbarNavigationClickListener = NavigationBackClickListener(this)
        drawerToggle.syncState()
        supportFragmentManager.addOnBackStackChangedListener { updateToolbarNavigation() }
        // Keeps the toolbar below the status bar.
        statusBarHeight.observe(this) { MainActionHandler(this, 0).invoke(it) }
    }

    /** The drawer icon on the first screen of an entry, the up button on the screens above it. */
    private fun updateToolbarNavigation() {
        val topLevel = supportFragmentManager.backStackEntryCount <= 1
        drawerToggle.isDrawerIndicatorEnabled = topLevel
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(!topLevel)
            if (!topLevel) setUpButton(actionBar)
        }
        drawerToggle.syncState()
    }

    private fun initFamiSwitch() {
        val famiBinding = DataBindingUtil.inflate<ActionViewFamiBinding>(
            layoutInflater,
            FamiR.layout.action_view_fami,
            binding.toolBar,
            false
        )
        famiBinding.setViewModel(famiSwitchViewModel)
        famiBinding.lifecycleOwner = this
        binding.toolBar.addView(
            famiBinding.root,
            Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.CENTER_VERTICAL
            )
        )
        // The switch dialog opens below the toolbar item.
        famiSwitchViewModel.famiSwitchClicked.observe(this) { NavigationActionLambda(0, famiBinding, this).invoke(it) }
    }

    /** The envelope: shown while a completed request of my documents is unseen; it opens my documents. */
    private fun initRequestStatusIndicator() {
        val envelope = DataBindingUtil.inflate<ActionViewEnvelopeBinding>(
            layoutInflater,
            R.layout.action_view_envelope,
            binding.toolBar,
            false
        )
        envelope.setViewModel(requestStatusIndicatorViewModel)
        envelope.lifecycleOwner = this
        envelope.root.isVisible = false
        envelope.root.setOnClickListener {
            showAddOn(this, AddOn(AddOnType.MY_DOCUMENTS, entryPoint = MyDocumentsEntryPoint.PAGED_OVERVIEW))
        }
        binding.toolBar.addView(
            envelope.root,
            Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.CENTER_VERTICAL
            )
        )
        requestStatusIndicator = envelope.root
        requestStatusIndicatorViewModel.showIndicator.observe(this) { show ->
            envelope.root.isVisible = show && loggedIn == true
        }
    }

    /** Shows the bubble while the selected partner's family members have unread messages. */
    private fun initMessageCountBubble() {
        val messageCount = famiSwitchViewModel.messageCount ?: return
        val bubble = MessageCountBubbleLambda(this, messageCountBubbleTimedOut)
        collectLatestFlow(UnreadMessagesFlow(messageCount), Lifecycle.State.STARTED) { unread ->
            messageCountBubbleTimedOut.value = false
            binding.ivSpike.isVisible = unread && viewModel.showMessageCount
            bubble(unread)
        }
        collectFlow(messageCountBubbleTimedOut, Lifecycle.State.STARTED) { timedOut ->
            if (timedOut) {
                binding.flMessageCountBubble.isVisible = false
                binding.ivSpike.isVisible = false
            }
        }
    }

    private fun initInsets() {
        // The content keeps clear of the keyboard and the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.fragmentMainContainer) { _, insets ->
            MainComposeCallbacks(0, this, insets).invoke()
            insets
        }
    }

    private fun initBackNavigation() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawers()
                    backButtonClickListener?.onBackButtonClicked() == true -> Unit
                    supportFragmentManager.backStackEntryCount > 1 -> popBackStack()
                    else -> finish()
                }
            }
        })
    }

    /** Builds the drawer for the login state: entries whose features are available, and the header. */
    private fun initNavigationDrawer(loggedIn: Boolean) {
        val navDrawerItems = visibleItems(
            (if (loggedIn) appConfig.navDrawerItems?.loggedIn else appConfig.navDrawerItems?.loggedOut).orEmpty()
        )
        val adapter = NavigationDrawerAdapter(navDrawerItems, viewModel)
        binding.rvNavDrawer.layoutManager = LinearLayoutManager(this)
        navigationDrawerItemDecoration?.let { binding.rvNavDrawer.removeItemDecoration(it) }
        navigationDrawerItemDecoration = navigationViewModel.getItemDecoration(this, navDrawerItems).also {
            binding.rvNavDrawer.addItemDecoration(it)
        }
        binding.rvNavDrawer.adapter = adapter
        navigationDrawerAdapter = adapter
        initNavigationHeader(loggedIn)
    }

    private fun visibleItems(groups: List<List<AppConfig.NavDrawerItem>>): List<List<AppConfig.NavDrawerItem>> =
        groups.map { group ->
            group.filter { isVisible(it) }.map { item ->
                item.subItems?.let { subItems -> item.copy(subItems = subItems.filter { isVisible(it) }) } ?: item
            }
        }.filter { it.isNotEmpty() }

    private fun isVisible(item: AppConfig.NavDrawerItem): Boolean {
        val requiredFeatures = item.visibleWhen?.requiredFeatures
        // A fragment add-on may hide its own entry (assistance: while no help topic is visible).
        val addOn = runCatching { item.toAddOn() }.getOrNull()
        val protocol = addOn?.type?.let { AddOnRegistry.getAddOnProtocol(it) } as? FragmentAddOnProtocol
        return (requiredFeatures.isNullOrEmpty() || viewModel.areRequiredFeaturesAvailable(requiredFeatures, item.title)) &&
            protocol?.shouldShowAddOnMenuEntry() != false
    }

    /** Logged in: logo, name and insurance number of the selected partner; logged out: the compose header. */
    private fun initNavigationHeader(loggedIn: Boolean) {
        val container = binding.llNavigationDrawerContainer
        navigationHeader?.let { container.removeView(it) }
        val header = if (loggedIn) {
            val headerBinding = DataBindingUtil.inflate<NavigationHeaderLoggedInBinding>(
                layoutInflater,
                R.layout.navigation_header_logged_in,
                container,
                false
            )
            headerBinding.setViewModel(navigationViewModel)
            headerBinding.lifecycleOwner = this
            headerBinding.root
        } else {
            ComposeView(this).also { composeView ->
                composeView.setContent {
                    NavigationHeaderComposable(this@MainActivity, composeView).invoke(currentComposer, 0)
                }
            }
        }
        container.addView(header, 0)
        navigationHeader = header
    }

    private fun initTabBar(loggedIn: Boolean) {
        val bottomNavigation = binding.bottomNavigationMain
        val tabs = (if (loggedIn) appConfig.tabBarItems?.loggedIn else appConfig.tabBarItems?.loggedOut)
            .orEmpty()
            .take(bottomNavigation.maxItemCount)
        bottomNavigation.setOnItemSelectedListener(null)
        bottomNavigation.menu.clear()
        tabs.forEachIndexed { index, tab ->
            val menuItem = bottomNavigation.menu.add(Menu.NONE, index, index, tab.title)
            tab.icon?.android?.let { iconName ->
                val iconId = resources.getIdentifier(iconName, "drawable", packageName)
                if (iconId != 0) menuItem.setIcon(iconId)
            }
        }
        bottomNavigation.isVisible = tabs.isNotEmpty()
        bottomNavigation.setOnItemSelectedListener(NavigationItemSelectedListener(tabs, this))
    }

    override fun navigateToMenuEntry(index: Int, invokeListener: Boolean) {
        val adapter = navigationDrawerAdapter ?: return
        if (!invokeListener) selectedMenuPosition = index
        adapter.selectItem(index, invokeListener)
        // A link or mailbox message that came before the login opens once the login has shown its first entry.
        if (invokeListener && loggedIn == true) handleIntent(intent)
    }

    /** Position of the drawer entry that opens [addOn] (same type and entry point), or -1. */
    override fun getMenuEntryForAddOn(addOn: AddOn): Int {
        val flatItems = navigationDrawerAdapter?.navigationDrawerItems.orEmpty()
            .flatten()
            .flatMap { item -> listOf(item) + item.subItems.orEmpty() }
        return flatItems.indexOfFirst { item ->
            val itemAddOn = runCatching { item.toAddOn() }.getOrNull()
            itemAddOn != null && itemAddOn.type == addOn.type && itemAddOn.entryPoint == addOn.entryPoint
        }
    }

    override fun updateMenuEntries() {
        val loggedIn = loggedIn ?: return
        initNavigationDrawer(loggedIn)
        navigateToMenuEntry(selectedMenuPosition, false)
    }

    override fun clearLastSelectedAddOnId() {
        lastSelectedAddOnId = null
    }

    override fun openNavigationDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun setToolBarTitle(title: String) {
        binding.tvToolBarTitle.text = title
    }

    override fun setFamiSwitchVisibility(visible: Boolean) {
        famiSwitchViewModel.setFamiSwitchVisible(visible && appConfig.allowFamiSelection == true && loggedIn == true)
    }

    override fun applyToolbar(fragment: Fragment) {
        binding.drawerLayout.closeDrawers()
    }

    // endregion

    // region observers

    private fun observeViewModels() {
        viewModel.onNavigationItemClicked.observe(this) { CaseDispatchFunction(this, 0).invoke(it) }
        viewModel.timeoutEvent.observe(this, TimerEventAdapter(this)::invoke)
        viewModel.appUpdateEvent.observe(this, AppUpdateEventAdapter(this)::invoke)
        viewModel.maintenanceEvent.observe(this, MaintenanceEventAdapter(this)::invoke)
        collectFlow(viewModel.updateHamburgerMenu, Lifecycle.State.CREATED) { updated ->
            if (updated) updateMenuEntries()
        }
        navigationViewModel.closeDrawerEvent.observe(this) { binding.drawerLayout.closeDrawers() }
        navigationViewModel.navigationEvent.observe(this) { addOn -> showAddOn(this, addOn) }
    }

    private fun observeAddOnCallbacks() {
        AddOnRegistry.getAddOnProtocol(AddOnType.FAMI)?.callback?.observe(this, FamiAddOnEventObserver(this))
        AddOnRegistry.getAddOnProtocol(AddOnType.SETTINGS)?.callback?.observe(this) { event ->
            if (event is AddOnCallbackEvent.Settings.BiometricEnabled) openBiometricSetup = true
        }
    }

    /**
     * A backend job that needs a second factor asks for a re-login: the LOGIN add-on approves it,
     * and its transaction events answer the request.
     */
    private fun observeReLogin() {
        val reLoginState: StateFlow<ReLoginState?> =
            reLoginFlow.reLoginState.stateIn(lifecycleScope, SharingStarted.Eagerly, null)
        lifecycleScope.launch {
            reLoginState.collect { state ->
                if (state is ReLoginState.Requested) startReLogin(state.jobId)
            }
        }
        AddOnRegistry.getAddOnProtocol(AddOnType.LOGIN)?.callback?.let { callback ->
            @Suppress("UNCHECKED_CAST")
            val loginEvents = LoginEventFlow(callback.asFlow()) as Flow<AddOnCallbackEvent.Login>
            collectFlow(loginEvents, Lifecycle.State.CREATED, ReLoginEventCollector(reLoginState, this))
        }
    }

    /**
     * Demo mode started (the welcome screen's PIN sheet): GeCo runs on its mock data and the demo
     * user is logged in; the backend's answers come from the app's mock responses. The login
     * state then shows the dashboard.
     */
    private fun observeDemoMode() {
        collectFlow(demoModeManager.isDemoModeStarted(), Lifecycle.State.CREATED) { started ->
            if (!started || UserManager.isLoggedIn().value) return@collectFlow
            application.initGeCoSdk(demoMode = true)
            validateLoginUseCase(DEMO_PARTNER_ID, null, this) { error ->
                runOnUiThread {
                    if (error == null) navigateToMenuEntry(0) else Timber.e(error, "Demo mode login failed")
                }
            }
        }
    }

    private fun startReLogin(jobId: String) {
        val result = showAddOn(
            this,
            AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.HIGH_SECURITY_APPROVAL, parameter = mapOf("jobId" to jobId)),
            null,
            false
        )
        if (result is AddOnPresentationType.Error) {
            Timber.e(result.throwable, "Re-login for job $jobId could not be started: ${result.message}")
            reLoginFlow.requestError(jobId, null)
        }
    }

    /**
     * Follows the login state: the drawer and tab bar change, and while logged in the feature
     * keys, push registration, session timer and family members are active. After a logout the
     * first entry (the welcome screen) is shown.
     */
    fun checkLoginChanges(loggedIn: Boolean) {
        val previous = this.loggedIn
        if (previous == loggedIn) return
        this.loggedIn = loggedIn
        lastSelectedAddOnId = null
        initNavigationDrawer(loggedIn)
        initTabBar(loggedIn)
        if (loggedIn) {
            // GeCo on the backend once logged in (demo mode started it on its mock data already).
            application.initGeCoSdk(demoMode = demoModeManager.isDemoModeStarted().value)
            viewModel.loadFeatureKeys()
            viewModel.registerPushToken()
            viewModel.scheduleTokenReminder()
            famiSwitchViewModel.loadFamis()
            requestStatusIndicatorViewModel.refreshState()
        } else {
            viewModel.cancelTimeoutJob()
            famiSwitchViewModel.clearFamis()
            famiSwitchViewModel.setFamiSwitchVisible(false)
            requestStatusIndicator?.isVisible = false
            // Logging out ends the demo mode.
            demoModeManager.stopDemoMode()
            if (previous != null) {
                clearBackStack()
                selectedMenuPosition = 0
                showLogoutAddOn()
            }
        }
    }

    // endregion

    // region start, push payloads, deep links

    /** Shows the start add-on that the launcher handed over (through its drawer entry when it has one). */
    private fun showStartAddOn(intent: Intent) {
        val type = intent.getStringExtra(EXTRA_START_ADD_ON_TYPE)
            ?.let { name -> runCatching { AddOnType.valueOf(name) }.getOrNull() }
        if (type != null) {
            @Suppress("DEPRECATION")
            val entryPoint = intent.getSerializableExtra(EXTRA_START_ADD_ON_ENTRY_POINT) as? EntryPoint
            val parameter = intent.getBundleExtra(EXTRA_START_ADD_ON_PARAMETER)?.toMap()
            val addOn = AddOn(type, entryPoint = entryPoint, parameter = parameter)
            val menuEntry = getMenuEntryForAddOn(addOn)
            if (menuEntry != -1) {
                navigateToMenuEntry(menuEntry)
            } else {
                val result = showAddOn(this, addOn)
                if (result is AddOnPresentationType.Error) {
                    Timber.e(result.throwable, "Start add-on $type could not be shown: ${result.message}")
                    navigateToMenuEntry(0)
                }
            }
        } else {
            navigateToMenuEntry(0)
        }

        // The onboarding ended with login or registration. The drawer entry is shown once the
        // activity has started (it clears the back stack), so login or registration follows it.
        val onboardingResult = intent.getIntExtra(EXTRA_ONBOARDING_RESULT, 0)
        binding.root.post {
            when (onboardingResult) {
                SplashActivity.ONBOARDING_LOGIN ->
                    if (showLoginAddOn(LoginEntryPoint.LOGIN) is AddOnPresentationType.Error) routeToLogin()
                SplashActivity.ONBOARDING_REGISTER ->
                    if (showLoginAddOn(LoginEntryPoint.REGISTER) is AddOnPresentationType.Error) routeToRegister()
            }
        }
    }

    /** After a logout: the first screen of the routing config's logout order (the welcome screen). */
    private fun showLogoutAddOn() {
        val addOn = runCatching {
            configProvider.getConfig(R.raw.routing_config, RoutingConfig::class.java).logoutOrderItems.first().toAddOn()
        }.onFailure { Timber.e(it, "No logout order") }.getOrNull()
        if (addOn == null || showAddOn(this, addOn) is AddOnPresentationType.Error) navigateToMenuEntry(0)
    }

    private fun showLoginAddOn(entryPoint: LoginEntryPoint): AddOnPresentationType =
        showAddOn(this, AddOn(AddOnType.LOGIN, entryPoint = entryPoint), null, false)

    /**
     * Push payloads: a 2FA approval request opens the approval of the LOGIN add-on, a new message
     * in the mailbox opens the mailbox. A data URI is a deep link; its targets need the login, so
     * while logged out it stays in the intent until the login (see [navigateToMenuEntry]).
     */
    private fun handleIntent(intent: Intent) {
        when (intent.getStringExtra(EXTRA_PAYLOAD)) {
            PAYLOAD_2FA -> {
                intent.removeExtra(EXTRA_PAYLOAD)
                showLoginAddOn(LoginEntryPoint.HANDLE_2FA_NOTIFICATION)
            }

            PAYLOAD_MAILBOX -> if (loggedIn == true) {
                intent.removeExtra(EXTRA_PAYLOAD)
                mailboxNavigator.navigateToMailbox(this, this)
            }
        }
        // An identification's result redirect (handed on by CallbackHandlingActivity) continues the registration.
        intent.data?.takeIf { it.host == CALLBACK_HOST }?.let { data ->
            intent.data = null
            showAddOn(this, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.REGISTER_RESULT, parameter = mapOf("data" to data)), null, false)
        }
        if (loggedIn == true) PendingIntentLambda(appConfig.navDrawerItems?.loggedIn, this).invoke()
    }

    /** Opens the target of the intent's deep link; the link is removed from the intent first (its add-on may select a menu entry). */
    fun handleDeepLink(intent: Intent?) {
        val link = intent?.data ?: return
        intent.data = null
        deepLinkHandler.handleDeepLink(this, Intent(intent).setData(link))
    }

    // endregion

    // region session, system status, app update

    fun onTimerEventInvoked(event: TimerEvent) {
        when (event) {
            is TimerEvent.SessionExpireSoonEvent -> showOverlay(
                OVERLAY_SESSION_EXPIRE_SOON,
                texts = hashMapOf("seconds" to event.remainingTime.toString()),
                actions = mapOf(
                    "positive_action" to MainLazyActions(this, 0),
                    "negative_action" to MainPendingActions(this, 0),
                )
            )

            TimerEvent.SessionTimeoutEvent -> handleSessionTimeout()

            is TimerEvent.DebugTimeoutSet -> {
                binding.tvDebug.text = "Session timeout: ${Date(event.debugTimeoutTime)}"
                binding.tvDebug.isVisible = true
            }

            TimerEvent.SessionExtensionFailedEvent ->
                showErrorDialogData(null, positiveAction = MainPendingActions(this, 0))
        }
    }

    /** The session has ended: the user is told and logged out. */
    fun handleSessionTimeout() {
        viewModel.cancelTimeoutJob()
        // The expiry warning, if still open, no longer applies: it would stay above the logged-out screen.
        supportFragmentManager.fragments.filterIsInstance<OverlayFragment>()
            .filter { it.arguments?.getString("overlayName") == OVERLAY_SESSION_EXPIRE_SOON }
            .forEach { it.dismissAllowingStateLoss() }
        val result = showOverlay(
            OVERLAY_SESSION_TIMEOUT,
            actions = mapOf(
                "positive_action" to MainPendingActions(this, 0),
                "fallback_action" to MainPendingActions(this, 0),
            )
        )
        if (result is AddOnPresentationType.Error) navigateToLogout()
    }

    /** Logs out through the LOGIN add-on; the login state change then shows the welcome screen. */
    fun navigateToLogout() {
        viewModel.cancelTimeoutJob()
        if (showLoginAddOn(LoginEntryPoint.LOGOUT) is AddOnPresentationType.Error) {
            viewModel.clearAuthentication()
            UserManager.setUser(null)
        }
    }

    internal fun onMaintenanceEvent(event: SystemStatusEvent) {
        when (event) {
            SystemStatusEvent.SystemStatusMaintenanceEvent -> LoginNavigator().showMaintenanceDialog(this)
            SystemStatusEvent.SystemStatusOfflineEvent ->
                showErrorDialogData(null, positiveAction = MainActionDispatcherSecondary(this, 0))
            SystemStatusEvent.SystemStatusErrorEvent ->
                showErrorDialogData(null, positiveAction = MainScreenAction(this, 0))
            SystemStatusEvent.SystemStatusOnlineEvent -> Timber.d("System status: online")
        }
    }

    /** A required update: the user is sent to the store. */
    fun onAppUpdateEvent(event: AppUpdateEvent) {
        if (!event.isUpdateRequired) return
        val result = showOverlay(
            OVERLAY_FORCE_UPDATE,
            actions = mapOf("positive_action" to ComposeActionDispatcher(this, 1))
        )
        if (result is AddOnPresentationType.Error) ComposeActionDispatcher(this, 1).invoke()
    }

    private fun showOverlay(
        overlayName: String,
        texts: HashMap<String, String>? = null,
        actions: Map<String, () -> Any?>,
    ): AddOnPresentationType {
        val parameter = buildMap<String, Any?> {
            put("addOnName", OVERLAY_ADD_ON_NAME)
            put("overlayName", overlayName)
            texts?.let { put("overlayTexts", it) }
            put("overlayActions", actions)
        }
        return showAddOn(this, AddOn(AddOnType.OVERLAY, parameter = parameter), null, false)
    }

    // endregion

    companion object {
        /** The start add-on of the start order, handed over by the launcher. */
        const val EXTRA_START_ADD_ON_TYPE = "startAddOnType"
        const val EXTRA_START_ADD_ON_ENTRY_POINT = "startAddOnEntryPoint"
        const val EXTRA_START_ADD_ON_PARAMETER = "startAddOnParameter"

        /** How the onboarding ended (login or registration asked for). */
        const val EXTRA_ONBOARDING_RESULT = "onboardingResult"

        /** Push payloads (MessagingService). */
        const val EXTRA_PAYLOAD = "payload"
        const val PAYLOAD_2FA = "2FA-Freigabe"
        const val PAYLOAD_MAILBOX = "POSTEINGANG"

        /** The host of the redirects that CallbackHandlingActivity takes (its intent filter). */
        const val CALLBACK_HOST = "callback.example"

        /** The demo mode's user: the partner that the mock responses (assets/mock-responses) answer for. */
        const val DEMO_PARTNER_ID = "4711000001"

        private const val OVERLAY_ADD_ON_NAME = "CommonDialogs"
        private const val OVERLAY_SESSION_EXPIRE_SOON = "sessionExpireSoon"
        private const val OVERLAY_SESSION_TIMEOUT = "sessionTimeout"
        private const val OVERLAY_FORCE_UPDATE = "forceUpdate"

        private const val KEY_SELECTED_MENU_POSITION = "selectedMenuPosition"
        private const val KEY_OPEN_BIOMETRIC_SETUP = "openBiometricSetup"
    }
}
