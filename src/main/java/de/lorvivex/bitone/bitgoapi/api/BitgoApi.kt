/*
 * Declares the Retrofit endpoints for partner data: addresses, contacts, consents, bank data,
 * mailbox, documents, bonus participations, family members, devices and lookups. Most resources
 * sit under a partner id path segment. Retrofit builds the implementation from the annotations,
 * and each method maps to one HTTP request. Suspend methods run when awaited; they either return
 * the decoded body, where an error status becomes an HttpException, or return a Response so the
 * status can be checked. Methods returning Call send nothing until execute or enqueue is called,
 * and the caller must decode and close the raw ResponseBody. The interface holds no state, and
 * paths with a leading slash resolve against the host root of the base URL.
 */
package de.lorvivex.bitone.bitgoapi.api

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataWrapperDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AppLayoutArchiveDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AppLayoutMetadataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationResponseDto
import de.lorvivex.bitone.bitgoapi.domain.dto.AuDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataWrapperDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankInstitutionDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusPraemieDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusTeilnahmeDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusartDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramBedingungPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemiePostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemienPreviewPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.CityDto
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableWrapperDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentAdvertisementDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentAdvertisementPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentWrapperDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataWrapperDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachmentDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentDetailsDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetWrapperDto
import de.lorvivex.bitone.bitgoapi.domain.dto.FamiWrapperDto
import de.lorvivex.bitone.bitgoapi.domain.dto.FeatureDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.domain.dto.KernStatusApiDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDeviceGetDTO
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDevicePostDTO
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDevicePutDTO
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDevicesNonceDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MockAttestationPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerStammdatenRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ReceiverChannelPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.RemoteFeatureKeyDto

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path values are percent-encoded when they are substituted, including any slashes, so an id
 * always fills exactly one URL segment.
 */
interface BitgoApi {

    /**
     * Returns the wrapper decoded from the body. A non-2xx status is thrown from the suspending
     * call rather than returned as a value.
     */
    @GET("/v1/partners/{partnerid}/postadressen")
    suspend fun getAddressData(
        @Path("partnerid") partnerId: String,
    ): AddressDataWrapperDto

    /**
     * A null x2FaMultipart leaves out the X-2FA-MULTIPART header; a non-null value is sent as the
     * text true or false.
     */
    @POST("/v1/partners/{partnerid}/postadressen")
    fun createAddressData(
        @Path("partnerid") partnerId: String,
        @Body addressDataDto: AddressDataDto,
        @Header("X-2FA-MULTIPART") x2FaMultipart: Boolean?
    ): Call<ResponseBody>

    /**
     * Addresses one entry by addressDataId and sends the full DTO. Unlike create, it carries no
     * X-2FA-MULTIPART header.
     */
    @PUT("/v1/partners/{partnerid}/postadressen/{addressdataid}")
    fun updateAddressData(
        @Path("partnerid") partnerId: String,
        @Path("addressdataid") addressDataId: String,
        @Body addressDataDto: AddressDataDto
    ): Call<ResponseBody>

    /**
     * Sends no body, so the result is only the status and raw body of the executed Call.
     */
    @DELETE("/v1/partners/{partnerid}/postadressen/{addressdataid}")
    fun deleteAddressData(
        @Path("partnerid") partnerId: String,
        @Path("addressdataid") addressDataId: String
    ): Call<ResponseBody>

    /**
     * Typed suspend read. A failing status surfaces as an exception, unlike the Response-returning
     * bank and document reads below.
     */
    @GET("/v1/partners/{partnerid}/kontaktdaten")
    suspend fun getContactData(
        @Path("partnerid") partnerId: String,
    ): ContactDataWrapperDto

    @POST("/v1/partners/{partnerid}/kontaktdaten")
    fun createContactData(
        @Path("partnerid") partnerId: String,
        @Body contactDataDto: ContactDataDto?
    ): Call<ResponseBody>

    @PUT("/v1/partners/{partnerid}/kontaktdaten/{contactdataid}")
    fun updateContactData(
        @Path("partnerid") partnerId: String,
        @Path("contactdataid") contactDataId: String?,
        @Body contactDataDto: ContactDataDto?
    ): Call<ResponseBody>

    /**
     * Takes the same nullable contact id as the update and has the same non-null requirement at
     * request time.
     */
    @DELETE("/v1/partners/{partnerid}/kontaktdaten/{contactdataid}")
    fun deleteContactData(
        @Path("partnerid") partnerId: String,
        @Path("contactdataid") contactDataId: String?
    ): Call<ResponseBody>

    /**
     * Version 1 decodes into ConsentWrapperDto directly. The v2 read below hands back raw JSON
     * instead.
     */
    @GET("/v1/partners/{partnerid}/einverstaendnisse")
    suspend fun getConsents(
        @Path("partnerid") partnerId: String,
    ): ConsentWrapperDto

    /**
     * If the caller omits kanaele, the Kotlin default puts kanaele=BitGoApp in the query string.
     * The body comes back undecoded for the caller to parse.
     */
    @GET("/v2/partners/{partnerid}/einverstaendnisse")
    fun getConsentsV2(
        @Path("partnerid") partnerId: String,
        @Query("kanaele") kanaele: String = "BitGoApp",
    ): Call<ResponseBody>

    /**
     * consentType is encoded into a single path segment, and that segment selects which consent is
     * replaced.
     */
    @PUT("/v1/partners/{partnerid}/einverstaendnisse/{einverstaendnisTyp}")
    fun updateConsent(
        @Path("partnerid") partnerId: String,
        @Path("einverstaendnisTyp") consentType: String,
        @retrofit2.http.Body consentPutRequestDto: ConsentPutRequestDto
    ): Call<ResponseBody>

    /**
     * Same path shape and the same ConsentPutRequestDto as the v1 update; only the version prefix
     * differs.
     */
    @PUT("/v2/partners/{partnerid}/einverstaendnisse/{einverstaendnisTyp}")
    fun updateConsentV2(
        @Path("partnerid") partnerId: String,
        @Path("einverstaendnisTyp") consentType: String,
        @retrofit2.http.Body consentPutRequestDto: ConsentPutRequestDto
    ): Call<ResponseBody>

    /**
     * Posts to the consent collection itself, with no type segment in the path.
     */
    @POST("/v1/partners/{partnerid}/einverstaendnisse")
    fun addConsent(
        @Path("partnerid") partnerId: String,
        @retrofit2.http.Body consentPostRequestDto: ConsentPostRequestDto
    ): Call<ResponseBody>

    /**
     * Reads the partner resource root that the other partner paths extend.
     */
    @GET("/v1/partners/{partnerid}")
    suspend fun getPartnerDetails(
        @Path("partnerid") partnerId: String,
    ): PartnerDto

    /**
     * PATCH on the master-data sub-resource, with the DTO as the JSON body.
     */
    @PATCH("/v1/partners/{partnerid}/stammdaten")
    fun updatePartnerStammdaten(
        @Path("partnerid") partnerId: String,
        @Body dto: PartnerStammdatenRequestDto
    ): Call<ResponseBody>

    /**
     * Replaces the preferred receiver channel with a PUT of the DTO.
     */
    @PUT("/v1/partners/{partnerid}/bevorzugterempfaengerkanal")
    fun updateReceiverChannel(
        @Path("partnerid") partnerId: String,
        @Body receiverChannelPutRequestDto: ReceiverChannelPutRequestDto
    ): Call<ResponseBody>

    /**
     * Typed read of the advertisement consent. The matching PUT below returns a raw Call.
     */
    @GET("/v1/partners/{partnerid}/duvschutz/einverstaendnis")
    suspend fun getAdvertiseConsents(
        @Path("partnerid") partnerId: String,
    ): ConsentAdvertisementDto

    /**
     * Writes to the same path the suspend read above fetches.
     */
    @PUT("/v1/partners/{partnerid}/duvschutz/einverstaendnis")
    fun updateAdvertiseConsent(
        @Path("partnerid") partnerId: String,
        @Body consentAdvertisementPutRequestDto: ConsentAdvertisementPutRequestDto
    ): Call<ResponseBody>

    /**
     * The job endpoints are keyed by jobId alone, with no partner segment. The status type is
     * nullable.
     */
    @GET("/v1/partners/job/{jobId}")
    suspend fun getJobStatus(
        @Path("jobId") jobId: String,
    ): JobStatusDto?

    @GET("/v1/partners/job/{jobId}/result")
    suspend fun getJobResult(
        @Path("jobId") jobId: String,
    ): Response<Any?>?

    @DELETE("/v1/partners/job/{jobId}")
    fun deleteJob(
        @Path("jobId") jobId: String,
    ): Call<ResponseBody>

    /**
     * The list of job ids is the entire request body, serialized by the configured converter
     * rather than sent as query or path values.
     */
    @POST("/v1/partners/job")
    fun postMultipartJob(
        @Body jobIds: List<String>,
    ): Call<ResponseBody>

    /**
     * Version 1 wraps the items in CodeTableWrapperDto, while v2 returns them as a bare list.
     */
    @GET("/v1/codetabellen/{typename}/codeitem")
    suspend fun getCodeTable(
        @retrofit2.http.Path("typename") typename: String,
    ): CodeTableWrapperDto

    /**
     * Same typename lookup as v1, decoded straight into a list of items.
     */
    @GET("/v2/codetabellen/{typename}/codeitem")
    suspend fun getCodeTableV2(
        @retrofit2.http.Path("typename") typename: String,
    ): List<CodeTableItemDto>

    /**
     * Reads one mailbox folder. Both folder calls take the partner id and the folder id as
     * separate encoded segments.
     */
    @GET("/v1/partners/{partnerid}/postkorb/{postkorbOrdnerId}")
    fun getMailboxDetailV1(
        @retrofit2.http.Path("partnerid") partnerId: String,
        @retrofit2.http.Path("postkorbOrdnerId") mailboxFolderId: String,
    ): Call<ResponseBody>

    /**
     * PATCH on the same folder path as the read above, so only the fields the DTO carries are
     * sent.
     */
    @PATCH("/v1/partners/{partnerid}/postkorb/{postkorbOrdnerId}")
    fun updateMailboxDetailV1(
        @retrofit2.http.Path("partnerid") partnerId: String,
        @retrofit2.http.Path("postkorbOrdnerId") mailboxFolderId: String,
        @retrofit2.http.Body mailboxPatchRequestDto: MailboxPatchRequestDto,
    ): Call<ResponseBody>

    /**
     * Lists the folders without a folder segment and returns raw JSON.
     */
    @GET("/v1/partners/{partnerid}/postkorb")
    fun getMailboxOverviewV1(
        @retrofit2.http.Path("partnerid") partnerId: String,
    ): Call<ResponseBody>

    /**
     * The IBAN is sent as an encoded query parameter, so it appears in the request URL rather than
     * in a body.
     */
    @GET("/v1/banken")
    suspend fun getBankName(
        @retrofit2.http.Query("iban") iban: String,
    ): List<BankInstitutionDto>

    /**
     * Replaces one bank record, identified by bankDataId.
     */
    @PUT("/v1/partners/{partnerid}/bankdaten/{bankdataid}")
    fun updateBankData(
        @retrofit2.http.Path("partnerid") partnerId: String,
        @retrofit2.http.Path("bankdataid") bankDataId: String,
        @retrofit2.http.Body bankDataDto: BankDataDto,
    ): Call<ResponseBody>

    /**
     * Returning Response means an error status does not throw, so the caller checks isSuccessful
     * before reading the wrapper.
     */
    @GET("/v1/partners/{partnerid}/bankdaten")
    suspend fun getBankData(
        @retrofit2.http.Path("partnerid") partnerId: String,
    ): Response<BankDataWrapperDto>

    /**
     * Body-less DELETE on the same record path as the update.
     */
    @DELETE("/v1/partners/{partnerid}/bankdaten/{bankdataid}")
    fun deleteBankData(
        @retrofit2.http.Path("partnerid") partnerId: String,
        @retrofit2.http.Path("bankdataid") bankDataId: String,
    ): Call<ResponseBody>

    /**
     * POST to the collection; the server assigns the new record's id.
     */
    @POST("/v1/partners/{partnerid}/bankdaten")
    fun createBankData(
        @retrofit2.http.Path("partnerid") partnerId: String,
        @retrofit2.http.Body bankDataDto: BankDataDto,
    ): Call<ResponseBody>

    /**
     * A RequestBody parameter passes through without a converter, so the caller sets its content
     * type and encoding. Both the Call and its body type are nullable.
     */
    @POST("/v3/partners/{partnerid}/dokumente")
    fun uploadDocument(
        @retrofit2.http.Path("partnerid") partnerId: String,
        @retrofit2.http.Body documentDto: RequestBody,
    ): Call<ResponseBody?>?

    @POST("/v3/partners/{partnerid}/dokumente/au")
    fun uploadAu(
        @Path("partnerid") partnerId: String,
        @Body auDto: AuDto,
    ): Call<ResponseBody?>

    /**
     * Same shape as uploadDocument, posted to the createPdf sub-path.
     */
    @POST("/v3/partners/{partnerid}/dokumente/createPdf")
    fun createPdf(
        @retrofit2.http.Path("partnerid") partnerId: String,
        @retrofit2.http.Body documentDto: RequestBody,
    ): Call<ResponseBody?>?

    @GET("/v1/antragskonfigurationen/{antragstyp}")
    suspend fun getDocumentDetails(
        @retrofit2.http.Path("antragstyp") type: String,
    ): DocumentDetailsDto

    /**
     * Response-wrapped, so a failure status is inspected rather than caught.
     */
    @GET("/v3/partners/{partnerid}/dokumente")
    suspend fun getDocuments(
        @Path("partnerid") partnerId: String,
    ): Response<DocumentGetWrapperDto>

    /**
     * documentId is converted to its decimal string for the path. The body is decoded into an
     * untyped map for the caller to read by key.
     */
    @GET("/v3/partners/{partnerid}/dokumente/{documentId}")
    suspend fun getDocument(
        @Path("partnerid") partnerId: String,
        @Path("documentId") documentId: Int,
    ): Response<Map<String, Any>>

    /**
     * pathId fills the {fileId} segment. This is the only v4 route here.
     */
    @GET("/v4/partners/{partnerid}/dokumente/{documentId}/archive/{fileId}")
    suspend fun getDocumentAttachment(
        @Path("partnerid") partnerId: String,
        @Path("documentId") documentId: Int,
        @Path("fileId") pathId: String,
    ): DocumentAttachmentDto?

    @GET("/v2/partners/{partnerid}/bonusteilnahmen")
    suspend fun getBonusprogramParticipations(
        @Path("partnerid") partnerId: String,
    ): List<BonusprogramParticipationDto>

    /**
     * periodId is a Long rendered into the path, for example 42 gives /bonusteilnahmen/42.
     */
    @GET("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}")
    suspend fun getBonusprogramParticipationDetail(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
    ): BonusTeilnahmeDtoModelDetailView

    /**
     * A POST that returns a decoded preview instead of a raw body, so nothing is stored by the
     * signature's contract.
     */
    @POST("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}/praemien/preview")
    suspend fun getBonusprogramPraemienPreview(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body bonusprogramPraemienPreviewPostRequestDto: BonusprogramPraemienPreviewPostRequestDto,
    ): BonusPraemieDtoModelDetailView

    /**
     * Version 2 participation writes return raw Calls, while the v2 reads above are typed suspend
     * calls.
     */
    @POST("/v2/partners/{partnerid}/bonusteilnahmen")
    fun addBonusprogramParticipation(
        @Path("partnerid") partnerId: String,
        @Body bonusprogramParticipationPostRequestDto: BonusprogramParticipationPostRequestDto,
    ): Call<ResponseBody>

    /**
     * Changes only the bonus type of one period through PATCH.
     */
    @PATCH("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}")
    fun changeBonusart(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body bonusartDto: BonusartDto,
    ): Call<ResponseBody>

    /**
     * Posts one condition into the period chosen by periodId.
     */
    @POST("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}/bedingungen")
    fun sendBonusprogramBedingung(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body bonusprogramBedingungPostRequestDto: BonusprogramBedingungPostRequestDto,
    ): Call<ResponseBody>

    /**
     * Posts one premium into the period chosen by periodId.
     */
    @POST("/v2/partners/{partnerid}/bonusteilnahmen/{periodenId}/praemien")
    fun sendBonusprogramPraemie(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body bonusprogramPraemiePostRequestDto: BonusprogramPraemiePostRequestDto,
    ): Call<ResponseBody>

    /**
     * Typed read of the partner's family members.
     */
    @GET("/v1/partners/{partnerid}/familienversicherte")
    suspend fun getFamilyMembers(
        @Path("partnerid") partnerId: String,
    ): FamiWrapperDto

    /**
     * Returns raw JSON. The PUT below replaces the same resource.
     */
    @GET("/v1/partners/{partnerid}/duvschutz/werbewidersprueche")
    fun getDissents(
        @Path("partnerid") partnerId: String,
    ): Call<ResponseBody>

    /**
     * PUT sends the whole dissent state rather than a single change.
     */
    @PUT("/v1/partners/{partnerid}/duvschutz/werbewidersprueche")
    fun putDissents(
        @Path("partnerid") partnerId: String,
        @Body dissentAdvertisementPutRequestDto: DissentAdvertisementPutRequestDto,
    ): Call<ResponseBody>

    @GET("/v2/antragskonfigurationen/{antragstyp}/layout")
    suspend fun downloadForm(
        @retrofit2.http.Path("antragstyp") type: String,
        @Query("deviceId") deviceId: String,
    ): Response<ResponseBody>

    /**
     * Neither layout call takes a partner id. Both return Response, so status codes are visible
     * without exceptions.
     */
    @retrofit2.http.GET("/v2/app-layout/archiv")
    suspend fun downloadAppLayoutArchive(): Response<AppLayoutArchiveDto>

    /**
     * Fetches only the metadata, separately from the archive download above.
     */
    @retrofit2.http.GET("/v1/app-layout")
    suspend fun downloadAppLayoutMeta(): Response<AppLayoutMetadataDto>

    /**
     * deviceId and nonce travel as X-DEVICE-ID and X-NONCE headers. Response<Unit> discards the
     * body, so success is read from the status. The nonce endpoint below sends the same device
     * header.
     */
    @PUT("/v1/mobile-devices/attestation/android")
    suspend fun addAttestation(
        @Header("X-DEVICE-ID") deviceId: String,
        @Header("X-NONCE") nonce: String,
        @Body attestationPutRequestDto: AttestationPutRequestDto,
    ): Response<Unit>

    // Register Push Token
    @POST("/v1/partners/{partnerid}/mobiledevices")
    suspend fun registerPushToken(
        @Path("partnerid") partnerId: String,
        @Body mobileDevice: MobileDevicePostDTO,
    ): Response<Unit>

    // Unregister Push Token
    @DELETE("/v1/partners/{partnerid}/mobiledevices/{deviceId}")
    suspend fun unregisterPushToken(
        @Path("partnerid") partnerId: String,
        @Path("deviceId") deviceId: String,
    ): Response<Unit>

    // Update Push Token
    @PUT("/v1/partners/{partnerid}/mobiledevices/{deviceId}")
    suspend fun updatePushToken(
        @Path("partnerid") partnerId: String,
        @Path("deviceId") deviceId: String,
        @retrofit2.http.Body mobileDevice: MobileDevicePutDTO,
    ): Response<Unit>

    // Get registered Mobile Devices
    @GET("/v1/partners/{partnerid}/mobiledevices")
    suspend fun getRegisteredMobileDevices(
        @Path("partnerid") partnerId: String,
    ): MobileDeviceGetDTO

    // Get 21C System status details
    @GET("v1/kernstatus")
    suspend fun get21cSystemStatus(): Response<KernStatusApiDto>?

    // get module details
    @GET("/v1/partners/{partnerid}/zielgruppen-funktionen")
    suspend fun getAvailableFeatures(
        @Path("partnerid") partnerId: String,
    ): FeatureDto

    // get module details
    @GET("/v2/partners/{partnerid}/zielgruppen-funktionen?vertrauensniveau=true")
    suspend fun getAvailableFeaturesV2(
        @Path("partnerid") partnerId: String,
    ): List<RemoteFeatureKeyDto>

    /**
     * Unlike addAttestation it sends no device or nonce headers, and its decoded response is
     * nullable.
     */
    @PUT("/v1/attestation/android")
    suspend fun addMockAttestation(
        @Body attestationPutRequestDto: MockAttestationPutRequestDto,
    ): AttestationResponseDto?

    @POST("/v1/mobile-devices/nonces")
    suspend fun addNonce(
        @Header("X-DEVICE-ID") deviceId: String,
    ): MobileDevicesNonceDto

    /**
     * The answer is carried only by the status code. The checked URL is percent-encoded into the
     * url query parameter.
     */
    @GET("/v1/urlwhitelist/check")
    suspend fun urlWhitelistCheck(
        @retrofit2.http.Query("url") url: String,
    ): Response<Unit>

    /**
     * The postal code is encoded as the final path segment. A nullable city is declared as the
     * result.
     */
    @GET("/v1/orte/{zip}")
    suspend fun getCityFromZip(@Path("zip") zip: String): CityDto?
}
