package de.lorvivex.geco.repository.common.mapping

import de.lorvivex.geco.repository.common.utils.toBase64
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.FileTransferDto

/**
 * Wraps the Base64-encoded string in a FileTransferDto.
 */
fun String.toFileTransferDto() : FileTransferDto {
    // The receiver goes through toBase64 before it is stored as file.
    return FileTransferDto(file = this.toBase64())
}
