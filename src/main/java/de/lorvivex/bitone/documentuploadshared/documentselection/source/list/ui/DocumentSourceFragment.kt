/*
 * Shows the list of document sources and reacts to the view model's title, item, error and click
 * streams. onCreateView reads an upload config and a config file name from the arguments, passes
 * both as Koin parameters when the view model is created, binds the view model to the layout and
 * observes the four streams with the view lifecycle. Each item list goes to ItemsAdapterBinder,
 * which sends clicks back to the view model, and the resulting one-shot events go to the
 * navigation callback. Errors arrive as string resource ids and are logged and shown as a toast.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.lorvivex.bitone.assistance.ui.details.compose.ComposeStateHandler
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenNavigationCallback
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.MassnahmenOverviewArgsKt.readDocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentDocumentSourceBinding
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.ui.ThemedFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import unnamed.ViewLifecycleBinding

class DocumentSourceFragment :
    ThemedFragment() {
    override fun getTitle() = getString(R.string.document_upload_title)

    // Binding bound to the view lifecycle; throws if accessed while no view exists
    val binding: FragmentDocumentSourceBinding by object :
        ReadOnlyProperty<Fragment, FragmentDocumentSourceBinding> {
        private val viewLifecycleBinding = ViewLifecycleBinding<FragmentDocumentSourceBinding>(
            FragmentDocumentSourceBinding::class,
            this@DocumentSourceFragment,
            true,
            true,
            FragmentDocumentSourceBinding::inflate,
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentDocumentSourceBinding =
            viewLifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With no arguments bundle the config is null. API 33 and later read it through
        // readDocumentUploadConfig, and older releases use the deprecated untyped getParcelable
        // with the key paramDocumentUploadConfig.
        val documentUploadConfig = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readDocumentUploadConfig(it) as DocumentUploadConfig?
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
            }
        }
        // This is null when absent and is passed on unchanged as the second view model parameter.
        val configfile = arguments?.getString("configfile")

        // The parameters are used only when the lazy first creates the view model. If the
        // fragment's ViewModelStore already holds an instance, that instance is returned and these
        // values are ignored.
        val viewModelLazy = viewModel<DocumentSourceViewModel>(
            parameters = {
                parametersOf(
                    documentUploadConfig,
                    configfile
                )
            }
        )
        // This delegates to the same lazy that is handed to ItemsAdapterBinder, so both resolve
        // one instance.
        val viewModel by viewModelLazy

        binding.setViewModel(viewModel)
        viewModel.title.observe(
            viewLifecycleOwner,
            ComposeStateHandler(this, 3)::invoke,
        )

        val recyclerView = binding.rvDocumentSource
        recyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )

        // Only add the item decoration if it wasn't already added.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DefaultDividerItemDecoration(
                    recyclerView.resources.getDimensionPixelSize(R.dimen.divider_line_padding)
                )
            )
        }

        viewModel.items.observe(
            viewLifecycleOwner,
            ItemsAdapterBinder(
                this,
                viewModelLazy,
            )
        )

        // context?.getString keeps the log line from throwing while detached. The early return
        // then skips getString, which needs an attached context.
        viewModel.error.observe(viewLifecycleOwner) {
            Timber.e(">>>!!> ERROR ${context?.getString(it)}")
            if (context == null) return@observe
            Toast.makeText(context, getString(it), Toast.LENGTH_SHORT)
                .show()
        }
        // Each clicked AddOn is delivered once to the navigation callback bound to this fragment.
        viewModel.onDocumentSourceItemClicked.observe(
            viewLifecycleOwner,
            MassnahmeEinreichenNavigationCallback(this, 4)::invoke,
        )

        return binding.root
    }
}
