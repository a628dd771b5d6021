/*
 * Shows a full-screen loading dialog while ParameterizedLinkViewModel replaces the parameters in
 * the URL passed under the URL argument key. linkEvent is observed against the view lifecycle. On
 * success the resulting URL goes to loadAction and the dialog is dismissed. On failure the dialog
 * is only dismissed. If loadAction is null when success arrives, the URL is dropped.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.browser.R
import de.lorvivex.bitone.ui.DialogFragment
import de.lorvivex.bitone.uicomponents.databinding.FragmentLoadingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParameterizedLinkFragment : DialogFragment() {
    private val viewModel: ParameterizedLinkViewModel by viewModel()
    private lateinit var url: String
    var loadAction: ((String) -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument becomes an empty string, which is still passed to replaceParams.
        url = requireArguments().getString(URL, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentLoadingBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_loading,
            container,
            false
        )

        // Back presses and outside taps cannot close the dialog, so only onLinkEvent dismisses it.
        isCancelable = false

        viewModel.linkEvent.observe(viewLifecycleOwner, ::onLinkEvent)
        viewModel.replaceParams(url)

        return binding.root
    }

    private fun onLinkEvent(event: ParameterizedLinkEvent) {
        when (event) {
            is ParameterizedLinkEvent.ParameterizedLinkSuccess -> {
                loadAction?.invoke(event.url)
                dismiss()
            }

            is ParameterizedLinkEvent.ParameterizedLinkFailed -> {
                dismiss()
            }
        }
    }

    companion object {
        const val URL = "url"
    }
}
