package de.lorvivex.bitone.uicomponents.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.BottomSheetMenuBinding

/**
 * A BottomSheet Menu to offer different types of elements.
 *
 * @param title - The title to show. Pass `null` for an invisible title.
 * @param items - The information, which items will be visualized with RecyclerView.
 * The items' actions can't be saved, so a menu that the system recreates (no-arg constructor)
 * closes itself.
 */
class BottomSheetMenu(private val title: String? = null, private val items: List<BottomSheetMenuItem> = emptyList()) :
    BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && items.isEmpty()) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned view to its
        // container itself; attaching here would add it twice.
        val binding =
            DataBindingUtil.inflate<BottomSheetMenuBinding>(
                inflater,
                R.layout.bottom_sheet_menu,
                container,
                false
            )

        // The text is always assigned, but the view is shown only when isNotNullOrBlank is true
        // for the title, so a null title leaves no empty row.
        binding.tvAddPersonalDataTitle.apply {
            text = title
            isVisible = title.isNotNullOrBlank()
        }
        // Vertical and not reversed, so items appear top to bottom in list order.
        binding.rvItemTypes.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvItemTypes.adapter = BottomSheetMenuAdapter(items)

        return binding.root
    }
}
