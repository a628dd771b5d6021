package de.lorvivex.bitone.mailbox.usecase

import de.lorvivex.bitone.core.result.Single
import java.util.Date

/**
 * Interface for use case to add new mail box address.
 */
interface AddNewMailboxAddressUseCase {

    /**
     * Adds a new mail box address.
     *
     * @param mailAddress New mail address.
     * @param validFrom New mail address is valid starting from this date.
     *
     * @return Result replying what happen on service request.
     */
    suspend operator fun invoke(
        mailAddress: String,
        validFrom: Date,
    ): Single<Unit>

}
