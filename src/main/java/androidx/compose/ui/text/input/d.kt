package androidx.compose.ui.text.input

import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterArgs

class d {

    companion object {

        // The typed (API 33) read of the "args" argument; null when it is absent.
        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        fun c(bundle: Bundle): Any? = bundle.getParcelable("args", ZusatzRegisterArgs::class.java)
    }
}
