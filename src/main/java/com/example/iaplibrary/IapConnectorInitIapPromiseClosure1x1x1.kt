/*
 * Suspending block built from a purchase list that passes each purchase in order to
 * IapConnector.handlePurchase with true.
 */
package com.example.iaplibrary

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

internal class IapConnectorInitIapPromiseClosure1x1x1(private val purchases: List<Purchase>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list makes no calls.
        for (purchase in purchases) {
            IapConnector.handlePurchase(purchase, true)
        }
    }
}
