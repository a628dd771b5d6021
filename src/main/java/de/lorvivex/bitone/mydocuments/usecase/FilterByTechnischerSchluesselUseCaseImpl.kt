package de.lorvivex.bitone.mydocuments.usecase

import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.domain.dto.AntragsFeldDetail
import de.lorvivex.bitone.bitgoapi.domain.dto.AntragsfelderDto
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.mydocuments.R
import de.lorvivex.bitone.mydocuments.model.DocumentDetails
import okhttp3.internal.toImmutableMap

class FilterByTechnischerSchluesselUseCaseImpl(
    private val codeTableRepository: CodeTableRepository,
    private val resources: Resources
) : FilterByTechnischerSchluesselUseCase {

    override suspend fun invoke(
        documentDetailsFromServer: DocumentDetails?,
        antragsDetailsListe: List<AntragsfelderDto>
    ): List<AntragsFeldDetail> {
        val filteredList = filterDetails(documentDetailsFromServer, antragsDetailsListe)
        return filteredList
    }

    // Filter all details by DocDetails data and build the displayed details from the matching values
    private suspend fun filterDetails(details: DocumentDetails?, list: List<AntragsfelderDto>): List<AntragsFeldDetail> {
        // Filter every definition where value is empty (blank) or not available
        var antragsfelderMap: Map<AntragsfelderDto, String?> = list.associateWith { antragsfelderDto ->
            val matchingDynamicValue = details?.dynamicValues?.entries?.find { dynamicEntry ->
                dynamicEntry.key == antragsfelderDto.technischerSchluessel
            }
            // Null when no dynamic value has this key, so the filter below drops it.
            matchingDynamicValue?.value
        }.filter { it.value.isNotNullOrBlank() }

        // Filter “rueckruf” technicalKey when value of “rueckruf” is false
        val foundEntryWithRuecruf = antragsfelderMap.entries.find { element ->
            element.key.technischerSchluessel == "rueckruf" && element.value == "false"
        }
        // Only the exact string "false" counts, and only the first such entry is removed.
        if (foundEntryWithRuecruf != null) {
            antragsfelderMap = antragsfelderMap.toMutableMap().apply { remove(foundEntryWithRuecruf.key) }.toImmutableMap()
        }
        // Map order follows the input list, so the output keeps that field order.
        return resolveDescriptions(antragsfelderMap).map { entry ->
            val value = entry.value
            // A value listed in the field's own value map wins over the generic yes/no translation
            val displayValue = entry.key.values?.get(value) ?: when (value) {
                "true" -> resources.getString(R.string.common_yes)
                "false" -> resources.getString(R.string.common_no)
                // Reached when the code lookup found no match and replaced the value with null.
                null -> ""
                else -> value
            }
            AntragsFeldDetail(
                entry.key.label ?: "",
                displayValue,
                entry.key.hidden ?: false
            )
        }
    }

    // Resolve the code table description for the first entry that references a code table
    private suspend fun resolveDescriptions(map: Map<AntragsfelderDto, String?>): Map<AntragsfelderDto, String?> {
        // Only the first field with a codeTable is resolved; later ones keep their raw code as
        // value.
        val findExistingCodeTable = map.entries.find { element ->
            element.key.codeTable != null
        }
        if (findExistingCodeTable != null) {
            val copyOfMap = map.toMutableMap()
            findExistingCodeTable.key.codeTable?.let {
                val codeTableResponse = codeTableRepository.getCodeTableByString(it).getOrNull()
                    ?.codeItemList
                    ?.find { codeTableItem ->
                        codeTableItem.code == findExistingCodeTable.value
                    }
                // A null result or unknown code stores null; otherwise the short description,
                // falling back to the long one, then "".
                copyOfMap.replace(
                    findExistingCodeTable.key,
                    codeTableResponse?.let { item -> item.shortDescription ?: item.longDescription ?: "" }
                )
            }
            return copyOfMap
        } else {
            // If no code table is necessary to resolve code description -> just return result
            return map
        }
    }
}
