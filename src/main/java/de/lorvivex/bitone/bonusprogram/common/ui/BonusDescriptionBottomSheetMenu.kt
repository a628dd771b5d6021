/*
 * A bottom sheet dialog fragment that renders an HTML string passed in its arguments. newInstance
 * stores the string in the argument bundle and onCreateView reads it back, so the text is kept
 * when the system recreates the fragment from its arguments.
 */
package de.lorvivex.bitone.bonusprogram.common.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.lorvivex.bitone.bonusprogram.databinding.LayoutBonusprogramDescriptionSheetBinding

/**
 * Bottom sheet with a description text given as HTML (a program's, measure's or reward's
 * description); links in it can be followed. The OK button closes it.
 */
class BonusDescriptionBottomSheetMenu : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutBonusprogramDescriptionSheetBinding.inflate(inflater)
        // requireArguments throws if the fragment was built without arguments, so the sheet has to
        // be created through newInstance; a missing key gives an empty text.
        val htmlContent = requireArguments().getString(ARG_HTML_CONTENT).orEmpty()
        binding.tvDescription.text = HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Without LinkMovementMethod the links are still styled, but tapping them does nothing.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.btOk.setOnClickListener(BonusDescriptionDismissListener(this))
        return binding.root
    }

    companion object {
        private const val ARG_HTML_CONTENT = "argHtmlContent"

        fun newInstance(htmlContent: String): BonusDescriptionBottomSheetMenu =
            BonusDescriptionBottomSheetMenu().apply {
                arguments = bundleOf(ARG_HTML_CONTENT to htmlContent)
            }
    }
}
