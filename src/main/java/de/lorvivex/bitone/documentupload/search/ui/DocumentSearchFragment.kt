/*
 * Shows a list of document types for the upload add-on. onCreateView reads the upload config and
 * config file name from the arguments, builds the view model with both, binds it to the layout and
 * sets up the list. Three LiveData streams drive the screen: item lists replace the list adapter,
 * error resources go to showError, and item clicks go to openDocumentTypeHints.
 */
package de.lorvivex.bitone.documentupload.search.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.lorvivex.bitone.documentupload.R
import de.lorvivex.bitone.documentupload.databinding.FragmentDocumentSearchBinding
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.ui.main.CaseDispatchFunction
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ViewLifecycleBinding

internal class DocumentSearchFragment : ThemedFragment() {

    // Binding tied to the view lifecycle; throws when accessed without a view
    internal val binding: FragmentDocumentSearchBinding by object :
        ReadOnlyProperty<Fragment, FragmentDocumentSearchBinding> {
        // Created once along with the delegate object, so every read of binding goes through this
        // one instance.
        private val viewLifecycleBinding = ViewLifecycleBinding(
            FragmentDocumentSearchBinding::class,
            this@DocumentSearchFragment,
            true,
            true,
            FragmentDocumentSearchBinding::inflate
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentDocumentSearchBinding =
            viewLifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    override fun getTitle(): String = getString(R.string.document_upload_title)

    /**
     * The suppression covers the untyped getParcelable used below API 33 (Tiramisu), where the
     * typed overload does not exist.
     */
    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val documentUploadConfig: DocumentUploadConfig? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelable("paramDocumentUploadConfig", DocumentUploadConfig::class.java)
            else
                arguments?.getParcelable("paramDocumentUploadConfig")
        // Either value is null when the arguments are absent or lack the key; the view model
        // declaration reads both with getOrNull.
        val configFileName = arguments?.getString("configfile")

        // Parameter order, config first and file name second, must match the two getOrNull reads
        // in the view model declaration.
        val vm: DocumentSearchViewModel by viewModel { parametersOf(documentUploadConfig, configFileName) }

        binding.setViewModel(vm)

        binding.rvDocumentSearch.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DefaultDividerItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.divider_line_padding)
                )
            )
        }

        with(vm) {
            // Each emission builds a new adapter instead of updating the old one, and the view
            // model is passed in as the adapter's third argument.
            items.observe(viewLifecycleOwner) { documentItems ->
                binding.rvDocumentSearch.adapter = ListItemAdapter(documentItems, ListItemAdapter.Orientation.VERTICAL, vm)
            }
            error.observe(viewLifecycleOwner) { searchError ->
                showError(searchError)
            }
            onDocumentTypeItemClicked.observe(viewLifecycleOwner) { documentTypeItem ->
                openDocumentTypeHints(documentTypeItem)
            }
        }

        return binding.root
    }

    /** Shows the error whose message is the string resource [searchError]. */
    private fun showError(searchError: Int) {
        // The resource id reaches the screen only through withNavigator, together with this
        // fragment and the value 0.
        withNavigator(NavigationLambda(this, searchError, 0))
    }

    /** Opens the hints of the chosen document type, with this screen's upload parameters. */
    private fun openDocumentTypeHints(documentTypeItem: SearchDocumentItem) {
        // The chosen item is handed to a dispatch call built from this fragment and the value 3.
        CaseDispatchFunction(this, 3).invoke(documentTypeItem)
    }
}
