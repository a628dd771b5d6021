/*
 * Checks a non-empty list of path strings or DocumentListItem objects against optional limits on
 * file count, name suffix and size. validate first reduces each entry to a name and byte size,
 * then applies each configured limit. Only an exceeded count records a typed error, which
 * getErrorType returns until the next validate call.
 */
package de.lorvivex.bitone.forms.logic.validator

import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import de.lorvivex.bitone.model.DocumentListItem
import java.io.File

/**
 * Validates provided files. Accepts a list of documents or file paths.
 */
class FileValidator(
    val maxFiles: Int? = null,
    private val fileTypes: List<String>? = null,
    private val maxSizeInBytes: Int? = null,
    private val errorMessage: String? = null
): ElementValidator {


  /**
   * Reset at the start of each validate call, so it only ever describes the latest input.
   */
  internal var errorType: ValidatorErrorType.MaxFilesExceeded? = null

  override fun getError(): String? {
    return errorMessage
  }

  fun getErrorType(): ValidatorErrorType? {
    return errorType
  }

  override fun validate(input: Any?): Boolean {
    errorType = null
    if (input !is List<*>) return false
    if (input.isEmpty()) return false
    val files: List<FileInfo>
    // The first element decides the list's kind, and require then throws IllegalArgumentException
    // for a mixed list.
    if (input[0] is String) {
      // documents are paths
      require(input.all { it is String })
      // parse to file info
      files = (input as List<String>).map {
        try {
          // For a path that does not exist, File.length() returns 0, so the size limit cannot
          // reject it.
          File(it).let { file ->
            FileInfo(file.name, file.length())
          }
        } catch (t: Throwable) {
          FileInfo(it, 0)
        }
      }
    } else {
      // documents are DocumentListItems
      if (input[0] !is DocumentListItem) return false
      require(input.all { it is DocumentListItem })
      @Suppress("UNCHECKED_CAST")
      input as List<DocumentListItem>
      files = input.map {
        // Documents always get size 0, so maxSizeInBytes never rejects them; only the title counts
        // for the suffix check.
        FileInfo(it.title, 0)
      }
    }
    // run predefined tests
    var valid = true
    maxFiles?.let {
      if (files.size > maxFiles) {
        // With maxFiles 3 and four files, this records MaxFilesExceeded(3) and validate returns
        // false.
        errorType = ValidatorErrorType.MaxFilesExceeded(maxFiles)
      } else {
        errorType = null
      }
      valid = valid && files.size <= maxFiles
    }
    // endsWith is case-sensitive, so a type "pdf" rejects "scan.PDF".
    fileTypes?.let { types ->
      valid = valid && files.all { f -> types.any { f.name.endsWith(it) } }
    }
    maxSizeInBytes?.let {
      valid = valid && files.all { f -> f.size <= it }
    }
    return valid
  }

  private data class FileInfo(
      val name: String,
      val size: Long
  )
}
