/*
 * Lists one IBAN layout pattern per supported country, from which each entry derives its
 * two-letter country code and its required character count. The validator looks an entry up by the
 * first two characters of the input and compares the input's length against it. Apart from the
 * country prefix and the character count, the letters inside a pattern are not interpreted by this
 * code.
 */
package de.lorvivex.bitone.core.validation.iban

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming the enum and its entries.
 */
@Keep
enum class IbanFormat(val format: String) {
    /**
     * Each pattern begins with its own entry name, so countryCode equals the name. Declaration
     * order is the order of the supported list reported in a CountryCode failure. Editing a
     * pattern's spacing has no effect, but adding or removing characters changes the required
     * length.
     */
    EG("EGpp bbbb ssss kkkk kkkk kkkk kkkk k"),
    AL("ALpp bbbs sssK kkkk kkkk kkkk kkkk"),
    DZ("DZpp bbbs ssss kkkk kkkk kkKK"),
    AD("ADpp bbbb ssss kkkk kkkk kkkk"),
    AO("AOpp bbbb ssss kkkk kkkk kkkK K"),
    AZ("AZpp bbbb kkkk kkkk kkkk kkkk kkkk"),
    BH("BHpp bbbb kkkk kkkk kkkk kk"),
    BY("BYpp ssss bbbb kkkk kkkk kkkk kkkk"),
    BE("BEpp bbbk kkkk kkKK"),
    BJ("BJpp bbbb bsss sskk kkkk kkkk kkKK"),
    BA("BApp bbbs sskk kkkk kkKK"),
    BR("BRpp bbbb bbbb ssss skkk kkkk kkkk k"),
    VG("VGpp bbbb kkkk kkkk kkkk kkkk"),
    BG("BGpp bbbb ssss ddkk kkkk kk"),
    BF("BFpp bbbb bsss sskk kkkk kkkk kKK"),
    BI("BIpp kkkk kkkk kkkk"),
    CR("CRpp 0kkk kkkk kkkk kkkk kk"),
    CI("CIpp bbbb bsss sskk kkkk kkkk kkKK"),
    DK("DKpp bbbb kkkk kkkk kK"),
    DE("DEpp bbbb bbbb kkkk kkkk kk"),
    DO("DOpp bbbb kkkk kkkk kkkk kkkk kkkk"),
    SV("SVpp bbbb kkkk kkkk kkkk kkkk kkkk"),
    EE("EEpp bbkk kkkk kkkk kkkK"),
    FO("FOpp bbbb kkkk kkkk kK"),
    FI("FIpp bbbb bbkk kkkk kK"),
    FR("FRpp bbbb bsss sskk kkkk kkkk kKK"),
    GA("GApp bbbb bsss sskk kkkk kkkk kKK"),
    GE("GEpp bbkk kkkk kkkk kkkk kk"),
    GI("GIpp bbbb kkkk kkkk kkkk kkk"),
    GR("GRpp bbbs sssk kkkk kkkk kkkk kkk"),
    GL("GLpp bbbb kkkk kkkk kK"),
    GT("GTpp bbbb kkkk kkkk kkkk kkkk kkkk"),
    IQ("IQpp bbbb sssk kkkk kkkk kkk"),
    IR("IRpp kkkk kkkk kkkk kkkk kkkk kk"),
    IE("IEpp bbbb ssss sskk kkkk kk"),
    IS("ISpp bbbb sskk kkkk XXXX XXXX XX"),
    IL("ILpp bbbs sskk kkkk kkkk kkk"),
    IT("ITpp Kbbb bbss sssk kkkk kkkk kkk"),
    JO("JOpp bbbb ssss kkkk kkkk kkkk kkkk kk"),
    CM("CMpp bbbb bsss sskk kkkk kkkk kKK"),
    CV("CVpp bbbb ssss kkkk kkkk kkkK K"),
    KZ("KZpp bbbk kkkk kkkk kkkk"),
    QA("QApp bbbb kkkk kkkk kkkk kkkk kkkk k"),
    CG("CGpp bbbb bsss sskk kkkk kkkk kKK"),
    XK("XKpp bbbb kkkk kkkk kkkk"),
    HR("HRpp bbbb bbbk kkkk kkkk k"),
    KW("KWpp bbbb kkkk kkkk kkkk kkkk kkkk kk"),
    LV("LVpp bbbb kkkk kkkk kkkk k"),
    LB("LBpp bbbb kkkk kkkk kkkk kkkk kkkk"),
    LI("LIpp bbbb bkkk kkkk kkkk k"),
    LT("LTpp bbbb bkkk kkkk kkkk"),
    LU("LUpp bbbk kkkk kkkk kkkk"),
    MG("MGpp bbbb bsss sskk kkkk kkkk kKK"),
    ML("MLpp bbbb bsss sskk kkkk kkkk kkKK"),
    MT("MTpp bbbb ssss skkk kkkk kkkk kkkk kkk"),
    MR("MRpp bbbb bsss sskk kkkk kkkk kKK"),
    MU("MUpp bbbb bbss kkkk kkkk kkkk kkkK KK"),
    MD("MDpp bbkk kkkk kkkk kkkk kkkk"),
    MC("MCpp bbbb bsss sskk kkkk kkkk kKK"),
    ME("MEpp bbbk kkkk kkkk kkkk KK"),
    MZ("MZpp bbbb ssss kkkk kkkk kkkK K"),
    NL("NLpp bbbb kkkk kkkk kk"),
    MK("MKpp bbbk kkkk kkkk kKK"),
    NO("NOpp bbbb kkkk kkK"),
    AT("ATpp bbbb bkkk kkkk kkkk"),
    TL("TLpp bbbk kkkk kkkk kkkk kKK"),
    PK("PKpp bbbb rrkk kkkk kkkk kkkk"),
    PS("PSpp bbbb rrrr rrrr rkkk kkkk kkkk k"),
    PL("PLpp bbbs sssK kkkk kkkk kkkk kkkk"),
    PT("PTpp bbbb ssss kkkk kkkk kkkK K"),
    RO("ROpp bbbb kkkk kkkk kkkk kkkk"),
    SM("SMpp Kbbb bbss sssk kkkk kkkk kkk"),
    ST("STpp bbbb ssss kkkk kkkk kkkK K"),
    SA("SApp bbkk kkkk kkkk kkkk kkkk"),
    SE("SEpp bbbk kkkk kkkk kkkk kkkK"),
    CH("CHpp bbbb bkkk kkkk kkkk k"),
    SN("SNpp bbbb bsss sskk kkkk kkkk kkKK"),
    RS("RSpp bbbk kkkk kkkk kkkk KK"),
    SC("SCpp bbbb bbbb kkkk kkkk kkkk kkkk XXX"),
    SK("SKpp bbbb ssss sskk kkkk kkkk"),
    SI("SIpp bbss skkk kkkk kKK"),
    ES("ESpp bbbb ssss KKkk kkkk kkkk"),
    LC("LCpp ssss bbbb kkkk kkkk kkkk kkkk kkkk"),
    CZ("CZpp bbbb kkkk kkkk kkkk kkkk"),
    TN("TNpp bbss skkk kkkk kkkk kkKK"),
    TR("TRpp bbbb brkk kkkk kkkk kkkk kk"),
    UA("UApp bbbb bbkk kkkk kkkk kkkk kkkk k"),
    HU("HUpp bbbs sssK kkkk kkkk kkkk kkkK"),
    VA("VApp bbbk kkkk kkkk kkkk kk"),
    AE("AEpp bbbk kkkk kkkk kkkk kkk"),
    GB("GBpp bbbb ssss sskk kkkk kk"),
    CY("CYpp bbbs ssss kkkk kkkk kkkk kkkk"),
    CF("CFpp bbbb bsss sskk kkkk kkkk kKK");

    /**
     * Taken from the pattern rather than the entry name, so the lookup depends on the pattern's
     * first two characters. For example, "DEpp bbbb ..." gives "DE".
     */
    val countryCode = format.take(2)

    /**
     * Computed once per entry and ignores the spaces, so DE's "DEpp bbbb bbbb kkkk kkkk kk" gives
     * 4+4+4+4+4+2 = 22, and NO's pattern gives 15.
     */
    val length = format.filter { !it.isWhitespace() }.length

    companion object {
        /**
         * Returns null for inputs shorter than two characters. Otherwise it does a linear search
         * for an exact, case-sensitive match, so "de" or any string longer than two characters
         * also yields null.
         */
        fun fromCountryCode(countryCode: String) = if (countryCode.length >= 2) values().find { it.countryCode == countryCode } else null
    }
}
