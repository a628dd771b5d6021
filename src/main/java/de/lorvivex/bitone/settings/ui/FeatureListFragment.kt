/*
 * Settings screen that inflates its binding, starts the view model and shows the posted
 * feature-log text while the view lifecycle lasts.
 */
package de.lorvivex.bitone.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.settings.R
import de.lorvivex.bitone.settings.databinding.FragmentFeatureListBinding
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeatureListFragment : ThemedFragment() {

    override fun getTitle(): String = getString(R.string.settings_title)

    private val bindingDelegate = FeatureListBindingDelegate(this, false)
    /**
     * binding is delegated to this object, so it stays nullable and is read with safe calls.
     */
    private var binding by bindingDelegate

    private val viewModel: FeatureListViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val featureListBinding = FragmentFeatureListBinding.inflate(inflater, container, false)
        featureListBinding.lifecycleOwner = viewLifecycleOwner
        binding = featureListBinding

        // init runs on each view creation, so every recreated view triggers a fresh log build and
        // post.
        viewModel.init()

        viewModel.featureListLiveData.observe(viewLifecycleOwner) { logOutput ->
            binding?.tvContent?.text = logOutput
        }

        return binding?.root
    }
}
