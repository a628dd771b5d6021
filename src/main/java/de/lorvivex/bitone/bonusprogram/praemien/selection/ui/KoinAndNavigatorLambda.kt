/*
 * Runs one of several callbacks chosen by the index fixed at construction: navigation actions,
 * registration of forms components in a Koin module, and setup of navigation arguments. Each call
 * first casts the argument to the type its branch expects, so a wrong argument type throws
 * ClassCastException before the branch has any effect. The Navigator branches either show an error
 * dialog or pop the back stack, the Module branch fills a module with definitions, and the
 * NavArgumentBuilder branches set a string type.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.JavascriptVariableRepositoryDefinition
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.accountdeletion.SaveAndShowPdfUseCaseDefinition
import de.lorvivex.bitone.apsec.di.BitGoGsWebXmlMapperDefinition
import de.lorvivex.bitone.apsec.di.FormFileLoaderDefinition
import de.lorvivex.bitone.apsec.di.FormOverlayParamsFactoryDefinition
import de.lorvivex.bitone.apsec.di.FormPageViewModelDefinition
import de.lorvivex.bitone.apsec.di.FormParserDefinition
import de.lorvivex.bitone.apsec.di.FormsConfigRepositoryDefinition
import de.lorvivex.bitone.apsec.di.InternalFormsNavigatorDefinition
import de.lorvivex.bitone.apsec.di.PdfPreviewViewModelDefinition
import de.lorvivex.bitone.apsec.di.XmlParserFactoryDefinition
import de.lorvivex.bitone.bitgoapi.di.FormItemGeneratorDefinition
import de.lorvivex.bitone.bitgoapi.di.JavascriptEvaluatorDefinition
import de.lorvivex.bitone.bitgoapi.di.PdfPreviewRepositoryDefinition
import de.lorvivex.bitone.core.files.FormFileLoader
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.forms.common.navigation.InternalFormsNavigator
import de.lorvivex.bitone.forms.common.navigation.overlays.FormOverlayParamsFactory
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.forms.logic.BitGoGsWebXmlMapper
import de.lorvivex.bitone.forms.logic.FormItemGenerator
import de.lorvivex.bitone.forms.logic.FormParser
import de.lorvivex.bitone.forms.logic.JavascriptEvaluator
import de.lorvivex.bitone.forms.logic.JavascriptVariableRepository
import de.lorvivex.bitone.forms.logic.XmlParserFactory
import de.lorvivex.bitone.forms.repository.FormsConfigRepository
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository
import de.lorvivex.bitone.forms.ui.FormPageViewModel
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel
import de.lorvivex.bitone.forms.usecase.SaveAndShowPdfUseCase
import de.lorvivex.bitone.geco.compose.tabpager.vaccinationAndTravelTabItems
import de.lorvivex.bitone.geco.common.search.defaultIndex
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Several single-argument lambdas in one class; [caseIndex] selects the body that runs.
 */
class KoinAndNavigatorLambda(val caseIndex: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 shows the navigator's error dialog, passing null as its data.
                val navigator = p1 as Navigator
                navigator.showErrorDialogData(null)
            }
            // Cases 1 and 9 only check that the argument has the expected type and do nothing
            // more.
            1 -> p1 as String
            2 -> {
                // The KoinApplication argument is only type-checked; referencing the UserManager
                // object initializes it if that has not happened yet.
                p1 as KoinApplication
                UserManager
            }
            // Cases 3, 4 and 6 share the same body: each call pops the navigator's back stack
            // once.
            3 -> {
                val navigator = p1 as Navigator
                navigator.popBackStack()
            }
            4 -> {
                val navigator = p1 as Navigator
                navigator.popBackStack()
            }
            5 -> {
                // Case 5 fills the given module with the forms dependencies. A factory entry
                // yields a new instance on each lookup and a single entry one shared instance, so
                // two requests for FormParser give two objects while two for XmlParserFactory give
                // the same one.
                val module = p1 as Module
                formsModule
                // Each definition object is cast to the Definition type Koin expects; these
                // generic casts are unchecked, which is why invoke suppresses that warning.
                module.factory(definition = FormParserDefinition(4) as Definition<FormParser>)
                module.single(definition = XmlParserFactoryDefinition(3) as Definition<XmlParserFactory>)
                module.single(definition = BitGoGsWebXmlMapperDefinition(4) as Definition<BitGoGsWebXmlMapper>)
                module.single(definition = FormsConfigRepositoryDefinition(5) as Definition<FormsConfigRepository>)
                module.single(definition = FormFileLoaderDefinition(5) as Definition<FormFileLoader>)
                module.single(definition = FormItemGeneratorDefinition(1) as Definition<FormItemGenerator>)
                module.single(definition = JavascriptEvaluatorDefinition(1) as Definition<JavascriptEvaluator>)
                module.single(definition = JavascriptVariableRepositoryDefinition(3) as Definition<JavascriptVariableRepository>)
                module.factory(definition = SaveAndShowPdfUseCaseDefinition(3) as Definition<SaveAndShowPdfUseCase>)
                module.single(definition = PdfPreviewRepositoryDefinition(1) as Definition<PdfPreviewRepository>)
                module.factory(definition = FormPageViewModelDefinition(4) as Definition<FormPageViewModel>)
                module.factory(definition = PdfPreviewViewModelDefinition(2) as Definition<PdfPreviewViewModel>)
                module.factory(definition = FormOverlayParamsFactoryDefinition(6) as Definition<FormOverlayParamsFactory>)
                module.single(definition = InternalFormsNavigatorDefinition(4) as Definition<InternalFormsNavigator>)
            }
            6 -> {
                val navigator = p1 as Navigator
                navigator.popBackStack()
            }
            7 -> {
                // Case 7 checks for an Int and reads vaccinationAndTravelTabItems without using
                // the argument's value.
                p1 as Int
                vaccinationAndTravelTabItems
            }
            8 -> {
                // Case 8 marks the navigation argument being built as a string.
                val it = p1 as NavArgumentBuilder
                it.type = NavType.StringType
            }
            9 -> p1 as Boolean
            10 -> {
                // Case 10 checks for a Boolean and reads defaultIndex without using the argument.
                p1 as Boolean
                defaultIndex
            }
            else -> {
                // Any index outside 0 to 10 lands here and behaves like case 8, typing the
                // argument as a string.
                val it = p1 as NavArgumentBuilder
                it.type = NavType.StringType
            }
        }
    }
}
