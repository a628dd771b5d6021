/*
 * Dispatches by caseIndex among small callbacks: popping navigation, type-checking casts, adding
 * Koin declarations to a module, logging, setting navigation argument types and reading radio
 * button text. Only the case index is captured. Every other value comes in through p1, so p1 must
 * have the type its case expects. Cases without an explicit return give Unit.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint

import android.widget.RadioButton
import androidx.biometric.BiometricManager
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.KoinDefinitionFactory
import de.lorvivex.bitone.KoinDefinitionFactory2
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bitgoapi.di.CoreDefinitionSwitch
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.documentupload.search.DocumentUploadSearchProvider
import de.lorvivex.bitone.documentupload.search.di.createSearchDeclarations
import de.lorvivex.bitone.documentupload.search.usecase.LoadSearchDocumentTypePageUseCase
import de.lorvivex.bitone.settings.domain.SetFamiSelbstverwaltetUseCase
import de.lorvivex.bitone.settings.licenses.di.createLicensesDeclarations
import de.lorvivex.bitone.settings.repository.SettingsConfigRepository
import de.lorvivex.bitone.settings.search.SettingsSearchProvider
import de.lorvivex.bitone.settings.ui.ClearAppData
import de.lorvivex.bitone.settings.ui.FeatureListViewModel
import de.lorvivex.bitone.settings.ui.SettingsViewModel
import kotlin.coroutines.CoroutineContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import timber.log.Timber

class ScanHintModuleLambda(val caseIndex : Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> (p1 as Navigator).popBackStack()
            // This cast only checks that p1 is a Long, and the value is discarded. Any other type
            // throws ClassCastException, and a Long returns Unit. Cases 4 and 9 work the same way
            // for Int and Throwable.
            1 -> p1 as Long
            2 -> {
                (p1 as BeanDefinition<out ContactRepository>).bind<ContactRepository>()
            }
            // A null view data yields null instead of throwing.
            3 -> return (p1 as BonusprogramPraemienViewData?)?.bonusprogramPraemie
            4 -> p1 as Int
            5 -> {
                (p1 as Module).apply {
                    // A factory builds a new instance on every request. A single builds one
                    // instance that is shared across requests.
                    factory(definition = KoinDefinitionFactory(5) as Definition<PdfCreator>)
                    // Adds the declarations from createSearchDeclarations to this same module.
                    createSearchDeclarations()
                    single(definition = CoreDefinitionSwitch(3) as Definition<DocumentUploadSearchProvider>)
                    factory(definition = KoinDefinitionFactory2(7) as Definition<LoadSearchDocumentTypePageUseCase>)
                }
            }
            // p1 is formatted with its string form, and null prints as "null".
            6 -> Timber.e("Exception was thrown in open or set call of storage domain: $p1")
            // Cases 7 and 8 both declare a string-typed navigation argument.
            7 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            8 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            9 -> p1 as Throwable
            10 -> {
                (p1 as Module).apply {
                    single(definition = KoinDefinitionFactory(11) as Definition<SettingsConfigRepository>)
                    // singleOf and viewModelOf build their classes by calling the given
                    // constructor. Koin resolves each constructor parameter from the definitions
                    // that are registered.
                    singleOf(::ClearAppData)
                    viewModelOf(::SettingsViewModel)
                    viewModelOf(::FeatureListViewModel)
                    single(definition = CoreDefinitionSwitch(11) as Definition<BiometricManager>)
                    singleOf(::SettingsSearchProvider)
                    singleOf(::SetFamiSelbstverwaltetUseCase)
                    createLicensesDeclarations()
                }

            }
            // Returns the button's label as a plain String.
            11 -> return (p1 as RadioButton).text.toString()
            else -> {
                p1 as CoroutineContext.Element
                // There is no dispatcher key instance to cast with, so this path always fails.
                throw NullPointerException()
            }
        }
        return Unit
    }
}
