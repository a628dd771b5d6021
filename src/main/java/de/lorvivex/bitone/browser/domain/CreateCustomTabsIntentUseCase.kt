/*
 * Builds a Custom Tabs intent for a URI. It fetches a session keyed by the URI host and makes a
 * builder from it. It sets an optional scaled close icon and the toolbar color, then builds the
 * intent. Any headers are copied into a bundle and attached as an extra, and the URI is set as the
 * data of the wrapped Intent last.
 */
package de.lorvivex.bitone.browser.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.core.utils.extensions.getIconResource
import timber.log.Timber

class CreateCustomTabsIntentUseCase(
    private val getSessionUseCase: GetCustomTabSessionUseCase,
    private val intentBuilderUseCase: CustomTabsIntentBuilderUseCase,
    private val intentFromTabUseCase: GetIntentFromCustomTabIntentUseCase,
    private val bundleUseCase: CreateBundleUseCase
) {

    operator fun invoke(context: Context, uri: Uri, icon: String?, headers: Map<String, String>?): CustomTabsIntent {
        Timber.d("Create Custom Tab intent for uri $uri")
        val session = getSessionUseCase.invoke(uri.host)
        val intentBuilder = intentBuilderUseCase.invoke(session)

        // Try to get icon
        var image: Bitmap? = null
        // A failed icon lookup or decode is only logged, so the default close button is kept.
        try {
            if (icon != null) {
                val ic = context.getIconResource(icon)
                val decoded: Bitmap? = BitmapFactory.decodeResource(context.resources, ic)
                if (decoded != null) {
                    // Scaled to a 24 dp square without filtering.
                    image = Bitmap.createScaledBitmap(decoded, 24.dp(), 24.dp(), false)
                }
            }
        } catch (e: Exception) {
            Timber.w(e, "Could not get image $icon")
        }
        if (image != null) {
            image?.run { intentBuilder.setCloseButtonIcon(this) }
        }

        // Set theme color
        intentBuilder.setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(Style.toolBarTopLevel.backgroundColor)
                .build()
        )
        intentBuilder.setSendToExternalDefaultHandlerEnabled(true)
        // Headers and data are put on the Intent inside the built CustomTabsIntent, so they go
        // after build().
        val intent: CustomTabsIntent = intentBuilder.build()

        // Set headers
        headers?.run {
            // A null or empty map adds no headers extra.
            if (this.isNotEmpty()) {
                val headerBundle = bundleUseCase.invoke()
                for ((key, value) in headers) {
                    headerBundle.putString(key, value)
                }

                intentFromTabUseCase.invoke(intent).putExtra("com.android.browser.headers", headerBundle)
                Timber.d("Headers bundle: $headerBundle")
            }
        }
        // The URI is set on the Intent even when no headers were added.
        intentFromTabUseCase.invoke(intent).data = uri

        return intent
    }
}
