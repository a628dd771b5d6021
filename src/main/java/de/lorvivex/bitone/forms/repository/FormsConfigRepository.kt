/*
 * Declares where the forms settings come from, delivered as a Single result.
 */
package de.lorvivex.bitone.forms.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.forms.model.json.FormsConfig

interface FormsConfigRepository {
    fun getConfig(): Single<FormsConfig>
}
