/*
 * Presents the Praemien summary, combining bank data from the fragment arguments with the bank
 * name, documents and feature flag from the view model's UI state. It also shows a signature
 * heading that appears only while a signature is required. The arguments are read lazily and
 * passed to the view model once, on first creation. The binding and documents adapter are tied to
 * the view lifecycle, so they are only usable while a view exists. View-model events open the
 * signature input through the navigator, and error events are handed to an upload event collector.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDocumentsAdapter
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentPraemienSummaryBinding
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.util.TextUtils
import kotlin.UninitializedPropertyAccessException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewLifecycleBinding

class PraemienSummaryFragment : ThemedBonusprogramFragment() {

    override val viewModel by viewModel<PraemienSummaryViewModel>()

    internal val bonusprogrammNavigator by inject<InternalBonusprogrammNavigator>()
    /**
     * Resolved once on first access and then cached; it is null when there are no arguments or no
     * parcelable is stored under that key.
     */
    internal val praemienViewData: BonusprogramPraemienViewData? by lazy {
        arguments?.getParcelable<BonusprogramPraemienViewData>("argPraemienSummaryData")
    }
    private val documentsAdapter by DocumentsAdapterDelegate(this) {
        BonusprogramDocumentsAdapter()
    }
    /**
     * Inflated on first access inside onCreateView; if the lifecycle holder returns null, the
     * delegate throws UninitializedPropertyAccessException instead of handing out null.
     */
    private val binding by ViewBindingDelegate(this, true, FragmentPraemienSummaryBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation (or the view rebuilt on return from the
        // signature pad) the view model keeps its state and must not be reset from the arguments.
        if (savedInstanceState == null) praemienViewData?.let(viewModel::initialize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding.run {
            this.setViewModel(this@PraemienSummaryFragment.viewModel)
            rvBonussammlerDocuments.adapter = documentsAdapter
            rvBonussammlerDocuments.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // Only the last four IBAN digits are formatted into the label.
            tvPraemienSummaryAccountIban.text = getString(
                R.string.bonusprogram_praemien_bank_data_iban,
                praemienViewData?.bankData?.getLastIbanDigits(4)
            )
            // If either the view data or its validUntil is missing, the label falls back to the
            // ongoing text.
            tvPraemienSummaryAccountValidTo.text = getString(
                R.string.bonusprogram_praemien_bank_data_valid_until,
                praemienViewData?.bankData?.validUntil ?: getString(R.string.bonusprogram_praemien_bank_data_valid_until_ongoing),
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected while at least STARTED, so the heading follows every change of the requirement
        // flag.
        collectFlow(viewModel.isSignatureRequired, Lifecycle.State.STARTED, ::setSignatureTitle)
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is PraemienSummeryEvent.OpenSignaturePad) {
                withNavigator { bonusprogrammNavigator.navigateToSignatureInput(this) }
            }
        }
        // Latest-only collection while RESUMED, so a newer state cancels the rendering of an older
        // one still in progress.
        collectLatestFlow(viewModel.uiState, Lifecycle.State.RESUMED) { ui ->
            // bank data
            binding.tvPraemienSummaryBankName.isVisible = ui.bankName.isNotBlank()
            binding.tvPraemienSummaryBankName.text = ui.bankName

            // documents
            binding.groupconstrainthelper.isVisible = ui.isBonussammlerFeatureEnabled

            // Titles come from list position: index 0 becomes preview title 1, index 1 becomes
            // title 2. If combinedDocuments is null, null is submitted.
            documentsAdapter.submitList(ui.bonusSummaryDocuments.combinedDocuments?.mapIndexed { i, it ->
                it.copy(title = TextUtils.getPreviewTitle(requireContext(), i + 1))
            })
        }
        // A fresh collector wrapping this fragment is created for each error event.
        collectLatestFlow(viewModel.errorEventFlow, Lifecycle.State.RESUMED) { event ->
            UploadEventCollector(this@PraemienSummaryFragment).invoke(event)
        }
    }

    internal fun setSignatureTitle(isSignatureRequired: Boolean?) {
        binding.apply {
            val signatureTitle = getString(R.string.bonusprogram_praemien_summary_signature)
            tvPraemienSummarySignature.text = signatureTitle
            // The heading is hidden when the flag is false or null, and also when the string
            // resource is blank.
            tvPraemienSummarySignature.isVisible = signatureTitle.isNotBlank() && isSignatureRequired == true

            // without a title the subtitle takes over its spacing
            (tvPraemienSummarySignatureSubtitle.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                if (signatureTitle.isBlank()) 16.dp() else 0.dp()
        }
    }

    /** Provides the documents adapter bound to the fragment's view lifecycle. */
    private class DocumentsAdapterDelegate(fragment: Fragment, block: () -> BonusprogramDocumentsAdapter) :
        ReadOnlyProperty<Fragment, BonusprogramDocumentsAdapter> {

        /**
         * Hands the lazy factory to a view-lifecycle-scoped holder, so a new adapter can be built
         * for each new view.
         */
        private val adapterDelegate = ViewLifecycleAdapter(fragment, block)

        override fun getValue(thisRef: Fragment, property: KProperty<*>): BonusprogramDocumentsAdapter {
            // A null from the holder surfaces as an exception rather than a nullable adapter.
            return adapterDelegate.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
        }
    }

    /** Provides the view binding bound to the fragment's view lifecycle. */
    private class ViewBindingDelegate(
        fragment: Fragment,
        optimizeRecreate: Boolean,
        inflate: (LayoutInflater) -> FragmentPraemienSummaryBinding,
    ) : ReadOnlyProperty<Fragment, FragmentPraemienSummaryBinding> {

        /**
         * Passes optimizeRecreate through and a constant true as the holder's fourth argument.
         */
        private val bindingDelegate = ViewLifecycleBinding(
            FragmentPraemienSummaryBinding::class,
            fragment,
            optimizeRecreate,
            true,
            inflate,
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentPraemienSummaryBinding {
            return bindingDelegate.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
        }
    }
}
