package de.lorvivex.bitone.baseapp

import android.app.Application
import coil.Coil
import coil.ImageLoader
import com.google.gson.Gson
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.Search
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.apptheme.AppTheme
import de.lorvivex.bitone.apptheme.compose.applyAppTheme
import de.lorvivex.bitone.baseapp.logging.FileLogTree
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.service.UITestManager
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.common.BuildFlavor
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.model.BitOneApplicationContext
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.extensions.splitBySeparator
import de.lorvivex.bitone.di.CoilImageLoader
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import timber.log.Timber

/**
 * BaseApplication is an abstract base class for Android applications, providing common
 * functionality such as initializing dependencies, managing AddOns, handling activity lifecycle,
 * setting up logging, and initializing UI themes and search.
 */
abstract class BaseApplication : Application(), BitOneApplicationContext {

    /** List of AddOnProtocol instances used by the application. */
    lateinit var addOns: List<AddOnProtocol>

    /** List of Module instances used for dependency injection. */
    lateinit var koinModules: List<Module>

    /** Version name of the application. */
    override lateinit var versionName: String

    /** Version code of the application. */
    override var versionCode: Int = 0

    /** Job associated with warm-up tasks initiated in the application. */
    var warmUpJob: Job? = null
        private set

    /** Flavor name of the application, used for build variants. */
    lateinit var flavor: String

    /** Configuration object for the application. */
    private val appConfig: AppConfig by inject()

    /**
     * Gets the main activity class. Subclasses may override it to provide
     * a specific implementation.
     *
     * @return Class of the main activity.
     */
    open fun getMainActivityClass(): Class<out MainActivity> {
        return MainActivity::class.java
    }

    /**
     * Initializes the application with the given parameters.
     *
     * @param addOns List of AddOnProtocol instances.
     * @param koinModules List of Module instances for dependency injection.
     * @param versionName Version name of the application.
     * @param versionCode Version code of the application.
     * @param flavor Flavor name of the application.
     */
    fun initApplication(
        addOns: List<AddOnProtocol>,
        koinModules: List<Module>,
        versionName: String,
        versionCode: Int,
        flavor: String
    ) {
        // Must run before onCreate, which reads addOns, koinModules and flavor; reading a lateinit
        // property before it is set throws UninitializedPropertyAccessException.
        this.addOns = addOns
        this.koinModules = koinModules
        this.versionName = versionName
        this.versionCode = versionCode
        this.flavor = flavor
    }

    /** Indicates whether the application's activity is currently visible. */
    private var activityVisible = false

    /**
     * Called when the activity is resumed, setting the activity as visible.
     */
    open fun activityResumed() {
        activityVisible = true
    }

    /**
     * Called when the activity is paused, setting the activity as not visible.
     */
    open fun activityPaused() {
        activityVisible = false
    }

    /**
     * Determines if the application's activity is currently visible.
     *
     * @return `true` if the activity is visible, `false` otherwise.
     */
    open fun isActivityVisible(): Boolean {
        return activityVisible
    }

    /**
     * Checks if the GeCo Add-On is integrated into the application.
     *
     * @return `true` if GeCo Add-On is integrated, `false` otherwise.
     */
    fun isGeCoIntegrated(): Boolean {
        // Throws if called before initApplication has set addOns.
        return addOns.any { addOn -> addOn.type == AddOnType.GECO }
    }

    /**
     * Initializes the search tree for the application, including navigation items and their
     * respective search providers.
     */
    private suspend fun initSearchTree() {
        // Create a root node for the navigation tree
        val root = NavigationNode(null, mutableSetOf(), null)

        // Populate the search navigation items from the application's configuration
        appConfig.navDrawerItems?.loggedIn?.forEach { navList ->
            navList.forEach { drawerItem ->
                if (drawerItem.navigationLink != null) {
                    // Only logged-in drawer items that have a navigationLink become search nodes.
                    // A missing type defaults to plain.
                    val node = NavigationNode(
                        SearchNavigationItem(
                            id = drawerItem.id,
                            icon = drawerItem.icon?.android?.let { Icon(it) },
                            navigationLink = drawerItem.navigationLink,
                            parameter = drawerItem.parameter,
                            title = drawerItem.title,
                            type = drawerItem.type?.name
                                ?: AppConfig.NavDrawerItem.ItemType.plain.name,
                            keywords = drawerItem.keywords.splitBySeparator(),
                            isSearchable = drawerItem.isSearchable,
                            requiredFeatures = drawerItem.visibleWhen?.requiredFeatures
                        ), mutableSetOf(), WeakReference(root)
                    )
                    // root was created with a non-null children set, so this branch always runs.
                    root.children?.let { with(Search) { it.checkHashAndAddNode(node) } }
                }
            }
        }

        // Attach search trees from AddOnProtocol instances
        root.children?.forEach { node ->
            val configFile = node.searchNavigationItem?.parameter?.let {
                // "configfile" wins over "config". If "configfile" is present but maps to null,
                // the result is null with no fallback. A non-String value makes the cast below
                // throw.
                if (it.containsKey("configfile")) {
                    it["configfile"]
                } else {
                    it["config"]
                }
            } as String?

            val addOnItem = node.searchNavigationItem?.let { item ->
                AddOn(
                    type = item.navigationLink?.let { AddOnType.fromNavigationLink(it) },
                    id = item.id,
                    entryPoint = item.navigationLink?.let { EntryPoint.fromNavigationLink(it) },
                    parameter = item.parameter
                )
            }
            // If no protocol is registered for the type, or it has no searchProvider, the node
            // stays in the tree without an AddOn subtree.
            addOnItem?.let {
                it.type?.let { type -> AddOnRegistry.getAddOnProtocol(type) }
                    ?.searchProvider
                    ?.createAndAttachSearchTree(node, configFile)
            }
        }

        // Set the search tree in the Search object
        Search.searchTree = root
    }

    /**
     * Called when the application is created, initializing dependencies, AddOns, logging,
     * themes, and search tree.
     */
    @OptIn(KoinInternalApi::class)
    override fun onCreate() {
        super.onCreate()
        // Start Koin for dependency injection
        startKoin {
            androidContext(this@BaseApplication)
            // Koin has to be started before any inject() delegate is read, including appConfig,
            // which is first read inside initSearchTree.
            modules(koinModules)
        }
        val imageLoader: ImageLoader by inject(named(CoilImageLoader.Default))
        Coil.setImageLoader(imageLoader)
        // AddOns are registered before the warm-up and search-tree coroutines start, because
        // initSearchTree looks protocols up through AddOnRegistry.
        AddOnRegistry.registerAddOnProtocols(addOns)

        // No Timber tree is planted yet, so this message is dropped even in the REF flavor.
        Timber.d("Starting AddOn warm up..")
        // The job is kept so other code can wait for or cancel the warm-up. The scope is not tied
        // to any lifecycle and is never cancelled here.
        warmUpJob = CoroutineScope(dispatchers.IO).launch {
            AddOnWarmUpTask(this@BaseApplication).warmUp()
        }

        // The flavor name must match exactly. Only REF writes log files, and other flavors plant
        // no tree in this method.
        if (BuildFlavor.REF.flavorName.equals(this.flavor)) {
            Timber.plant(FileLogTree(applicationInfo.dataDir), Timber.DebugTree())
        }
        if (BuildFlavor.UITEST.flavorName.equals(this.flavor)) {
            val encryptedPreferenceRepository: EncryptedPreferenceRepository by inject()
            UITestManager.initUITests(encryptedPreferenceRepository)
        }

        // Both theme calls read the same "theme.json" asset and run on the calling thread before
        // the search tree starts.
        applyAppTheme(applicationContext, "theme.json", this.getKoinScope().get<ConfigProvider>())
        AppTheme.initTheme(applicationContext, "theme.json", this.getKoinScope()
            .get<Gson>(named(GsonInstance.BASE)), R.drawable.up_button_icon)
        // The search tree is built off the main thread and its job is not kept. Search only gets
        // the new tree once the whole build finishes.
        CoroutineScope(dispatchers.IO).launch {
            initSearchTree()
        }
    }

    companion object
}
