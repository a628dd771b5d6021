/*
 * Selects which texts the health insurance notification step shows.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

enum class InformHealthInsuranceType {
    CHILD_WISH, PREGNANCY, BIRTH
}
