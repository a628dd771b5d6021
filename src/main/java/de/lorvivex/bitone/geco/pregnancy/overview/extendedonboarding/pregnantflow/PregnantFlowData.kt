package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow

/**
 * Wrapper class that holds the data gathered over the pregnant flow of the pregnancy onboarding process.
 */
data class PregnantFlowData(
    val expectedBirthDate: Long? = null,
    val nameOfChild: String? = null,
)
