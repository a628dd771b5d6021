package de.lorvivex.bitone

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import backend.MyDataStore
import backend.WebProxy
import de.lorvivex.bitone.addonkernel.search.Search
import signin.SignInStandIn
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.baseapp.ui.splashscreen.SplashActivity
import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.nio.file.Path
import java.time.Duration
import java.nio.file.Paths

/**
 * Starts the app as Android does: the launcher (SplashActivity), each start-order activity it
 * starts for a result, then MainActivity. The backend is the stand-in on loopback; the app is
 * pointed at it through its basic-config selection (basicConfig_ref.json).
 */
object AppStart {

    const val BACKEND_PORT = 8765

    /**
     * Sets up what a device gives the app and starts the backend stand-in: the AndroidKeyStore
     * (for the app's encrypted preferences), the default FirebaseApp (which a merged manifest's
     * FirebaseInitProvider would start), Play services' push token and a network.
     */
    fun startBackend(): BackendStandIn {
        FakeAndroidKeyStore.install()
        TestFirebase.initialize()
        DevicePlayServices.install()
        DeviceCamera.install()
        DeviceLog.install()
        TestWorkManager.initialize()
        // A device has an ANDROID_ID (the sign-in SDK's device id); Robolectric's has none until given.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "5c1d9e2f7a3b4c60")
        // The app plants no Timber tree in its prod flavor; its log goes to Robolectric's log
        // (printed with -Drobolectric.logging=stdout).
        if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(timber.log.Timber.DebugTree())
        // The device is online: its active network reaches the internet (Robolectric's has no
        // capabilities until given some).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        if (System.getProperty("device.keyboard") != null) otherKeyboard()
        val backend = BackendStandIn.startInstance(BACKEND_PORT, findDataDir())
        // The sign-in server's stand-in on the same server, at the iamBaseUrl of iam_ref.json.
        signIn = SignInStandIn.attach(backend.httpServer(), "/iam",
            findDataDir().parent.parent.resolve("signin/data"), findDataDir().resolve("seed.json"))
        // A change that the backend holds for 2FA is approved on the device through the sign-in server.
        backend.store().myData.approvals = MyDataStore.Approvals { auth, text, run ->
            val id = signIn.store().requestApproval(auth, text, run).get("auth_req_id").asString
            Runnable { signIn.store().withdrawApproval(id) }
        }
        // The device's way to the insurer's website over https: the stand-in's proxy (trusted) for its sites.
        webProxy?.stop()
        webProxy = WebProxy.start(0, "http://127.0.0.1:$BACKEND_PORT", findDataDir().resolve("web")).also {
            val via = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", it.port())))
            ProxySelector.setDefault(object : ProxySelector() {
                override fun select(uri: URI) = if (uri.scheme == "https" && it.serves(uri.host)) via else listOf(Proxy.NO_PROXY)
                override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {}
            })
            System.setProperty("javax.net.ssl.trustStore", "${it.trustStore()}")
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        }
        return backend
    }

    /** A keyboard of another maker as the device's default input method (the start's input-security check). */
    fun otherKeyboard() {
        val app = RuntimeEnvironment.getApplication()
        val keyboard = InputMethodInfo("com.example.keyboard", "com.example.keyboard.Keyboard", "Tastatur", null)
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(keyboard))
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.DEFAULT_INPUT_METHOD, keyboard.id)
    }

    private var webProxy: WebProxy? = null

    /** The sign-in server's stand-in of the last [startBackend] (stubs/signin). */
    lateinit var signIn: SignInStandIn

    /**
     * Points the app at the stand-in as its debug menu does (DebugOverviewViewModel.save, then
     * triggerRebirth): the basic-config selection is stored (`basicConfig_ref.json` points at
     * 127.0.0.1:8765) and the app restarts, since it reads its basic config once per process. The
     * restart is emulated: once the first start's warm-up is over, Koin is stopped and the
     * application's onCreate runs again, as in the new process.
     */
    fun selectStandIn() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        runBlocking { app.warmUpJob?.join() }
        KoinJavaComponent.get<BasicConfigRepository>(BasicConfigRepository::class.java)
            .selectConfig("basicConfig_ref.json")
        stopKoin()
        // A new process starts with an empty index of the search tree (a static map of Search's).
        (Search::class.java.getDeclaredField("nodesByKey").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        app.onCreate()
        DevicePlayServices.playStore()
    }

    private fun findDataDir(): Path {
        // As the stand-in's own start: a data folder of the user's (e.g. another kernStatus).
        System.getProperty("backend.standin.data")?.let { return Paths.get(it) }
        var dir: Path? = Paths.get("").toAbsolutePath()
        while (dir != null) {
            val candidate = dir.resolve("stubs/backend/data")
            if (candidate.toFile().isDirectory) return candidate
            dir = dir.parent
        }
        error("stubs/backend/data not found")
    }

    /** The MainActivity of the last [launch], for the steps that follow it. */
    lateinit var mainController: ActivityController<MainActivity>

    /** The start-order screens of the last [launch]: activity, its texts, the answer (null: it closed itself). */
    val startScreens = mutableListOf<Triple<String, List<String>, String?>>()

    /** Runs the start and returns the MainActivity showing the first screen. */
    fun launch(timeoutMs: Long = 60_000): MainActivity {
        startScreens.clear()
        selectStandIn()
        // Frames follow the looper's clock, as on a device: an endless animation (the login's
        // loading animation) then draws one frame per interval instead of all at one instant.
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            settle()
            val shadow = shadowOf(splash)
            // A plain startActivity is recorded here too, with a request code below 0.
            val forResult = shadow.nextStartedActivityForResult
            if (forResult != null && forResult.requestCode >= 0) {
                val child = Robolectric.buildActivity(
                    Class.forName(forResult.intent.component!!.className) as Class<Activity>,
                    forResult.intent,
                ).setup().get()
                settle()
                val shown = if (child.isFinishing) emptyList() else dialogRoots(child).flatMap { texts(it) }
                startScreens += Triple(child.javaClass.simpleName, shown, actAsUser(child))
                settle()
                val childShadow = shadowOf(child)
                shadow.receiveResult(forResult.intent, childShadow.resultCode, childShadow.resultIntent)
                continue
            }
            val started = forResult?.intent ?: shadow.nextStartedActivity
            if (started != null && started.component?.className == MainActivity::class.java.name) {
                mainController = Robolectric.buildActivity(MainActivity::class.java, started).setup()
                settle()
                repeat(20) { settle(); Thread.sleep(50) }
                return mainController.get()
            }
            Thread.sleep(50)
        }
        error("The launcher did not reach MainActivity within $timeoutMs ms")
    }

    /** The user's answer on a start-order screen: the button that continues (its label). */
    private fun actAsUser(activity: Activity): String? {
        if (activity.isFinishing) return null
        // The user's own answers there, tapped in turn: -Dstart.answer.OnboardingActivity=Weiter|Anmelden
        System.getProperty("start.answer.${activity.javaClass.simpleName}")?.split('|')?.let { labels ->
            labels.forEach { text -> repeat(10) { settle() }
                if (dialogRoots(activity).none { clickText(it, text) }) error("No '$text' on ${activity.javaClass.simpleName}") }
            return labels.last()
        }
        val roots = dialogRoots(activity)
        // A switch that the button waits for (the disclaimer's consent) is turned on first, as a user does.
        roots.forEach { switchOn(it) }
        settle()
        val label = listOf("Akzeptieren", "Zustimmen", "Überspringen", "Weiter", "Los geht’s", "Verstanden")
            .firstOrNull { text -> roots.any { clickText(it, text) } }
        if (label == null) error("No way to continue on ${activity.javaClass.simpleName}: ${roots.flatMap { texts(it) }}")
        return label
    }

    private fun switchOn(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is CompoundButton && !view.isChecked) view.performClick()
        if (view is ViewGroup) for (i in 0 until view.childCount) switchOn(view.getChildAt(i))
    }

    /** Overlays (DialogFragments) draw in their own dialog window; those come first, then the activity's. */
    private fun dialogRoots(activity: Activity): List<View> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView } + activity.window.decorView

    /** Runs what the main looper holds and lets frames and short delays pass. */
    fun settle() {
        DevicePlayServices.answer()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /** Every text the screen shows: TextViews and the Compose semantics tree, in order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        collect(root, out)
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewRootForTest) semanticsNodes(view).forEach { node -> out += nodeTexts(node) }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun semanticsNodes(view: ViewRootForTest): List<SemanticsNode> =
        view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).sortedBy { it.id }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            // what a text field holds (typed or filled in by the app)
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)).filter { it.isNotBlank() }

    private fun clickText(view: View, text: String): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is TextView && view.text.toString().equals(text, ignoreCase = true)) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).let { if (!it.isEnabled) return false; it.performClick() }; return true
        }
        if (view is ViewRootForTest) {
            val all = view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            val node = all.firstOrNull { n ->
                nodeTexts(n).any { it.equals(text, ignoreCase = true) } ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.equals(text, ignoreCase = true) }
            }
            var target: SemanticsNode? = node
            while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
            target?.config?.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return true }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
        return false
    }
}
