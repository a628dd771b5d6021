/*
 * Fetches vaccine combinations from the backend API, either as a filtered list or as a single
 * entry by id, and maps the network bodies to ImpfstoffCombi. Both methods take the same path:
 * call the backend and keep the body of a 2xx response. Any other response becomes a
 * GeCoException, chosen by the content-type header and the error body. I/O failures become
 * GeCoIOException, GeCoExceptions pass through unchanged, and any other throwable is wrapped by
 * BackendExtensions.
 */
package de.lorvivex.geco.repository.impfdaten.impfstoff.datasource

import android.content.Context
import com.google.gson.Gson
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.impfdaten.GeCoBackendApiImpfstoff
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.impfdaten.mapping.toImpfstoffCombi
import de.lorvivex.geco.runtime.ErrorInfo
import java.io.IOException

/**
 * Backend implementation of the ImpfstoffDataSource
 *
 * @param backend backend
 */
class ImpfstoffDataSourceBackendImpl(
  private val backend: GeCoBackendApiImpfstoff,
) : ImpfstoffDataSource {

  /**
   * @see ImpfstoffDataSource.find
   *
   * @param searchTerm narrows down the search if provided.
   * @param maxSize max size of list that will be returned.
   */
  override suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi> {
    // The try expression yields the raw body only on success; every other branch throws, so body
    // is set only when the request succeeded.
    val body = try {
      val result = backend.findImpfstoff(searchTerm, maxSize)

      // return body or get error response codes if something went wrong
      if (result.isSuccessful) {
        // A 2xx response without a body counts as an invalid state, not as an empty result.
        result.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
      } else {
        // check for problems and throw proper GeCoException
        val contentTypeHeader = result.headers()["content-type"]

        // The header is compared for exact equality, so a value with parameters such as
        // "text/html; charset=utf-8" skips this branch and falls through to a later one.
        if (contentTypeHeader == "text/html") {
          throw GeCoException(
            errorInfo = ErrorInfo(
              problem = Problem(
                title = "Error",
                type = result.message(),
                status = result.code()
              )
            )
          )
        }

        // Reading the error body can throw IOException, which the first catch turns into
        // GeCoIOException.
        val json = result.errorBody()?.string()

        if (!json.isNullOrEmpty() && contentTypeHeader == "application/json") {
          // Malformed JSON makes Gson throw an exception that is not a GeCoException, which the
          // second catch then wraps.
          val responseErrorDto = Gson().fromJson(json, ResponseErrorDto::class.java)
          // A supportID in the error body selects the WAF error info instead of the regular
          // backend error info.
          if (responseErrorDto.supportID != null) {
            throw GeCoException(
              errorInfo = BackendExtensions.createWAFErrorInfo(
                result,
                responseErrorDto
              )
            )
          }
          throw GeCoException(
            errorInfo = BackendExtensions.createGeCoBackendErrorInfo(
              result,
              responseErrorDto
            )
          )
        }
        // This covers every other failure, for example a 500 with an empty body or a text/plain
        // type, and keeps only the status code and the reason phrase, with an empty type.
        throw GeCoException(
          errorInfo = ErrorInfo(
            problem = Problem(
              status = result.code(),
              title = result.message(),
              type = ""
            )
          )
        )
      }
    } catch (e: IOException) {
      throw GeCoIOException(e)
    } catch (e: Throwable) {
      // Rethrowing GeCoExceptions unchanged keeps the ones built above from being wrapped a second
      // time.
      throw if (e is GeCoException) {
        e
      } else {
        BackendExtensions.wrapThrowableIntoGeCoException(e)
      }
    }

    // Mapping runs after the try block, so an exception thrown here is not converted; an empty
    // backend list gives an empty result.
    return body.map { data -> data.toImpfstoffCombi() }
  }

  /**
   * @see ImpfstoffDataSource.get
   *
   * @param impfstoffId the id of the requested ImpfstoffCombi
   */
  override suspend fun get(impfstoffId: String?): ImpfstoffCombi {
      // The error handling is the same as in find, applied to a single object instead of a list.
      val body = try {
        val result = backend.getImpfstoff(impfstoffId)

        // return body or get error response codes if something went wrong
        if (result.isSuccessful) {
          result.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        } else {
          // check for problems and throw proper GeCoException
          val contentTypeHeader = result.headers()["content-type"]

          if (contentTypeHeader == "text/html") {
            throw GeCoException(
                errorInfo = ErrorInfo(
                    problem = Problem(
                        title = "Error",
                        type = result.message(),
                        status = result.code()
                    )
                )
            )
          }

          val json = result.errorBody()?.string()

          if (!json.isNullOrEmpty() && contentTypeHeader == "application/json") {
            val responseErrorDto = Gson().fromJson(json, ResponseErrorDto::class.java)
            if (responseErrorDto.supportID != null) {
              throw GeCoException(
                  errorInfo = BackendExtensions.createWAFErrorInfo(
                      result,
                      responseErrorDto
                  )
              )
            }
            throw GeCoException(
                errorInfo = BackendExtensions.createGeCoBackendErrorInfo(
                    result,
                    responseErrorDto
                )
            )
          }
          throw GeCoException(
              errorInfo = ErrorInfo(
                  problem = Problem(
                      status = result.code(),
                      title = result.message(),
                      type = ""
                  )
              )
          )
        }
      } catch (e: IOException) {
        throw GeCoIOException(e)
      } catch (e: Throwable) {
        throw if (e is GeCoException) {
          e
        } else {
          BackendExtensions.wrapThrowableIntoGeCoException(e)
        }
      }

      // As in find, mapping happens outside the try, so an error here reaches the caller
      // unwrapped.
      return body.toImpfstoffCombi()
  }

  /**
   * if needed, some operations will be performed for initialization
   *
   * @param context Android context
   */
  override fun initialize(context: Context) {
    // no need to do anything
  }
}
