/*
 * Loads one document by id and builds a CombinedDocumentWithDetails for display, or returns null
 * when the document itself cannot be loaded. invoke converts the DTO, then reads the
 * download-button setting, the creator's partner name and the type-specific application fields.
 * Those fields pass through getDetails and then FilterByTechnischerSchluesselUseCase. Lookups
 * other than the document itself fall back to empty values instead of aborting.
 */
package de.lorvivex.bitone.mydocuments.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.AntragsfelderDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentDetailsDto
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.mydocuments.model.toDocumentDetails
import de.lorvivex.bitone.mydocuments.services.MyDocumentsConfigRepository

/**
 * UseCase zum Laden und Kombinieren von Dokumentdetails.
 */
class GetCombinedDocumentWithDetailsUseCase(
    private val documentRepository: DocumentRepository,
    private val myDocumentsConfigRepository: MyDocumentsConfigRepository,
    private val partnerRepository: PartnerRepository,
    private val filterByTechnischerSchluesselUseCase: FilterByTechnischerSchluesselUseCase
) {
    suspend operator fun invoke(
        documentId: Int,
        defaultDescription: String?
    ): CombinedDocumentWithDetails? {
        // A failed document fetch is the only path that yields null; all later lookups degrade to
        // empty values.
        val documentDto = documentRepository.getDocument(documentId).getOrNull() ?: return null

        val document = documentDto.toDocumentDetails()

        val files = document.files?.filterNotNull().orEmpty()
        // Requires at least one non-null file; with an empty list the config is never queried
        // because && short-circuits.
        val isDownloadButtonVisible = files.isNotEmpty() && myDocumentsConfigRepository.isDownloadButtonVisible()

        // An empty or null description falls back to defaultDescription, and then to "" if that is
        // null too.
        val title = document.description?.takeIf { it.isNotEmpty() }
            ?: defaultDescription.orEmpty()

        val documentDateString = document.date?.let { DateFormatUtil.DATE_TIME_FORMATTER.format(it) }.orEmpty()

        // A missing partnerId or a failed partner lookup both leave partnerName null, which
        // becomes "" in the result.
        val partnerName = document.partnerId?.let {
            partnerRepository.getPartnerDetails(it).getOrNull()?.fullName
        }
        val documentStatus = document.status.orEmpty()
        // A null type is looked up as "", and a failed lookup hands null to getDetails, which then
        // returns an empty list.
        val docDtoByType = documentRepository.getDocmentDetails(document.type.orEmpty()).getOrNull()
        val antragFelderDto = getDetails(docDtoByType)
            val filteredFeilder = filterByTechnischerSchluesselUseCase(document, antragFelderDto)

        // The card is shown only if some field has hidden == false; hidden == null does not count,
        // and a null list gives false.
        val documendDetailList = filteredFeilder?.any { it.hidden == false }?:false

        return CombinedDocumentWithDetails(
            attachments = files,
            antragDetails = filteredFeilder,
            isDownloadButtonVisible = isDownloadButtonVisible,
            docDate = documentDateString,
            docDescription = title,
            partnerFullNameForDocCreator = partnerName.orEmpty(),
            isCardVisible=documendDetailList,
            docStatus = documentStatus
        )
    }
    /**
     * Normalises the field list. A null DTO or null or empty antragsfelder gives an empty list. If
     * any entry has type "REGISTER", every entry is replaced by its own felder and the results are
     * concatenated, dropping entries whose felder is null. For example, [REGISTER{a, b},
     * X{felder=null}] becomes [a, b]. Otherwise the list is returned unchanged.
     */
    fun getDetails(docDtoByType:DocumentDetailsDto?):List<AntragsfelderDto>{
            return if (docDtoByType != null) {
                val antragsfelder = docDtoByType.antragsfelder
                if (antragsfelder.isNullOrEmpty()){
                    antragsfelder.orEmpty()
                }else{
                    if(antragsfelder.any {
                            it.type == "REGISTER"
                        }) {
                        antragsfelder.mapNotNull {
                            it.felder
                        }.flatten()
                    }else{
                        antragsfelder
                    }
                }
            } else {
                docDtoByType?.antragsfelder?: emptyList()
            }

    }
}
