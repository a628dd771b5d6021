/*
 * Shows the privacy disclaimer in a WebView and closes with a fixed result once it has been
 * accepted. The repository is checked first, then the view model. If acceptance is already stored,
 * the activity returns at once. Otherwise the styled HTML asset is loaded. The view model's accept
 * event later triggers the same result-and-finish path through ChangeObserver.
 */
package de.lorvivex.bitone.disclaimer.ui

import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.core.utils.HtmlUtil
import de.lorvivex.bitone.disclaimer.R
import de.lorvivex.bitone.disclaimer.databinding.ActivityDisclaimerBinding
import de.lorvivex.bitone.disclaimer.repository.DisclaimerRepository
import de.lorvivex.bitone.ui.ThemedActivity

class DisclaimerActivity : ThemedActivity() {

    /**
     * LazyThreadSafetyMode.NONE means the view model is resolved on first access without locking,
     * so it may only be touched from the main thread.
     */
    private val viewModel: DisclaimerViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DisclaimerActivityViewModelLambda(this, null, null, null)
    )
    private val repository: DisclaimerRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DisclaimerActivityInjectLambda(this, null, null)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDisclaimerBinding>(this, R.layout.activity_disclaimer)

        // finish() only schedules the close, so the binding setup and the second check below still
        // run.
        if (repository.isDisclaimerAccepted()) {
            setResult(defaultResult, Intent())
            finish()
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        if (viewModel.isDisclaimerAccepted()) {
            setResult(defaultResult, Intent())
            finish()
        } else {
            // The colors come from the current Style and are passed so the page can match the app
            // theme.
            val data: String = HtmlUtil.loadHtmlFromAsset(
                this,
                "privacy.html",
                Style.backgroundColor,
                Style.primaryColor
            )

            val webSettings: WebSettings = binding.wvDisclaimerContent.getSettings()
            // Wide viewport together with overview mode scales the page to fit the screen width.
            webSettings.setUseWideViewPort(true)
            webSettings.setLoadWithOverviewMode(true)
            // The asset base URL lets relative references inside privacy.html resolve to files in
            // the assets folder.
            binding.wvDisclaimerContent.loadDataWithBaseURL(
                "file:///android_asset/",
                data,
                "text/html",
                Charsets.UTF_8.toString(),
                null
            )
        }
        // The observer is registered on every path and bound to this lifecycle, so events arrive
        // only while the activity is active.
        viewModel.onAcceptClicked.observe(this, ChangeObserver(this@DisclaimerActivity::navigateToMedicine))
    }

    private fun navigateToMedicine(event: Unit) {
        setResult(defaultResult, Intent())
        finish()
    }

    companion object {
        /**
         * The same result code is returned on every exit path.
         */
        private const val defaultResult: Int = 5555
    }
}
