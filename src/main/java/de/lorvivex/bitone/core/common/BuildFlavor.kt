/*
 * Lists the build flavors with the lowercase names that BuildConfigWrapper matches against.
 */
package de.lorvivex.bitone.core.common

enum class BuildFlavor(val flavorName: String) {
    REF("ref"),
    PROD("prod"),
    UITEST("uitest"),
    APSEC("apsec"),
    RISE("rise"),
    BASE("base");
}
