/*
 * Fetches disease data from the backend REST interface and maps it to domain objects. find and get
 * follow the same path: call the backend, turn a non-successful response into a GeCoException
 * whose ErrorInfo depends on the content type and error body, require a non-null body, convert
 * IOException to GeCoIOException and wrap other throwables, then map the DTO outside the try
 * block. No state is held between calls and initialize does nothing, so no call order is required.
 */
package de.lorvivex.geco.repository.impfdaten.krankheit.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.impfdaten.GeCoBackendApiKrankheit
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.impfdaten.krankheit.dto.KrankheitGetDto
import de.lorvivex.geco.repository.impfdaten.mapping.toKrankheitCombi
import de.lorvivex.geco.repository.impfdaten.mapping.toKrankheitImpfstoffMap
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

/**
 * ImpfstoffDataSourceBackendImpl agiert als technisches Gateway zum Backendsystem.
 * Über diese Klasse kann auf die Fachliche REST-Schnittstelle des Backends für den Zugriff auf die Krankheitsdaten
 * zugegriffen werden. Die Binärdaten des Backends werden hierbei auf technische Datentypen (z.B. [KrankheitGetDto]) gemappt.
 * Fehler bei der Verarbeitung und Transportproblemen sowie Probleme mit der Datenvalidität werden über Exceptions
 * abgebildet. Zusätzlich kann ein Fehler der jeder Verarbeitungsstufe auftreten und wird weitergereicht.
 *
 * @property backend REST Interface für den Zugriff auf das Backendsystem.
 */
class ImpfstoffDataSourceBackendImpl(private val backend: GeCoBackendApiKrankheit) : KrankheitDataSource {
  /**
   * The context is ignored, so find and get work whether or not this was called.
   */
  override fun initialize(context: Context) {}

  /**
   * @see [KrankheitDataSource.find]
   */
  override suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>> {
    // Brings the error helpers called below into scope.
    with(BackendExtensions) {
      val result = try {
        val response = backend.findKrankheit(searchTerm, maxSize)
        // The body is read before the status check but is used only when the response succeeded.
        val body = response.body()
        if (!response.isSuccessful) {
          val contentType = response.headers().get("content-type")
          // Errors are classified by an exact content-type match. text/html gives the title Error
          // with the HTTP message as detail. application/json with a non-empty error body is
          // parsed, and a present supportID selects the WAF info over the backend info. Anything
          // else, including a header with a charset parameter, gives the HTTP message as title and
          // an empty detail. Example: a 503 with text/html yields Problem(status 503, title Error,
          // detail message).
          throw if ("text/html" != contentType) {
            val errorJson = response.errorBody()?.string()
            if (!errorJson.isNullOrEmpty() && "application/json" == contentType) {
              val errorDto = Gson().fromJson(errorJson, ResponseErrorDto::class.java)
              val info = if (errorDto.supportID != null) {
                createWAFErrorInfo(response, errorDto)
              } else {
                createGeCoBackendErrorInfo(response, errorDto)
              }
              GeCoException(info)
            } else {
              GeCoException(
                ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = ""))
              )
            }
          } else {
            GeCoException(
              ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message()))
            )
          }
        }
        // Unit is never a List, so a null body always ends in GeCoIllegalStateException with
        // NO_VALID_BODY.
        body ?: run {
          // Ein fehlender Body ist nur zulässig, wenn Unit als Ergebnis erwartet wird
          if (!List::class.isInstance(Unit)) {
            throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
          }
          @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
          Unit as List<Nothing>
        }
      } catch (e: IOException) {
        // Network and stream read failures, including reading the error body, surface as
        // GeCoIOException because this clause comes before the Throwable one.
        throw GeCoIOException(e)
      } catch (e: Throwable) {
        // GeCoExceptions built above pass through unchanged, while anything else, such as a Gson
        // parse failure, is wrapped.
        throw if (e !is GeCoException) wrapThrowableIntoGeCoException(e) else e
      }
      // Mapping runs outside the try, so its exceptions are not converted.
      return result.toKrankheitImpfstoffMap()
    }
  }

  /**
   * @see [KrankheitDataSource.get]
   */
  override suspend fun get(krankheitId: String?): KrankheitCombi {
    // Same request and error path as find, but for one disease by id.
    with(BackendExtensions) {
      val result = try {
        val response = backend.getKrankheit(krankheitId)
        val body = response.body()
        if (!response.isSuccessful) {
          val contentType = response.headers().get("content-type")
          throw if ("text/html" != contentType) {
            val errorJson = response.errorBody()?.string()
            if (!errorJson.isNullOrEmpty() && "application/json" == contentType) {
              val errorDto = Gson().fromJson(errorJson, ResponseErrorDto::class.java)
              val info = if (errorDto.supportID != null) {
                createWAFErrorInfo(response, errorDto)
              } else {
                createGeCoBackendErrorInfo(response, errorDto)
              }
              GeCoException(info)
            } else {
              GeCoException(
                ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = ""))
              )
            }
          } else {
            GeCoException(
              ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message()))
            )
          }
        }
        // KrankheitGetDto is not Unit, so a missing body always throws NO_VALID_BODY.
        body ?: run {
          // Ein fehlender Body ist nur zulässig, wenn Unit als Ergebnis erwartet wird
          if (!KrankheitGetDto::class.isInstance(Unit)) {
            throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
          }
          @Suppress("CAST_NEVER_SUCCEEDS")
          Unit as KrankheitGetDto
        }
      } catch (e: IOException) {
        throw GeCoIOException(e)
      } catch (e: Throwable) {
        throw if (e !is GeCoException) wrapThrowableIntoGeCoException(e) else e
      }
      // This mapping also runs outside the try, so its failures stay unconverted.
      return result.toKrankheitCombi()
    }
  }
}
