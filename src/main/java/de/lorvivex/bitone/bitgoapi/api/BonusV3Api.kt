/*
 * Declares the version 3 bonus participation endpoints: list, detail, join, cancel, change bonus
 * type, add or delete conditions, send premiums and preview premiums. Each method returns an
 * unexecuted Call<ResponseBody>, so nothing is sent until execute or enqueue is called, and the
 * caller decodes and closes the raw body. Each method that sends a body fixes its Content-Type to
 * application/json through @Headers.
 */
package de.lorvivex.bitone.bitgoapi.api

import de.lorvivex.bitone.bitgoapi.domain.dto.BonusartDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemienPreviewPostRequestDto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusBedingungPostRequestDtoV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusprogramPraemiePostRequestDtoV3

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface BonusV3Api {

    /**
     * The declared Content-Type replaces whatever media type the converter attaches to the
     * serialized DTO.
     */
    @Headers("Content-Type: application/json")
    @POST("/v3/partners/{partnerid}/bonusteilnahmen")
    fun addBonusprogramParticipation(
        @Path("partnerid") partnerId: String,
        @Body bonusprogramParticipationPostRequestDto: BonusprogramParticipationPostRequestDto,
    ): Call<ResponseBody>

    /**
     * Annotation order does not matter to Retrofit. This is the v3 counterpart of the v2 PATCH,
     * taking the same BonusartDto.
     */
    @PATCH("/v3/partners/{partnerid}/bonusteilnahmen/{periodenId}")
    @Headers("Content-Type: application/json")
    fun changeBonusart(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body bonusartDto: BonusartDto,
    ): Call<ResponseBody>

    /**
     * Uses the v3-specific condition DTO instead of the v2 request type.
     */
    @POST("/v3/partners/{partnerid}/bonusteilnahmen/{periodenId}/bedingungen")
    @Headers("Content-Type: application/json")
    fun sendBonusprogramBedingung(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body bedingungenData: BonusBedingungPostRequestDtoV3
    ): Call<ResponseBody>

    /**
     * Sends no body, so no Content-Type is declared. Both Long ids are rendered as decimal path
     * segments.
     */
    @DELETE("/v3/partners/{partnerid}/bonusteilnahmen/{periodenId}/bedingungen/{bedingungId}")
    fun deleteBedingung(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Path("bedingungId") bedingungId: Long
    ): Call<ResponseBody>

    /**
     * Uses the v3 premium DTO, posted under the selected period.
     */
    @POST("/v3/partners/{partnerid}/bonusteilnahmen/{periodenId}/praemien")
    @Headers("Content-Type: application/json")
    fun sendBonusprogramPraemie(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body bonusprogramPraemiePostRequestDto: BonusprogramPraemiePostRequestDtoV3,
    ): Call<ResponseBody>

    /**
     * Unlike the suspend v2 preview, this returns raw JSON for the caller to decode.
     */
    @POST("/v3/partners/{partnerid}/bonusteilnahmen/{periodenId}/praemien/preview")
    @Headers("Content-Type: application/json")
    fun getBonusprogramPraemienPreview(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
        @Body bonusprogramPraemienPreviewPostRequestDto: BonusprogramPraemienPreviewPostRequestDto,
    ): Call<ResponseBody>

    /**
     * Raw list response for the caller to parse.
     */
    @GET("/v3/partners/{partnerid}/bonusteilnahmen")
    fun getBonusprogramParticipations(
        @Path("partnerid") partnerId: String,
    ): Call<ResponseBody>

    /**
     * Raw detail response for one period.
     */
    @GET("/v3/partners/{partnerid}/bonusteilnahmen/{periodenId}")
    fun getBonusprogramParticipationDetail(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
    ): Call<ResponseBody>

    /**
     * Cancels by deleting the period resource itself, with no body.
     */
    @DELETE("/v3/partners/{partnerid}/bonusteilnahmen/{periodenId}")
    fun cancelBonusprogramParticipation(
        @Path("partnerid") partnerId: String,
        @Path("periodenId") periodId: Long,
    ): Call<ResponseBody>
}
