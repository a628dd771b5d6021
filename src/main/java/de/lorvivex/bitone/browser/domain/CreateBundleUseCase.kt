package de.lorvivex.bitone.browser.domain

import android.os.Bundle

/**
 * Use case to create a bundle.
 */
class CreateBundleUseCase {
    /**
     * Each call returns a new, empty Bundle that the caller owns and fills.
     */
    operator fun invoke(): Bundle {
        return Bundle()
    }
}
