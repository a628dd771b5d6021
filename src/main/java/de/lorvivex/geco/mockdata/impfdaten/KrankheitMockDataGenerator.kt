/*
 * Maps ids 0 to 8 to fixed Krankheit records. Each record holds a value from createUUID, a short
 * name, an optional second name and a German description text. The string passed to createUUID is
 * always the same as the short name that follows it. ImpfstoffCombiMockDataGenerator looks entries
 * up by these ids, so renumbering a branch changes which diseases each vaccine combination lists.
 */
package de.lorvivex.geco.mockdata.impfdaten

import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class KrankheitMockDataGenerator : AbstractMockGenerator<Krankheit>() {
    /**
     * Equals the highest branch of generate and is one higher than ImpfstoffMockDataGenerator's 7.
     * ImpfstoffCombiMockDataGenerator requests id 8.
     */
    override val maxId = 8

    /**
     * Constructs a fresh Krankheit on every call. An id outside 0..8 reaches the else branch and
     * throws IllegalStateException with the id in its message.
     */
    override fun generate(id: Int) = when (id) {
        // Referenced by combination 0 in ImpfstoffCombiMockDataGenerator as its single disease.
        0 -> Krankheit(
            createUUID("COVID-19", true),
            "COVID-19",
            "COVID-19 (Coronavirus SARS-CoV-2)",
            """COVID-19 (Akronym von englisch coronavirus disease 2019, deutsch Coronavirus-Krankheit-2019), in den deutschsprachigen Ländern umgangssprachlich meist nur als Corona oder Covid bezeichnet, ist eine meldepflichtige Infektionskrankheit mit einem breiten aber unspezifischen Symptomspektrum, die durch eine Infektion (Ansteckung) mit dem Betacoronavirus SARS-CoV-2 verursacht wird."""
        )
        // Referenced by combination 1 as its single disease.
        1 -> Krankheit(
            createUUID("FSME", true),
            "FSME",
            "Frühsommer-Meningoenzephalitis",
            """Die Frühsommer-Meningoenzephalitis (FSME; veraltet auch Schneider'sche Krankheit) ist eine durch das FSME-Virus ausgelöste Erkrankung, die mit grippeähnlichen Symptomen, Fieber und bei einem Teil der Patienten mit einer Meningoenzephalitis, der Entzündung von Gehirn und Hirnhäuten, verläuft. Beim Großteil der infizierten Personen treten jedoch keine Krankheitsanzeichen auf."""
        )
        // The third argument is null here, as it is for ids 7 and 8, so code reading Krankheit
        // must cope with a missing second name. The triple-quoted raw string holds the inner
        // double quotes without escaping. This entry is referenced by combinations 2 and 3.
        2 -> Krankheit(
            createUUID("Diphtherie", true),
            "Diphtherie",
            null,
            """Die Diphtherie, auch Bräune oder Halsbräune (im Altertum und auch später noch Halsenge, Hundswürger und andere Bezeichnungen), zu Beginn des 20. Jahrhunderts noch "Würgeengel der Kinder" genannt, ist eine vor allem im Kindesalter auftretende, akute Infektionskrankheit, die durch eine Infektion der oberen Atemwege mit dem grampositiven Corynebacterium diphtheriae, dem "Diphtheriebazillus", hervorgerufen wird (Rachendiphtherie). Gefürchtet ist das von diesem Erreger abgesonderte Diphtherietoxin, ein Exotoxin, das zu lebensbedrohlichen Komplikationen und Spätfolgen führen kann. Hiervor schützt der Diphtherieimpfstoff. Diphtherie ist in Deutschland, Österreich und der Schweiz eine meldepflichtige bzw. anzeigepflichtige Krankheit."""
        )
        // Referenced by combinations 2 and 3. The raw string keeps the Greek word and the
        // typographic quotes literally.
        3 -> Krankheit(
            createUUID("Tetanus", true),
            "Tetanus",
            "Wundstarrkrampf",
            """Der Tetanus (von altgriechisch τέτανος tetanos, deutsch ‚Spannung, Krampf‘), auch Wundstarrkrampf (und seltener Starrkrampf) genannt, ist eine häufig tödlich verlaufende akute Infektionskrankheit, welche die muskelsteuernden Nervenzellen des Zentralnervensystems befällt, durch eine krampfartige Muskelstarre charakterisiert ist und durch das Bakterium Clostridium tetani ausgelöst wird. Die resistenten Sporen des Bakteriums kommen nahezu überall vor, auch im Straßenstaub oder in der Gartenerde."""
        )
        // Referenced by combinations 2 and 3, always listed after ids 2 and 3 there.
        4 -> Krankheit(
            createUUID("Pertussis", true),
            "Pertussis",
            "Keuchhusten",
            """Keuchhusten (auch Pertussis, lateinisch für starker Husten; volkstümlich Stickhusten, früher auch Tussis convulsiva) ist eine durch das Bakterium Bordetella pertussis, seltener durch Bordetella parapertussis, ausgelöste hochansteckende, durch typische Hustenanfälle charakterisierte Infektionskrankheit der Atemwege."""
        )
        // Referenced by combination 2 but not by combination 3, and that is the only difference
        // between their disease lists.
        5 -> Krankheit(
            createUUID("Polio", true),
            "Polio",
            "Poliomyelitis",
            """Poliomyelitis (von altgriechisch πολιός ‚grau‘, μυελός ‚Mark‘) oder Poliomyelitis acuta, oft auch kurz Polio, deutsch (spinale) Kinderlähmung, Polioerkrankung oder Heine-Medin-Krankheit genannt, ist eine von Polioviren vorwiegend im Kindesalter hervorgerufene Infektionskrankheit. Die ursprüngliche Bezeichnung leitet sich von den Entdeckern des Virus, Jakob von Heine und Karl Oskar Medin, ab. Sie befällt Motoneurone und kann zu schwerwiegenden, bleibenden Lähmungen führen. Diese betreffen häufig die Extremitäten. Der Befall der Atemmuskulatur ist tödlich, als Reaktion führte dieser Krankheitsverlauf zur Entwicklung der ersten maschinellen Beatmungsverfahren. Auch Jahre nach einer Infektion kann die Krankheit wieder auftreten."""
        )
        // Shared by combinations 4 and 5. The raw string contains the double-quoted word and the
        // parentheses without any escapes.
        6 -> Krankheit(
            createUUID("Influenza", true),
            "Influenza",
            "Virusgrippe",
            """Die Influenza (italienisch für "Einfluss"), auch (echte) Grippe oder Virusgrippe genannt, ist eine durch Viren der Familie Orthomyxoviridae und dabei überwiegend von den Gattungen Influenzavirus A oder B ausgelöste fieberhafte Infektionskrankheit bei Menschen. Die Grippe tritt meist epidemisch und unter Beteiligung der Atemwege auf. Von der Influenza ist die wegen teilweiser Symptomähnlichkeit verständliche umgangssprachliche Bezeichnung Grippaler Infekt für eine Erkältung klar abzugrenzen, da nach den Erkenntnissen der modernen Medizin die eine Erkältung verursachenden Viren zweifelsfrei keine Grippeviren sind. In der Tiermedizin werden durch Influenzaviren hervorgerufene Erkrankungen ebenfalls als Influenza bezeichnet und nach der betroffenen Tierart benannt (Aviäre Influenza, Pferdeinfluenza, Schweineinfluenza). Diese Erkrankungen können ebenfalls auf den Menschen übergehen und sind damit Zoonosen."""
        )
        // The third argument is null. Combination 6 lists this entry together with id 8.
        7 -> Krankheit(
            createUUID("Hepatitis A", true),
            "Hepatitis A",
            null,
            """Die Hepatitis A ist eine durch das Hepatitis-A-Virus verursachte Infektionskrankheit. Hauptsymptom ist eine akute Entzündung der Leber (Hepatitis). Die Hepatitis A verläuft niemals chronisch und heilt meist ohne Komplikationen spontan aus. Sie wird durch verunreinigtes Trinkwasser, kontaminierte Lebensmittel (zum Beispiel Muscheln) oder als Schmierinfektion übertragen und tritt in gemäßigten Breiten meist als importierte Erkrankung nach einem Aufenthalt in Risikogebieten auf. Eine Impfung bietet einen sicheren Schutz gegen die Hepatitis A."""
        )
        // Highest valid id, with a null third argument. It is referenced by both combinations 6
        // and 7, so editing it changes both.
        8 -> Krankheit(
            createUUID("Hepatitis B", true),
            "Hepatitis B",
            null,
            """Die Hepatitis B (früher auch Serumhepatitis) ist eine durch das Hepatitis-B-Virus (HBV) verursachte Infektionskrankheit der Leber, die häufig akut (85–90 % der Fälle), gelegentlich auch chronisch verläuft. Mit etwa 350 Millionen Menschen, in deren Blut das Virus nachweisbar ist und bei denen somit das Virus dauerhaft als Infektionsquelle präsent ist, ist die Hepatitis B weltweit eine der häufigsten Virusinfektionen. Bei etwa einem Drittel der Weltbevölkerung sind als Zeichen einer ausgeheilten HBV-Infektion spezifische Antikörper nachweisbar. Auf Basis der chronischen Leberentzündung kann eine Leberzirrhose sowie ein Leberzellkarzinom entstehen. Die Therapie einer chronischen Hepatitis B ist schwierig, daher ist die vorbeugende Impfung die wichtigste Maßnahme zur Vermeidung der Infektion und Verminderung der Virusträgerzahl."""
        )
        else -> throw IllegalStateException("Illegal id [${id}] provided!")
    }

    private companion object
}
