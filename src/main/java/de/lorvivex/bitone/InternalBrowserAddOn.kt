/*
 * Opens a web address in a Custom Tab after resolving it through GetWebResourceUseCase. showAddOn
 * reads the url and browser parameters from the Bundle and blocks on the resolving call. It
 * rejects any resolved address that is not https and routes addresses ending in .pdf to saving and
 * a PDF preview. Other addresses go to AddOnActionHandler kind 0, either directly or through a
 * ParameterizedLinkFragment that calls it later. The companion getIntent builds the tab with an
 * optional close icon and the top-level toolbar colour.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.browser.domain.BrowserAddOnParams
import de.lorvivex.bitone.browser.extensions.toBrowserAddOnParams
import de.lorvivex.bitone.browser.usecase.SavePdfUseCase
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkFragment
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.core.utils.extensions.getIconResource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import kotlinx.coroutines.runBlocking

class InternalBrowserAddOn : AddOnProtocol, KoinComponent {

	/**
	 * Both use cases are resolved lazily from Koin on first access, not when the add-on is
	 * constructed.
	 */
	private val getWebResourceUseCase: GetWebResourceUseCase by inject()
	private val savePdfUseCase: SavePdfUseCase by inject()

	override val type: AddOnType = AddOnType.INTERNAL_BROWSER

	override val searchProvider: SearchProvider? = null

	override val callback: MutableLiveData<AddOnCallbackEvent>? = null

	override fun showAddOn(activity: Activity, navigator: Navigator, entryPoint: EntryPoint?, args: Bundle?): AddOnPresentationType {
		// A null Bundle or a missing url key returns an Error without fetching anything.
		val url = args?.getString("url") ?: return AddOnPresentationType.Error(message = "Missing url argument")
		val browserAddOnParams = if (args.containsKey("addOnParams")) {
			// If the addOnParams key exists but holds null or a non-BrowserAddOnParams value,
			// requireNotNull throws IllegalArgumentException out of showAddOn.
			requireNotNull(
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					args.getSerializable("addOnParams", BrowserAddOnParams::class.java)
				} else {
					args.getSerializable("addOnParams") as BrowserAddOnParams?
				}
			)
		} else {
			args.toBrowserAddOnParams()
		}

		// runBlocking blocks the calling thread until the resource is resolved.
		val html = runBlocking {
			getWebResourceUseCase(
				resource = url,
				headers = browserAddOnParams.headers,
				fragmentParams = browserAddOnParams.fragmentParams,
				queryParams = browserAddOnParams.queryParams
			)
		}
		val uri = html.uri

		// The https check applies to the resolved uri, not to the requested url, so a request that
		// resolves to http is refused.
		if (!uri.startsWith("https://")) {
			Timber.d("Protocols other than https are not allowed!")
			return AddOnPresentationType.Error(message = "Protocols other than https are not allowed!")
		}

		// The match is case-sensitive and needs the suffix at the very end, so a uri ending ".PDF"
		// or "file.pdf?x=1" goes to the browser instead.
		if (uri.endsWith(".pdf")) {
			// Any exception from saving or showing the preview becomes an Error carrying that
			// throwable.
			return try {
				runBlocking {
					savePdfUseCase(uri)
				}
				activity.showAddOn(AddOnType.PDF_PREVIEW)
			} catch (e: Exception) {
				Timber.e(e)
				AddOnPresentationType.Error(throwable = e)
			}
		}
		// Kind 0 expects the Activity as target and this args Bundle, which supplies closeIcon and
		// activityNoHistory.
		val cb = AddOnActionHandler(0, activity, args)
		// A missing isUrlWithParameter key counts as false.
		if (args.getBoolean("isUrlWithParameter")) {
			val fragment = ParameterizedLinkFragment().apply {
				arguments = args
				@Suppress("UNCHECKED_CAST")
				loadAction = cb as (String) -> Unit
			}
			navigator.showFragment(fragment)
		} else {
			// The tab opens at once with the resolved uri. In the fragment branch, the URL passed
			// to loadAction is opened instead.
			cb(uri)
		}
		return AddOnPresentationType.Activity
	}

	companion object {
		fun getIntent(context: Context, closeIcon: String?): CustomTabsIntent {
			val builder = CustomTabsIntent.Builder()

			var bitmap: Bitmap? = null
			// A null closeIcon keeps the Custom Tabs default close button.
			if (closeIcon != null) {
				try {
					val id = context.getIconResource(closeIcon)
					// decodeResource may return null, for example for a non-bitmap resource, in
					// which case no icon is set.
					bitmap = BitmapFactory.decodeResource(context.resources, id)?.let { image ->
						Bitmap.createScaledBitmap(image, 24.dp(), 24.dp(), false)
					}
				} catch (e: Exception) {
					// Any failure while looking up or decoding the icon is only logged, and the
					// default close button is used.
					Timber.w(e, "Could not get image $closeIcon")
				}
			}
			bitmap?.let { builder.setCloseButtonIcon(it) }

			val colorParams = CustomTabColorSchemeParams.Builder()
				.setToolbarColor(Style.toolBarTopLevel.backgroundColor)
				.build()
			builder.setDefaultColorSchemeParams(colorParams)

			return builder.build()
		}
	}

}
