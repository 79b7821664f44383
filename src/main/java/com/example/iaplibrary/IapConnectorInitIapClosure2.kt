/*
 * Suspending block that waits timeDelay milliseconds, then posts the saved purchase list to
 * IapConnector.listPurchased.
 */
package com.example.iaplibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class IapConnectorInitIapClosure2(private val timeDelay: Long) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeDelay)
        IapConnector.listPurchased.postValue(SaveDataIap.dataIapModel)
    }
}
