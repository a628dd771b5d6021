/*
 * Registers the health data view models for allergies, sicknesses and pregnancy in one Koin
 * module. Each is a factory, so every injection creates a new instance. Each definition body is a
 * separate lambda object, cast to Koin's Definition type for the view model it registers.
 */
package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.KoinDefinitionFactory
import de.lorvivex.bitone.apsec.integration.DependencyDefinitions
import de.lorvivex.bitone.bitgoapi.di.FeatureDefinitionSwitch
import de.lorvivex.bitone.bitgoapi.di.ModuleDefinitionFunction
import de.lorvivex.bitone.consultant.showdetail.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListViewModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * The health data view models (allergies, sicknesses, expected date of birth); their definitions
 * stand in the merged definition lambdas.
 */
@Suppress("UNCHECKED_CAST")
val healthDataModule = module {
    // Allergies get both a list and a search view model, and sicknesses below follow the same
    // pair. Koin keys each factory by the view model class given as its type argument.
    factory<AllergyListViewModel>(definition = ModuleDefinitionFunction(5) as Definition<AllergyListViewModel>)
    factory<AllergySearchViewModel>(definition = FeatureDefinitionSwitch(4) as Definition<AllergySearchViewModel>)
    factory<SicknessListViewModel>(definition = DependencyDefinitions(5) as Definition<SicknessListViewModel>)
    factory<SicknessSearchViewModel>(definition = KoinDefinitionFactory(6) as Definition<SicknessSearchViewModel>)
    // PregnancyViewModel serves the expected date of birth data named in the module's heading.
    factory<PregnancyViewModel>(definition = KoinDefinitionDispatcher(3) as Definition<PregnancyViewModel>)
}
