/*
 * Carries an expected birth date between screens: it is null until setExpectedBirthdate stores
 * one, and null again after resetData.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel

class CalculatedExpectedBirthdateSharedViewModel(resources: Resources) : GeCoViewModel(resources) {
    /**
     * Only the two methods below can change it.
     */
    var expectedBirthdate: Long? = null
        private set

    fun setExpectedBirthdate(expectedBirthdate: Long) {
        this.expectedBirthdate = expectedBirthdate
    }

    fun resetData() {
        expectedBirthdate = null
    }
}
