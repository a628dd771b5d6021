package de.lorvivex.bitone.dashboard.di

import de.lorvivex.bitone.dashboard.R
import de.lorvivex.bitone.dashboard.ui.DefaultOfferViewConfig
import de.lorvivex.bitone.dashboard.ui.OfferViewConfig

import java.lang.reflect.Field

/**
 * Configuration of the [dashboard module][getDashboardModule].
 *
 * @property rRawFields - [R.raw] fields
 * @property offerViewConfig - configuration of the offer view
 */
data class DashboardModuleConfig(
    val rRawFields: Array<Field> = R.raw::class.java.fields,
    val offerViewConfig: OfferViewConfig = DefaultOfferViewConfig(),
) {
    // Explicitly creating equals, hashCode and toString is needed due to fields.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DashboardModuleConfig

        // Generated data class equality compares arrays by reference, so the contents are compared
        // instead.
        if (!rRawFields.contentEquals(other.rRawFields)) return false
        if (offerViewConfig != other.offerViewConfig) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing the contents keeps hashCode consistent with the content-based equals above.
        var result = rRawFields.contentHashCode()
        result = 31 * result + offerViewConfig.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString lists each field instead of the array's identity string.
        return "DashboardModuleConfig(rRawFields=${rRawFields.contentToString()}, offerViewConfig=$offerViewConfig)"
    }
}
