/*
 * Shows the health card screen by attaching the Koin-provided view model to the binding, starting
 * config loading, and observing request results. Each time a view is created, onCreateView first
 * reads binding through the delegate, then triggers loadConfig. onViewCreated then sets the
 * dropdown's value transform and subscribes to results.
 */
package de.lorvivex.bitone.healthcard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.mikepenz.aboutlibraries.util.b
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenNavigationCallback
import de.lorvivex.bitone.healthcard.R
import de.lorvivex.bitone.healthcard.databinding.FragmentHealthCardBinding
import de.lorvivex.bitone.healthcard.model.HealthCardRequestResult
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealthCardFragment : ThemedFragment() {

    override fun getTitle(): String = getString(R.string.health_card_title)

    internal val viewModel: HealthCardViewModel by viewModel()
    private val bindingDelegate = HealthCardBindingDelegate(this, true, FragmentHealthCardBinding::inflate)
    private val binding: FragmentHealthCardBinding by bindingDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This first read of binding goes through the delegate, which throws if no binding is
        // available.
        binding.setViewModel(viewModel)
        // This runs on every view creation, so a fragment whose view is rebuilt, for example after
        // returning from the back stack, loads the config again.
        viewModel.loadConfig()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tlHealthCardDropdown.itemValueTransform = MassnahmeEinreichenNavigationCallback(this, 9) as (String) -> String
        // Passing viewLifecycleOwner removes the observer when the view is destroyed, so a rebuilt
        // view does not stack duplicate observers.
        viewModel.healthCardRequestResult.observe(viewLifecycleOwner, Observer(b(this, 15) as (HealthCardRequestResult) -> Unit));
    }

}
