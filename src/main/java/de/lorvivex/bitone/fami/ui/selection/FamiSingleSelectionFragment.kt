package de.lorvivex.bitone.fami.ui.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.fami.R
import de.lorvivex.bitone.fami.databinding.FragmentFamiSingleSelectionBinding
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.ui.ThemedFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class FamiSingleSelectionFragment : ThemedFragment() {

    override lateinit var title: String

    private val viewModel: FamiSelectionViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil
            .inflate<FragmentFamiSingleSelectionBinding>(
                inflater,
                R.layout.fragment_fami_single_selection,
                container,
                false
            ).apply {
                viewModel = this@FamiSingleSelectionFragment.viewModel
                // Layout LiveData bindings follow the view's lifecycle, so they stop when the view
                // is destroyed while the fragment lives on.
                lifecycleOwner = viewLifecycleOwner

                // The lateinit title must be assigned here, before the binding reads it on the
                // next line. A missing argument gives an empty string.
                this@FamiSingleSelectionFragment.title = arguments?.getString("title") ?: ""
                title = this@FamiSingleSelectionFragment.title
                subtitle = arguments?.getString("subtitle") ?: ""

                // Row clicks are forwarded straight to the ViewModel's onItemClicked.
                val famiListAdapter = FamiSingleSelectionListAdapter(this@FamiSingleSelectionFragment.viewModel::onItemClicked)

                this.rvFamiSelectionList.apply {
                    adapter = famiListAdapter

                    addUniqueItemDecorator(
                        DefaultDividerItemDecoration(
                            resources.getDimensionPixelSize(
                                R.dimen.margin_normal
                            )
                        )
                    )
                }

                // Observing with viewLifecycleOwner means a re-created view replaces the old
                // observer instead of adding a second one.
                this@FamiSingleSelectionFragment.viewModel.items.observe(viewLifecycleOwner) {
                    famiListAdapter.setItems(it)
                }

                // Selection, empty and error events all go to onFamiSelectionEvent.
                this@FamiSingleSelectionFragment.viewModel.famiSelectionEvents.observe(
                    viewLifecycleOwner,
                    ::onFamiSelectionEvent
                )
            }
            .root
    }
}
