/*
 * Implements a one-argument callback whose behaviour is chosen by caseId. The stored arg and the
 * invocation value are cast to the types each case expects. The case then forwards to a search
 * item click, a boolean state, a view model, a lazy list builder, a bank edit form or Koin module
 * registration. A mismatched argument type fails with ClassCastException when the callback is
 * invoked, not when it is constructed.
 */
package de.lorvivex.bitone.geco.common.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.bitgoapi.di.OkHttpClientAndConfigDefinition
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.impfen.travel.returndates.TravelReturnDatesViewModel
import de.lorvivex.bitone.geco.medication.common.multipagescanprogress.MultiPageScanPageContent
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.welcome.compose.WelcomeScreenConfig
import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig
import de.lorvivex.bitone.welcome.di.WelcomeViewModelFactory
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import de.lorvivex.bitone.welcome.ui.WelcomeSelectUserViewModel
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel
import de.lorvivex.bitone.apsec.di.FeatureDefinitionFactory
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

internal class SearchActionLambda
	(private val arg: Any, private val caseId: Int) : (Any?) -> Unit
{
	override operator fun invoke(value: Any?) {
		when (caseId) {
			// If the search model has no click handler, the safe call makes this case do nothing.
			0 -> (arg as SearchModel).action.onItemClicked?.invoke(value as SearchItem)
			1 -> (arg as MutableState<Boolean>).value = value as Boolean
			2 -> (arg as TravelReturnDatesViewModel).clearDate(value as Int)
			// Each element of the list is rendered together with its zero-based position.
			3 -> (value as LazyListScope).itemsIndexed(arg as List<*>) { index, item ->
				MultiPageScanPageContent(index, item)
			}
			4 -> (arg as MyDataOverviewViewModel).loadingSource.value = false
			5 -> with(arg as MyDataBankEditFragment) {
				// The new holder name reaches the view model before afterUserInputChanged is
				// called.
				viewModel.onAlternativeAccountHolderChanged(value as String)
				viewModel.afterUserInputChanged()
			}
			else -> {
				// Registers the welcome module's view models and screen configuration
				val module = value as Module
				// Any caseId outside 0 to 5 lands in this branch, so value must be a Koin Module
				// and arg the welcome config.
				val config = arg as WelcomeModuleConfig

				module.factory<WelcomeViewModel>(definition = WelcomeViewModelFactory(config))
				module.viewModelOf(::WelcomeSelectUserViewModel)
				module.factory<DemoModeLoginViewModel> { FeatureDefinitionFactory(12)(this, it) as DemoModeLoginViewModel }

				// WelcomeScreenConfig is registered as a single, so the module yields one shared
				// instance, unlike the view model definitions above.
				module.single<WelcomeScreenConfig> { OkHttpClientAndConfigDefinition(config, 2)(this, it) as WelcomeScreenConfig }
			}
		}
	}
}
