/*
 * Routes a one-argument callback that holds two values, target and argument, to one of five
 * actions chosen by kind. Kinds 0 and 3 open the add-on held in argument through a navigator
 * supplied at call time. Kind 1 applies a parser result to a FormFragment and its binding. Kind 2
 * forwards a settings button's navigation data. The remaining kinds delegate web request
 * interception for an external resource.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.info

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.databinding.FragmentFormBinding
import de.lorvivex.bitone.forms.model.events.ParserEvent
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.forms.ui.FormNotLoadedAction
import de.lorvivex.bitone.forms.ui.FormPagerAdapter
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import de.lorvivex.bitone.settings.model.SettingsItems
import de.lorvivex.bitone.settings.ui.SettingsItemAdapter
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.webview.ui.WebViewFragment
import de.lorvivex.bitone.webview.ui.WebViewResource

/** One-argument callbacks that capture two values; [kind] selects which one runs. */
class ConsentInfoConsumer(val kind: Int, val target: Any, val argument: Any) : Function1<Any, Any?> {
    /**
     * Kind 0 and the else branch return the called method's result, while kinds 1 to 3 return
     * Unit.
     */
    override fun invoke(arg: Any): Any? = when (kind) {
        0 -> {
            val navigator = arg as Navigator
            val fragment = target as UserConsentActivationInfoFragment
            navigator.showAddOn(
                fragment.requireActivity(),
                argument as AddOn
            )
        }

        1 -> {
            val parserEvent = arg as ParserEvent
            val binding = argument as FragmentFormBinding
            val fragment = target as FormFragment
            when (parserEvent) {
                is ParserEvent.Success -> {
                    fragment.form = parserEvent.form
                    // When the form has no submit label of its own, the common "send now" string
                    // is used.
                    fragment.viewModel.submitButtonLabel = parserEvent.form.submitButtonLabel ?: fragment.getString(R.string.common_send_now)
                    // initState runs before the page count and button visibility are read, so both
                    // reflect the newly parsed form.
                    fragment.viewModel.initState(parserEvent.form)
                    binding.indicators.pages = fragment.viewModel.getVisiblePagesCount()
                    fragment.viewModel.updateButtonVisibility()
                    // One adapter instance is kept on the fragment and also attached to the pager,
                    // so both refer to the same object.
                    val adapter = FormPagerAdapter(
                        fragment.application,
                        parserEvent.form,
                        fragment.viewModel,
                        fragment.childFragmentManager
                    )
                    fragment.pagerAdapter = adapter
                    binding.formPager.adapter = adapter
                    binding.setLastPage(fragment.viewModel.isLastPage())
                }
                is ParserEvent.Error -> {
                    // Posting queues FormNotLoadedAction on the root view's message queue, so it
                    // runs later on the UI thread instead of inside this callback.
                    binding.root.post(FormNotLoadedAction(fragment))
                }
            }
            Unit
        }

        2 -> {
            val adapter = target as SettingsItemAdapter
            val button = argument as SettingsItems.NormalButton
            // When the button has no parameter, null is passed in place of a map.
            adapter.handleActions(
                SettingsActionEvent.Navigation(
                    button.navigationLink,
                    button.parameter?.asMap(),
                    button.requiredFeatures
                )
            )
            Unit
        }

        3 -> {
            val navigator = arg as Navigator
            val fragment = target as StaticContentFragment
            // Same call as kind 0, but for StaticContentFragment, and the result is discarded in
            // favour of Unit.
            navigator.showAddOn(
                fragment.requireActivity(),
                argument as AddOn
            )
            Unit
        }

        else -> {
            val url = arg as String
            val fragment = target as WebViewFragment
            // The redirect URI comes from the external resource captured at construction, and the
            // interception result is returned to the caller.
            fragment.viewModel.shouldInterceptRequest(
                url,
                (argument as WebViewResource.ExternalResource).redirectUri
            )
        }
    }
}
