/*
 * Builds one of four fixed partner-trip records chosen by id 0 to 3, with dates a set number of
 * weeks after the current UTC time. Every record takes destination 0 from the destination factory.
 * The records differ in their travel types and in whether a second date is set. Any other id
 * throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata.reise

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The data factory for the data class [PartnerReise]
 */
class PartnerReiseMockDataFactory : AbstractMockGenerator<PartnerReise>() {

    private val reiseZielMockGenerator = ReiseZielMockDataFactory()
    /**
     * Matches the last case handled in generate.
     */
    override val maxId: Int = 3

    override fun generate(id: Int): PartnerReise {

        // Read once per call, so both dates of a record rest on the same instant, and the
        // generated dates shift with the day of the call.
        val now = DateTime.now(DateTimeZone.UTC)

        return when (id) {
            0 -> PartnerReise(
                "23425-678-6654",
                now.plusWeeks(15).toGeCoDate(),
                reiseZielMockGenerator.generate(0),
                listOf(ReiseArt.GESCHAEFTSREISE),
                now.plusWeeks(16).toGeCoDate()
            )
            // The case with many travel types and no second date.
            1 -> PartnerReise(
                "78665-bnw-6787",
                now.plusWeeks(3).toGeCoDate(),
                reiseZielMockGenerator.generate(0),
                listOf(
                    ReiseArt.GESCHAEFTSREISE, ReiseArt.HOTEL_BADEURLAUB, ReiseArt.ENGE_SOZIALE_KONTAKTE,
                    ReiseArt.TREKKINGREISE, ReiseArt.LANGZEITAUFENTHALT
                ),
                null
            )
            // The case with an empty travel-type list.
            2 -> PartnerReise(
                "0w364-345-7624",
                now.plusWeeks(20).toGeCoDate(),
                reiseZielMockGenerator.generate(0),
                emptyList(),
                null
            )
            3 -> PartnerReise(
                "32057-112-3344",
                now.plusWeeks(38).toGeCoDate(),
                reiseZielMockGenerator.generate(0),
                listOf(ReiseArt.HOTEL_BADEURLAUB),
                now.plusWeeks(40).toGeCoDate()
            )
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }

    /**
     * Copies only day, month and year and drops the time of day. The fields come from the UTC
     * date-time it is called on.
     */
    private fun DateTime.toGeCoDate() = GeCoDate(this.dayOfMonth, this.monthOfYear, this.year)
}
