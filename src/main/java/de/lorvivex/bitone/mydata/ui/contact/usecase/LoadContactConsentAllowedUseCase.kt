/*
 * Decides from the loaded config whether the contact consent checkbox should show.
 */
package de.lorvivex.bitone.mydata.ui.contact.usecase

import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository

class LoadContactConsentAllowedUseCase(
    private val myDataConfigRepository: MyDataConfigRepository,
) {
    suspend operator fun invoke(): Boolean {
        val config = myDataConfigRepository.getConfig().getOrNull()
        // Only an explicit false hides it, and a missing config or a null flag both give true.
        return if (config == null || config.showConsentCheckboxForContact != false) {
            true
        } else {
            false
        }
    }
}
