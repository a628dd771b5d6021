package de.lorvivex.bitone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendStandIn
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.baseapp.ui.splashscreen.SplashActivity
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Starts the app as Android does: the launcher (SplashActivity), each start-order activity it
 * starts for a result, then MainActivity. The backend is the stand-in on loopback; the app is
 * pointed at it through its basic-config selection (basicConfig_ref.json).
 */
object AppStart {

    const val BACKEND_PORT = 8765

    fun startBackend(): BackendStandIn =
        BackendStandIn.startInstance(BACKEND_PORT, findDataDir())

    private fun findDataDir(): Path {
        var dir: Path? = Paths.get("").toAbsolutePath()
        while (dir != null) {
            val candidate = dir.resolve("stubs/backend/data")
            if (candidate.toFile().isDirectory) return candidate
            dir = dir.parent
        }
        error("stubs/backend/data not found")
    }

    /** Runs the start and returns the MainActivity showing the first screen. */
    fun launch(timeoutMs: Long = 60_000): MainActivity {
        KoinJavaComponent.get<BasicConfigRepository>(BasicConfigRepository::class.java)
            .selectConfig("basicConfig_ref.json")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            settle()
            val shadow = shadowOf(splash)
            val forResult = shadow.nextStartedActivityForResult
            if (forResult != null) {
                val child = Robolectric.buildActivity(
                    Class.forName(forResult.intent.component!!.className) as Class<Activity>,
                    forResult.intent,
                ).setup().get()
                settle()
                actAsUser(child)
                settle()
                val childShadow = shadowOf(child)
                shadow.receiveResult(forResult.intent, childShadow.resultCode, childShadow.resultIntent)
                continue
            }
            val started = shadow.nextStartedActivity
            if (started != null && started.component?.className == MainActivity::class.java.name) {
                val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
                settle()
                repeat(20) { settle(); Thread.sleep(50) }
                return main
            }
            Thread.sleep(50)
        }
        error("The launcher did not reach MainActivity within $timeoutMs ms")
    }

    /** The user's answer on a start-order screen: the button that continues. */
    private fun actAsUser(activity: Activity) {
        if (activity.isFinishing) return
        // Overlays (DialogFragments) draw in their own dialog window; those come first.
        val dialogRoots = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        val roots = dialogRoots + activity.window.decorView
        val label = listOf("Akzeptieren", "Zustimmen", "Überspringen", "Weiter", "Los geht's")
            .firstOrNull { text -> roots.any { clickText(it, text) } }
        if (label == null) error("No way to continue on ${activity.javaClass.simpleName}: ${roots.flatMap { texts(it) }}")
    }

    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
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
        val provider = view.accessibilityNodeProvider
        if (provider != null) {
            provider.createAccessibilityNodeInfo(View.NO_ID)?.let { collectNode(provider, it, out) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collectNode(provider: android.view.accessibility.AccessibilityNodeProvider, node: AccessibilityNodeInfo, out: MutableList<String>) {
        node.text?.takeIf { it.isNotBlank() }?.let { out += it.toString() }
        for (i in 0 until node.childCount) {
            val id = childId(node, i) ?: continue
            provider.createAccessibilityNodeInfo(id)?.let { collectNode(provider, it, out) }
        }
    }

    private fun childId(node: AccessibilityNodeInfo, index: Int): Int? =
        runCatching {
            val m = AccessibilityNodeInfo::class.java.getDeclaredMethod("getChildId", Int::class.javaPrimitiveType)
            m.isAccessible = true
            (m.invoke(node, index) as Long).toInt()
        }.getOrNull()

    private fun clickText(view: View, text: String): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is TextView && view.text.toString().equals(text, ignoreCase = true)) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).performClick(); return true
        }
        view.accessibilityNodeProvider?.let { provider ->
            if (clickNode(provider, provider.createAccessibilityNodeInfo(View.NO_ID) ?: return@let, text)) return true
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
        return false
    }

    private fun clickNode(provider: android.view.accessibility.AccessibilityNodeProvider, node: AccessibilityNodeInfo, text: String): Boolean {
        if (node.text?.toString()?.equals(text, ignoreCase = true) == true) {
            return provider.performAction(nodeId(node), AccessibilityNodeInfo.ACTION_CLICK, null)
        }
        for (i in 0 until node.childCount) {
            val id = childId(node, i) ?: continue
            val child = provider.createAccessibilityNodeInfo(id) ?: continue
            if (clickNode(provider, child, text)) return true
        }
        return false
    }

    private fun nodeId(node: AccessibilityNodeInfo): Int =
        runCatching {
            val m = AccessibilityNodeInfo::class.java.getDeclaredMethod("getSourceNodeId")
            m.isAccessible = true
            val v = m.invoke(node) as Long
            (v and 0xFFFFFFFFL).toInt()
        }.getOrDefault(View.NO_ID)
}
