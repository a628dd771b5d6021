/*
 * Runs one of many small callbacks chosen by lambdaId, casting the single argument to the type
 * that branch expects. The callbacks cover navigation actions, argument-ignoring consumers, Koin
 * registrations, navigation-argument typing, a subject-code label mapper and a bean-definition
 * binding. Several branches behave the same way: 0 and 9 both go to menu entry 0, 6 through 8 all
 * set a string type, and 12 and the fallback both call showErrorDialogData(null). Branch 1 returns
 * an empty string, branch 10 returns a description, and every other branch returns Unit. An
 * argument of the wrong type throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apsec.userconsentapproval.error

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import com.google.gson.Gson

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionLambda
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher5
import de.lorvivex.bitone.apsec.di.KoinDefinitionsPrimary
import de.lorvivex.bitone.apsec.di.KoinDefinitionsSecondary
import de.lorvivex.bitone.apsec.di.ScopedDefinitionDispatcher
import de.lorvivex.bitone.apsec.di.ServiceDefinitionFactory
import de.lorvivex.bitone.baseapp.di.FeatureDefinitionFactory
import de.lorvivex.bitone.bitgoapi.di.CoreServiceDefinitions
import de.lorvivex.bitone.bitgoapi.di.FeatureModuleDefinitions
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.KoinDefinition2
import de.lorvivex.bitone.geco.GeCoSearchProvider
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.error.GeCoErrorViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisViewModel
import de.lorvivex.bitone.geco.compose.imageflip.ImageFlipViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetMandatsArtUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind

/* Single-argument function whose behaviour is selected by lambdaId */
class ErrorScreenDispatch(val lambdaId: Int) : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val navigator = value as Navigator
                navigator.navigateToMenuEntry(0)
                return Unit
            }
            1 -> {
                // The cast only checks the type. The item is then ignored, so every search item
                // maps to the same empty string.
                value as SearchNavigationItem
                return ""
            }
            2 -> {
                val navigator = value as Navigator
                navigator.popBackStack()
                return Unit
            }
            3 -> {
                // The value is type-checked and then dropped, and nothing else happens.
                value as Int
                return Unit
            }
            4 -> {
                // Registers five singletons and six factories in the given Koin module. Each
                // definition is a dispatcher object cast unchecked to Definition, so a dispatcher
                // that builds the wrong type is caught only where the instance is used.
                val module = value as Module
                // Singletons
                module.single<GeCoConfigRepository>(definition = KoinDefinitionsPrimary(5) as Definition<GeCoConfigRepository>)
                module.single<GeCoSearchProvider>(definition = KoinDefinition2(5) as Definition<GeCoSearchProvider>)
                module.single<DeepLinkRepository>(definition = ServiceDefinitionFactory(4) as Definition<DeepLinkRepository>)
                module.single<Gson>(definition = KoinDefinitionDispatcher2(4) as Definition<Gson>)
                module.single<GeCoFeatureRepository>(definition = FeatureDefinitionFactory(6) as Definition<GeCoFeatureRepository>)
                // Factories
                module.factory<SicherheitshinweisViewModel>(definition = FeatureModuleDefinitions(4) as Definition<SicherheitshinweisViewModel>)
                module.factory<MultiSelectPageViewModel>(definition = CoreServiceDefinitions(4) as Definition<MultiSelectPageViewModel>)
                module.factory<SearchViewModel>(definition = ScopeDefinitionLambda(5) as Definition<SearchViewModel>)
                module.factory<GeCoErrorViewModel>(definition = DefinitionDispatcher5(6) as Definition<GeCoErrorViewModel>)
                module.factory<AddOrEditAppointmentSharedViewModel>(definition = ScopedDefinitionDispatcher(4) as Definition<AddOrEditAppointmentSharedViewModel>)
                module.factory<ImageFlipViewModel>(definition = KoinDefinitionsSecondary(4) as Definition<ImageFlipViewModel>)
                return Unit
            }
            5 -> {
                // The Boolean is type-checked and then ignored, so this is a no-op consumer.
                value as Boolean
                return Unit
            }
            6 -> {
                (value as NavArgumentBuilder).type = NavType.StringType
                return Unit
            }
            7 -> {
                (value as NavArgumentBuilder).type = NavType.StringType
                return Unit
            }
            8 -> {
                (value as NavArgumentBuilder).type = NavType.StringType
                return Unit
            }
            9 -> {
                val navigator = value as Navigator
                navigator.navigateToMenuEntry(0)
                return Unit
            }
            10 -> {
                val code = value as MailboxSubjectCode
                // The result is the code's shortDescription, used as its text label.
                return code.shortDescription
            }
            11 -> {
                val definition = value as BeanDefinition<*>
                // List plus appends, so the bean can also be resolved as GetMandatsArtUseCase.
                // Running this branch twice on the same definition adds that type twice.
                definition.secondaryTypes = definition.secondaryTypes + GetMandatsArtUseCase::class
                return Unit
            }
            12 -> {
                val navigator = value as Navigator
                navigator.showErrorDialogData(null)
                return Unit
            }
            else -> {
                // Any id not matched above, such as 13 or -1, reaches this branch and behaves
                // exactly like branch 12.
                val navigator = value as Navigator
                navigator.showErrorDialogData(null)
                return Unit
            }
        }
    }
}
