/*
 * Reads an optional upload config and a config file name from the fragment arguments, hands both
 * to the view model, and turns the view model's one-shot events into navigation. Every event first
 * pops this fragment off the back stack, and two of them then open the document upload add-on at
 * an entry point. The fragment itself only shows its bound layout with an empty title while that
 * decision is made.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.init.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.MassnahmenOverviewArgsKt.readDocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentDocumentInitializationBinding
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.viewBinding

class DocumentInitializationFragment : ThemedFragment() {

    private val binding by viewBinding(FragmentDocumentInitializationBinding::inflate)

    override fun getTitle(): String {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // From API 33 the config is read through readDocumentUploadConfig, while older releases
        // use the deprecated getParcelable under PARAM_DOCUMENT_UPLOAD_CONFIG. With no arguments
        // the config stays null, and the view model then reads it from its repository.
        val documentUploadConfig: DocumentUploadConfig? = arguments?.let {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                readDocumentUploadConfig(it) as DocumentUploadConfig?
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(PARAM_DOCUMENT_UPLOAD_CONFIG)
            }
        }
        val configFile = arguments?.getString(ARG_CONFIG_FILE)
        // The two Koin parameters follow the view model's constructor order after the repository:
        // the config first, then the file name.
        val viewModel by viewModel<DocumentInitializationViewModel> {
            parametersOf(documentUploadConfig, configFile)
        }
        viewModel.documentInitializationEvents.observe(this.viewLifecycleOwner) { event ->
            when (event) {
                is DocumentInitializationEvent.ShowDocumentUploadAddon -> {
                    withNavigator {
                        // Popping first takes this init screen off the stack before the add-on is
                        // shown.
                        popBackStack()
                        showAddOn(AddOnType.DOCUMENT_UPLOAD, event.entryPoint, emptyMap())
                    }
                }
                is DocumentInitializationEvent.SkipListAndJumpToHints -> {
                    withNavigator {
                        popBackStack()
                        showAddOn(AddOnType.DOCUMENT_UPLOAD, DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS, emptyMap())
                    }
                }
                is DocumentInitializationEvent.SkipListAndJumpToSources -> {
                    // For this event only the pop happens, and no add-on is opened.
                    withNavigator {
                        popBackStack()
                    }
                }
            }
        }

        return binding.root
    }

    companion object {
        private const val PARAM_DOCUMENT_UPLOAD_CONFIG = "paramDocumentUploadConfig"
        private const val ARG_CONFIG_FILE = "configfile"
    }
}
