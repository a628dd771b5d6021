/*
 * Republishes the interceptor's request-log StateFlow unchanged, so the list screen observes
 * exactly the entries the interceptor records.
 */
package de.lorvivex.bitone.debug.ui.requestlog

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.bitgoapi.network.RequestLogEntry
import kotlinx.coroutines.flow.StateFlow

class RequestLogViewModel(
    debugRequestLogInterceptor: DebugRequestLogInterceptor,
) : ViewModel() {

    val log: StateFlow<List<RequestLogEntry>> = debugRequestLogInterceptor.log

}
