/*
 * Bundles several unrelated one-argument callbacks into a single function object, and the integer
 * kind passed at construction fixes which one runs. Each call casts the untyped argument to the
 * type its branch expects, does one action, and returns either Unit or a derived value. A caller
 * must pair the kind with a matching argument, or the cast throws ClassCastException. Some
 * branches act on navigation or navigation arguments, and others add Koin definitions to a module
 * or bean definition. Calls share no state; kind is the only field.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.success

import androidx.navigation.NavArgumentBuilder

import de.lorvivex.bitone.RootDefinitionLambdas
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionLambda
import de.lorvivex.bitone.apsec.di.KoinDefinitionsSecondary
import de.lorvivex.bitone.apsec.di.ServiceDefinitionFactory
import de.lorvivex.bitone.apsec.integration.DependencyDefinitions
import de.lorvivex.bitone.baseapp.di.BaseAppDefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.DefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.FeatureDefinitionFactory
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.bitgoapi.di.BitgoDefinitionDispatcher
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitionDispatcher3
import de.lorvivex.bitone.bitgoapi.di.CoreServiceDefinitions
import de.lorvivex.bitone.bitgoapi.di.FeatureModuleDefinitions
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.bitgoapi.repository.wrapper.AddressRepositoryWrapper
import de.lorvivex.bitone.bitgoapi.repository.wrapper.ContactRepositoryWrapper
import de.lorvivex.bitone.bitgoapi.repository.wrapper.PartnerRepositoryWrapper
import de.lorvivex.bitone.bitgoapi.repository.wrapper.UserManagerWrapper
import de.lorvivex.bitone.core.common.TextProcessor
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.geco.medication.MedicamentNavType
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetMandatsgegenstaendeUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.pdfpreview.PdfPreviewViewModel
import de.lorvivex.bitone.staticcontent.repository.CallbackRequestUploadOperation
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import de.lorvivex.bitone.staticcontent.search.StaticContentSearchProvider
import de.lorvivex.bitone.staticcontent.ui.StaticContentViewModel
import de.lorvivex.bitone.staticcontent.ui.ViewDtoMapper
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestViewModel
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.ui.share.ShareTextFormatter
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import de.lorvivex.bitone.staticcontent.usecase.GetTreatmentErrorPdfUseCase

import kotlinx.coroutines.Job

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Shared single-argument lambdas of several screens and Koin modules, selected by [kind].
 */
class UserConsentActions(private val kind: Int) : (Any?) -> Any? {

    /**
     * The casts to Definition<T> below are unchecked because generic types are erased at runtime,
     * so Koin gets whatever type each cast claims.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Matching is exact on kind. Any value outside 0 to 9, negatives included, falls to the
        // else branch, which acts like kind 1.
        when (kind) {
            0 -> {
                val navigator = arg as Navigator
                navigator.popBackStack()
                // Unit is returned explicitly because invoke must return Any?. Kind 3 repeats this
                // branch exactly.
                return Unit
            }
            1 -> {
                val navigator = arg as Navigator
                // Calls showErrorDialogData with null rather than dialog content.
                navigator.showErrorDialogData(null)
                return Unit
            }
            2 -> {
                val code = arg as MailboxSubjectCode
                // Only this branch returns a value taken from the argument, namely the code's
                // shortDescription.
                return code.shortDescription
            }
            3 -> {
                val navigator = arg as Navigator
                navigator.popBackStack()
                return Unit
            }
            4 -> {
                // The list is cast only as a type check and its contents are ignored. Each call
                // returns a new, independent Job.
                arg as List<*>
                return Job()
            }
            5 -> {
                val builder = arg as NavArgumentBuilder
                // Declares an optional argument of the MedicamentNavType type. nullable must be
                // true for the null default to be a valid default for the navigation library.
                builder.type = MedicamentNavType()
                builder.defaultValue = null
                builder.nullable = true
                return Unit
            }
            6 -> {
                // The exception is only cast and then dropped, so a non-Exception argument still
                // throws.
                arg as Exception
                return Unit
            }
            7 -> {
                val definition = arg as BeanDefinition<*>
                // Adds GetMandatsgegenstaendeUseCase as secondary binding type
                androidx.appcompat.graphics.drawable.a.e(
                    GetMandatsgegenstaendeUseCase::class.java,
                    definition.secondaryTypes,
                    definition
                )
                // Changes the given bean definition in place, and the Unit result carries nothing.
                return Unit
            }
            8 -> {
                val module = arg as Module
                // A factory makes Koin build a new PdfPreviewViewModel on each resolution rather
                // than sharing one.
                module.factory(definition = KoinDefinitionsSecondary(11) as Definition<PdfPreviewViewModel>)
                return Unit
            }
            9 -> {
                val module = arg as Module
                // Each single is created lazily on first resolution and reused for the container's
                // lifetime. The cast on each definition sets the type Koin binds it to, so a
                // mismatch only fails when that type is resolved.
                module.single(definition = FeatureModuleDefinitions(11) as Definition<StaticContentConfigRepository>)
                module.single(definition = BaseAppDefinitionDispatcher(14) as Definition<GetTreatmentErrorPdfUseCase>)
                module.single(
                    definition = com.mikepenz.aboutlibraries.util.a(13) as Definition<CallbackRequestUploadOperation>
                )
                module.single(definition = KoinDefinitionDispatcher3(13) as Definition<StaticContentSearchProvider>)
                module.single(definition = DependencyDefinitions(13) as Definition<PartnerRepositoryWrapper>)
                module.single(definition = KoinDefinitionsSecondary(12) as Definition<AddressRepositoryWrapper>)
                module.single(definition = RootDefinitionLambdas(12) as Definition<ContactRepositoryWrapper>)
                module.single(definition = ServiceDefinitionFactory(14) as Definition<UserManagerWrapper>)
                // Bound under the qualifier userdata, so injection sites must ask for that
                // qualifier. An unqualified TextProcessor request does not match this definition.
                module.single(
                    named("userdata"),
                    definition = KoinDefinitionDispatcher2(12) as Definition<TextProcessor>
                )
                module.single(definition = DefinitionDispatcher(14) as Definition<ShareContentResolver>)
                module.single(definition = BitgoDefinitionDispatcher(10) as Definition<ShareTextFormatter>)
                module.single(definition = ScopeDefinitionLambda(12) as Definition<ViewDtoMapper>)
                module.single(definition = DefinitionDispatcher(13) as Definition<CreateViewItemUseCase>)
                // A factory gives a fresh StaticContentViewModel on each request. The next line
                // uses viewModelOf, which resolves the constructor parameters of
                // DocumentRequestViewModel from the container.
                module.factory(definition = KoinDefinitionDispatcher(14) as Definition<StaticContentViewModel>)
                module.viewModelOf(::DocumentRequestViewModel)
                return Unit
            }
            else -> {
                val navigator = arg as Navigator
                navigator.showErrorDialogData(null)
                return Unit
            }
        }
    }
}
