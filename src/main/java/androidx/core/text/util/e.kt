package androidx.core.text.util

import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData

class e {

    companion object {

        // The typed (API 33) read of the "argPraemienSummaryData" argument; null when it is absent.
        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        fun c(bundle: Bundle): BonusprogramPraemienViewData? =
            bundle.getParcelable("argPraemienSummaryData", BonusprogramPraemienViewData::class.java)
    }
}
