/*
 * Converts SchwangerschaftZeitplan values to and from plain numbers, short ordinal labels and
 * Android string resource ids. The enum extensions read from private lookup maps. The Int
 * extensions go the other way: pregnancy numbers go through a map, and child numbers go through a
 * when expression. The two public label maps are keyed by the enum's name string rather than the
 * enum itself, so callers must look them up with `.name`. Every conversion falls back to a fixed
 * value instead of throwing: -1, the ssw_41 resource, KIND12 or SSW41. All maps are read-only and
 * are built once when the object is first accessed, so calls need no particular order.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan

/**
 * Holds no mutable state, so its extensions can be imported and called from anywhere in any order.
 */
object TimeScheduleMapper {

    /**
     * Both the SSW and the KIND entries share one number space, so the result drops which family a
     * value came from: SSW5 and KIND5 both give 5. Any value without an entry in
     * childScheduleToNumber gives -1. That -1 is not a key of pregnancyNumberToSchedule and is not
     * a branch of toChildTimeSchedule, so converting it back lands on SSW41 or KIND12.
     */
    fun SchwangerschaftZeitplan.toInt(): Int = childScheduleToNumber[this] ?: -1

    /**
     * pregnancySizeStringIds has entries for SSW1 through SSW40 only. SSW41 therefore resolves
     * through the elvis fallback to the ssw_41 resource, which matches its week. Every KIND value
     * also lands on that same ssw_41 resource. For example, SSW12 gives the ssw_12 id, while KIND3
     * gives the ssw_41 id.
     */
    fun SchwangerschaftZeitplan.toPregnancySizeStringId(): Int =
        pregnancySizeStringIds[this] ?: R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_41

    /**
     * Keys are enum names, for example "SSW7", so a lookup with the enum itself returns null.
     * SSW41 is labelled "> 40." rather than "41.". That label reads as any week past the fortieth,
     * which is the bucket toPregnancyTimeSchedule uses for unknown numbers.
     */
    val pregnancyIdTextMap: Map<String, String> = mapOf(
        SchwangerschaftZeitplan.SSW1.name to "1.",
        SchwangerschaftZeitplan.SSW2.name to "2.",
        SchwangerschaftZeitplan.SSW3.name to "3.",
        SchwangerschaftZeitplan.SSW4.name to "4.",
        SchwangerschaftZeitplan.SSW5.name to "5.",
        SchwangerschaftZeitplan.SSW6.name to "6.",
        SchwangerschaftZeitplan.SSW7.name to "7.",
        SchwangerschaftZeitplan.SSW8.name to "8.",
        SchwangerschaftZeitplan.SSW9.name to "9.",
        SchwangerschaftZeitplan.SSW10.name to "10.",
        SchwangerschaftZeitplan.SSW11.name to "11.",
        SchwangerschaftZeitplan.SSW12.name to "12.",
        SchwangerschaftZeitplan.SSW13.name to "13.",
        SchwangerschaftZeitplan.SSW14.name to "14.",
        SchwangerschaftZeitplan.SSW15.name to "15.",
        SchwangerschaftZeitplan.SSW16.name to "16.",
        SchwangerschaftZeitplan.SSW17.name to "17.",
        SchwangerschaftZeitplan.SSW18.name to "18.",
        SchwangerschaftZeitplan.SSW19.name to "19.",
        SchwangerschaftZeitplan.SSW20.name to "20.",
        SchwangerschaftZeitplan.SSW21.name to "21.",
        SchwangerschaftZeitplan.SSW22.name to "22.",
        SchwangerschaftZeitplan.SSW23.name to "23.",
        SchwangerschaftZeitplan.SSW24.name to "24.",
        SchwangerschaftZeitplan.SSW25.name to "25.",
        SchwangerschaftZeitplan.SSW26.name to "26.",
        SchwangerschaftZeitplan.SSW27.name to "27.",
        SchwangerschaftZeitplan.SSW28.name to "28.",
        SchwangerschaftZeitplan.SSW29.name to "29.",
        SchwangerschaftZeitplan.SSW30.name to "30.",
        SchwangerschaftZeitplan.SSW31.name to "31.",
        SchwangerschaftZeitplan.SSW32.name to "32.",
        SchwangerschaftZeitplan.SSW33.name to "33.",
        SchwangerschaftZeitplan.SSW34.name to "34.",
        SchwangerschaftZeitplan.SSW35.name to "35.",
        SchwangerschaftZeitplan.SSW36.name to "36.",
        SchwangerschaftZeitplan.SSW37.name to "37.",
        SchwangerschaftZeitplan.SSW38.name to "38.",
        SchwangerschaftZeitplan.SSW39.name to "39.",
        SchwangerschaftZeitplan.SSW40.name to "40.",
        SchwangerschaftZeitplan.SSW41.name to "> 40."
    )

    /**
     * Same name-keyed layout as pregnancyIdTextMap, covering KIND1 through KIND12. An SSW name
     * passed here finds no entry, and the same holds for a KIND name in the pregnancy map.
     */
    val childIdTextMap: Map<String, String> = mapOf(
        SchwangerschaftZeitplan.KIND1.name to "1.",
        SchwangerschaftZeitplan.KIND2.name to "2.",
        SchwangerschaftZeitplan.KIND3.name to "3.",
        SchwangerschaftZeitplan.KIND4.name to "4.",
        SchwangerschaftZeitplan.KIND5.name to "5.",
        SchwangerschaftZeitplan.KIND6.name to "6.",
        SchwangerschaftZeitplan.KIND7.name to "7.",
        SchwangerschaftZeitplan.KIND8.name to "8.",
        SchwangerschaftZeitplan.KIND9.name to "9.",
        SchwangerschaftZeitplan.KIND10.name to "10.",
        SchwangerschaftZeitplan.KIND11.name to "11.",
        SchwangerschaftZeitplan.KIND12.name to "12."
    )

    /**
     * SSW41 is deliberately absent; toPregnancySizeStringId supplies its resource id through its
     * fallback. Adding an entry here would change what KIND values resolve to only if a KIND key
     * were added as well.
     */
    private val pregnancySizeStringIds = mapOf(
        SchwangerschaftZeitplan.SSW1 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_1,
        SchwangerschaftZeitplan.SSW2 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_2,
        SchwangerschaftZeitplan.SSW3 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_3,
        SchwangerschaftZeitplan.SSW4 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_4,
        SchwangerschaftZeitplan.SSW5 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_5,
        SchwangerschaftZeitplan.SSW6 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_6,
        SchwangerschaftZeitplan.SSW7 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_7,
        SchwangerschaftZeitplan.SSW8 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_8,
        SchwangerschaftZeitplan.SSW9 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_9,
        SchwangerschaftZeitplan.SSW10 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_10,
        SchwangerschaftZeitplan.SSW11 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_11,
        SchwangerschaftZeitplan.SSW12 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_12,
        SchwangerschaftZeitplan.SSW13 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_13,
        SchwangerschaftZeitplan.SSW14 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_14,
        SchwangerschaftZeitplan.SSW15 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_15,
        SchwangerschaftZeitplan.SSW16 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_16,
        SchwangerschaftZeitplan.SSW17 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_17,
        SchwangerschaftZeitplan.SSW18 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_18,
        SchwangerschaftZeitplan.SSW19 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_19,
        SchwangerschaftZeitplan.SSW20 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_20,
        SchwangerschaftZeitplan.SSW21 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_21,
        SchwangerschaftZeitplan.SSW22 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_22,
        SchwangerschaftZeitplan.SSW23 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_23,
        SchwangerschaftZeitplan.SSW24 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_24,
        SchwangerschaftZeitplan.SSW25 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_25,
        SchwangerschaftZeitplan.SSW26 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_26,
        SchwangerschaftZeitplan.SSW27 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_27,
        SchwangerschaftZeitplan.SSW28 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_28,
        SchwangerschaftZeitplan.SSW29 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_29,
        SchwangerschaftZeitplan.SSW30 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_30,
        SchwangerschaftZeitplan.SSW31 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_31,
        SchwangerschaftZeitplan.SSW32 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_32,
        SchwangerschaftZeitplan.SSW33 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_33,
        SchwangerschaftZeitplan.SSW34 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_34,
        SchwangerschaftZeitplan.SSW35 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_35,
        SchwangerschaftZeitplan.SSW36 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_36,
        SchwangerschaftZeitplan.SSW37 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_37,
        SchwangerschaftZeitplan.SSW38 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_38,
        SchwangerschaftZeitplan.SSW39 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_39,
        SchwangerschaftZeitplan.SSW40 to R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_40,
    )

    /**
     * The numbers match the suffix of each enum name (SSW17 to 17, KIND4 to 4). The reverse
     * conversions depend on that match: pregnancyNumberToSchedule and toChildTimeSchedule must use
     * the same numbering, or a value will not survive a round trip through toInt.
     */
    private val childScheduleToNumber = mapOf(
        SchwangerschaftZeitplan.SSW1 to 1,
        SchwangerschaftZeitplan.SSW2 to 2,
        SchwangerschaftZeitplan.SSW3 to 3,
        SchwangerschaftZeitplan.SSW4 to 4,
        SchwangerschaftZeitplan.SSW5 to 5,
        SchwangerschaftZeitplan.SSW6 to 6,
        SchwangerschaftZeitplan.SSW7 to 7,
        SchwangerschaftZeitplan.SSW8 to 8,
        SchwangerschaftZeitplan.SSW9 to 9,
        SchwangerschaftZeitplan.SSW10 to 10,
        SchwangerschaftZeitplan.SSW11 to 11,
        SchwangerschaftZeitplan.SSW12 to 12,
        SchwangerschaftZeitplan.SSW13 to 13,
        SchwangerschaftZeitplan.SSW14 to 14,
        SchwangerschaftZeitplan.SSW15 to 15,
        SchwangerschaftZeitplan.SSW16 to 16,
        SchwangerschaftZeitplan.SSW17 to 17,
        SchwangerschaftZeitplan.SSW18 to 18,
        SchwangerschaftZeitplan.SSW19 to 19,
        SchwangerschaftZeitplan.SSW20 to 20,
        SchwangerschaftZeitplan.SSW21 to 21,
        SchwangerschaftZeitplan.SSW22 to 22,
        SchwangerschaftZeitplan.SSW23 to 23,
        SchwangerschaftZeitplan.SSW24 to 24,
        SchwangerschaftZeitplan.SSW25 to 25,
        SchwangerschaftZeitplan.SSW26 to 26,
        SchwangerschaftZeitplan.SSW27 to 27,
        SchwangerschaftZeitplan.SSW28 to 28,
        SchwangerschaftZeitplan.SSW29 to 29,
        SchwangerschaftZeitplan.SSW30 to 30,
        SchwangerschaftZeitplan.SSW31 to 31,
        SchwangerschaftZeitplan.SSW32 to 32,
        SchwangerschaftZeitplan.SSW33 to 33,
        SchwangerschaftZeitplan.SSW34 to 34,
        SchwangerschaftZeitplan.SSW35 to 35,
        SchwangerschaftZeitplan.SSW36 to 36,
        SchwangerschaftZeitplan.SSW37 to 37,
        SchwangerschaftZeitplan.SSW38 to 38,
        SchwangerschaftZeitplan.SSW39 to 39,
        SchwangerschaftZeitplan.SSW40 to 40,
        SchwangerschaftZeitplan.SSW41 to 41,
        SchwangerschaftZeitplan.KIND1 to 1,
        SchwangerschaftZeitplan.KIND2 to 2,
        SchwangerschaftZeitplan.KIND3 to 3,
        SchwangerschaftZeitplan.KIND4 to 4,
        SchwangerschaftZeitplan.KIND5 to 5,
        SchwangerschaftZeitplan.KIND6 to 6,
        SchwangerschaftZeitplan.KIND7 to 7,
        SchwangerschaftZeitplan.KIND8 to 8,
        SchwangerschaftZeitplan.KIND9 to 9,
        SchwangerschaftZeitplan.KIND10 to 10,
        SchwangerschaftZeitplan.KIND11 to 11,
        SchwangerschaftZeitplan.KIND12 to 12,
    )

    /**
     * This is the inverse of the SSW half of childScheduleToNumber and covers the keys 1 through
     * 41. With it, 23.toPregnancyTimeSchedule() gives SSW23, and SSW23.toInt() gives 23 back.
     */
    private val pregnancyNumberToSchedule = mapOf(
        1 to SchwangerschaftZeitplan.SSW1,
        2 to SchwangerschaftZeitplan.SSW2,
        3 to SchwangerschaftZeitplan.SSW3,
        4 to SchwangerschaftZeitplan.SSW4,
        5 to SchwangerschaftZeitplan.SSW5,
        6 to SchwangerschaftZeitplan.SSW6,
        7 to SchwangerschaftZeitplan.SSW7,
        8 to SchwangerschaftZeitplan.SSW8,
        9 to SchwangerschaftZeitplan.SSW9,
        10 to SchwangerschaftZeitplan.SSW10,
        11 to SchwangerschaftZeitplan.SSW11,
        12 to SchwangerschaftZeitplan.SSW12,
        13 to SchwangerschaftZeitplan.SSW13,
        14 to SchwangerschaftZeitplan.SSW14,
        15 to SchwangerschaftZeitplan.SSW15,
        16 to SchwangerschaftZeitplan.SSW16,
        17 to SchwangerschaftZeitplan.SSW17,
        18 to SchwangerschaftZeitplan.SSW18,
        19 to SchwangerschaftZeitplan.SSW19,
        20 to SchwangerschaftZeitplan.SSW20,
        21 to SchwangerschaftZeitplan.SSW21,
        22 to SchwangerschaftZeitplan.SSW22,
        23 to SchwangerschaftZeitplan.SSW23,
        24 to SchwangerschaftZeitplan.SSW24,
        25 to SchwangerschaftZeitplan.SSW25,
        26 to SchwangerschaftZeitplan.SSW26,
        27 to SchwangerschaftZeitplan.SSW27,
        28 to SchwangerschaftZeitplan.SSW28,
        29 to SchwangerschaftZeitplan.SSW29,
        30 to SchwangerschaftZeitplan.SSW30,
        31 to SchwangerschaftZeitplan.SSW31,
        32 to SchwangerschaftZeitplan.SSW32,
        33 to SchwangerschaftZeitplan.SSW33,
        34 to SchwangerschaftZeitplan.SSW34,
        35 to SchwangerschaftZeitplan.SSW35,
        36 to SchwangerschaftZeitplan.SSW36,
        37 to SchwangerschaftZeitplan.SSW37,
        38 to SchwangerschaftZeitplan.SSW38,
        39 to SchwangerschaftZeitplan.SSW39,
        40 to SchwangerschaftZeitplan.SSW40,
        41 to SchwangerschaftZeitplan.SSW41,
    )

    /**
     * Maps a child number back to its KIND value, the counterpart of toInt for KIND entries. There
     * is no KIND for 0 or below, so those inputs do not fail. Numbers 1 to 11 select their own
     * value; everything else goes to the else branch.
     */
    fun Int.toChildTimeSchedule() = when (this) {
        1 -> SchwangerschaftZeitplan.KIND1
        2 -> SchwangerschaftZeitplan.KIND2
        3 -> SchwangerschaftZeitplan.KIND3
        4 -> SchwangerschaftZeitplan.KIND4
        5 -> SchwangerschaftZeitplan.KIND5
        6 -> SchwangerschaftZeitplan.KIND6
        7 -> SchwangerschaftZeitplan.KIND7
        8 -> SchwangerschaftZeitplan.KIND8
        9 -> SchwangerschaftZeitplan.KIND9
        10 -> SchwangerschaftZeitplan.KIND10
        // The else branch catches 12 and also any other number. So 0, the -1 that toInt returns
        // for an unmapped value, and 13 or more all become KIND12. For example, 12 gives KIND12,
        // and 40 gives KIND12 as well.
        11 -> SchwangerschaftZeitplan.KIND11
        else -> SchwangerschaftZeitplan.KIND12
    }

    /**
     * Looks the number up in pregnancyNumberToSchedule and falls back to SSW41 when it is missing.
     * So 41, 0, -1 and 99 all give SSW41, which pregnancyIdTextMap labels "> 40.". A caller
     * therefore cannot tell an exact week 41 apart from an out-of-range number.
     */
    fun Int.toPregnancyTimeSchedule(): SchwangerschaftZeitplan {
        return pregnancyNumberToSchedule[this] ?: SchwangerschaftZeitplan.SSW41
    }
}
