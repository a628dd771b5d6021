/*
 * Loads a stored travel and the user's vaccination recommendations, then combines them into one
 * view model and a title that the screen observes as StateFlows. loadData must fill both cached
 * fields before loadImpfEmpfehlungen can build anything. Deleting a travel reports completion
 * through a one-shot event channel. The companion builds the PDF file names, with and without the
 * current date, that are placed into the view data.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.extensions.ranking
import de.lorvivex.bitone.geco.extensions.getTitle
import de.lorvivex.bitone.geco.extensions.toFullName
import de.lorvivex.bitone.geco.extensions.getTravelVaccinationStatusViewConfig
import de.lorvivex.bitone.geco.extensions.isInPast
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toEpochDate
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toFormattedDate
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class TravelDetailsViewModel(
    resources: Resources,
    private val loadImpfenOverviewVaccinationsUseCase: LoadImpfenOverviewVaccinationsUseCase,
    private val loadTravelVaccinationRecommendationsUseCase: LoadTravelVaccinationRecommendationsUseCase,
    private val getTravelUseCase: GetTravelUseCase,
    private val deleteTravelUseCase: DeleteTravelUseCase,
) : GeCoViewModel(resources) {

    /**
     * Cached inputs for loadImpfEmpfehlungen, each null until its loader has run.
     */
    private var travel: PartnerReise? = null
    private var vaccinationRecommendations: List<ImpfEmpfehlung>? = null

    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends until a
     * collector of eventsFlow takes the event, and each event reaches only one collector.
     */
    private val eventsChannel = Channel<TravelDetailsEvent>()
    val eventsFlow = eventsChannel.receiveAsFlow()

    /**
     * Stays null until a load has fully succeeded, so observers can tell "not loaded yet" apart
     * from real data.
     */
    private val viewDataState = MutableStateFlow<TravelDetailsViewData?>(null)
    val travelDetailsViewData: StateFlow<TravelDetailsViewData?> = viewDataState

    private val titleState = MutableStateFlow("")
    val travelDetailsTitle: StateFlow<String> = titleState

    private suspend fun loadVaccinationRecommendations() {
        // The recommended list comes first and the user's own vaccinations are appended after it,
        // with no de-duplication.
        vaccinationRecommendations = loadImpfenOverviewVaccinationsUseCase().let { it.impfEmpfehlungListRecommended + it.impfEmpfehlungListMyImpfungen }
    }

    private suspend fun loadTravel(travelId: String) {
        travel = getTravelUseCase(travelId)
    }

    /**
     * Returns null without touching either state when the travel or the recommendations are
     * missing, and Unit once both states have been set.
     */
    private suspend fun loadImpfEmpfehlungen(): Unit? {
        val t = travel ?: return null
        val vr = vaccinationRecommendations ?: return null
        val empfehlungen = loadTravelVaccinationRecommendationsUseCase(vr, t)

        // The title is published before the view data, so an observer may briefly see the new
        // title next to the old view data.
        titleState.value = empfehlungen.getTitle()

        // The nested run blocks make the fields of both the status config and the travel readable
        // without qualifiers; the arguments below are positional, so their order must match the
        // TravelDetailsViewData constructor.
        viewDataState.value = empfehlungen.getTravelVaccinationStatusViewConfig().run {
            t.run {
                TravelDetailsViewData(
                    id,
                    reiseZiel,
                    resources.getString(statusTitleId),
                    resources.getString(statusTextId),
                    statusIconId,
                    statusIconColor,
                    statusIconColorId,
                    empfehlungen.isInPast(),
                    anreise > GeCoDate.now(),
                    anreise.toEpochDate().toFormattedDate(),
                    abreise?.let { it.toEpochDate().toFormattedDate() }.orEmpty(),
                    empfehlungen.empfehlungen.sortedBy { it.impfAmpelStatusTyp.ranking },
                    reiseArten.map { it.toFullName(resources) },
                    buildLetterFileName(reiseZiel.name, true),
                    buildLetterFileName(reiseZiel.name, false)
                )
            }
        }
        // An explicit Unit, rather than null, marks that the view data was built.
        return Unit
    }

    /**
     * NavigateBack is sent only after deleteTravelUseCase returns; if it throws, the send is never
     * reached.
     */
    fun deleteTravel(travelId: String) {
        executeSuspendFun(
            R.string.geco_error_module_impfung,
            tryBlock = {
                deleteTravelUseCase(travelId)
                eventsChannel.send(TravelDetailsEvent.NavigateBack)
            },
        )
    }

    /**
     * The order matters: both loaders must run before loadImpfEmpfehlungen, which reads their
     * cached results.
     */
    fun loadData(travelId: String) {
        executeSuspendFun(
            R.string.geco_error_module_impfung,
            tryBlock = {
                loadVaccinationRecommendations()
                loadTravel(travelId)
                loadImpfEmpfehlungen()
            },
        )
    }

    companion object {
        // Builds a PDF file name from the destination name, transliterating German umlauts
        // and keeping only letters, digits and dashes.
        fun buildLetterFileName(reiseZiel: String, withDate: Boolean): String {
            // Umlauts are transliterated before filtering, because filtering would otherwise keep
            // them as letters. Example: "São Tomé & Príncipe" becomes "São-Tomé-&-Príncipe", the
            // filter drops "&" to give "São-Tomé--Príncipe", and the final replace yields
            // "São-Tomé-Príncipe".
            var name = reiseZiel
                .replace(" ", "-")
                .replace("Ö", "Oe").replace("Ä", "Ae").replace("Ü", "Ue")
                .replace("ö", "oe").replace("ä", "ae").replace("ü", "ue")
                .replace("ß", "ss")
                .filter { it.isLetterOrDigit() || it == '-' }
                .replace("--", "-")

            // The date is computed even when withDate is false. It uses today's local date as day,
            // month, and four-digit year, with no separators.
            val datePart = DateTimeFormatter.ofPattern("ddMMyyyy")
                .format(LocalDate.now())

            // Yields "Reisebrief_Costa-Rica_<ddMMyyyy>.pdf" with the date, or
            // "Reisebrief_Costa-Rica.pdf" without it.
            return if (withDate) "Reisebrief_${name}_$datePart.pdf" else "Reisebrief_$name.pdf"
        }
    }
}
