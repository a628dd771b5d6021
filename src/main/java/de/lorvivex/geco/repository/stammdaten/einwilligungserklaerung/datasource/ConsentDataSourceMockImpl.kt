/*
 * Keeps consent declarations as an in-memory list of DTOs and persists that list as one JSON
 * string in private SharedPreferences. initialize must run first: it binds the storage, then
 * either seeds one not-decided entry per ConsentType or reloads the saved list. get and set then
 * work on that list under a coroutine mutex, each after the shared delay-and-failure check. Only
 * set and the seeding in initialize write the list back.
 */
package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import de.lorvivex.geco.domain.mapping.toConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusType
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusWritable
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto.EinverstaendnisDto
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto.EinverstaendnisDtoContainer
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto.cloneWithNewStatus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ConsentDataSourceMockImpl(
    private val dsUtils: GeCoDataSourceUtils,
) : ConsentDataSource {
    /**
     * initialize replaces this list wholesale on reload, and get and set match each entry's typ
     * against ConsentType.mappingValue.
     */
    private var consentList: MutableList<EinverstaendnisDto> = mutableListOf()
    /**
     * Guards consentList across the suspend functions; initialize does not take it.
     */
    private val mutex = Mutex()
    /**
     * Only initialize assigns this, so calling set before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storage: SharedPreferences

    companion object {
        private const val CONSENTLIST = "CONSENTLIST"
    }

    private fun createEinverstaendnisDto(
        consentTypeEnum: ConsentType,
        url: String?,
        beschreibung: String?,
    ): EinverstaendnisDto =
        EinverstaendnisDto(
            typ = consentTypeEnum.moduleName,
            status = ConsentStatusType.NOT_DECIDED.mappingValue,
            url = url,
            beschreibung = beschreibung,
            zustimmungErforderlich = true,
            hinweisErforderlich = true,
            kanaele = listOf("BitGoWeb", "BitGoApp", "GECO"),
        )

    /**
     * Serializes the whole list, not just the changed entry; apply writes to disk asynchronously.
     */
    private fun storeConsentList() {
        val dto = EinverstaendnisDtoContainer(consentList)
        val json = Gson().toJson(dto)
        storage.edit().putString(CONSENTLIST, json).apply()
    }

    private fun toConsentList(json: String): MutableList<EinverstaendnisDto> {
        val dto = Gson().fromJson(json, EinverstaendnisDtoContainer::class.java)
        return dto.consentList.toMutableList()
    }

    override fun initialize(context: Context) {
        storage =
            context.getSharedPreferences(
                ConsentDataSourceMockImpl::class.simpleName,
                Context.MODE_PRIVATE,
            )

        val json = storage.getString(CONSENTLIST, null)

        // An empty stored string is treated like a missing one and triggers seeding.
        if (json.isNullOrEmpty()) {
            // Einmalige Initialisierung
            ConsentType.entries.forEach { consentTypeEnum ->
                val urlString = "https://www.healthsdk.example/datenschutz"
                val descriptionString = "Datenschutzbestimmungen"

                val einverstaendnisDto = createEinverstaendnisDto(consentTypeEnum, urlString, descriptionString)
                consentList.add(einverstaendnisDto)
            }
            storeConsentList()
        } else {
            consentList = toConsentList(json)
        }
    }

    override suspend fun get(
        partnerId: String,
        consentType: ConsentType,
    ): ConsentData {
        // If this throws, the list is left untouched.
        dsUtils.delayAndCheckForMockCommsFailure()

        // Returns the first entry whose typ matches; the return leaves both the lock block and the
        // function.
        mutex.withLock {
            consentList.forEach { dto ->
                if (dto.typ == consentType.mappingValue) return dto.toConsentData()
            }
        }

        // Reached only when no entry matched. The new not-decided entry is added in memory but not
        // stored, so it is saved only when a later set writes the list.
        val urlString = "https://www.healthsdk.example/datenschutz"
        val descriptionString = "Datenschutzbestimmungen"
        val einverstaendnisDto = createEinverstaendnisDto(consentType, urlString, descriptionString)
        mutex.withLock { consentList.add(einverstaendnisDto) }

        return einverstaendnisDto.toConsentData()
    }

    override suspend fun set(
        partnerId: String,
        consentType: ConsentType,
        status: ConsentStatusWritable,
    ) {
        dsUtils.delayAndCheckForMockCommsFailure()

        mutex.withLock {
            var idx = 0
            // Linear search for the first matching typ. With three entries and a match at index 1,
            // idx stops at 1; with no match it reaches 3 and the next check throws.
            while (idx < consentList.size && consentList[idx].typ != consentType.mappingValue) {
                ++idx
            }
            if (idx >= consentList.size) {
                throw GeCoInvalidParameterException(
                    "'$consentType' is an illegal EinwilligungserklaerungTyp. Please use only values from ConsentTypeWritable enum",
                )
            }

            // Entries are immutable, so the slot is replaced by a copy carrying the new status.
            val newEntry = consentList[idx].cloneWithNewStatus(status.mappingValue)
            consentList[idx] = newEntry
            storeConsentList()
        }
    }
}
