/*
 * Pairs each enum value with its string code; INVALID carries an empty code, and the empty
 * companion object lets extension functions be declared on the enum type.
 */
package de.lorvivex.bitone.bitgoapi.common

enum class BeziehungZuStammVersichertem(val code: String) {
    INVALID(""), EHEPARTNER("Ehepartner"),
    LEBENSPARTNER("Lebenspartner"),
    LEIBLICHES_KIND("LeiblichesKind"),
    ADOPTIVKIND("Adoptivkind"),
    PFLEGEKIND("Pflegekind"),
    STIEFKIND("Stiefkind"),
    ENKELKIND("Enkelkind"),
    SONSTIGE("Sonstige"),
    EHEGATTE_ANDERE_KK("EhegatteAndereKK"),
    EHEGATTE_PKV("EhegattePKV"),
    EHEGATTE_EIGENE_KK("EhegatteEigeneKK");
    companion object
}
