/*
 * Lists the preview configurations, and each constant carries the name of its docs folder. Folder
 * names are free strings rather than values derived from the constant names, so their casing and
 * suffixes vary.
 */
package de.lorvivex.bitone.composepreview.previewparameter.previewconfig

/**
 * Configurations available for previews.
 *
 * @property docsFolderName name of the docs folder belonging to the configuration
 */

enum class PreviewConfig(val docsFolderName: String) {

    Aesculap("aesculap"),
    AkzoNobel("akzoNobelBKK"),
    Audi("audi"),
    Bahn("bahnBKK"),
    BitOneApsec("bitOneApsec"),
    BitOneRise("bitOneRise"),
    Bmw("bmw"),
    Bosch("bosch"),
    Euregio("euregioBKK"),
    FaberCastell("fabercastell"),
    Hkk("hkk"),
    IkkClassic("IKK"),
    IkkDi("ikkdi"),
    IkkNow("ikknow"),
    IkkSw("ikksw"),
    Krones("krones"),
    KuB("kub"),
    Mahle("mahle"),
    Miele("miele"),
    Novitas("novitas"),
    Salus("salus"),
    Scheufelen("scheufelen"),
    /**
     * This folder string does not spell the constant's name, so lookups must use `docsFolderName`
     * rather than `name`.
     */
    Skd("skf-bkk"),
    TextilgruppeHof("textilgruppeHof"),
    Vivida("vivida"),
    Voralb("voralb"),
    Wuerth("wuerth"),
    WuF("wuf"),
    ZfPartner("zfpartner")
}
