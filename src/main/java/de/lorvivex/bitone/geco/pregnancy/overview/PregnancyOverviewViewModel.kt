/*
 * Tracks one initialization flag: shouldInitPage returns true until setPageToInitiated is called,
 * and setPageToUninitiated sets it back.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel

class PregnancyOverviewViewModel(resources: Resources) : GeCoViewModel(resources) {
    private var pageInitRequired = true

    fun setPageToInitiated() {
        pageInitRequired = false
    }

    fun setPageToUninitiated() {
        pageInitRequired = true
    }

    fun shouldInitPage(): Boolean {
        return pageInitRequired
    }

}
