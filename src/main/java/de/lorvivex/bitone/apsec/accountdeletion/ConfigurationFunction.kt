/*
 * Dispatches a one-argument configuration step by index, casting the argument to the type that
 * branch needs. Navigation branches pop the back stack, and argument branches mark a navigation
 * argument as a string. One branch widens a Koin bean's bound types, and the default branch fills
 * a Koin module with the web view's definitions. The caller chooses the index, so a wrong argument
 * type throws a ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apsec.accountdeletion

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.KoinDefinitionDispatcher
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bitgoapi.repository.MobileDevicesRepository
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.webview.download.DownloadRequestFactory
import de.lorvivex.bitone.webview.download.FileDownloader
import de.lorvivex.bitone.webview.ui.InternalWebViewNavigator
import de.lorvivex.bitone.webview.ui.WebViewViewModel
import de.lorvivex.bitone.webview.usecase.GetResourceInfoUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

// Runs one of several configuration callbacks, chosen by index.
class ConfigurationFunction(val index: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val navigator = p1 as Navigator
                navigator.popBackStack()
            }
            1 -> {
                val beanDefinition = p1 as BeanDefinition<*>
                with(MobileDevicesRepository::class) {
                    // Adding MobileDevicesRepository to the secondary types lets Koin also resolve
                    // this bean when that type is requested.
                    beanDefinition.secondaryTypes += this
                }
            }
            2 -> {
                val navigator = p1 as Navigator
                navigator.popBackStack()
            }
            3 -> {
                val navigator = p1 as Navigator
                navigator.popBackStack()
            }
            4 -> {
                val navigator = p1 as Navigator
                // Unlike branches 0, 2 and 3, this branch passes FormFragment's class to the
                // inclusive pop.
                navigator.popBackStackInclusive(FormFragment::class)
            }
            5 -> Unit
            6 -> {
                val navArgumentBuilder = p1 as NavArgumentBuilder
                navArgumentBuilder.type = NavType.StringType
            }
            7 -> {
                val bl = p1 as Boolean
            }
            8 -> {
                val string = p1 as String
            }
            9 -> {
                val navArgumentBuilder = p1 as NavArgumentBuilder
                navArgumentBuilder.type = NavType.StringType
            }
            10 -> {
                val i = p1 as Int
            }
            else -> {
                // Registers the web view definitions in the given module.
                val module = p1 as Module
                // The constructor reference lets Koin fill InternalWebViewNavigator's parameters
                // from definitions it can resolve at creation time, so the order of registration
                // within the module does not matter.
                module.singleOf(::InternalWebViewNavigator)
                module.single<GetResourceInfoUseCase>(definition = KoinDefinitionDispatcher(11) as Definition<GetResourceInfoUseCase>)
                module.viewModelOf(::WebViewViewModel)
                module.single<DownloadRequestFactory>(definition = IndexedCallback(11) as Definition<DownloadRequestFactory>)
                // Each of the three get() calls resolves one constructor argument by its parameter
                // type when the singleton is first created.
                module.single<FileDownloader> { FileDownloader(get(), get(), get()) }
            }
        }
    }
}
