/*
 * Four levels, used for both fields of VertrauensNiveaus.
 */
package de.lorvivex.bitone.core.model

enum class VertrauensNiveau {
    ERLAUBT, IDENTIFIKATION_NOTWENDIG, STEPUP_NOTWENDIG, ERLAUBT_MIT_ZFA
}
