/*
 * Runs one of several Koin module setups or navigation actions on a single untyped argument, with
 * caseIndex choosing the branch. Each branch first casts the argument to the type it expects, so a
 * wrong argument throws ClassCastException. The module branches add factory and single definitions
 * to a Koin Module, and the navigation branches call Navigator methods.
 */
package de.lorvivex.bitone.addonkernel.di

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.deeplinking.DeepLinkUrlMapper
import de.lorvivex.bitone.apsec.integration.DependencyDefinitions
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitionDispatcher3
import de.lorvivex.bitone.bitgoapi.di.ModuleDefinitionFunction
import de.lorvivex.bitone.consultant.shared.data.OfficeRepository
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.eauUseCaseModule
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.mydocuments.services.MyDocumentsConfigRepository
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsDetailsViewModel
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleViewModel
import de.lorvivex.bitone.mydocuments.usecase.FilterByTechnischerSchluesselUseCase
import de.lorvivex.bitone.mydocuments.usecase.GetCombinedDocumentWithDetailsUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.geco.domain.termindaten.dao.Termin
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

// Shared body of several Koin module and navigation lambdas; caseIndex selects which one runs.
class KoinModuleLambda(
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Any caseIndex outside 0 to 10 falls to the else branch, which also expects a Navigator.
     */
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val definition = (it as BeanDefinition<*>)
                // Hands the DeepLinkUrlMapper class, the definition's secondaryTypes and the
                // definition itself to a.e.
                androidx.appcompat.graphics.drawable.a.e(DeepLinkUrlMapper::class.java, definition.secondaryTypes, definition)
            }
            1 -> (it as Navigator).showErrorDialogData(null)
            2 -> {
                val definition = (it as BeanDefinition<*>)
                androidx.appcompat.graphics.drawable.a.e(OfficeRepository::class.java, definition.secondaryTypes, definition)
            }
            // Cases 3 and 5 to 8 only cast, so they do nothing unless the argument has the wrong
            // type, in which case they throw.
            3 -> it as Termin
            4 -> {
                val module = it as Module
                // Including these two modules means loading this module also loads their
                // definitions.
                module.includes(listOf(commonUiModule, eauUseCaseModule))
                // Each definition lambda comes from another dispatcher class picked by its own
                // index, and the unchecked cast holds only if that index builds the named type.
                module.factory<EauListViewModel>(definition = KoinDefinitionDispatcher2(6) as Definition<EauListViewModel>)
                module.factory<EauDetailsViewModel>(definition = com.mikepenz.aboutlibraries.util.a(5) as Definition<EauDetailsViewModel>)
            }
            5 -> it as String
            6 -> it as String
            7 -> it as String
            8 -> it as String
            9 -> (it as Navigator).popBackStack()
            10 -> {
                val module = it as Module
                module.factory<MyDocumentsPagedViewModel>(definition = KoinDefinitionDispatcher2(13) as Definition<MyDocumentsPagedViewModel>)
                module.factory<MyDocumentsSingleViewModel>(definition = com.mikepenz.aboutlibraries.util.a(12) as Definition<MyDocumentsSingleViewModel>)
                // singleOf builds the use case from its constructor and keeps one instance, while
                // each factory creates a new instance on every request.
                module.singleOf(::GetCombinedDocumentWithDetailsUseCase)
                module.factory<FilterByTechnischerSchluesselUseCase>(definition = KoinDefinitionDispatcher3(12) as Definition<FilterByTechnischerSchluesselUseCase>)
                module.factory<DocumentsDetailsViewModel>(definition = DependencyDefinitions(12) as Definition<DocumentsDetailsViewModel>)
                // Because this is a single, every view model that resolves
                // MyDocumentsConfigRepository shares the same instance.
                module.single<MyDocumentsConfigRepository>(definition = ModuleDefinitionFunction(11) as Definition<MyDocumentsConfigRepository>)
            }
            else -> (it as Navigator).navigateToMenuEntry(0)
        }
        // Whatever a branch computes is discarded, and every caseIndex returns Unit.
        return Unit
    }
}
