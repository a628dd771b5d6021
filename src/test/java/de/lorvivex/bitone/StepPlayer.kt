package de.lorvivex.bitone

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import de.lorvivex.bitone.baseapp.service.MessagingService
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Plays a user's steps on the running app (the README's start command, `-Dsteps` / `-Dsteps.file`),
 * as a device would deliver them, and prints after each step the activity, the fragments, every
 * text on the screen and on its overlays, and a screenshot (target/steps/NN.png). A step that finds
 * nothing to act on fails the run with a message. Steps:
 * tap:TEXT, switch:TEXT, finger:@X,Y, longpress:TEXT[:MS], type:LABEL=VALUE, back, drawer:ENTRY, tab:ENTRY, scroll:TEXT,
 * push:JSON, token:, notification:TEXT, allow:PERMISSION, link:URI, pick:FILE, camera:FILE, web:[LINK][|NAME=VALUE…], wait:MS, until:TEXT,
 * draw:@X1,Y1,X2,Y2[,…] (a finger drawn along the points of the screenshot).
 */
class StepPlayer(
    main: ActivityController<out Activity>,
    /** A screenshot file after each step (the start command); tests write none unless `-Dsteps.screenshots=true`. */
    private val screenshots: Boolean = true,
    private val out: (String) -> Unit = ::println,
) {

    /** An activity of the app that is running, and the request it answers (requestCode < 0: none). */
    private class Running(val controller: ActivityController<out Activity>, val request: Intent?, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    private val stack = mutableListOf(Running(main, null, -1))

    /** Intents that the app started outside itself (picker, camera, browser, phone), newest last. */
    val external = mutableListOf<Pair<Intent, Int>>()
    private var toastsSeen = ShadowToast.shownToastCount()
    private var notificationsSeen = 0
    private val cookies = CookieManager()
    private var browserUrl: String? = null

    val top: Activity get() = stack.last().activity

    class StepFailed(message: String) : AssertionError(message)

    /** Plays [steps] in order; prints the start screen first (NN = 00). */
    fun play(steps: List<String>) {
        advance()
        report(0, "start")
        steps.forEachIndexed { index, step ->
            try {
                perform(step)
            } catch (e: StepFailed) {
                report(index + 1, step)
                throw StepFailed("Step ${index + 1} '$step': ${e.message}")
            }
            advance()
            report(index + 1, step)
        }
    }

    private fun perform(step: String) {
        val name = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        when (name) {
            "tap" -> tap(arg)
            "longpress" -> longPress(arg)
            // switch:LABEL — the switch beside a Compose label whose row itself takes taps for something else
            "switch" -> ((find(arg) as? NodeTarget)?.beside() ?: throw StepFailed("no switch beside a Compose label '$arg'${onScreen()}"))
                .let { if (SemanticsProperties.Disabled in it.config) out("  (disabled: the tap does nothing)") else it.config[SemanticsActions.OnClick].action!!.invoke() }
            "type" -> type(arg.substringBefore('='), arg.substringAfter('=', ""))
            "back" -> back()
            "drawer" -> drawer(arg)
            "tab" -> tab(arg)
            "scroll" -> scroll(arg)
            "push" -> push(arg)
            "token" -> DevicePlayServices.refresh()
            "fingerprint" -> fingerprint()
            "notification" -> notification(arg)
            "link" -> deliver(linkIntent(arg))
            // camera: the app's own camera screen that is open takes the picture as its frame (DeviceCamera);
            // (a preview camera: DevicePreviewCamera); else it answers an outside camera started for a result
            "camera" -> camera(File(arg).also { if (!it.isFile) throw StepFailed("no file $it") })
            "pick" -> pick(File(arg), camera = false)
            "web" -> web(arg)
            "wait" -> waitFor(arg.toLong())
            "until" -> until(arg)
            "draw" -> draw(arg.removePrefix("@").split(',').map { it.trim().toFloat() }.chunked(2))
            // time: the clock moves on (DeviceClock): WorkManager's work queued with a delay that ends by then runs
            "time" -> out("  work that came due: ${DeviceClock.pass(arg.toLong())}")
            // finger:@X,Y — tap:@X,Y as a touch screen reports it (tool type finger): Compose widens a target smaller than 48 dp
            "finger" -> Regex("@(\\d+),(\\d+)").matchEntire(arg)?.let { finger(roots().last(), it.groupValues[1].toFloat(), it.groupValues[2].toFloat()) }
                ?: throw StepFailed("finger needs @X,Y")
            // allow: the user allows the app a permission in the system settings (allow:POST_NOTIFICATIONS)
            "allow" -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.$arg")
            else -> throw StepFailed("unknown step '$name'")
        }
    }

    // region steps

    private fun tap(text: String) {
        // tap:@X,Y — a finger on the point (X, Y) of the screenshot: an icon without text or description.
        Regex("@(\\d+),(\\d+)").matchEntire(text)?.let { return touch(roots().last(), it.groupValues[1].toFloat(), it.groupValues[2].toFloat(), 0) }
        // A label that a finger can act on comes before one that only shows the same text (a toolbar title).
        val target = find(text, tappable = true) ?: find(text) ?: throw StepFailed("nothing with the text or description '$text' on the screen${onScreen()}")
        target.click()
    }

    private fun longPress(arg: String) {
        val ms = arg.substringAfterLast(':', "").toLongOrNull()
        val text = if (ms != null) arg.substringBeforeLast(':') else arg
        val target = find(text) ?: throw StepFailed("nothing with the text '$text' on the screen${onScreen()}")
        target.press(ms ?: 1_000)
    }

    private fun type(label: String, value: String) {
        for (root in roots()) {
            findEditText(root, label)?.let { field ->
                field.requestFocus()
                field.setText(value)
                return
            }
            composeRoots(root).forEach { compose ->
                val nodes = compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).sortedBy { it.id }
                val fields = nodes.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
                val field = fields.firstOrNull { node -> labels(node).any { same(it, label) } }
                    ?: fields.firstOrNull { node -> labels(node).any { it.contains(label, ignoreCase = true) } }
                    ?: nodes.indexOfFirst { node -> labels(node).any { same(it, label) } }.takeIf { it >= 0 }
                        ?.let { i -> nodes.drop(i).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
                field?.config?.getOrNull(SemanticsActions.SetText)?.action?.let { it(AnnotatedString(value)); return }
            }
        }
        throw StepFailed("no text field labelled '$label' on the screen${onScreen()}")
    }

    private fun back() {
        val overlay = roots().drop(1).lastOrNull()
        val dialog = overlay?.let { dialogOf(it) }
        when {
            dialog != null -> dialog.onBackPressed()
            overlay != null -> overlay.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
                .also { overlay.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK)) }
            top is androidx.activity.ComponentActivity -> (top as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            else -> @Suppress("DEPRECATION") top.onBackPressed()
        }
    }

    private fun drawer(entry: String) {
        val layout = views(top.window.decorView).filterIsInstance<DrawerLayout>().firstOrNull()
            ?: throw StepFailed("this screen (${top.javaClass.simpleName}) has no navigation drawer")
        layout.openDrawer(GravityCompat.START, false)
        settle()
        val drawerView = (0 until layout.childCount).map { layout.getChildAt(it) }.first { isDrawer(it) }
        var target = findIn(drawerView, entry)
        // Entries further down the list are bound when it scrolls.
        repeat(10) { if (target == null && scrollOnce(drawerView)) { settle(); target = findIn(drawerView, entry) } }
        (target ?: throw StepFailed("no drawer entry '$entry'; the drawer shows: ${AppStart.texts(drawerView)}")).click()
    }

    private fun tab(entry: String) {
        val bar = views(top.window.decorView).filterIsInstance<BottomNavigationView>().firstOrNull { it.isShown }
            ?: throw StepFailed("this screen (${top.javaClass.simpleName}) shows no tab bar")
        val items = (0 until bar.menu.size()).map { bar.menu.getItem(it) }
        val item = items.firstOrNull { same(it.title.toString(), entry) }
            ?: throw StepFailed("no tab '$entry'; the tab bar has: ${items.map { it.title }}")
        // Behaves as tapping the item (the listener runs, the item is selected).
        bar.selectedItemId = item.itemId
    }

    private fun scroll(text: String) {
        repeat(30) {
            val target = find(text, onScreenOnly = true)
            if (target != null) return
            find(text)?.let { it.bringIntoView(); settle(); if (find(text, onScreenOnly = true) != null) return }
            if (roots().reversed().none { scrollOnce(it) }) throw StepFailed("'$text' is not on the screen and nothing scrolls further${onScreen()}")
            settle()
        }
        throw StepFailed("'$text' did not come into view")
    }

    private fun push(json: String) {
        val data = JSONObject(json)
        val bundle = Bundle()
        data.keys().forEach { key ->
            if (key == "notification") {
                val notification = data.getJSONObject(key)
                bundle.putString("gcm.n.e", "1")
                notification.optString("title").takeIf { it.isNotEmpty() }?.let { bundle.putString("gcm.n.title", it) }
                notification.optString("body").takeIf { it.isNotEmpty() }?.let { bundle.putString("gcm.n.body", it) }
            } else {
                bundle.putString(key, data.get(key).toString())
            }
        }
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundle))
    }

    /**
     * The device's fingerprint sensor (Robolectric's device has a strong biometric enrolled): the
     * finger answers the prompt that shows, with a biometric result (type 2) as a device gives it.
     */
    private fun fingerprint() {
        val prompt = org.robolectric.shadows.ShadowBiometricPrompt::class.java
        ReflectionHelpers.callStaticMethod<Any?>(prompt, "getCurrentSession") ?: throw StepFailed("no fingerprint prompt is showing${onScreen()}")
        val session = ReflectionHelpers.callStaticMethod<Any>(prompt, "requireAndClearCurrentSession")
        val callback = ReflectionHelpers.getField<android.hardware.biometrics.BiometricPrompt.AuthenticationCallback>(session, "callback")
        val result = ReflectionHelpers.callConstructor(android.hardware.biometrics.BiometricPrompt.AuthenticationResult::class.java,
            ReflectionHelpers.ClassParameter.from(android.hardware.biometrics.BiometricPrompt.CryptoObject::class.java, null),
            ReflectionHelpers.ClassParameter.from(java.lang.Integer.TYPE, 2))
        ReflectionHelpers.getField<java.util.concurrent.Executor>(session, "executor").execute { callback.onAuthenticationSucceeded(result) }
    }

    private fun notification(text: String) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications
        val notification = posted.lastOrNull { n ->
            listOf(android.app.Notification.EXTRA_TITLE, android.app.Notification.EXTRA_TEXT)
                .any { same(n.extras.getCharSequence(it)?.toString().orEmpty(), text) }
        } ?: throw StepFailed("no notification '$text'; posted: ${posted.map { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) }}")
        deliver(shadowOf(notification.contentIntent).savedIntent)
    }

    private fun linkIntent(uri: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Answers the activity that the app started for a result last (picker, camera, scanner) with [file]. */
    private fun pick(file: File, camera: Boolean) {
        val (request, code) = external.lastOrNull { it.second >= 0 }
            ?: throw StepFailed("the app has started no ${if (camera) "camera" else "picker"} for a result")
        // a save dialog (ACTION_CREATE_DOCUMENT): FILE is where the user saves the document
        val save = request.action == Intent.ACTION_CREATE_DOCUMENT
        if (!save && !file.isFile) throw StepFailed("no file ${file.absolutePath}")
        external.remove(request to code)
        val app = RuntimeEnvironment.getApplication()
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val result = Intent()
        if (save) {
            result.data = PickedFiles.saveTo(file)
        } else if (output != null) {
            app.contentResolver.openOutputStream(output)!!.use { stream -> file.inputStream().use { it.copyTo(stream) } }
        } else {
            result.data = PickedFiles.offer(file)
            result.clipData = android.content.ClipData.newRawUri(file.name, result.data)
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        shadowOf(top).receiveResult(request, Activity.RESULT_OK, result)
    }

    /**
     * Plays a browser's part on the page that the app shows (a WebView) or opened outside itself:
     * `web:` follows the page's redirect, `web:LINK` the link or form button with that text (form
     * fields as `|NAME=VALUE`). Each address passes the WebView's client first, as in a browser.
     */
    private fun web(arg: String) {
        val parts = arg.split('|')
        val link = parts.first()
        val fields = parts.drop(1).associate { it.substringBefore('=') to it.substringAfter('=', "") }
        // A WebView that the app keeps hidden until its first page has finished loading counts too:
        // the page has loaded once the user acts on it, so its client hears so first.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val webView = roots().reversed().flatMap { all(it) }.filterIsInstance<WebView>()
            .firstOrNull { it.isShown || (it.isAttachedToWindow && shadowOf(it).lastLoadedUrl != null) }
        val current = webView?.let { shadowOf(it).lastLoadedUrl } ?: browserUrl
            ?: throw StepFailed("the app shows no web page")
        if (webView != null && !webView.isShown) shadowOf(webView).webViewClient?.onPageFinished(webView, current)
        // A page that the app posted a form to (postUrl) is that form's answer.
        val page = fetch(current, webView?.let { (Shadow.extract<Any>(it) as? ShadowPostingWebView)?.posted?.takeIf { p -> p.first == current }?.second }, webView)
        out("  on web page $current: ${page.text}")
        val next: Pair<String, String?> = if (link.isEmpty()) {
            (page.location ?: page.refresh ?: throw StepFailed("the page $current gives no redirect")) to null
        } else {
            page.target(link, fields) ?: throw StepFailed("no link or button '$link' on $current: ${page.text}")
        }
        // A link of a scheme that URL does not know (tel:, mailto:) stays as it is.
        open(webView, runCatching { URL(URL(current), next.first).toString() }.getOrDefault(next.first), next.second)
    }

    private fun open(webView: WebView?, url: String, form: String?) {
        // A javascript: link calls the object that the app gave the page (addJavascriptInterface), as the page's script does.
        if (webView != null) Regex("javascript:(\\w+)\\.(\\w+)\\((.*)\\)").matchEntire(url)?.destructured?.let { (name, method, args) ->
            val target = shadowOf(webView).getJavascriptInterface(name) ?: throw StepFailed("the app gives the page no '$name'")
            val values = args.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { it.removeSurrounding("'").toIntOrNull() ?: it.removeSurrounding("'") }
            target.javaClass.methods.single { it.name == method && it.parameterCount == values.size && it.isAnnotationPresent(JavascriptInterface::class.java) }
                .invoke(target, *values.toTypedArray())
            return out("  the page called $name.$method($args)")
        }
        var address = url
        var body = form
        repeat(10) {
            if (webView != null) {
                val client = shadowOf(webView).webViewClient
                val request = object : WebResourceRequest {
                    override fun getUrl(): Uri = Uri.parse(address)
                    override fun isForMainFrame() = true
                    override fun isRedirect() = it > 0
                    override fun hasGesture() = it == 0
                    override fun getMethod() = if (body != null) "POST" else "GET"
                    override fun getRequestHeaders(): Map<String, String> = emptyMap()
                }
                if (client != null && client.shouldOverrideUrlLoading(webView, request)) return
            } else if (!address.startsWith("http")) {
                // The browser hands an address of another scheme to the app whose filter takes it.
                return deliver(linkIntent(address))
            }
            // A WebView loads no address of another scheme that its client let through: it shows its error page.
            if (!address.startsWith("http") && webView != null) return out("  the web view does not load $address")
            if (!address.startsWith("http")) throw StepFailed("the page leads to $address, which the web view does not open")
            val page = fetch(address, body, webView)
            body = null
            // URI rather than URL: a redirect may lead to the app's own scheme.
            if (page.location != null) { address = java.net.URI(address).resolve(page.location).toString(); return@repeat }
            // A WebView hands a file that it does not show (a PDF) to its download listener.
            val type = page.type?.substringBefore(';')
            if (webView != null && type in setOf("application/pdf", "application/octet-stream")) {
                shadowOf(webView).downloadListener?.onDownloadStart(address, webView.settings.userAgentString, null, type, page.html.length.toLong())
                return out("  download $address ($type)")
            }
            if (webView != null) {
                webView.loadUrl(address)
                shadowOf(webView).webViewClient?.let { client -> client.onPageStarted(webView, address, null); client.onPageFinished(webView, address) }
            } else browserUrl = address
            out("  web page $address: ${page.text}")
            return
        }
    }

    private class Page(val location: String?, val html: String, val type: String? = null) {
        val refresh: String? = Regex("(?i)<meta[^>]+http-equiv=\"refresh\"[^>]+url=([^\"'>]+)").find(html)?.groupValues?.get(1)
        val text: String get() = html.replace(Regex("(?s)<(script|style).*?</\\1>|<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim()

        /** The address and form body behind the link or submit button [label]. */
        fun target(label: String, fields: Map<String, String>): Pair<String, String?>? {
            Regex("(?is)<a[^>]+href=\"([^\"]+)\"[^>]*>(.*?)</a>").findAll(html)
                .firstOrNull { same(it.groupValues[2].replace(Regex("<[^>]+>"), "").trim(), label) }
                ?.let { return it.groupValues[1].replace("&amp;", "&") to null }
            for (form in Regex("(?is)<form([^>]*)>(.*?)</form>").findAll(html)) {
                val inner = form.groupValues[2]
                val buttons = Regex("(?is)<button[^>]*>(.*?)</button>|<input[^>]+type=\"submit\"[^>]+value=\"([^\"]*)\"").findAll(inner)
                if (buttons.none { same((it.groupValues[1] + it.groupValues[2]).replace(Regex("<[^>]+>"), "").trim(), label) }) continue
                val values = Regex("(?is)<input([^>]+)>").findAll(inner).mapNotNull { input ->
                    val name = Regex("name=\"([^\"]+)\"").find(input.groupValues[1])?.groupValues?.get(1) ?: return@mapNotNull null
                    name to Regex("value=\"([^\"]*)\"").find(input.groupValues[1])?.groupValues?.get(1).orEmpty()
                }.toMap() + fields
                val query = values.entries.joinToString("&") { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }
                val action = Regex("action=\"([^\"]*)\"").find(form.groupValues[1])?.groupValues?.get(1).orEmpty()
                val post = Regex("(?i)method=\"post\"").containsMatchIn(form.groupValues[1])
                return if (post) action to query else "$action?$query" to null
            }
            return null
        }
    }

    private fun fetch(url: String, form: String?, webView: WebView? = null): Page {
        // The device's network: a site of the outside world (https) is the backend stand-in's copy of its pages.
        val connection = URL(url).let { if (it.protocol != "https") it else URL("http://127.0.0.1:${AppStart.BACKEND_PORT}/_standin/web/${it.host}${it.file}") }.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val uri = connection.url.toURI()
        cookies.get(uri, emptyMap()).forEach { (key, values) -> values.forEach { connection.addRequestProperty(key, it) } }
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val code = connection.responseCode
        cookies.put(uri, connection.headerFields.filterKeys { it != null })
        // A WebView keeps the cookies of its pages in the app's CookieManager.
        if (webView != null) connection.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().forEach { android.webkit.CookieManager.getInstance().setCookie(url, it) }
        val html = (if (code >= 400) connection.errorStream else connection.inputStream)?.use { String(it.readBytes()) }.orEmpty()
        return Page(if (code in 300..399) connection.getHeaderField("Location") else null, html, connection.contentType)
    }

    /** camera:FILE — a camera screen on top (a CameraX PreviewView) that is still binding its camera (CameraX binds after the screen opens) is waited for, 30 s at most. */
    private fun camera(file: File) {
        val end = System.currentTimeMillis() + 30_000
        while (!DeviceCamera.frame(file, top) && !DevicePreviewCamera.frame(file, top)) {
            if (roots().none { root -> views(root).any { it is PreviewView } } || System.currentTimeMillis() > end) return pick(file, camera = true)
            waitFor(100)
        }
    }

    /** until:TEXT — time passes until TEXT is on the screen or an overlay (30 s at most). */
    private fun until(text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (roots().none { root -> AppStart.texts(root).any { same(it, text) } }) {
            if (System.currentTimeMillis() > end) throw StepFailed("'$text' did not come within 30 s${onScreen()}")
            waitFor(100)
        }
    }

    private fun waitFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
    }

    // endregion

    // region activities

    /** Hands a started Intent to the activity of the app that takes it, as Android does. */
    private fun deliver(intent: Intent, requestCode: Int = -1) {
        val app = RuntimeEnvironment.getApplication()
        val component = intent.component ?: app.packageManager.queryIntentActivities(intent, 0)
            .firstOrNull { it.activityInfo.packageName == app.packageName }?.activityInfo
            ?.let { android.content.ComponentName(it.packageName, it.name) }
        val className = component?.className
        if (className == null || runCatching { Class.forName(className) }.isFailure) {
            out("  started outside the app: $intent${intent.extras?.let { e -> " " + e.keySet().associateWith { e.get(it) } }.orEmpty()}")
            external += intent to requestCode
            if (intent.action == Intent.ACTION_VIEW && intent.data?.scheme?.startsWith("http") == true) browserUrl = intent.dataString
            return
        }
        val existing = stack.indexOfLast { it.activity.javaClass.name == className }
        val info = app.packageManager.getActivityInfo(component, 0)
        val reuse = existing >= 0 && (info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK ||
            intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0)
        if (reuse) {
            while (stack.size > existing + 1) finishTop()
            stack.last().controller.newIntent(intent)
        } else {
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(className) as Class<Activity>, intent)
            stack.last().controller.pause()
            stack += Running(controller, intent, requestCode)
            controller.setup()
        }
    }

    private fun finishTop() {
        val done = stack.removeAt(stack.size - 1)
        val result = shadowOf(done.activity)
        done.controller.pause().stop().destroy()
        val below = stack.last()
        if (done.requestCode >= 0) shadowOf(below.activity).receiveResult(done.request, result.resultCode, result.resultIntent)
        below.controller.resume()
    }

    /** Lets the app settle and takes what it started and finished, until nothing more happens. */
    private fun advance() {
        repeat(200) {
            repeat(10) { settle(); Thread.sleep(30) }
            val started = shadowOf(top).nextStartedActivityForResult
            when {
                started != null -> deliver(started.intent, started.requestCode)
                top.isFinishing && stack.size > 1 -> finishTop()
                else -> return
            }
        }
    }

    private fun settle() = AppStart.settle()

    // endregion

    // region finding

    /** The windows of the activity on top: its own first, then dialogs, sheets and pop-ups. */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val others = views.filterIsInstance<View>().filter { it !== top.window.decorView && it.isAttachedToWindow && it.isShown && activityOf(it) === top }
        return listOf(top.window.decorView) + others
    }

    private fun activityOf(view: View): Activity? {
        var context = view.context
        while (context is android.content.ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private fun dialogOf(root: View): Dialog? {
        val window = runCatching { root.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(root) as android.view.Window }.getOrNull()
        return window?.callback as? Dialog
    }

    private fun isDrawer(view: View) = view.parent is DrawerLayout &&
        ((view.layoutParams as? DrawerLayout.LayoutParams)?.gravity ?: Gravity.NO_GRAVITY) != Gravity.NO_GRAVITY

    private fun hidden(view: View) = view.visibility != View.VISIBLE ||
        (isDrawer(view) && !(view.parent as DrawerLayout).isDrawerVisible(view))

    private fun views(root: View): List<View> {
        val all = mutableListOf<View>()
        fun walk(view: View) {
            if (hidden(view)) return
            all += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return all
    }

    private fun composeRoots(root: View): List<ViewRootForTest> = views(root).filterIsInstance<ViewRootForTest>()

    /** Something on the screen that a finger can act on. */
    private interface Target {
        fun click()
        fun press(ms: Long)
        fun bringIntoView()
        val onScreen: Boolean
        /** A finger on it does something (it or what holds it takes taps or presses). */
        val actionable: Boolean
    }

    private inner class ViewTarget(val view: View) : Target {
        override fun click() {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            // A label that nothing above takes taps for: the switch or check box beside it (a list row's title).
            val beside = (view.parent as? ViewGroup)?.let { row -> (0 until row.childCount).map(row::getChildAt) }
                ?.firstOrNull { it is android.widget.CompoundButton && it.isShown }
            // A finger on a disabled view does nothing, as on a device. A label that is clickable only for its
            // links (no click listener) counts as the label of the check box beside it.
            val target = if (v === view && view !is android.widget.Button && beside != null && !view.hasOnClickListeners()) beside else v ?: beside ?: view
            if (!target.isEnabled) return out("  (disabled: the tap does nothing)")
            // An item of a list (a drop-down's pop-up) that takes no taps itself: the list takes the tap.
            val item = generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is android.widget.AdapterView<*> }
            if (item != null && !item.isClickable) (item.parent as android.widget.AdapterView<*>).let { list ->
                val position = list.getPositionForView(item)
                list.performItemClick(item, position, list.getItemIdAtPosition(position))
                return
            }
            target.performClick()
        }
        override fun press(ms: Long) {
            val location = IntArray(2).also { view.getLocationInWindow(it) }
            touch(view.rootView, location[0] + view.width / 2f, location[1] + view.height / 2f, ms)
        }
        override fun bringIntoView() { view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true) }
        override val onScreen get() = view.getGlobalVisibleRect(Rect())
        override val actionable: Boolean get() {
            var v: View? = view
            while (v != null) { if (v.isClickable || v.isLongClickable) return true; v = v.parent as? View }
            return false
        }
    }

    private inner class NodeTarget(val owner: ViewRootForTest, val node: SemanticsNode) : Target {
        override fun click() {
            var target: SemanticsNode? = node
            var disabled = false
            // A disabled node takes no finger (a read-only field in a clickable row: the row takes it).
            while (target != null && (target.config.getOrNull(SemanticsActions.OnClick) == null || SemanticsProperties.Disabled in target.config)) {
                disabled = disabled || SemanticsProperties.Disabled in target.config
                target = target.parent
            }
            // A finger's tap does nothing on a disabled element (its semantics action would still run).
            if (target == null && disabled) return out("  (disabled: the tap does nothing)")
            // A label that nothing above takes taps for: the switch or check box beside it (its row).
            if (target == null) target = beside()?.also { if (SemanticsProperties.Disabled in it.config) return out("  (disabled: the tap does nothing)") }
            target ?: throw StepFailed("'${AppStart.texts(owner.view).take(3)}' cannot be tapped")
            // A text field takes a tap through its pointer input (a read-only field's click listens there), not its focus action.
            if (target.config.getOrNull(SemanticsProperties.EditableText) != null) {
                target.boundsInRoot.center.let { touch(owner.view, it.x, it.y, 0) }
                return
            }
            target.config[SemanticsActions.OnClick].action!!.invoke()
        }
        /** The switch or check box in the label's row (its vertical centre within it), nearest in x. */
        fun beside(): SemanticsNode? = owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { SemanticsProperties.ToggleableState in it.config && it.boundsInRoot.let { b -> node.boundsInRoot.center.y in b.top..b.bottom } }
            .minByOrNull { kotlin.math.abs(it.boundsInRoot.center.x - node.boundsInRoot.center.x) }
        override fun press(ms: Long) {
            // Straight to the Compose view (in its own coordinates), as the window hands it on.
            val center = node.boundsInRoot.center
            touch(owner.view, center.x, center.y, ms)
        }
        override fun bringIntoView() {
            var scrollable: SemanticsNode? = node.parent
            while (scrollable != null && scrollable.config.getOrNull(SemanticsActions.ScrollBy) == null) scrollable = scrollable.parent
            scrollable ?: return
            val delta = node.boundsInRoot.top - scrollable.boundsInRoot.top
            scrollable.config[SemanticsActions.ScrollBy].action!!.invoke(0f, delta)
        }
        override val onScreen get() = node.boundsInWindow.let { it.height > 0 && it.top >= 0 && it.bottom <= owner.view.rootView.height }
        override val actionable: Boolean get() {
            var target: SemanticsNode? = node
            while (target != null) { if (target.config.getOrNull(SemanticsActions.OnClick) != null) return true; target = target.parent }
            return false
        }
    }

    /** A finger held down at (x, y) of the window for [ms], then lifted. */
    private fun touch(root: View, x: Float, y: Float, ms: Long) {
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        var held = 0L
        // Real time passes too: a timeout that Compose's pointer input waits for runs on a real
        // clock, and its end is handed to the main looper a moment later.
        while (held < ms + 250) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50); held += 50 }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun finger(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        val finger = arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER })
        val at = arrayOf(MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f })
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1, finger, at, 0, 0, 1f, 1f, 0, 0,
                android.view.InputDevice.SOURCE_TOUCHSCREEN, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** A finger put down at the first point, drawn through the others in small moves, then lifted. */
    private fun draw(points: List<List<Float>>) {
        if (points.size < 2 || points.any { it.size != 2 }) throw StepFailed("draw needs two points or more: @X1,Y1,X2,Y2")
        val root = roots().last()
        val down = SystemClock.uptimeMillis()
        // A frame is drawn after each event, as on a device (a pad that draws the finger's path in its draw pass).
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        fun send(action: Int, x: Float, y: Float) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(frame)
        }
        send(MotionEvent.ACTION_DOWN, points[0][0], points[0][1])
        points.zipWithNext().forEach { (a, b) ->
            for (i in 1..10) send(MotionEvent.ACTION_MOVE, a[0] + (b[0] - a[0]) * i / 10, a[1] + (b[1] - a[1]) * i / 10)
        }
        send(MotionEvent.ACTION_UP, points.last()[0], points.last()[1])
    }

    private fun find(text: String, onScreenOnly: Boolean = false, tappable: Boolean = false): Target? =
        roots().reversed().firstNotNullOfOrNull { root -> findIn(root, text, onScreenOnly, tappable) }

    /** The view or Compose node whose text or description is [text]; failing that, the one that contains it. */
    private fun findIn(root: View, text: String, onScreenOnly: Boolean = false, tappable: Boolean = false): Target? {
        val candidates = mutableListOf<Pair<Target, List<String>>>()
        views(root).forEach { view ->
            val labels = listOfNotNull((view as? TextView)?.text?.toString(), view.contentDescription?.toString(),
                (view as? TextInputLayout)?.hint?.toString(), view.tooltipText?.toString())
            if (labels.any { it.isNotBlank() }) candidates += ViewTarget(view) to labels
            if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .sortedBy { it.id }.forEach { node -> candidates += NodeTarget(view, node) to labels(node) }
        }
        // Of equal texts (a toolbar title and a button), the one that a finger can act on comes first.
        val visible = candidates.filter { (!onScreenOnly || it.first.onScreen) && (!tappable || it.first.actionable) }.sortedBy { !it.first.actionable }
        return visible.firstOrNull { (_, labels) -> labels.any { same(it, text) } }?.first
            ?: visible.firstOrNull { (_, labels) -> labels.any { it.contains(text, ignoreCase = true) } }?.first
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun findEditText(root: View, label: String): EditText? {
        val all = views(root)
        val fields = all.filterIsInstance<EditText>()
        fun parentLayout(field: EditText): TextInputLayout? {
            var v = field.parent
            while (v != null && v !is TextInputLayout) v = v.parent
            return v as? TextInputLayout
        }
        fields.firstOrNull { f -> listOfNotNull(f.hint?.toString(), parentLayout(f)?.hint?.toString(), f.contentDescription?.toString()).any { same(it, label) } }
            ?.let { return it }
        val labelIndex = all.indexOfFirst { it is TextView && it !is EditText && same(it.text.toString(), label) }
        if (labelIndex >= 0) all.drop(labelIndex).firstOrNull { it is EditText }?.let { return it as EditText }
        return fields.firstOrNull { same(it.text.toString(), label) }
    }

    /** Scrolls the first thing under [root] that can still scroll down by most of its height. */
    private fun scrollOnce(root: View): Boolean {
        views(root).forEach { view ->
            if ((view is RecyclerView || view is ScrollView || view is NestedScrollView) && view.canScrollVertically(1)) {
                view.scrollBy(0, view.height * 4 / 5)
                return true
            }
            if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).forEach { node ->
                val scrollBy = node.config.getOrNull(SemanticsActions.ScrollBy)
                val range = node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                if (scrollBy != null && range != null && range.value() < range.maxValue()) {
                    scrollBy.action!!.invoke(0f, node.boundsInRoot.height * 0.8f)
                    return true
                }
            }
        }
        return false
    }

    // endregion

    // region report

    /** Prints the screen after step [number]: activity, fragments, texts on the screen and its overlays, screenshot. */
    fun report(number: Int, step: String) {
        out("Step ${"%02d".format(number)}: $step")
        out("  activity: ${top.javaClass.simpleName}")
        (top as? FragmentActivity)?.let { out("  fragments: ${fragments(it.supportFragmentManager.fragments).joinToString()}") }
        val roots = roots()
        out("  texts on the screen:")
        AppStart.texts(roots.first()).forEach { out("    $it") }
        roots.drop(1).forEach { root ->
            out("  overlay ${dialogOf(root)?.javaClass?.simpleName ?: root.javaClass.simpleName}:")
            AppStart.texts(root).forEach { out("    $it") }
        }
        (ShadowToast.shownToastCount() - toastsSeen).takeIf { it > 0 }?.let { out("  toast: ${ShadowToast.getTextOfLatestToast()}") }
        toastsSeen = ShadowToast.shownToastCount()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        shadowOf(manager).allNotifications.drop(notificationsSeen).forEach { n ->
            out("  notification: ${n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)} / ${n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}")
        }
        notificationsSeen = shadowOf(manager).allNotifications.size
        // The screen is drawn after each step as a device draws it (Compose lays out a window's content when it draws);
        // the PNG is written for the start command, and in tests with -Dsteps.screenshots=true.
        val shot = screenshot(number, roots)
        if (screenshots) out("  screenshot: ${shot.absolutePath}")
    }

    private fun fragments(list: List<Fragment>): List<String> = list.filter { it.isAdded && !it.isHidden }.map { fragment ->
        val children = fragments(fragment.childFragmentManager.fragments)
        val name = fragment.javaClass.simpleName + ((fragment as? DialogFragment)?.arguments?.getString("overlayName")?.let { " ($it)" } ?: "")
        if (children.isEmpty()) name else "$name[${children.joinToString()}]"
    }

    private fun screenshot(number: Int, roots: List<View>): File {
        val main = roots.first()
        val bitmap = Bitmap.createBitmap(main.width.coerceAtLeast(1), main.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        runCatching { main.draw(canvas) }
        roots.drop(1).forEach { root ->
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val gravity = params?.gravity ?: Gravity.CENTER
            val x = (main.width - root.width) / 2f
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> (main.height - root.height).toFloat()
                Gravity.TOP -> params?.y?.toFloat() ?: 0f
                else -> (main.height - root.height) / 2f
            }
            // A window that is being closed (its Compose content already detached) is left out.
            canvas.save(); canvas.translate(x, y); runCatching { root.draw(canvas) }; canvas.restore()
        }
        val file = File("target/steps/${"%02d".format(number)}.png")
        if (!screenshots) return file
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun onScreen(): String = "; the screen shows: " + roots().flatMap { AppStart.texts(it) }.joinToString(" | ")

    // endregion

    companion object {
        /** Texts as a user reads them: case and runs of spaces aside. */
        fun same(a: String, b: String) = normal(a).equals(normal(b), ignoreCase = true)
        private fun normal(s: String) = s.replace('\u00a0', ' ').replace(Regex("\\s+"), " ").trim()

        /** The steps of `-Dsteps` (separated by `;`) and `-Dsteps.file` (one a line, `#` comments). */
        fun fromProperties(): List<String> {
            val inline = System.getProperty("steps").orEmpty().split(';')
            val file = System.getProperty("steps.file")?.let { File(it).readLines() }.orEmpty()
            return (inline + file).map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        }
    }
}

/** A WebView's postUrl (the page loads nothing here): its address and form are kept, so that `web:` posts the form as the WebView does. */
@Implements(WebView::class)
class ShadowPostingWebView : ShadowWebView() {
    var posted: Pair<String, String>? = null

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        posted = url to String(postData)
        loadUrl(url)
    }
}
