/*
 * Adapts the backend medication endpoints to the MedikamentDataSource interface by turning each
 * call into one request and mapping the response DTOs to domain objects. Every method follows the
 * same path: call the backend, take the body of a successful response or throw on a missing one,
 * then map it. Failed responses go through throwGeCoExceptionFromResponse, which picks an error
 * shape from the content type and the error body. IOExceptions become GeCoIOException, other
 * throwables that are not GeCoException are wrapped through BackendExtensions, and GeCoExceptions
 * pass through unchanged. The only state is the injected backend, so calls need no particular
 * order.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.medikationsdaten.medikament.GeCoBackendApiMedikamente
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformBildDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.MedikamentDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.PartnerMedikamentDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.PznDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toDarreichungsform
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toDarreichungsformBild
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikamentInfo
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toPartnerMedikament
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

import retrofit2.Response

/**
 * The internal constructor means only code in the same module can create this class, with the
 * backend API passed in.
 */
class MedikamentDataSourceBackendImpl
internal constructor(private val backend: GeCoBackendApiMedikamente) : MedikamentDataSource {

  // Nothing here uses a Context or keeps local state, so this call has no effect.
  override fun initialize(context: Context) {}

  override suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament> {
    val body =
        try {
          val response = backend.search(searchTerm, maxSize)

          if (response.isSuccessful) {
            when (val body = response.body()) {
              null -> {
                // Unit is never a List<*>, so a null body on a successful response always ends in
                // GeCoIllegalStateException with NO_VALID_BODY.
                val bodyFallback = Unit
                if (bodyFallback !is List<*>) {
                  throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                } else {
                  bodyFallback
                }
              }
              else -> body
            }
          } else {
            // This function returns Nothing, so the if-expression keeps the body's type.
            throwGeCoExceptionFromResponse(response)
          }
        } catch (e: IOException) {
          throw GeCoIOException(e)
        } catch (e: Throwable) {
          throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }

    // The cast relies on the backend's declared return type. Mapping keeps order and size, so
    // three DTOs give three Medikament objects and an empty list gives an empty result.
    return (body as List<MedikamentDto>).map { it.toMedikament() }
  }

  // Same request pattern as find, scoped to one partner. The partner's DTOs are mapped to
  // PartnerMedikament.
  override suspend fun getAll(partnerId: String): List<PartnerMedikament> {
    val body =
        try {
          val response = backend.getMedikamente(partnerId)

          if (response.isSuccessful) {
            when (val body = response.body()) {
              null -> {
                val bodyFallback = Unit
                if (bodyFallback !is List<*>) {
                  throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                } else {
                  bodyFallback
                }
              }
              else -> body
            }
          } else {
            throwGeCoExceptionFromResponse(response)
          }
        } catch (e: IOException) {
          throw GeCoIOException(e)
        } catch (e: Throwable) {
          throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }

    return (body as List<PartnerMedikamentDto>).map { it.toPartnerMedikament() }
  }

  // Resolves a single PZN through the batch endpoint by wrapping it in a one-element list.
  override suspend fun lookUp(pzn: String): Medikament? {
    val body =
        try {
          val response = backend.resolvePZN(listOf(pzn))

          if (response.isSuccessful) {
            when (val body = response.body()) {
              null -> {
                val bodyFallback = Unit
                if (bodyFallback !is List<*>) {
                  throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                } else {
                  bodyFallback
                }
              }
              else -> body
            }
          } else {
            throwGeCoExceptionFromResponse(response)
          }
        } catch (e: IOException) {
          throw GeCoIOException(e)
        } catch (e: Throwable) {
          throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }

    // Only the first returned entry is used. An empty list from the backend, for example for an
    // unknown PZN, yields null rather than an exception.
    return (body as List<MedikamentDto>).firstOrNull()?.toMedikament()
  }

  override suspend fun add(
      partnerId: String,
      newEntry: List<Medikament>,
  ): List<PartnerMedikament> {
    val body =
        try {
          // The request list is presized to newEntry.size. An empty newEntry still sends a request
          // with an empty list.
          val request: MutableList<PznDto> = ArrayList(newEntry.size)

          // Only the pzn of each Medikament is sent; the backend supplies all other fields of the
          // returned entries.
          newEntry.forEach { medikament -> request.add(PznDto(pzn = medikament.pzn)) }

          val response = backend.addMedikamente(partnerId, request)

          if (response.isSuccessful) {
            when (val body = response.body()) {
              null -> {
                val bodyFallback = Unit
                if (bodyFallback !is List<*>) {
                  throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                } else {
                  bodyFallback
                }
              }
              else -> body
            }
          } else {
            throwGeCoExceptionFromResponse(response)
          }
        } catch (e: IOException) {
          throw GeCoIOException(e)
        } catch (e: Throwable) {
          throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }
    // The result is the backend's response list, not newEntry, so partner-specific fields such as
    // the id used by delete come from the server.
    return (body as List<PartnerMedikamentDto>).map { dto -> dto.toPartnerMedikament() }
  }

  // The entry's id identifies what the backend removes. A successful response counts as done
  // whether or not it has a body.
  override suspend fun delete(partnerId: String, partnerEntry: PartnerMedikament) {
    try {
      val response = backend.deleteMedikamente(partnerId, partnerEntry.id)

      if (response.isSuccessful) {
        // The body value is discarded. Unlike the other methods, a null body here is accepted
        // instead of raising NO_VALID_BODY.
        when (val body = response.body()) {
          null -> {
            Unit
          }
          else -> body
        }
      } else {
        throwGeCoExceptionFromResponse(response)
      }
    } catch (e: IOException) {
      throw GeCoIOException(e)
    } catch (e: Throwable) {
      throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
    }
  }

  // The backend is queried by the medicament's pzn alone and returns a single object, not a list.
  override suspend fun getMedikamentInformation(medikament: Medikament): MedikamentInformationen {
    val body =
        try {
          val response = backend.getMedikamentInformationen(medikament.pzn)

          if (response.isSuccessful) {
            when (val body = response.body()) {
              null -> {
                // With no list fallback to consider, a null body throws directly.
                throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
              }
              else -> body
            }
          } else {
            throwGeCoExceptionFromResponse(response)
          }
        } catch (e: IOException) {
          throw GeCoIOException(e)
        } catch (e: Throwable) {
          throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }
    return body.toMedikamentInfo()
  }

  override suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform> {
    val body =
        try {
          // Lists the Darreichungsformen known for this PZN. The error handling matches the other
          // list methods.
          val response = backend.getDarreichungsformen(pzn)

          if (response.isSuccessful) {
            when (val body = response.body()) {
              null -> {
                val bodyFallback = Unit
                if (bodyFallback !is List<*>) {
                  throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                } else {
                  bodyFallback
                }
              }
              else -> body
            }
          } else {
            throwGeCoExceptionFromResponse(response)
          }
        } catch (e: IOException) {
          throw GeCoIOException(e)
        } catch (e: Throwable) {
          throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }

    return (body as List<DarreichungsformDto>).map { it.toDarreichungsform() }
  }

  override suspend fun getDarreichungsformBilder(
      pzn: String,
      darreichungsformNummer: Int,
  ): List<DarreichungsformBild> {
    val body =
        try {
          // The darreichungsformNummer is passed through unchanged together with the pzn to select
          // the form whose images are fetched.
          val response = backend.getDarreichungsformBilder(pzn, darreichungsformNummer)

          if (response.isSuccessful) {
            when (val body = response.body()) {
              null -> {
                val bodyFallback = Unit
                if (bodyFallback !is List<*>) {
                  throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                } else {
                  bodyFallback
                }
              }
              else -> body
            }
          } else {
            throwGeCoExceptionFromResponse(response)
          }
        } catch (e: IOException) {
          throw GeCoIOException(e)
        } catch (e: Throwable) {
          throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }

    // Each image DTO is mapped in order, and an empty list gives an empty result.
    return (body as List<DarreichungsformBildDto>).map { it.toDarreichungsformBild() }
  }

  /**
   * Builds a [GeCoException] from an unsuccessful response: HTML error pages get a generic
   * problem, JSON error bodies are parsed into WAF or backend error infos.
   */
  private fun throwGeCoExceptionFromResponse(response: Response<*>): Nothing {
    // OkHttp header lookup ignores case. Only an exact value matches the comparisons below, so
    // "text/html; charset=utf-8" falls through to the later branches.
    val contentType = response.headers()["content-type"]
    if ("text/html" == contentType) {
      // An HTML error page is not parsed. Its status code and the HTTP reason phrase become the
      // problem detail under a fixed title.
      throw GeCoException(
          ErrorInfo(
              problem =
                  Problem(
                      status = response.code(),
                      title = "Error",
                      detail = response.message(),
                  ),
          ),
      )
    }
    // string() reads and consumes the error body, so it is read once here. A missing error body
    // gives null and leads to the final fallback.
    val errorBody = response.errorBody()?.string()
    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
      // If the JSON does not match ResponseErrorDto, Gson throws. The calling method's Throwable
      // branch then wraps that exception instead of the GeCoException built here.
      val dto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
      val info =
          if (dto.supportID != null) {
            BackendExtensions.createWAFErrorInfo(response, dto)
          } else {
            BackendExtensions.createGeCoBackendErrorInfo(response, dto)
          }
      throw GeCoException(info)
    }
    // This fallback covers any other content type or an empty body. For example, a 404 with a
    // plain-text body gives Problem(404, reason phrase, "").
    throw GeCoException(
        ErrorInfo(
            problem =
                Problem(
                    status = response.code(),
                    title = response.message(),
                    detail = "",
                ),
        ),
    )
  }
}
