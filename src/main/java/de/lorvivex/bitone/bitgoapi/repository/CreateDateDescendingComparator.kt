/*
 * Orders document DTOs newest first by comparing createDate with the arguments swapped, so
 * nullable null dates sort last.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetDto
import kotlin.comparisons.compareValues

internal class CreateDateDescendingComparator : Comparator<DocumentGetDto> {
  override fun compare(o1: DocumentGetDto, o2: DocumentGetDto) = compareValues(o2.createDate, o1.createDate)
}
