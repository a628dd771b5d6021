/*
 * Shows the family-member list with a title and subtitle taken from the fragment arguments, and
 * hands the user's choice on to a further add-on. The view model loads the items, and the fragment
 * passes them to the adapter. onFamiSelectionEvent receives the view model's one-shot events and
 * reads the next add-on's type, entry point and extra parameters from the same arguments. Both
 * observers are bound to viewLifecycleOwner, so they stop with the view and are registered again
 * on each onCreateView.
 */
package de.lorvivex.bitone.fami.ui.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.core.utils.extensions.toMap
import de.lorvivex.bitone.fami.model.FamiAddonEvent
import de.lorvivex.bitone.fami.R
import de.lorvivex.bitone.fami.databinding.FragmentFamiSingleSelectionBinding
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.ui.ThemedFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class FamiSingleSelectionFragment : ThemedFragment() {

    /**
     * lateinit, so getTitle throws UninitializedPropertyAccessException if called before
     * onCreateView assigns it.
     */
    private lateinit var title: String

    override fun getTitle(): String = title

    /**
     * Koin's viewModel() delegate scopes the instance to this fragment, so it outlives
     * configuration changes and its init load is not repeated.
     */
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
                lifecycleOwner = viewLifecycleOwner

                // Missing arguments fall back to an empty string, so the lateinit field is always
                // assigned here.
                this@FamiSingleSelectionFragment.title = arguments?.getString("title") ?: ""
                // The unqualified title is the binding's variable; the qualified one is the
                // fragment field just set.
                title = this@FamiSingleSelectionFragment.title
                subtitle = arguments?.getString("subtitle") ?: ""

                // A bound method reference, so a row tap goes straight to the view model, which
                // turns it into a FamiSelected event.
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

                this@FamiSingleSelectionFragment.viewModel.items.observe(viewLifecycleOwner) {
                    famiListAdapter.setItems(it)
                }

                this@FamiSingleSelectionFragment.viewModel.famiSelectionEvents.observe(
                    viewLifecycleOwner,
                    ::onFamiSelectionEvent
                )
            }
            .root
    }

    /**
     * Opens the next add-on named in the arguments ("nextAddon", "nextAddonEntryPoint",
     * "nextAddonParams") with the chosen member as "selectedPartnerId". Without a next add-on the
     * selection just closes; when nobody can be chosen it closes before the next add-on opens.
     */
    @Suppress("DEPRECATION")
    private fun onFamiSelectionEvent(event: FamiAddonEvent) {
        val arguments = arguments
        // The safe cast yields null when the argument is absent or of another type, which takes
        // the plain close branch.
        val type = arguments?.getSerializable("nextAddon") as? AddOnType
        if (type != null) {
            val entryPoint = arguments.getSerializable("nextAddonEntryPoint") as? EntryPoint
            val nextAddonParams = arguments.getBundle("nextAddonParams")
            // Entries from nextAddonParams are added after selectedPartnerId, so a key of that
            // name in the bundle overwrites the chosen id.
            val params = LinkedHashMap<String, Any?>()
            if (event is FamiAddonEvent.FamiSelected) {
                params["selectedPartnerId"] = event.partnerId
            }
            nextAddonParams?.let { params.putAll(it.toMap()) }
            // Example: on NoFamisAvailable with nextAddon set, this screen is popped and the next
            // add-on still opens, only without selectedPartnerId.
            if (event is FamiAddonEvent.NoFamisAvailable || event is FamiAddonEvent.Error) {
                withNavigator { popBackStack() }
            }
            showAddOn(type, entryPoint, params)
        } else {
            withNavigator { popBackStack() }
        }
    }
}
