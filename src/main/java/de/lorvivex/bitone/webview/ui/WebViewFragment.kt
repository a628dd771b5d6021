/*
 * Hosts a WebView for the page named in WebViewAddOnParams. The params are read from the fragment
 * arguments and handed to the view model in onCreate. The view then collects the view model's
 * uiState to toggle the progress bar and to load the page. show loads a resource only when it
 * differs from the last one shown; an external resource first passes its host, the resource and
 * the redirect config to WebClientInstaller through withNavigator, and is then loaded with its
 * headers. File chooser requests from the page are answered through filePicker and
 * filePathCallback.
 */
package de.lorvivex.bitone.webview.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.internal.L
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.securityinfo.SecurityInfoLambda
import de.lorvivex.bitone.bonusprogram.common.ui.MiscDispatchFunction
import de.lorvivex.bitone.compose.items.accordion.AccordionValueProvider
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.bitone.webview.databinding.FragmentWebViewBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a web page (the resource of [WebViewAddOnParams]) in a WebView: downloads, file choosing
 * and the redirect back into the app run through the classes beside it.
 */
class WebViewFragment : ThemedFragment() {

    val viewModel: WebViewViewModel by viewModel()
    val overlayNavigator: OverlayNavigator by inject()

    /** The file chooser's pending answer; the picker's result hands the chosen file to it. */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Assigned in onCreate; being lateinit, any use before that throws.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    private lateinit var filePicker: ActivityResultLauncher<String>
    private lateinit var binding: FragmentWebViewBinding

    /**
     * Read once, on first use. requireNotNull throws if the arguments hold no params, as when the
     * fragment is not created through getInstance.
     */
    private val params: WebViewAddOnParams by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(PARAMS, WebViewAddOnParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable(PARAMS) as WebViewAddOnParams?
            }
        )
    }

    override fun getTitle(): String = params.title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForPermissionLauncher(
            MiscDispatchFunction(7) as () -> Unit,
            AccordionValueProvider(5) as () -> Unit,
        )
        // Registered in onCreate, before the fragment starts, as the activity result API requires;
        // onShowFileChooser launches it.
        filePicker = registerForActivityResult(ActivityResultContracts.GetContent(), L(this) as ActivityResultCallback<Uri?>)
        viewModel.initialize(params)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater)
        // Reset with each new view, so a recreated WebView loads the current resource again
        // instead of being skipped by the equality check in show.
        shownResource = null
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.setDownloadListener(DownloadStartListener(this))
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // A chooser that is still waiting gets null, which WebView takes as a cancel,
                // before the new callback replaces it.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                filePicker.launch(fileChooserParams?.acceptTypes?.firstOrNull { it.isNotBlank() } ?: "*/*")
                // Returning true tells WebView that the callback will be answered.
                return true
            }
        }
        // Bound to the view lifecycle, so collection stops when the view is destroyed and binding
        // is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                binding.progressBar.isVisible = state.loading
                state.webWiewData?.let { show(it) }
            }
        }
        return binding.root
    }

    private var shownResource: WebViewResource? = null

    private fun show(data: UiState.WebWiewData) {
        // States that repeat the same resource, such as changes to the loading flag, do not reload
        // the page.
        if (data.resource == shownResource) return
        shownResource = data.resource
        when (val resource = data.resource) {
            is WebViewResource.LocalResource -> binding.webView.loadUrl(resource.uri)
            is WebViewResource.ExternalResource -> {
                // A URI without a host passes an empty host on.
                val uri = Uri.parse(resource.uri)
                withNavigator(
                    WebClientInstaller(
                        binding.webView,
                        uri.host.orEmpty(),
                        resource,
                        data.redirectNavConfig,
                        this@WebViewFragment,
                    )
                )
                binding.webView.loadUrl(resource.uri, resource.headers)
            }
        }
    }

    /** Opens this app's page in the system settings, where a denied permission can be granted. */
    fun openSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        )
    }

    /** Asks through the overlay navigator before [downloadFile] starts the download. */
    fun showSecurityInfoBlockingSnackbar(navigator: Navigator, downloadFile: DownloadFileCallback) {
        SecurityInfoLambda(3, this, downloadFile).invoke(navigator)
    }

    companion object {
        private const val PARAMS = "webViewAddOnParams"

        /**
         * The only shown way to set PARAMS, which params requires.
         */
        fun getInstance(params: WebViewAddOnParams): WebViewFragment =
            WebViewFragment().apply { arguments = bundleOf(PARAMS to params) }
    }
}
