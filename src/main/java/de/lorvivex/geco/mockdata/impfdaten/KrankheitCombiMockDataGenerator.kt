/*
 * Builds nine fixed KrankheitCombi records, chosen by an integer id from 0 to 8. Each record pairs
 * a Krankheit from a KrankheitMockDataGenerator with one or more entries from an
 * ImpfstoffMockDataGenerator, and adds an optional title and a list of TextBaustein text sections.
 * Both helper generators, and one two-entry vaccine list, are created lazily on first use, so
 * constructing this class creates none of them. The single generate method routes each id through
 * a when expression. Every branch asks the Krankheit generator for that same id, while the vaccine
 * ids are fixed per branch. Ids 2, 3 and 4 share one list object, and any id outside 0 to 8 throws
 * an IllegalStateException.
 */
package de.lorvivex.geco.mockdata.impfdaten

import de.lorvivex.geco.domain.common.dao.TextBaustein
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * The only overridden members are maxId and generate. Whatever else AbstractMockGenerator provides
 * is inherited unchanged, and every record this class supplies comes out of generate(id).
 */
class KrankheitCombiMockDataGenerator : AbstractMockGenerator<KrankheitCombi>() {
    /**
     * A lazy delegate with the default mode initialises once, under synchronisation, on first
     * read. The KrankheitMockDataGenerator is therefore built during the first generate call,
     * whichever id it uses, since every branch reads this property. The same instance then serves
     * all later calls on this object.
     */
    private val krankheitFactory by lazy { createKrankheitFactory() }
    /**
     * Created on first read, just like krankheitFactory. The first read can come from a generate
     * branch or from the multiImpStoffe initialiser below, whichever happens first. Every branch
     * builds its vaccine entries from this one instance, either directly or through
     * multiImpStoffe.
     */
    private val impfstoffFactory by lazy { createImpfstoffFactory() }
    /**
     * Evaluated once per generator object, on the first call of generate with id 2, 3 or 4. After
     * that, the same two-element List is handed to each of those three records. The records
     * therefore hold one shared list object rather than equal copies. Reading it also forces
     * impfstoffFactory to initialise if no earlier branch has done so.
     */
    private val multiImpStoffe by lazy { buildMultiImpStoffe(this) }

    /**
     * Set to 8, which is also the highest id the when in generate handles. Its branches run from 0
     * to 8 inclusive, nine cases in all, so raising this value without adding branches would let
     * those ids reach the throwing else case.
     */
    override val maxId: Int = 8

    /**
     * Holds the factory functions that the lazy delegates above call. Companion functions have no
     * instance of their own. Anything that needs instance state, such as impfstoffFactory, must be
     * reached through an explicit generator argument.
     */
    companion object {
        /**
         * Takes the owning generator as a parameter because the companion has no this of the outer
         * class. A companion may read the outer class's private members, which is how it reaches
         * impfstoffFactory. The result lists vaccine id 2 first and id 3 second, and generate
         * keeps that order in the records for ids 2, 3 and 4.
         */
        private fun buildMultiImpStoffe(generator: KrankheitCombiMockDataGenerator) =
            listOf(generator.impfstoffFactory.generate(2), generator.impfstoffFactory.generate(3))

        /**
         * Returns a fresh ImpfstoffMockDataGenerator each time it is called. Because the lazy
         * delegate calls it only once, one generator object owns all vaccine lookups for this
         * instance.
         */
        private fun createImpfstoffFactory() = ImpfstoffMockDataGenerator()

        /**
         * Returns a new KrankheitMockDataGenerator. It is called only from the lazy
         * krankheitFactory initialiser, so each KrankheitCombiMockDataGenerator ends up with
         * exactly one of these.
         */
        private fun createKrankheitFactory() = KrankheitMockDataGenerator()
    }

    /**
     * Builds a new KrankheitCombi on every call; nothing is cached except the lazily created
     * helpers and the shared multiImpStoffe list. Its krankheit always comes from
     * krankheitFactory.generate with the same id that was passed in. Any failure raised inside
     * that call, or inside an impfstoffFactory call, propagates unchanged to the caller.
     */
    override fun generate(id: Int): KrankheitCombi {
        // The when is an expression whose value is returned directly. The else branch throws, so
        // the expression's type stays KrankheitCombi. For example, generate(9) or generate(-1)
        // never reaches a constructor and throws with the message "Illegal id [9] provided!" or
        // "Illegal id [-1] provided!".
        return when (id) {
            // Id 0 pairs Krankheit 0 with a one-element list holding vaccine 0. It has the title
            // "CoViD-19" and four text sections, in the order written.
            0 -> {
                // Each TextBaustein here takes a short label first and a long body second.
                // Paragraph breaks inside a body are encoded as "\n\n" in the string itself, so
                // any code that renders the body must honour embedded newlines to keep the
                // paragraphs apart.
                KrankheitCombi(
                    krankheit = krankheitFactory.generate(0),
                    impfstoffe = listOf(impfstoffFactory.generate(0)),
                    titel = "CoViD-19",
                    beschreibung = listOf(
                        TextBaustein("COVID-19",
                            "COVID-19 (Akronym von englisch coronavirus disease 2019, deutsch Coronavirus-Krankheit-2019), in den deutschsprachigen Ländern umgangssprachlich meist nur als Corona oder Covid bezeichnet, ist eine meldepflichtige Infektionskrankheit mit einem breiten aber unspezifischen Symptomspektrum, die durch eine Infektion (Ansteckung) mit dem Betacoronavirus SARS-CoV-2 verursacht wird. Das Virus wurde erstmals im Dezember 2019 in Wuhan (Volksrepublik China) beschrieben. Es verbreitete sich sehr schnell weltweit und ist Ursache der COVID-19-Pandemie. Bis zum 18. Oktober 2022 wurden weltweit rund 622 Millionen COVID-Infizierte registriert, es wird aber in vielen Ländern eine hohe Dunkelziffer vermutet. Laut einer Schätzung der Weltgesundheitsorganisation (WHO) gab es zwischen Anfang 2020 und Ende 2021 eine weltweite, durch COVID-19 verursachte Übersterblichkeit von 14,83 Millionen Toten."),
                        TextBaustein("Bezeichnung",
                            "Die WHO legte am 11. Februar 2020 das Akronym »COVID-19« als offizielle Bezeichnung fest. Es stammt aus dem Englischen: CO für Corona, VI für Virus, D für Disease (Krankheit) und 19 für das Jahr der Erstbeschreibung 2019."),
                        TextBaustein("Übertragungsweg",
                            "Ursache der Erkrankung ist das Betacoronavirus SARS-CoV-2, das erstmals im Januar 2020 aufgrund von Isolaten aus Pneumoniepatienten identifiziert wurde. Das Virus wurde bisher im Sekret des Nasen- und Rachenraumes, im Sputum, im Stuhl, der Tränenflüssigkeit, im Blut, in Aerosolen und auf Oberflächen nachgewiesen. Hauptübertragungsweg für SARS-CoV-2 ist die respiratorische Aufnahme virushaltiger Flüssigkeitspartikel (Atmen, Husten, Sprechen, Niesen). Weitere Ansteckungswege (Stuhl, Tränenflüssigkeit, Blut) sind nicht abschließend geklärt.\n\nAm 20. Januar 2020 gab die chinesische Gesundheitskommission bekannt, dass eine Mensch-zu-Mensch-Übertragung möglich sei, insbesondere wenn zwei Personen engen Kontakt zueinander haben (weniger als 1,8 m Abstand bzw. weniger als 1,5 m Abstand)."),
                        TextBaustein("Aerosol- und Tröpfcheninfektion",
                            "Es wird angenommen, dass sich das Virus wie andere Erreger von Atemwegserkrankungen hauptsächlich durch virushaltige Partikel verbreitet. Diese werden von Infizierten beim Atmen, Husten, Niesen, Sprechen und Singen freigesetzt und dann von gesunden Personen aufgenommen. Der Übergang zwischen Aerosol- und Tröpfcheninfektion ist fließend. Die Weltgesundheitsorganisation (WHO) definiert Tröpfchen als Partikel mit einem Durchmesser von 5 bis 10 Mikrometer (μm). Auf Grund ihrer Größe sinken Tröpfchen anders als die viel kleineren Aerosolpartikel relativ schnell zu Boden. Diese sind nur ca. 0,001 bis 5 μm groß und verteilen sich mit den Luftströmungen in Räumen und Gebäuden auch über größere Distanzen; abhängig von ihrer Größe und Dichte können sie dort sehr lange in der Luft verbleiben. Das Risiko für eine Übertragung durch Aerosole ist bei Tätigkeiten mit hohem Partikelausstoß wie lautem Sprechen oder Singen in kleinen, schlecht gelüfteten Räumen wesentlich höher als im Freien. Deshalb müssen insbesondere für Wohnungen, Büros, Klassenräume, Wohnanlagen und Betreuungseinrichtungen wirkungsvolle Maßnahmen zur Vorbeugung einer Infektion festgelegt und auch umgesetzt werden.\n\nIn klimatisierten Innenräumen, z. B. in Krankenhäusern, können Tröpfchen im Größenbereich von 5 bis 40 μm – bedingt durch ihr aerodynamisches Verhalten als „jet riders“ (Transport mit Luft-Jet und Air Conditioning-induzierter Luftbewegung, Ausfallen in größerer Distanz, schlechte Elimination mit Ventilation) – ganz besonders gut Krankheitserreger übertragen.\n\nIm Freien finden so gut wie keine Infektionen durch Aerosolpartikel statt. Allerdings können Tröpfcheninfektionen auftreten, insbesondere in Menschenansammlungen, wenn Mindestabstände nicht eingehalten oder keine Masken getragen werden, oder beides.\n\nDie Forschungsgruppe um Lidia Morawska und Donald K. Milton wies 2019 nach, dass bei kurzen oder mittleren Entfernungen in Innenräumen ein erhebliches Infektionsrisiko durch Mikrotröpfchen besteht, und empfahl Schutzmaßnahmen, um die Übertragung durch die Luft zu mindern. Im Juli 2020 publizierten sie zusammen mit 239 internationalen Forschern einen entsprechenden Appell. Regelmäßiges Lüften vor allem in Krankenhäusern, Altenheimen und Schulen, Luftreinigung und das Vermeiden von überfüllten Verkehrsmitteln und anderen Innenräumen wurde dringend angeraten.\n\nEine biophysikalische Studie des MIT stellte Anfang 2020 experimentell fest, dass Flüssigkeitspartikel beim Husten oder Niesen ohne mechanische Barriere bis zu acht Meter weit verbreitet werden können. Dies stellt das aus dem frühen zwanzigsten Jahrhundert stammende Tröpfcheninfektionsparadigma in Frage. Anhand einer Auswertung von Virusgenomen bei Superspreaderevents schätzen Forscher, dass die meisten Infektionen ab einer Übertragung von rund 1.000 Viruspartikeln erfolgen. Es seien aber auch Infektionen durch geringere Virusdosen möglich.\n\nChinesische Forscher schrieben im Februar 2020 aufgrund von quantitativen Analysen von RT-PCR-Untersuchungen des Nasopharynx, das Virus sei wie Influenza auch durch Aerosole übertragbar. Eine Studie des US-amerikanischen NIAID stützt diese Ansicht anhand quantitativer Viruslastbestimmung in Aerosolen. Die Untersuchung hat gezeigt, dass die Viren in Aerosolen, die durch einen maschinellen Vernebler erzeugt wurden, wenigstens drei Stunden lang entwicklungsfähig und damit infektiös blieben. Es dauerte etwa 66 Minuten, bis die Hälfte der Viren ihre Ansteckungsfähigkeit in Aerosolen verloren. Eine Metastudie von 24 Studien zeigte, dass von 473 untersuchten Luftproben aus Krankenhäusern mit COVID-Patienten 17 % Erbmaterial des Virus enthielten und in 9 % der untersuchten Proben das Virus in Kultur angezüchtet werden konnte. Dabei wiesen sowohl Luftproben aus Patientennähe als auch entfernt vom Patienten genommene Luftproben virushaltige Aerosole auf.\n\nBei 3 von 63 Patienten mit COVID-19-Pneumonie waren Abstriche von den Augenbindehäuten PCR-positiv. Die Studienautoren bemerkten jedoch, dass keine klinischen Daten auf den Verbreitungsweg hindeuten würden. Das Robert Koch-Institut schreibt (Stand 17. August 2021) dazu: In drei (von 63 untersuchten) Patienten mit COVID-19-Pneumonie waren Konjunktivalproben PCR-positiv […]. Dies ist jedoch kein Beleg [dafür], dass Konjunktiven als Eintrittspforte fungieren können. In einer Tierstudie (März 2020) konnte ein Rhesusaffe über die Augenbindehäute mit SARS-CoV-2 infiziert werden und zeigte einen milden Krankheitsverlauf.\n\nBei manchen untersuchten Patienten mit Krankheitssymptomen war die Virenmenge in der Nase höher als im Rachen; das Auftreten gerade in den oberen Atemwegen unterscheidet SARS-CoV-2 damit von dem SARS-verursachenden SARS-CoV-1. Probenuntersuchungen der dem Münchener Cluster zugehörigen Patienten zeigen, dass die vorhandene Viruslast im Nasen-Rachen-Raum um den Faktor 1000 höher war als bei zuvor bekannten Coronavirus-Erkrankungen wie SARS und MERS.[57] Eine Studie konnte keinen Unterschied der Viruslast unter den verschiedenen Altersgruppen feststellen.")),
                )
            }
            // Id 1 mirrors id 0's shape: Krankheit 1, a single-element list with vaccine 1, a
            // non-null title and two text sections.
            1 -> {
                // Vaccine id 1 is used only by this branch, so changing which vaccine belongs to
                // this record touches no other id.
                KrankheitCombi(
                    krankheit = krankheitFactory.generate(1),
                    impfstoffe = listOf(impfstoffFactory.generate(1)),
                    titel = "Frühsommer-Meningoenzephalitis",
                    beschreibung = listOf(
                        TextBaustein("Frühsommer-Meningoenzephalitis",
                            "Die Frühsommer-Meningoenzephalitis (FSME; englisch tick-borne encephalitis, TBE, veraltet auch Schneider'sche Krankheit) ist eine durch das FSME-Virus ausgelöste Erkrankung, die mit grippeähnlichen Symptomen, Fieber und bei einem Teil der Patienten mit einer Meningoenzephalitis, der Entzündung von Gehirn und Hirnhäuten, verläuft. Beim Großteil der infizierten Personen treten jedoch keine Krankheitsanzeichen auf.\n\nÜbertragen wird die Krankheit durch den Stich (Zeckenstich) einer infizierten Zecke, hauptsächlich durch den Gemeinen Holzbock (Ixodes ricinus); seltener durch den Konsum von Rohmilch eines infizierten Tiers. Eine ursächliche Behandlung der FSME ist nicht möglich. Neben allgemeinen Schutzmaßnahmen wie körperbedeckender Kleidung und dem Absuchen des Körpers nach einem Waldbesuch kommt die aktive Impfung mittels FSME-Impfstoff als vorbeugende Maßnahme in Frage. National etwas unterschiedlich wird sie von verschiedenen Behörden für alle Personen empfohlen, die sich in \"Risiko\"- oder Endemiegebieten aufhalten, arbeiten oder dorthin verreisen.\n\nAbzugrenzen ist FSME von der ebenfalls von Zecken viel häufiger übertragenen, bakteriellen Lyme-Borreliose."),
                        TextBaustein("Erreger und Übertragung",
                            "Der Verursacher der Frühsommer-Meningoenzephalitis ist das FSME-Virus, ein humanpathogenes Virus aus der Familie der Flaviviridae und Gattung Flavivirus. Dieses Virus ist ein behülltes Einzelstrang-RNA-Virus [ss(+)RNA], von dem drei relevante Subtypen mit hoher phylogenetischer und antigener Ähnlichkeit bekannt sind. Diese werden aufgrund ihres sich teilweise überlappenden geographischen Vorkommens als europäischer, fernöstlicher und sibirischer Subtyp bezeichnet. Hierbei verursachtder europäische Subtyp die im deutschsprachigen Raum bezeichnete Erkrankung \"FSME\", während im englischsprachigen Raum allgemein der Überbegriff tick-borne encephalitis (TBE) für die von allen Virussubtypen verursachte Erkrankung ist. Die Virussubtypen werden dabei abgekürzt: TBEV-Eu (bzw. Eu-TBEV) für den europäischen, TBEV-FE (bzw. FE-TBEV) für den fernöstlichen und TBEV-Sib (bzw. Sib-TBEV) für den sibirischer Subtyp. Zudem wurde ferner ein himalajanischer (TBEV-Him) sowie einen baikalischer (TBEV-Bkl) Subtyp identifiziert. Der fernöstliche Subtyp ist mit der höchsten Rate an Langzeitschäden und tödlichen Verläufen assoziiert.\n\nDer in Europa hauptsächlich vorkommende europäische Subtyp des FSME-Virus wird durch den Stich einer infizierten Zecke übertragen. Die Hauptkrankheitsübertrager in Mitteleuropa sind die Arten der Gattung Ixodes mit der häufigsten einheimischen Art, dem Gemeinen Holzbock (Ixodes ricinus), sowie die Taigazecke (Ixodes persulcatus), darüber hinaus die Auwaldzecke (Dermacentor reticulatus), seltener auch andere Vertreter der Gattung Rhipicephalus sowie Vertreter der Gattungen Dermacentor, aemaphysalis, Amblyomma und aus der Familie der Lederzecken die Gattungen Argas und Ornithodorus.\n\nDas FSME-Virus wird beim Einstich aus der Speicheldrüse der Zecke innerhalb der ersten Stunden übertragen. Im Gebüsch, an Waldrändern oder in hohem Gras auf Wiesen besteht das größte Risiko eines Zeckenstiches, weil dort Kleinsäugetiere (Mäuse), Vögel und Wild als Hauptwirte (primäres Erregerreservoir) der Zecken leben. In Höhen oberhalb von 1000 Metern kommen keine mit FSME infizierten Zecken vor, obwohl der Gemeine Holzbock in den Alpen mittlerweile in Höhen bis 2000 m. ü. M. vorgestoßen ist. iese Differenz hängt mit den spezifischen Überlebensbedingungen des Virus zusammen. In Risikogebieten liegt der Anteil der FSME-infizierten Zecken bei etwa 0,1 % bis 5 %. Die Zecke kann auch selbst ihr eigener Übertrager werden, da die Viren innerhalb der Zeckenpopulation über die Entwicklungsstadien der Zecke hinaus (transstadial) oder an die nächste Zeckengeneration (transovariell) weitergegeben werden können.\n\nDie Übertragung durch virusinfizierte Milchprodukte („biphasisches Milchfieber“) tritt in Deutschland, Österreich und der Schweiz selten auf, da diese nur durch Rohmilch von Ziegen, Schafen oder Kühen möglich ist. In baltischen Ländern wird eine höhere Prävalenz von Antikörpern gegen das FSME-Virus mit dem häufigen Genuss von Ziegenmilch in Verbindung gebracht. Eine Übertragung von Mensch zu Mensch ist nicht möglich. Das Virus wird durch Pasteurisierung der Milch zuverlässig inaktiviert.\n\nZecken können auch Borreliose übertragen. Die Borreliose wird durch Borrelien verursacht und ist wesentlich häufiger als die FSME (pro 100.000 Einwohnern werden in Bundesländern mit Meldepflicht zwischen 20 und 90 Borreliosefälle pro Jahr gemeldet, bei FSME beträgt diese Zahl nur 1,3; s. u.). Dies liegt daran, da ca. 10–35 % der Zecken mit Borrelien infiziert sind. Gegen Borreliose existiert keine Impfung, allerdings kann die Infektion im Gegensatz zur FSME mit Antibiotika behandelt werden. Während die FSME in Deutschland nur in bestimmten Risikogebieten auftritt, ist bei der Borreliose von einer Infektionsgefährdung in allen Landesteilen auszugehen."))
                )
            }
            // Id 2 is the first of three branches (2, 3 and 4) that take their vaccines from
            // multiImpStoffe. Its vaccine list is therefore [vaccine 2, vaccine 3]. The same list
            // object also appears in the records for ids 3 and 4.
            2 -> {
                // Passing multiImpStoffe instead of a new listOf call means all three records
                // reference one list. Assigning a different list here affects only id 2. To change
                // the vaccines for all three ids together, edit buildMultiImpStoffe.
                KrankheitCombi(
                    krankheit = krankheitFactory.generate(2),
                    impfstoffe = multiImpStoffe,
                    titel = "Diphterie",
                    beschreibung = listOf(
                        TextBaustein("Diphterie",
                            "Die Diphtherie, auch Bräune oder Halsbräune (im Altertum und auch später noch Halsenge, Hundswürger und andere Bezeichnungen), zu Beginn des 20. Jahrhunderts noch \"Würgeengel der Kinder\" genannt, ist eine vor allem im Kindesalter auftretende, akute Infektionskrankheit, die durch eine Infektion der oberen Atemwege mit dem grampositiven Corynebacterium diphtheriae, dem \"Diphtheriebazillus\", hervorgerufen wird (Rachendiphtherie). Gefürchtet ist das von diesem Erreger abgesonderte Diphtherietoxin, ein Exotoxin, das zu lebensbedrohlichen Komplikationen und Spätfolgen führen kann. Hiervor schützt der Diphtherieimpfstoff. Diphtherie ist in Deutschland, Österreich und der Schweiz eine meldepflichtige bzw. anzeigepflichtige Krankheit."),
                        TextBaustein("Etymologie",
                            "Die Bezeichnung Diphtherie (englisch diphtheria, französisch diphthérie) führte Pierre Fidèle Bretonneau ab 1826 als diphtherite („Diphtheritis“) in den medizinischen Sprachgebrauch ein. Es ist eine Wortbildung mit griechischem Ursprung (französischer Gräzismus), abgeleitet von griechisch διφθέρα diphthéra, deutsch ‚Lederrollenpaar‘, und der Endung -itis für Entzündung. Das Wort bezieht sich auf die Halsbräune, dunkle Pseudomembranen (lederartige braune Beläge im Kehlkopf und in der Luftröhre) aus abgestorbener Schleimhaut und Blutbestandteilen.\n\nIm Französischen hat sich daraus das Wort diphthérie entwickelt, von dem die deutsche Form abgeleitet ist. Die Krankheit wurde auch als Rachenbräune und (wie erstmals als breune 1525 bei Paracelsus) Bräune und später als (Echter) Krupp(husten) oder croup (von schottisch croup ‚Heiserkeit‘) bezeichnet.[6] Der Diphtherie ähnliche Erkrankungen werden als diphtheroid bezeichnet."),
                        TextBaustein("Erreger",
                            "Die Diphtherie wird durch das toxinbildende (giftstoffbildende) Bakterium Corynebacterium diphtheriae ausgelöst und ist von Mensch zu Mensch durch Tröpfchen- oder Schmierinfektionen übertragbar, beispielsweise durch engen Kontakt beim Niesen, Husten oder Küssen, selten auch über Gegenstände (vgl. Sterilisation). Der Mensch stellt zwar das Hauptreservoir dar, ist aber nicht die einzige Übertragungsquelle. Auch klinische gesunde Bakterienträger können die Krankheit übertragen, da der Impfstoff zwar gegen die Symptomatik des Diphtherietoxins wirkt, aber sich nicht gegen das Bakterium richtet. Das mit C. diphtheriae eng verwandte, zoonotische Bakterium C. ulcerans und sehr selten C. pseudotuberculosis können ebenfalls die systemischen Symptome der Krankheit hervorrufen und werden im Gegensatz zu C. diphtheriae von Tieren übertragen. In tropischen Regionen kann Diphtherie auch über Kratzwunden nach Insektenstichen oder Krätze ausbrechen.\n\nEs sind zwei Formen beschrieben: Die Rachendiphtherie als schwere Rachenentzündung sowie die Hautdiphtherie als teils ausgestanzt und schmierig belegte Hautläsionen. Für die letztere müssen die Erreger in Wunden bzw. Hautläsionen gelangen, insbesondere über eine Schmierinfektion.\n\nEin Giftstoff des Erregers, das nach dem Bakterium benannte Diphtherietoxin, hemmt die Proteinbiosynthese durch Inaktivierung des Elongationsfaktors EF-2. Die Erreger bilden das phagenkodierte Diphtherietoxin allerdings nur, falls sie mit einem Bakteriophagen (wie dem „Corynebacterium-Phage beta“) infiziert sind. Mit dem Blut werden sie auch zu entfernt von der Entzündungsstelle liegenden Organen transportiert, wie beispielsweise Herz, Leber und Niere. Dies kann zu den (lebens-)gefährlichen Komplikationen der Diphtherie führen."))
                )
            }
            // Id 3 again uses the shared multiImpStoffe list, with Krankheit 3 and a single text
            // section labelled "Tetanus".
            3 -> {
                // On the first call of generate with id 3, if neither id 2 nor id 4 has run yet,
                // reading multiImpStoffe here triggers its lazy build. That build calls
                // impfstoffFactory.generate for ids 2 and 3.
                KrankheitCombi(
                    krankheit = krankheitFactory.generate(3),
                    impfstoffe = multiImpStoffe,
                    titel = "Tetanus / Wundstarrkrampf",
                    beschreibung = listOf(
                        TextBaustein("Tetanus",
                            "Der Tetanus (von altgriechisch τέτανος tetanos, deutsch ‚Spannung, Krampf‘), auch Wundstarrkrampf (und seltener Starrkrampf) genannt, ist eine häufig tödlich verlaufende akute Infektionskrankheit, welche die muskelsteuernden Nervenzellen des Zentralnervensystems befällt, durch eine krampfartige Muskelstarre charakterisiert ist und durch das Bakterium Clostridium tetani ausgelöst wird. Die resistenten Sporen des Bakteriums kommen nahezu überall vor, auch im Straßenstaub oder in der Gartenerde.\n\nDie Infektion erfolgt durch das Eindringen der Sporen in Wunden. Nur unter anaeroben Bedingungen, also unter Sauerstoff-Abwesenheit, keimen die Sporen, das Bakterium vermehrt sich und sondert Giftstoffe (Toxine) ab. Das proteolytische und bereits in äußerst geringen Mengen tödliche Toxin Tetanospasmin schädigt die muskelsteuernden Nervenzellen und verursacht dadurch die typischen Muskelkrämpfe. Das Toxin Tetanolysin ist herzschädigend.\n\nDa während einer Infektion nur sehr geringe Mengen Toxin durch C. tetani freigesetzt werden, kann sich keine Immunität ausbilden."))
                )
            }
            // Id 4 is the last branch sharing multiImpStoffe. It pairs Krankheit 4 with the
            // two-vaccine list and adds two text sections.
            4 -> {
                // The title holds both the Latin and the German name, separated by " / ", in one
                // string; the record has no separate field for either name.
                KrankheitCombi(
                    krankheit = krankheitFactory.generate(4),
                    impfstoffe = multiImpStoffe,
                    titel = "Pertussis / Keuchhusten",
                    beschreibung = listOf(
                        TextBaustein("Pertussis / Keuchhusten",
                            "Keuchhusten (auch Pertussis, lateinisch für starker Husten; volkstümlich Stickhusten, früher auch Tussis convulsiva) ist eine durch das Bakterium Bordetella pertussis, seltener durch Bordetella parapertussis, ausgelöste hochansteckende, durch typische Hustenanfälle charakterisierte Infektionskrankheit der Atemwege.\n\nDie Infektion erfolgt dabei über Körperflüssigkeiten vor allem der Atemwege (Tröpfcheninfektion). Nach einem unspezifischen Anfangsstadium verläuft sie regelhaft über mehrere Wochen. Auf das Anfangsstadium mit erkältungsartigem Husten, das Stadium catarrhale genannt wird, folgen im Stadium convulsivum anfallsartig typische stakkatoartige Hustenattacken. Bei Säuglingen können sich die Hustenanfälle untypisch als Atemstillstände äußern und somit lebensbedrohlich verlaufen. Schließlich nehmen die Hustenattacken an Zahl und Schwere im Stadium decrementi allmählich ab. Eine ursächliche Therapie ist nur im Anfangsstadium möglich. Zur Prophylaxe existiert eine allgemein empfohlene wirksame Impfung.\n\nKeuchhusten ist in Deutschland und in Österreich eine meldepflichtige Krankheit."),
                        TextBaustein("Erreger",
                            "Bordetella pertussis, der Erreger des Keuchhustens, ist ein unbewegliches, aerobes, bekapseltes gramnegatives Stäbchenbakterium. Es produziert viele verschiedene Proteine, die teilweise als Toxine die Krankheitssymptome verursachen, teilweise dafür verantwortlich sind, dass die Erreger gut an den Schleimhäuten der Atemwege anhaften und sich dort vermehren können (Virulenzfaktoren). Eine Infektion mit Bordetella parapertussis führt nur in weniger als einem Fünftel der Fälle zum klinischen Bild des Keuchhustens. 40 % der Infektionen verlaufen stumm und weitere 40 % als einfache akute Bronchitis."))
                )
            }
            // Id 5 asks impfstoffFactory for vaccine 2 through a separate call, rather than
            // reading the element already held in multiImpStoffe, and wraps it in its own
            // one-element list.
            5 -> {
                // Because this is a new listOf call, the record for id 5 never shares its list
                // object with ids 2 to 4, even though vaccine id 2 appears in both.
                KrankheitCombi(
                    krankheit = krankheitFactory.generate(5),
                    impfstoffe = listOf(impfstoffFactory.generate(2)),
                    titel = "Poliomyelitis",
                    beschreibung = listOf(
                        TextBaustein("Poliomyelitis",
                            "Poliomyelitis (von altgriechisch πολιός ‚grau‘, μυελός ‚Mark‘) oder Poliomyelitis acuta, oft auch kurz Polio, deutsch (spinale) Kinderlähmung, Polioerkrankung oder Heine-Medin-Krankheit genannt, ist eine von Polioviren vorwiegend im Kindesalter hervorgerufene Infektionskrankheit. Die ursprüngliche Bezeichnung leitet sich von den Entdeckern des Virus, Jakob von Heine und Karl Oskar Medin, ab. Sie befällt Motoneurone und kann zu schwerwiegenden, bleibenden Lähmungen führen. Diese betreffen häufig die Extremitäten. Der Befall der Atemmuskulatur ist tödlich, als Reaktion führte dieser Krankheitsverlauf zur Entwicklung der ersten maschinellen Beatmungsverfahren. Auch Jahre nach einer Infektion kann die Krankheit wieder auftreten.\n\nDas Virus wird meist durch Schmierinfektion (Urin oder Stuhl) übertragen, aber auch Tröpfcheninfektionen sind möglich. Es kann sich nur im Menschen (und einigen Affenarten) vermehren und nur von Mensch zu Mensch übertragen werden.\n\nSeit den 1950er Jahren sind Impfstoffe gegen Polio verfügbar. Die Erkrankungszahlen sind seitdem stark rückläufig. Große Gesundheitsorganisationen, allen voran die WHO, arbeiten seit Jahren auf die Ausrottung von Polio hin. Es gibt allerdings immer wieder Rückschläge. So verbreitet sich Polio (Stand Anfang 2020) in Afghanistan und Pakistan. In der Ukraine erkrankten im Jahr 2015 zwei Kinder, obwohl Europa bereits 2002 als komplett frei von Polio erklärt worden war. Im September 2022 wurde im US-Bundesstaat New York der Notstand ausgerufen, nachdem das Virus im Abwasser von vier Bezirken sowie in New York City nachgewiesen worden war (siehe unten).\n\nNachdem in Afrika vier Jahre lang kein neuer Fall von Wild-Poliomyelitis aufgetreten war, erklärte die WHO Afrika am 25. August 2020 für „Wild-Polio-frei“. Unabhängig von Wild-Polioviren zirkulieren hier jedoch vom Lebendimpfstoff abgeleitete Polioviren (cVDPVs), eine Folge un- bzw. unterimmunisierter Populationen mit geringen hygienischen Standards. Daher schätzte die WHO am 1. September 2020 das Risiko der Ausbreitung von cVDPVs in Zentralafrika und im Horn von Afrika als „hoch“ ein. Mehr als ein Dutzend Länder Afrikas, darunter Angola, Kongo, Nigeria und Sambia kämpfen weiterhin gegen diese Erkrankung."),
                        TextBaustein("Erreger",
                            "Der Erreger dieser Erkrankung ist das Poliovirus. Es ist ein unbehülltes Virus mit einzelsträngiger RNA positiver Polarität (ss(+)RNA) von ca. 30 Nanometer Durchmesser, das zur Gattung Enterovirus der Familie Picornaviridae gehört. Es sind drei Serotypen bekannt: Typ 1 („Brunhilde“), der als am stärksten lähmungsverursachend gilt und zur epidemischen Ausbreitung neigt; er wurde nach einer damals infizierten Schimpansin namens Brunhilde benannt. Daneben gibt es noch Typ 2 („Lansing“) sowie Typ III („Leon“), die seit Jahren nicht mehr nachgewiesen wurden und inzwischen von der WHO als ausgerottet erklärt wurden. Zwischen den drei Erregertypen gibt es keine Kreuzimmunität. Das heißt, eine Infektion mit einem der drei Typen schützt nicht vor einer weiteren Infektion mit einem der beiden anderen Typen. Außer dem Menschen werden auch ein paar Menschenaffen befallen; die Übertragung beim Menschen erfolgt durch andere Menschen."))
                )
            }
            // Id 6 is the first record with an empty description. Its beschreibung is listOf()
            // with no elements, while its title is still set. Code that reads this record must
            // cope with zero TextBaustein entries.
            6 -> {
                // Two vaccines, ids 4 and 5, are requested in that order. Each call goes to
                // impfstoffFactory on every generate(6), since only multiImpStoffe is cached.
                KrankheitCombi(
                    krankheit = krankheitFactory.generate(6),
                    impfstoffe = listOf(impfstoffFactory.generate(4), impfstoffFactory.generate(5)),
                    titel = "Virusgrippe",
                    beschreibung = listOf()
                )
            }
            // Id 7 has a null titel and an empty beschreibung. Consumers therefore meet both the
            // absent title and the empty section list in one record.
            7 -> {
                // Requests vaccines 6 and 7. Vaccine id 7 is requested again for the record with
                // id 8.
                KrankheitCombi(
                    krankheit = krankheitFactory.generate(7),
                    impfstoffe = listOf(impfstoffFactory.generate(6), impfstoffFactory.generate(7)),
                    titel = null,
                    beschreibung = listOf()
                )
            }
            // Id 8 is the highest id handled, matching maxId. Like id 7, it has a null title and
            // no text sections.
            8 -> {
                // The vaccine list holds only vaccine 7, which is also the second vaccine of id 7.
                // Because each branch calls impfstoffFactory.generate itself, the two records
                // receive whatever that generator returns for id 7 on each separate call.
                KrankheitCombi(
                    krankheit = krankheitFactory.generate(8),
                    impfstoffe = listOf(impfstoffFactory.generate(7)),
                    titel = null,
                    beschreibung = listOf()
                )
            }
            else -> throw IllegalStateException("Illegal id [$id] provided!")
        }
    }

}
