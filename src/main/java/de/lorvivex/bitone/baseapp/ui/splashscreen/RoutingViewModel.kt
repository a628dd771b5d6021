/*
 * Drives the splash screen and the order in which add-ons start. initialize loads the routing
 * config from a raw resource into UiState, waits for the application's warm-up job, runs integrity
 * checks and downloads the app layout, then clears showSplashScreen whatever the outcome.
 * getNextAddOn then walks the config's startOrderItems, keeping its position in the shared state's
 * currentAddOn. Before the config has loaded, the default empty lists make it return null.
 */
package de.lorvivex.bitone.baseapp.ui.splashscreen

import android.app.Application
import androidx.annotation.RawRes
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.baseapp.model.RoutingConfig
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCase
import de.lorvivex.bitone.bitgoapi.repository.AppLayoutRepository
import de.lorvivex.bitone.core.common.BuildFlavor
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

class RoutingViewModel(
    private val application: Application,
    private val configProvider: ConfigProvider,
    @RawRes private val routingConfig: Int,
    private val doIntegrityChecksUseCase: DoIntegrityChecksUseCase,
    private val appLayoutRepository: AppLayoutRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(UiState())

    val uiState = mutableState.asStateFlow()

    /**
     * A throwable from the config load, the join or the layout download is logged and skips the
     * later steps. Integrity-check exceptions are caught inside doIntegrityChecks, so they do not
     * stop the layout download.
     */
    fun initialize() {
        launch {
            try {
                mutableState.update { currentState ->
                    currentState.copy(
                        routingConfig = configProvider.getConfig(
                            routingConfig,
                            RoutingConfig::class.java
                        )
                    )
                }
                Timber.d("RoutingConfig loaded")

                Timber.d("Waiting for warmUpJobs")
                (application as BaseApplication).warmUpJob?.join()
                Timber.d("warmUpJob?.join() succeeded..")

                doIntegrityChecks()
                Timber.d("doIntegrityChecks succeeded..")

                loadAppLayout()
                Timber.d("loadAppLayout() succeeded..")

            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                // Runs after success, failure or cancellation, so the splash screen is hidden on
                // every path out of the try.
                mutableState.update { currentState ->
                    currentState.copy(showSplashScreen = false)
                }
            }
        }
    }

    fun getNextAddOn(): AddOn? {
        val routingConfig = mutableState.value.routingConfig

        // The cursor starts at -1. With three items, calls return indices 0, 1 and 2, and the
        // fourth call sees 2 >= 2 and returns null.
        if (mutableState.value.currentAddOn >= routingConfig.startOrderItems.size - 1) {
            return null
        }

        // Advancing before the lookup means a failing or skipped item still uses up its index, so
        // the recursive calls move on instead of repeating it.
        mutableState.update { currentState ->
            currentState.copy(currentAddOn = currentState.currentAddOn + 1)
        }

        val addOn = try {
            routingConfig.startOrderItems[mutableState.value.currentAddOn].toAddOn()
        } catch (exception: Exception) {
            Timber.w(exception, "Could not find addon")
            return getNextAddOn()
        }

        val flavor = (application as BaseApplication).flavor
        // if addon is Security-Module, check if UI-Test-Build. If so skip Module
        if (addOn.type == AddOnType.SECURITY && BuildFlavor.UITEST.flavorName == flavor) {
            return getNextAddOn()
        }
        return addOn
    }

    private suspend fun doIntegrityChecks() {
        // erst mal nur loggen
        try {
            doIntegrityChecksUseCase()
        } catch (e: Exception) {
            Timber.e("Error in integrity check: ${e.message}")
        }
    }

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class
    )
    private suspend fun loadAppLayout() {
        appLayoutRepository.download()
    }

}
