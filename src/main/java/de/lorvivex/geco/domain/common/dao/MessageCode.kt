/*
 * Links each message code constant to its external code string. fromMappingValue searches the
 * constants for an exact match. When none exists, it logs a warning through Timber and returns
 * UNKNOWN_MESSAGE_CODE instead of throwing, so unexpected codes never fail the lookup. Message
 * parcels store the constant name, not this code string.
 */
package de.lorvivex.geco.domain.common.dao

import timber.log.Timber

enum class MessageCode(private val mappingValue: String) {
    BACKEND_NOT_AVAILABLE("CL_NET_001"),
    WAF_ACCESS_DENIED("CL_NET_002"),

    CONSENT_NOT_GIVEN("AUTH01"),
    CONSENT_NOT_GIVEN_FOR_ATTRIBUTE("AUTH02"),
    CONSENT_CANNOT_BE_DETERMINED("AUTH03"),

    UNKNOWN_ERROR("CL_GEN_001"),
    INVALID_PARAMETERS("CL_GEN_002"),
    INVALID_ENUM_VALUE("CL_GEN_003"),
    STATE_NO_ERROR_BODY("CL_GEN_004"),
    STATE_NO_VALID_BODY("CL_GEN_005"),
    DUPLICATE_ENTRY("CL_GEN_006"),
    CACHE_ITEM_ID_CANNOT_BE_DETERMINED("CL_GEN_007"),
    STORAGE_ERROR("CL_GEN_008"),
    SERIALIZATION_ERROR("CL_GEN_009"),
    CRYPTONIZER_ERROR("CL_GEN_010"),
    TIME_PARSE_ERROR("CL_GEN_011"),
    DATE_PARSE_ERROR("CL_GEN_012"),
    DATE_TIME_PARSE_ERROR("CL_GEN_013"),
    INVALID_DATE_ERROR("CL_GEN_014"),

    INVALID_NAME_TOO_LONG("CL_BMP_001"),
    INVALID_NAME_DUPLICATE("CL_BMP_002"),
    INVALID_XML("CL_BMP_003"),
    RECURRENCE_TYPE_NOT_SUPPORTED("CL_BMP_004"),
    STATE_NO_INTAKE_TIME_FOUND("CL_BMP_005"),
    STATE_WEEKDAYS_MISSING("CL_BMP_006"),
    STATE_CYCLE_DATA_MISSING("CL_BMP_007"),
    STATE_INTERVAL_DATA_MISSING("CL_BMP_008"),
    INVALID_MEDICATION_PLAN_ID("CL_BMP_009"),
    MEDICATION_PLAN_ID_MISMATCH("CL_BMP_010"),

    UNKNOWN_MESSAGE_CODE("");

    /**
     * Returns the code string that fromMappingValue matches against.
     */
    fun toMappingValue() = this.mappingValue

    companion object {
        private fun logAndReturnDefault(mappingValue: String): MessageCode {
            Timber.w("Unknown message code: $mappingValue")

            return UNKNOWN_MESSAGE_CODE
        }

        /**
         * The lookup is a case-sensitive linear scan over entries: CL_NET_001 yields
         * BACKEND_NOT_AVAILABLE, while cl_net_001 falls back to the default.
         */
        fun fromMappingValue(mappingValue: String): MessageCode =
            entries.firstOrNull { it.mappingValue == mappingValue } ?: logAndReturnDefault(mappingValue)
    }
}
