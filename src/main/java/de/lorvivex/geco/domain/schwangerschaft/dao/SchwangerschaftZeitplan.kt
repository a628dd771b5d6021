/*
 * Orders the schedule as week entries SSW1 to SSW41 (ordinals 0–40), then child months KIND1 to
 * KIND12 (ordinals 41–52). The mapping code uses this order as an index.
 */
package de.lorvivex.geco.domain.schwangerschaft.dao

enum class SchwangerschaftZeitplan {
    SSW1, SSW2, SSW3, SSW4, SSW5, SSW6, SSW7, SSW8, SSW9,
    SSW10, SSW11, SSW12, SSW13, SSW14, SSW15, SSW16, SSW17, SSW18, SSW19,
    SSW20, SSW21, SSW22, SSW23, SSW24, SSW25, SSW26, SSW27, SSW28, SSW29,
    SSW30, SSW31, SSW32, SSW33, SSW34, SSW35, SSW36, SSW37, SSW38, SSW39,
    SSW40, SSW41,

    KIND1, KIND2, KIND3, KIND4, KIND5, KIND6, KIND7, KIND8, KIND9,
    KIND10, KIND11, KIND12;
}
