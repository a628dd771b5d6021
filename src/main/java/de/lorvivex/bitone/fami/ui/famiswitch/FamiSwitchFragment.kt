/*
 * Shows the fami switch list as a dialog bound to an activity-scoped ViewModel. onCreateView
 * inflates the binding, feeds the ViewModel's selectable famis into the list adapter and
 * subscribes to switch events; onViewCreated then positions the dialog using offsets passed in the
 * arguments.
 */
package de.lorvivex.bitone.fami.ui.famiswitch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.mikepenz.aboutlibraries.util.ActionDispatcher
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.fami.databinding.FragmentFamiSwitchBinding
import de.lorvivex.bitone.ui.DialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FamiSwitchFragment : DialogFragment() {

    /**
     * Scoped to the hosting activity, so the same ViewModel instance outlives this dialog and is
     * shared with others in that activity.
     */
    private val viewModel by activityViewModel<FamiSwitchViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentFamiSwitchBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFamiSwitchBinding.inflate(inflater).also {
            it.viewModel = viewModel
            // Ties data-binding observation to the view's lifecycle rather than the fragment's, so
            // nothing updates a destroyed view.
            it.lifecycleOwner = viewLifecycleOwner
            with(it.rvFamiList) {
                val famiAdapter = FamiSwitchListAdapter(
                    messageCount = viewModel.messageCount,
                    coroutineContext = lifecycleScope,
                    onFamiClicked = viewModel::onFamiItemClicked
                )
                val famiSwitchViewModel = viewModel
                val list = famiSwitchViewModel.selectableFamis
                val lifecycleOwner = viewLifecycleOwner
                val observer = Observer<List<FamiItem>> { famis -> famiAdapter.submitList(famis) }
                // Every list the ViewModel emits replaces the adapter's contents, but only while
                // the view lifecycle is active.
                list.observe(lifecycleOwner, observer)

                adapter = famiAdapter
            }

            viewModel.famiSwitchEvents.observe(viewLifecycleOwner, ActionDispatcher(this@FamiSwitchFragment, 4)::invoke)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no bundle was passed; a missing key yields an offset of 0.
        val offsetTop = requireArguments().getInt("dialogOffsetTop", 0)
        val offsetRight = requireArguments().getInt("dialogOffsetRight", 0)
        val dialog = requireDialog()
        // The offsets are applied by the listener once the dialog is shown.
        dialog.setOnShowListener(
            FamiSwitchDialogShowListener(dialog, this, offsetTop, offsetRight)
        )
    }

    private fun onFamiSwitchEvent(event: FamiSwitchEvent) {
        when(event) {
            is FamiSwitchEvent.CloseDialog -> {
                // Allowing state loss keeps the dismissal from throwing if the activity's state
                // has already been saved.
                dismissAllowingStateLoss()
            }
            is FamiSwitchEvent.Error -> {
            }
            is FamiSwitchEvent.ShowPendingConsents -> {
            }
        }
    }

}
