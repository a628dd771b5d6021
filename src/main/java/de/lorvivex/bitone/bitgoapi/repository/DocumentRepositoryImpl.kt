/*
 * Sends document data to the Bitgo API and wraps each response in a Single result. Uploads and PDF
 * creation go through requestCompletable2FA, which hands the lambda a partner id, while reads go
 * through requestSingle and take the partner id from UserManager.requireSelectedPartnerId. Typed
 * DTOs are serialized with the injected Gson and funnelled into the JSON-string methods
 * uploadDocument and createPdf, so every upload shares one request path. getDocument turns a
 * loosely typed response map into DocumentGetDto field by field.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachmentDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentDetailsDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetFileDto
import de.lorvivex.bitone.bitgoapi.domain.dto.HealthCardDto
import de.lorvivex.bitone.bitgoapi.domain.dto.LetterOfAcceptanceDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bitgoapi.domain.dto.TreatmentErrorDto
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DocumentRepositoryImpl(
    userManager: UserManager,
    internal val bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder,
    reLoginEvents: ReLoginEvents,
    jobRepository: JobRepository,
    private val gson: Gson
) : TFAAbstractRepository(
    userManager, jsonDecoder, reLoginEvents = reLoginEvents, jobRepository = jobRepository
), DocumentRepository {

    override suspend fun uploadDocument(
        documentDto: Map<String, Any?>,
        alternatePartnerId: String?
    ): Single<Unit> {
        // Serializes the map with the injected Gson and delegates to the string overload, so both
        // overloads share the same 2FA request.
        return uploadDocument(gson.toJson(documentDto), alternatePartnerId)
    }

    /**
     * The lambda receives the partner id that requestCompletable2FA resolves from
     * alternatePartnerId, and the JSON string is sent unchanged as a UTF-8 JSON body.
     */
    override suspend fun uploadDocument(
        documentJson: String,
        alternatePartnerId: String?
    ): Single<Unit> = requestCompletable2FA(alternatePartnerId) { partnerId ->
        bitgoApi.uploadDocument(
            partnerId,
            documentJson.toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    override suspend fun clearState() {
        // nothing
    }

    /**
     * No alternate partner id is passed, so the partner id comes from requestCompletable2FA's own
     * handling of that case.
     */
    override suspend fun createPdf(documentJson: String): Single<PdfDto> = requestCompletable2FA { partnerId ->
        bitgoApi.createPdf(
            partnerId,
            documentJson.toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    override suspend fun createTreatmentErrorPdf(treatmentErrorDto: TreatmentErrorDto): Single<PdfDto> {
        // Serializes the same DTO as uploadTreatmentError, but sends it to the PDF endpoint
        // instead of the upload endpoint.
        return createPdf(gson.toJson(treatmentErrorDto))
    }

    override suspend fun downloadAttachment(
        documentId: Int,
        pathId: String
    ): Single<DocumentAttachmentDto> {
        return requestSingle {
            val partnerId = UserManager.requireSelectedPartnerId()
            // If the API returns null, requireNotNull throws IllegalArgumentException inside the
            // requestSingle block instead of yielding a null attachment.
            requireNotNull(bitgoApi.getDocumentAttachment(partnerId, documentId, pathId))
        }
    }

    override suspend fun getDocmentDetails(documentId: String): Single<DocumentDetailsDto> {
        return requestSingle {
            // Unlike the other reads, no partner id is sent, and the document id is a String here.
            bitgoApi.getDocumentDetails(documentId)
        }

    }

    override suspend fun getDocument(id: Int): Single<DocumentGetDto> {
        return requestSingle {
            val partnerId = UserManager.requireSelectedPartnerId()
            // When body() is null, the let block below is skipped and a DTO with every field null
            // and empty collections is returned.
            val document = bitgoApi.getDocument(partnerId, id).body()
            var antragBeschreibung: String? = null
            var antragDatum: Date? = null
            var antragErsteller: String? = null
            var antragId: Int? = null
            var antragStatus: String? = null
            var antragTyp: String? = null
            var eingangsDatum: Date? = null
            var onlineAntrag: Boolean? = null
            var partnerIdLocal: String? = null
            var personenart: String? = null
            var embedded: List<DocumentGetFileDto> = emptyList()
            // Collects entries whose keys match no case below, but only when their values are
            // Strings.
            var other = mutableMapOf<String, String>()
            document?.let { doc ->
                for (entry in doc.entries) {
                    when (entry.key) {
                        "antragBeschreibung" -> {
                            antragBeschreibung = entry.value as String
                        }

                        "antragDatum" -> {
                            // The XXX pattern accepts offsets written as +02:00 or Z. A value in
                            // any other shape makes parse throw ParseException, and a non-String
                            // value fails the cast.
                            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT)
                            antragDatum = formatter.parse(entry.value as String)
                        }

                        "antragErsteller" -> {
                            antragErsteller = entry.value as String
                        }

                        "antragId" -> {
                            // The code expects the number as a Double in this untyped map, so 42.0
                            // becomes 42 and any fraction is truncated toward zero. Any other type
                            // throws ClassCastException.
                            antragId = (entry.value as Double).toInt()
                        }

                        "antragStatus" -> {
                            antragStatus = entry.value as String
                        }

                        "antragTyp" -> {
                            antragTyp = entry.value as String
                        }

                        "eingangsDatum" -> {
                            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT)
                            eingangsDatum = formatter.parse(entry.value as String)
                        }

                        "onlineAntrag" -> {
                            onlineAntrag = entry.value as Boolean
                        }

                        "partnerId" -> {
                            partnerIdLocal = entry.value as String
                        }

                        "personenart" -> {
                            personenart = entry.value as String
                        }

                        "_embedded" -> {
                            // getValue throws NoSuchElementException if "dateien" is missing. The
                            // casts are unchecked, so a wrong element type fails later, when the
                            // elements are read.
                            val dateien = (entry.value as Map<String, Any?>).getValue("dateien") as Iterable<Map<*, *>>
                            val list = mutableListOf<DocumentGetFileDto>()
                            for (datei in dateien) {
                                // Each file keeps a possibly null documentId. A missing or null
                                // dateiname falls back to "Document.pdf".
                                list.add(
                                    DocumentGetFileDto(
                                        datei["documentId"] as String?,
                                        datei["dateiname"] as String? ?: "Document.pdf"
                                    )
                                )
                            }
                            embedded = list
                        }

                        else -> {
                            // Unrecognized keys whose values are numbers, booleans or objects are
                            // dropped.
                            if (entry.value is String)
                                other[entry.key] = entry.value as String
                        }
                    }
                }
            }

            // The constructor is positional, so this order must match DocumentGetDto's parameters.
            // other comes before embedded.
            DocumentGetDto(
                antragBeschreibung,
                antragDatum,
                antragErsteller,
                antragId,
                antragStatus,
                antragTyp,
                eingangsDatum,
                onlineAntrag,
                partnerIdLocal,
                personenart,
                other,
                embedded
            )
        }
    }

    override suspend fun getDocuments(): Single<List<DocumentGetDto>> {
        return requestSingle {
            val partnerId = UserManager.requireSelectedPartnerId()
            // Documents are ordered newest createDate first. A null body, embedded content or list
            // yields an empty list instead of null.
            bitgoApi.getDocuments(partnerId).body()?.embeddedContent?.documentList?.sortedByDescending {
                it.createDate
            }.orEmpty()
        }
    }

    override suspend fun sendContactRequest(contactRequestDto: ContactRequestDto): Single<Unit> {
        // Contact requests, health cards, letters of acceptance and treatment errors all go to the
        // same upload endpoint without an alternate partner id argument.
        return uploadDocument(gson.toJson(contactRequestDto))
    }

    override suspend fun uploadHealthCard(healthCardDto: HealthCardDto): Single<Unit> {
        return uploadDocument(gson.toJson(healthCardDto))
    }

    override suspend fun uploadLetterOfAcceptance(requestDto: LetterOfAcceptanceDto): Single<Unit> {
        return uploadDocument(gson.toJson(requestDto))
    }

    override suspend fun uploadTreatmentError(treatmentErrorDto: TreatmentErrorDto): Single<Unit> {
        return uploadDocument(gson.toJson(treatmentErrorDto))
    }
}
