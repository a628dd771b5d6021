/*
 * Holds one list of feature keys in a state flow. add, update and loadAvailableFeatures each
 * rewrite the list atomically through update, and clearState empties it. Remote keys enter only
 * through loadAvailableFeatures, which converts each DTO into a FeatureKey.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.RemoteFeatureKeyDto
import de.lorvivex.bitone.bitgoapi.domain.dto.VertrauensNiveauDto
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.core.model.VertrauensNiveaus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keys are matched by funktion, ignoring case. Remote keys arrive active, unmodified and not local.
 */
class LocalFeatureRepositoryImpl(
    private val bitgoApiRepository: BitgoApi,
) : LocalFeatureRepository {

    private val mutableFeatures = MutableStateFlow<List<FeatureKey>>(emptyList())
    override val availableFeatures: StateFlow<List<FeatureKey>> = mutableFeatures.asStateFlow()

    /**
     * The old key with the same funktion is removed and the new one appended, so a replaced key
     * moves to the end: [a, B, c] plus b gives [a, c, b].
     */
    override fun add(featureKey: FeatureKey) {
        mutableFeatures.update { features ->
            features.filterNot { it.funktion.equals(featureKey.funktion, ignoreCase = true) } + featureKey
        }
    }

    override fun update(originalFeature: FeatureKey) {
        // Positions are kept; when no key matches, the list stays unchanged and nothing is added.
        mutableFeatures.update { features ->
            features.map {
                if (it.funktion.equals(originalFeature.funktion, ignoreCase = true)) originalFeature else it
            }
        }
    }

    override fun loadAvailableFeatures(remoteFeatureKeys: List<RemoteFeatureKeyDto>) {
        mutableFeatures.update { features ->
            // Local and locally modified keys win over the remote key of the same funktion.
            val kept = features.filter { it.local || it.modified }
            // codeId is the index in the remote list before filtering, so the codeIds can have
            // gaps. Remote [x, y, z] with a local y kept gives x (0), z (2), then y.
            val remote = remoteFeatureKeys.mapIndexed { index, dto -> dto.toFeatureKey(index) }
                .filterNot { remoteKey -> kept.any { it.funktion.equals(remoteKey.funktion, ignoreCase = true) } }
            // Remote keys come first and kept keys after them. Earlier remote keys that are
            // neither local nor modified are discarded unless sent again.
            remote + kept
        }
    }

    override suspend fun clearState() {
        mutableFeatures.value = emptyList()
    }

    private fun RemoteFeatureKeyDto.toFeatureKey(codeId: Int) = FeatureKey(
        funktion = funktion,
        codeId = codeId,
        shortDescription = funktion,
        longDescription = funktion,
        active = true,
        local = false,
        modified = false,
        vertrauensNiveaus = VertrauensNiveaus(
            lesen = vertrauensNiveaus.lesen.toVertrauensNiveau(),
            schreiben = vertrauensNiveaus.schreiben.toVertrauensNiveau(),
        ),
    )

    /**
     * The when maps every VertrauensNiveauDto constant by name, so a new constant there breaks
     * compilation until it is mapped.
     */
    private fun VertrauensNiveauDto.toVertrauensNiveau() = when (this) {
        VertrauensNiveauDto.ERLAUBT -> VertrauensNiveau.ERLAUBT
        VertrauensNiveauDto.ERLAUBT_MIT_ZFA -> VertrauensNiveau.ERLAUBT_MIT_ZFA
        VertrauensNiveauDto.IDENTIFIKATION_NOTWENDIG -> VertrauensNiveau.IDENTIFIKATION_NOTWENDIG
        VertrauensNiveauDto.STEPUP_NOTWENDIG -> VertrauensNiveau.STEPUP_NOTWENDIG
    }
}
