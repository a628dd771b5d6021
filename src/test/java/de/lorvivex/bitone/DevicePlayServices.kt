package de.lorvivex.bitone

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Message
import android.os.Messenger
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import de.lorvivex.bitone.baseapp.service.MessagingService
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections
import java.util.IdentityHashMap
import java.util.UUID

/**
 * The device's Google Play services, as far as the app's push registration asks them: the token
 * request that FirebaseMessaging sends (a broadcast to com.google.android.gms with a Messenger for
 * the reply) is answered with a token issued here, as Play services answer it on a device; a
 * refreshed token is handed to the app's messaging service.
 */
object DevicePlayServices {
    private const val GMS = "com.google.android.gms"
    private val answered: MutableSet<Intent> = Collections.newSetFromMap(IdentityHashMap())

    /** The tokens issued so far, the last one last. */
    val tokens = mutableListOf<String>()

    /** The version that the Play Store offers as an update (-Dplaystore.update=VERSIONCODE); null: none. */
    var update: Int? = null

    fun install() {
        answered.clear()
        tokens.clear()
        update = System.getProperty("playstore.update")?.toInt()
        // Play services of a version that takes the token request as a broadcast, holding the
        // permission that the client checks before it asks.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = GMS
            @Suppress("DEPRECATION")
            versionCode = 11_000_000
            longVersionCode = 11_000_000
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        })
        // What FirebaseMessaging hands the app's messaging service (a new token) goes through a
        // binding to it, which Android makes from the manifest: here it reaches a MessagingService.
        val app = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(event, ComponentName(app, MessagingService::class.java),
            Robolectric.buildService(MessagingService::class.java).create().get().onBind(event))
    }

    /** Answers each token request not answered yet (its reply runs when the main looper idles). */
    fun answer() {
        // The request is sent from a background thread: the recorded list is read under its lock.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        val requests = synchronized(sent) {
            sent.filter { it.`package` == GMS && it.action == "com.google.iid.TOKEN_REQUEST" && answered.add(it) }
        }
        for (request in requests) {
            val messenger = request.getParcelableExtra<Messenger>("google.messenger") ?: continue
            val token = "fcm-" + UUID.randomUUID()
            tokens += token
            val reply = Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("registration_id", request.getStringExtra("kid") + token)
            messenger.send(Message.obtain().apply { obj = reply })
        }
    }

    /** Play services replace the token: the app's messaging service is handed the new one. */
    fun refresh() {
        val token = "fcm-" + UUID.randomUUID()
        tokens += token
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken(token)
    }

    /**
     * The Play Store's update check: the app takes its AppUpdateManager from Koin; on this device it
     * is the library's FakeAppUpdateManager, offering [update] if set (after each start of Koin).
     */
    fun playStore() {
        val manager = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        update?.let { manager.setUpdateAvailable(it) }
        loadKoinModules(module { factory<AppUpdateManager> { manager } })
    }
}
