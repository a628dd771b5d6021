/*
 * Hosts a two-tab overview in which tab 0 shows documents in progress and tab 1 shows finished
 * documents grouped by year. Loading starts in onCreateView, and observers registered in
 * onViewCreated replace the list adapters whenever new data arrives. Selecting a tab notifies the
 * view model and then switches which list is visible, using the adapter fields as the sign that a
 * tab has data. Showing the finished tab also has the view model persist unread finished
 * documents. Document clicks flow from the adapters through onDocumentClicked to the details
 * screen.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.paged

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryLambda
import de.lorvivex.bitone.mydocuments.R
import de.lorvivex.bitone.mydocuments.databinding.FragmentMyDocumentsPagedBinding
import de.lorvivex.bitone.mydocuments.model.MyDocumentListItem
import de.lorvivex.bitone.mydocuments.ui.detail.MyDocumentsDetailsFragment
import de.lorvivex.bitone.ui.ThemedFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewLifecycleBinding

class MyDocumentsPagedFragment : ThemedFragment() {

    override fun getTitle(): String = getString(R.string.my_documents_title)

    internal val binding by BindingDelegate(this, FragmentMyDocumentsPagedBinding::inflate)

    internal val viewModel by viewModel<MyDocumentsPagedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = binding.root
        // Loading begins before any observer exists; values set in the meantime are still
        // delivered once onViewCreated starts observing.
        viewModel.loadMyDocuments()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        // A "title" argument overrides the default heading.
        binding.tvTitle.text = arguments?.getString("title") ?: getText(R.string.my_documents_title)

        viewModel.onDocumentClicked.observe(viewLifecycleOwner, ::goToPosting)

        binding.tlMyDocuments.addOnTabSelectedListener(tabSelectedListener)
        // Each emission replaces the adapter, and the stored field tells showTabContent that the
        // in-progress list has data.
        viewModel.myDocumentsInProgress.observe(viewLifecycleOwner) { documentsInProgress ->
            inProgressAdapter = MyDocumentsPagedAdapter(documentsInProgress, viewModel)
            binding.rvMyDocumentsInProgress.adapter = inProgressAdapter
        }

        viewModel.myDocumentsDoneGroupedByYear.observe(viewLifecycleOwner) { groups ->
            doneAdapter = MyDocumentsDoneAdapter(requireContext(), groups, viewModel)
            binding.rvMyDocumentsDone.adapter = doneAdapter
        }

        // Tab 1 is the finished tab; it stays disabled while there are no finished documents, and
        // the safe calls skip a missing tab or view.
        viewModel.hasDoneDocuments.observe(viewLifecycleOwner) { hasDoneDocuments ->
            binding.tlMyDocuments.getTabAt(1)?.view?.isEnabled = hasDoneDocuments
        }

        viewModel.error.observe(viewLifecycleOwner, PraemienSummaryLambda(this, 11)::invoke)
    }

    /**
     * Each branch hides the other list but shows its own only once its adapter is set, so both
     * lists can be hidden before data arrives. Positions other than 0 and 1 change nothing.
     */
    internal fun showTabContent(position: Int) = when (position) {
        0 -> {
            if (inProgressAdapter != null) {
                binding.rvMyDocumentsInProgress.visibility = View.VISIBLE
            }
            binding.rvMyDocumentsDone.visibility = View.GONE
        }
        1 -> {
            if (doneAdapter != null) {
                binding.rvMyDocumentsDone.visibility = View.VISIBLE
            }
            binding.rvMyDocumentsInProgress.visibility = View.GONE
            // This runs every time tab 1 is shown, including on reselection.
            viewModel.persistUnreadDoneDocuments()
        }
        else -> {
        }
    }

    /**
     * Opens the details of the clicked document on top of this overview.
     */
    private fun goToPosting(document: MyDocumentListItem) {
        withNavigator { showFragment(MyDocumentsDetailsFragment.newInstance(document.id, document.description)) }
    }

    internal var inProgressAdapter: MyDocumentsPagedAdapter? = null
    internal var doneAdapter: MyDocumentsDoneAdapter? = null

    private val tabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {

            // The view model learns of the tab before the visibility switch.
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.onTabSelected(tab.position)
                showTabContent(tab.position)
            }

            // There is nothing to undo here, because showTabContent for the new tab already hides
            // the other list.
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Reselection reapplies visibility without notifying the view model.
            override fun onTabReselected(tab: TabLayout.Tab) {
                showTabContent(tab.position)
            }
        }

    // Resolves the binding bound to the fragment's view lifecycle.
    private class BindingDelegate(
        fragment: Fragment,
        inflateMethod: (LayoutInflater) -> FragmentMyDocumentsPagedBinding
    ) : ReadOnlyProperty<Fragment, FragmentMyDocumentsPagedBinding> {

        private val binding = ViewLifecycleBinding(
            FragmentMyDocumentsPagedBinding::class,
            fragment,
            true,
            true,
            inflateMethod
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentMyDocumentsPagedBinding {
            // A null binding becomes an UninitializedPropertyAccessException rather than a null
            // result.
            return binding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
        }
    }
}
