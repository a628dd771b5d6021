/*
 * Decides whether the user may use a set of named features and which trust level their write
 * access needs, using a feature list loaded from the remote API. areRequiredFeaturesAvailable
 * answers at once from the current state. When no load is running and the cached list is stale, it
 * also starts loadAvailableFeatures in the background, so an answer can still reflect the previous
 * list. loadAvailableFeatures sets operationPending and calls loadFeatures, which tries the V2
 * endpoint and then the older one. The result is stored in localFeatureRepository and mirrored
 * into mutableFeatures.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.RemoteFeatureKeyDto
import de.lorvivex.bitone.bitgoapi.domain.dto.VertrauensNiveauDto
import de.lorvivex.bitone.bitgoapi.domain.dto.VertrauensNiveausDto
import de.lorvivex.bitone.bitgoapi.repository.common.StatefulRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.extensions.sub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class FeatureRepositoryImpl(
    userManager: UserManager,
    private val bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder,
    private val demoModeManager: DemoModeManager,
    private val localFeatureRepository: LocalFeatureRepository
) : StatefulRepository(userManager, jsonDecoder), FeatureRepository {

    /**
     * Null means never loaded or cleared; after a load that failed on both endpoints it holds an
     * empty list instead.
     */
    private val mutableFeatures = MutableStateFlow<List<FeatureKey>?>(null)
    override val availableFeatures = mutableFeatures.asStateFlow()
    override val log: List<String> = emptyList()

    val logEntries = MutableStateFlow<List<String>>(ArrayList())

    /**
     * Starts at construction time rather than null. Outside demo mode, the first background reload
     * therefore waits until 60 seconds have passed. In demo mode no reload happens until
     * clearState sets this to null.
     */
    val lastAPICallTimeStamp = MutableStateFlow<Date?>(Calendar.getInstance().time)

    /**
     * Set to true after every load attempt, whether it succeeded or failed; nothing in this class
     * resets it.
     */
    override val updatedFeatureKeys: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun areRequiredFeaturesAvailable(requiredFeatures: Collection<String>, title: String): Boolean {
        // Demo mode with all features enabled grants everything and starts no load.
        if (demoModeManager.isDemoModeStarted().value && demoModeManager.enableAllFeatures.value) {
            return true
        }

        // Without a logged-in user nothing is gated, and no load is started.
        if (UserManager.isLoggedIn().value == false) {
            return true
        }
        // operationPending comes from StatefulRepository and keeps a second load from starting
        // while one is running.
        if (!operationPending.value) {
            val lastCall = lastAPICallTimeStamp.value
            // Reload when never loaded, or (outside demo mode) when the last call is older than 60 seconds
            val invokeLoad: Boolean = if (demoModeManager.isDemoModeStarted().value) {
                lastCall == null
            } else {
                // Example: a last call at 12:00:00, checked at 12:01:30, gives a threshold of
                // 12:00:30. The last call is before that, so a reload starts.
                lastCall?.before(Calendar.getInstance().time.sub(Calendar.SECOND, 60)) ?: true
            }

            if (invokeLoad) {
                // Fire-and-forget: this check does not wait for the load, so it uses the features
                // that are already cached.
                CoroutineScope(dispatchers.IO).launch {
                    loadAvailableFeatures()
                }
            }
        }
        val bitgoFeatures = localFeatureRepository.availableFeatures.value
            .filter { feature -> feature.active }
            .map { featureKey -> featureKey.funktion.lowercase() }

        val availableFeatures = this@FeatureRepositoryImpl
            .availableFeatures
            .value
            .orEmpty()
            .map { featureKey -> featureKey.funktion.lowercase() }

        // Every name in the combined set is an active local feature, so each required name must
        // match one of those, ignoring case. An empty requiredFeatures returns true.
        return (availableFeatures.intersect(bitgoFeatures.toSet()) + bitgoFeatures).containsAll(requiredFeatures.map { feature -> feature.lowercase() })
    }

    /**
     * A null timestamp makes the next logged-in check start a reload, in demo mode as well.
     */
    override suspend fun clearState() {
        lastAPICallTimeStamp.value = null
        mutableFeatures.value = null
        logEntries.value = ArrayList()
        localFeatureRepository.clearState()
    }

    /**
     * Only the schreiben level is checked, and inactive features count too.
     * IDENTIFIKATION_NOTWENDIG wins over STEPUP_NOTWENDIG. For example, one step-up feature and
     * one identification feature give IDENTIFIKATION_NOTWENDIG. A null or empty list, or unknown
     * names, give ERLAUBT.
     */
    override fun getVertrauensNiveauFromFeatures(requiredFeatures: List<String>?): VertrauensNiveau {
        var identifikationNotwendig = false
        var stepUp = false
        requiredFeatures?.forEach { requiredFeature ->
            identifikationNotwendig = identifikationNotwendig || localFeatureRepository.availableFeatures.value.any {
                requiredFeature.lowercase() == it.funktion.lowercase() && it.vertrauensNiveaus.schreiben == VertrauensNiveau.IDENTIFIKATION_NOTWENDIG
            }

            stepUp = stepUp || localFeatureRepository.availableFeatures.value.any {
                requiredFeature.lowercase() == it.funktion.lowercase() && it.vertrauensNiveaus.schreiben == VertrauensNiveau.STEPUP_NOTWENDIG
            }
        }
        return when {
            identifikationNotwendig -> VertrauensNiveau.IDENTIFIKATION_NOTWENDIG
            stepUp -> VertrauensNiveau.STEPUP_NOTWENDIG
            else -> VertrauensNiveau.ERLAUBT
        }
    }

    override suspend fun loadAvailableFeatures() = withContext(dispatchers.IO) {
        operationPending.value = true
        try {
            loadFeatures()
        } finally {
            operationPending.value = false
            updatedFeatureKeys.value = true
        }
    }

    private suspend fun loadFeatures() {
        try {
            // The timestamp is set before the request, so a failed load also delays the next
            // reload by 60 seconds.
            lastAPICallTimeStamp.value = Calendar.getInstance().time
            try {
                val userId = UserManager.requireSelectedPartnerId()
                val availableFeatureKeys = bitgoApi.getAvailableFeaturesV2(partnerId = userId)
                localFeatureRepository.loadAvailableFeatures(availableFeatureKeys)
                // The local repository's list becomes the public list, so both hold the same keys
                // after a successful load.
                mutableFeatures.value = localFeatureRepository.availableFeatures.value
            } catch (e: Exception) {
                // Fall back to the older endpoint, which grants every listed feature as ERLAUBT
                val userId = UserManager.requireSelectedPartnerId()
                // Any exception from the V2 call, including one from its partner ID lookup, lands
                // here.
                val availableFeatures = bitgoApi.getAvailableFeatures(partnerId = userId)
                val availableFeatureKeys = availableFeatures.availableFeatures.map {
                    RemoteFeatureKeyDto(
                        funktion = it,
                        vertrauensNiveaus = VertrauensNiveausDto(
                            lesen = VertrauensNiveauDto.ERLAUBT,
                            schreiben = VertrauensNiveauDto.ERLAUBT
                        )
                    )
                }
                localFeatureRepository.loadAvailableFeatures(availableFeatureKeys)
                mutableFeatures.value = localFeatureRepository.availableFeatures.value
            }
        } catch (e: Exception) {
            Timber.e(e)
            // The public list becomes empty, but localFeatureRepository keeps whatever it held
            // before, and areRequiredFeaturesAvailable reads from it.
            mutableFeatures.value = emptyList()
        }
    }
}
