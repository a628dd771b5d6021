/*
 * Shows the multi-selection list of Famis and turns view model events into navigation or toasts.
 * onCreateView connects the binding to the view model, reads the title and subtitle from the
 * arguments, and gives the list adapter the view model's onItemClicked as its click callback. The
 * item list and the one-shot events are observed with the view lifecycle owner, so the observers
 * stop when the view does. On save, the chosen partner ids are written to the previous back stack
 * entry's saved state before the screen pops back, so the caller can read them there.
 */
package de.lorvivex.bitone.fami.ui.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.fami.R
import de.lorvivex.bitone.fami.databinding.FragmentFamiMultiSelectionBinding
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.bitone.uicomponents.familist.FamiMultiSelectionListAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class FamiMultiSelectionFragment : ThemedFragment() {

    private val bindingDelegate = BindingDelegate(this, true, FragmentFamiMultiSelectionBinding::inflate)
    private val binding by bindingDelegate

    private val viewModel: FamiMultiSelectionViewModel by viewModel()

    /**
     * This is set only in onCreateView, so getTitle must not be called before the view has been
     * created.
     */
    private lateinit var title: String

    override fun getTitle(): String = title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // If the arguments or the key are missing, the title falls back to an empty string.
        title = arguments?.getString("title") ?: ""
        binding.title = title
        binding.subtitle = arguments?.getString("subtitle") ?: ""

        val adapter = FamiMultiSelectionListAdapter(viewModel::onItemClicked)
        binding.rvFamiSelectionList.apply {
            this.adapter = adapter
            addUniqueItemDecorator(DefaultDividerItemDecoration())
        }

        viewModel.items.observe(viewLifecycleOwner) { items -> adapter.items = items }
        viewModel.famiSelectionEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                FamiMultiSelectionEvent.Cancel -> findNavController().popBackStack()
                FamiMultiSelectionEvent.NoFamisAvailable -> showShortToast(
                    requireContext(),
                    R.string.no_selectable_fami_available
                )
                FamiMultiSelectionEvent.Error -> showShortToast(
                    requireContext(),
                    R.string.error_retrieve_nominations_during_bonus_application,
                    true
                )
                is FamiMultiSelectionEvent.Save -> {
                    // If there is no previous entry, the safe calls skip storing the result, but
                    // the pop below still runs.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        FAMI_MULTI_SELECTION_RESULT.familiePartnerIds,
                        event.famis.map { it.partnerId }
                    )
                    findNavController().popBackStack()
                }
            }
        }

        return binding.root
    }
}
