/*
 * Shows one of six consent safety-note screens and hands the user's interaction to a view model.
 * The static factory packs a numeric screen code, an entry point and a parameter map into the
 * fragment arguments. onCreateView reads them back, maps the code to a SicherheitshinweisModel
 * filled from a matching family of string resources and a ConsentType, and binds that model and
 * its bullet list to the layout. onViewCreated then starts observing the view model and passes it
 * the same model, so the model must already exist from onCreateView, which the fragment lifecycle
 * runs first.
 */
package de.lorvivex.bitone.geco.common.sicherheitshinweis

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.baseapp.ActionDispatcher
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.MassnahmenGroupUiDispatcher
import de.lorvivex.bitone.core.utils.extensions.toMap
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFragment
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentUiDispatcher
import de.lorvivex.bitone.geco.databinding.FragmentSicherheitshinweisBinding
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import org.koin.androidx.viewmodel.ext.android.viewModel

class SicherheitshinweisFragment : GeCoFragment() {

    companion object {
        /**
         * Builds the fragment with its argument bundle; this is the way to supply the keys
         * onCreateView reads, since without arguments the lateinit fields stay unset and a missing
         * screen code fails. argScreen must be one of 110, 120, 130, 140, 150 or 160. A null
         * bundle is stored as an empty HashMap, so the parameter entry is never absent.
         */
        fun instance(
            argScreen: Int,
            argDeepLink: String = "",
            gecoEntryPoint: GecoEntryPoint,
            bundle: Bundle?
        ): SicherheitshinweisFragment {
            return SicherheitshinweisFragment().apply {
                arguments = Bundle().apply {
                    putInt("argSicherheitshinweisScreen", argScreen)
                    putString("deepLinkPath", argDeepLink)
                    putSerializable("argGecoEntryPoint", gecoEntryPoint)
                    // The optional Bundle is turned into a map and cast to HashMap so it can be
                    // put into the arguments as one Serializable value; onCreateView reads it back
                    // under the same key.
                    putSerializable("argParameter", bundle?.toMap() as HashMap<String, Any>? ?: HashMap<String, Any>())
                }
            }
        }
    }

    /**
     * Resolved through Koin's viewModel delegate, so it is scoped to this fragment and not rebuilt
     * when the view is.
     */
    override val viewModel: SicherheitshinweisViewModel by viewModel()
    /**
     * Assigned in onCreateView and read again in onViewCreated; reading it before onCreateView
     * runs throws.
     */
    lateinit var sicherheitshinweisModel: SicherheitshinweisModel
    lateinit var gecoEntryPoint: GecoEntryPoint
    lateinit var parameters: MutableMap<String, Any>
    /**
     * Nullable so it can be dropped in onDestroyView; every access goes through ?. and does
     * nothing once it is null.
     */
    internal var binding: FragmentSicherheitshinweisBinding? = null

    override val customBackNavigationRouteList: List<String> = emptyList()
    /**
     * Computed once, on first use, by invoking the dispatcher and casting its result to Int; every
     * screen below passes this same value as the link color.
     */
    private val fixedValue: Int by lazy { MassnahmenGroupUiDispatcher(this, 3)() as Int }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sicherheitshinweis,
            container,
            false
        )
        // Binding to the view lifecycle lets LiveData used in the layout update the views and stop
        // doing so when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setViewModel(viewModel)

        arguments?.apply {
            val sdkInt = Build.VERSION.SDK_INT
            // From API 33 (TIRAMISU) the typed getSerializable overload is used. Older versions
            // only have the untyped call, so both branches are cast to the expected type
            // afterwards.
            gecoEntryPoint = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("argGecoEntryPoint", GecoEntryPoint::class.java)
            } else {
                getSerializable("argGecoEntryPoint")
            } as GecoEntryPoint
            // Reads back the map stored by instance(). It is typed as HashMap in the bundle and
            // exposed as a MutableMap.
            parameters = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("argParameter", HashMap::class.java)
            } else {
                getSerializable("argParameter")
            } as MutableMap<String, Any>
        }

        // Falls back to -1 when there are no arguments or the key is missing; -1 matches no branch
        // below and ends in the else error.
        val whichSicherheitshinweis =
            arguments?.getInt("argSicherheitshinweisScreen", -1) ?: -1

        // Each screen code selects one resource family and one ConsentType, and every other field
        // is built the same way. For example, 140 takes the geco_impfen_safety_note_* strings with
        // ConsentType.IMPFDATEN, and 110 takes the medication strings with MEDIKATIONSDATEN. The
        // bullet list comes from the view model, which builds it from a single string resource.
        sicherheitshinweisModel = when (whichSicherheitshinweis) {
            // spannableCheckboxCardViewModel is null in every branch, so these screens use the
            // plain checkBoxText.
            120 -> {
                // Safety note - Gesundheitsdaten
                SicherheitshinweisModel(
                    title = getString(R.string.geco_gesundheitsdaten_safety_note_title),
                    titleBody = getString(R.string.geco_gesundheitsdaten_safety_note_subtitle),
                    subHeader = getString(R.string.geco_gesundheitsdaten_safety_note_body_title),
                    subBody = getString(R.string.geco_gesundheitsdaten_safety_note_body_1),
                    subBulletList = viewModel.getBulletpointList(R.string.geco_gesundheitsdaten_safety_note_body_2),
                    subFooter = getString(R.string.geco_gesundheitsdaten_safety_note_body_3),
                    checkBoxText = getString(R.string.geco_gesundheitsdaten_safety_note_checkbox),
                    moreInformationLinkColor = fixedValue,
                    spannableCheckboxCardViewModel = null,
                    moreInformation = getString(R.string.geco_gesundheitsdaten_safety_note_more_information),
                    consentType = ConsentType.GESUNDHEITSDATEN
                )
            }

            130 -> {
                // Safety note - Vorsorge
                SicherheitshinweisModel(
                    title = getString(R.string.geco_vorsorge_safety_note_title),
                    titleBody = getString(R.string.geco_vorsorge_safety_note_subtitle),
                    subHeader = getString(R.string.geco_vorsorge_safety_note_body_title),
                    subBody = getString(R.string.geco_vorsorge_safety_note_body_1),
                    subBulletList = viewModel.getBulletpointList(R.string.geco_vorsorge_safety_note_body_2),
                    subFooter = getString(R.string.geco_vorsorge_safety_note_body_3),
                    checkBoxText = getString(R.string.geco_vorsorge_safety_note_checkbox),
                    moreInformationLinkColor = fixedValue,
                    spannableCheckboxCardViewModel = null,
                    moreInformation = getString(R.string.geco_vorsorge_safety_note_more_information),
                    consentType = ConsentType.VORSORGEDATEN
                )
            }

            140 -> {
                // Safety note - Impfen
                SicherheitshinweisModel(
                    title = getString(R.string.geco_impfen_safety_note_title),
                    titleBody = getString(R.string.geco_impfen_safety_note_subtitle),
                    subHeader = getString(R.string.geco_impfen_safety_note_body_title),
                    subBody = getString(R.string.geco_impfen_safety_note_body_1),
                    subBulletList = viewModel.getBulletpointList(R.string.geco_impfen_safety_note_body_2),
                    subFooter = getString(R.string.geco_impfen_safety_note_body_3),
                    checkBoxText = getString(R.string.geco_impfen_safety_note_checkbox),
                    moreInformationLinkColor = fixedValue,
                    spannableCheckboxCardViewModel = null,
                    moreInformation = getString(R.string.geco_impfen_safety_note_more_information),
                    consentType = ConsentType.IMPFDATEN
                )
            }

            150 -> {
                // Safety note - eAU
                SicherheitshinweisModel(
                    title = getString(R.string.geco_eau_safety_note_title),
                    titleBody = getString(R.string.geco_eau_safety_note_subtitle),
                    subHeader = getString(R.string.geco_eau_safety_note_body_title),
                    subBody = getString(R.string.geco_eau_safety_note_body_1),
                    subBulletList = viewModel.getBulletpointList(R.string.geco_eau_safety_note_body_2),
                    subFooter = getString(R.string.geco_eau_safety_note_body_3),
                    checkBoxText = getString(R.string.geco_eau_safety_note_checkbox),
                    moreInformationLinkColor = fixedValue,
                    spannableCheckboxCardViewModel = null,
                    moreInformation = getString(R.string.geco_eau_safety_note_more_information),
                    consentType = ConsentType.EAUDATEN
                )
            }

            110 -> {
                // Safety note - Medikation
                SicherheitshinweisModel(
                    title = getString(R.string.geco_medication_safety_note_title),
                    titleBody = getString(R.string.geco_medication_safety_note_subtitle),
                    subHeader = getString(R.string.geco_medication_safety_note_body_title),
                    subBody = getString(R.string.geco_medication_safety_note_body_1),
                    subBulletList = viewModel.getBulletpointList(R.string.geco_medication_safety_note_body_2),
                    subFooter = getString(R.string.geco_medication_safety_note_body_3),
                    checkBoxText = getString(R.string.geco_medication_safety_note_checkbox),
                    moreInformationLinkColor = fixedValue,
                    spannableCheckboxCardViewModel = null,
                    moreInformation = getString(R.string.geco_medication_safety_note_more_information),
                    consentType = ConsentType.MEDIKATIONSDATEN
                )
            }

            160 -> {
                // Safety note - Schwangerschaft
                SicherheitshinweisModel(
                    title = getString(R.string.geco_schwangerschaft_safety_note_title),
                    titleBody = getString(R.string.geco_schwangerschaft_safety_note_subtitle),
                    subHeader = getString(R.string.geco_schwangerschaft_safety_note_body_title),
                    subBody = getString(R.string.geco_schwangerschaft_safety_note_body_1),
                    subBulletList = viewModel.getBulletpointList(R.string.geco_schwangerschaft_safety_note_body_2),
                    subFooter = getString(R.string.geco_schwangerschaft_safety_note_body_3),
                    checkBoxText = getString(R.string.geco_schwangerschaft_safety_note_checkbox),
                    moreInformationLinkColor = fixedValue,
                    spannableCheckboxCardViewModel = null,
                    moreInformation = getString(R.string.geco_schwangerschaft_safety_note_more_information),
                    consentType = ConsentType.SCHWANGERSCHAFTSDATEN
                )
            }

            else -> {
                // error throws IllegalStateException, so an unknown code stops view creation
                // instead of showing an empty screen.
                error("With arg $whichSicherheitshinweis is not clear what sicherheitshinweis should be shown, you should provide valid Argument for SicherheitshinweisFragment.")
            }
        }
        // The model is bound before the adapter is filled; the layout gets the text fields from
        // the model, and the RecyclerView gets only the bullet items.
        binding?.setModel(sicherheitshinweisModel)
        // Adapter Recycler
        val adapter = SicherheitshinweisBulletpointAdapter()
        // The adapter is set on the RecyclerView first and then given the model's subBulletList as
        // its items. If the list is empty, the rest of the screen still shows.
        binding?.rvSubBulletList?.adapter = adapter
        adapter.items = sicherheitshinweisModel.subBulletList
        // Returns null only if inflation left the binding null.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference after super lets the old view hierarchy be freed while the
        // fragment instance stays alive, for example on the back stack; a new binding is made on
        // the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so they are removed with the view and are not
        // added twice when the view is recreated. Each event value is passed to a new
        // ActionDispatcher call.
        viewModel.event.observe(viewLifecycleOwner) { ActionDispatcher(this, 5)(it) }
        // Each new buttonEnabled value is passed to a new AddOrEditAppointmentUiDispatcher call.
        viewModel.buttonEnabled.observe(viewLifecycleOwner) { AddOrEditAppointmentUiDispatcher(this, 1)(it) }
        // Called after the observers are registered, so any values the view model emits in
        // response reach them. It receives the model built in onCreateView, including its
        // ConsentType.
        viewModel.onViewCreated(sicherheitshinweisModel)
    }
}
