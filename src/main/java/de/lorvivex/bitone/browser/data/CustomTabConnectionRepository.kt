/*
 * Keeps Custom Tabs service connections and sessions, one per configured warm-up URI string, so
 * tabs for those pages can open on a prewarmed session. warmUpCustomTabConnection binds a
 * connection for each URI. When the service connects, its session is stored, the browser is warmed
 * up and a relationship check is started, whose answer lands in a third map. getSession then finds
 * a stored session by host, and unbind releases every connection and clears all the state.
 */
package de.lorvivex.bitone.browser.data

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import timber.log.Timber

class CustomTabConnectionRepository(
    private val basicConfigRepository: BasicConfigRepository
) {

    /**
     * Keyed by the URI string exactly as given in config. An entry appears only once a service
     * connects and returns a session, so this may stay empty for a while after warm-up.
     */
    private val sessions = mutableMapOf<String, CustomTabsSession>()
    private val connections = mutableMapOf<String, CustomTabsServiceConnection>()
    /**
     * Validation answers from the callback, keyed by the configured URI rather than by the origin
     * the browser reports back.
     */
    private val relationshipValidationResults = mutableMapOf<String, Boolean>()

    fun getSession(hostName: String?): CustomTabsSession? {
        var session: CustomTabsSession? = null
        if (hostName != null) {
            for ((url, customTabSession) in sessions) {
                val sessionUrl = Uri.parse(url)
                if (sessionUrl.host == hostName) {
                    session = customTabSession
                    break
                }
            }
        }
        return session
    }

    /**
     * Unbinds every registered connection, then empties all three maps so a
     * later warm-up starts from nothing.
     */
    fun unbind(context: Context) {
        for (uri in connections.keys) {
            connections[uri]?.let {
                Timber.d("unbind service connection for $uri")
                context.unbindService(it)
            }
        }

        // Cleared only after the loop, since the loop reads the connections map while unbinding.
        relationshipValidationResults.clear()
        connections.clear()
        sessions.clear()
    }

    /**
     * Starts one bind for each URI in the config's warm-up list, and a null list does nothing.
     * Each URI gets its own callback and connection, and the try block keeps a failure for one URI
     * from stopping the rest.
     */
    fun warmUpCustomTabConnection(context: Context) {
        val newConfig = basicConfigRepository.config
        newConfig.customTabsWarmUpUris?.forEach { uri ->
            try {
                // Most hooks here only log; onRelationshipValidationResult is the only one that
                // records state.
                val callback = object : CustomTabsCallback() {
                    override fun extraCallback(callbackName: String, args: Bundle?) {
                        super.extraCallback(callbackName, args)
                        Timber.d("extraCallback, $callbackName, $args")
                    }

                    override fun extraCallbackWithResult(callbackName: String, args: Bundle?): Bundle? {
                        Timber.d("extraCallbackWithResult, $callbackName, $args")
                        return super.extraCallbackWithResult(callbackName, args)
                    }

                    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                        super.onNavigationEvent(navigationEvent, extras)
                        Timber.d("onNavigationEvent, $navigationEvent, $extras")
                    }

                    override fun onPostMessage(message: String, extras: Bundle?) {
                        super.onPostMessage(message, extras)
                        Timber.d("onPostMessage, $message, $extras")
                    }

                    override fun onRelationshipValidationResult(
                        relation: Int,
                        requestedOrigin: Uri,
                        result: Boolean,
                        extras: Bundle?
                    ) {
                        Timber.d("onRelationshipValidationResult $result for $uri. Request origin: $requestedOrigin, Extras: $extras, Relation: $relation")
                        relationshipValidationResults[uri] = result
                    }

                    override fun onWarmupCompleted(extras: Bundle) {
                        super.onWarmupCompleted(extras)
                        Timber.d("onWarmupCompleted, extras: $extras")
                    }
                }

                val connection: CustomTabsServiceConnection = object : CustomTabsServiceConnection() {
                    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                        Timber.d("onCustomTabsServiceConnected, component $name")

                        // newSession may give null, in which case nothing is stored and this URI
                        // stays without a session.
                        val session: CustomTabsSession? = client.newSession(callback)

                        if (session != null) {
                            Timber.d("Session $session")

                            // A later connect for the same URI overwrites the earlier session.
                            sessions[uri] = session

                            val warmupSuccessful = client.warmup(0)
                            Timber.d("warmupSuccessful $warmupSuccessful for $uri")
                            // Asks the browser to confirm this app may use the URI as an origin.
                            // The answer arrives later through onRelationshipValidationResult on
                            // the callback.
                            val validationRequestSubmitted = session.validateRelationship(CustomTabsService.RELATION_USE_AS_ORIGIN, Uri.parse(uri), null)
                            Timber.d("validationRequestSubmitted $validationRequestSubmitted")
                        }
                    }

                    override fun onServiceDisconnected(componentName: ComponentName) {
                        Timber.w("onServiceDisconnected")
                    }
                }

                // Registered before binding so unbind can reach this connection (also when bind
                // returns false); dropped again if binding throws.
                connections[uri] = connection
                // Passing null as the package list leaves the choice of provider to the library.
                val packageName = CustomTabsClient.getPackageName(context, null)
                CustomTabsClient.bindCustomTabsService(context, packageName, connection)
            } catch (ex: Exception) {
                // Keeps the map in step with what was bound, so unbind will not try a connection
                // whose bind threw.
                connections.remove(uri)
                Timber.e(ex, "Custom Tab connection for $uri failed!")
            }
        }
    }
}
