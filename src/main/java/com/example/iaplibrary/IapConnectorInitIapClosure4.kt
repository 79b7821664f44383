/*
 * Callback for a purchase list that, on an IO coroutine, runs handlePurchase on each purchase with
 * false. It then gathers every product model marked isPurchase, posts that list to listPurchased
 * and saves it.
 */
package com.example.iaplibrary

import com.android.billingclient.api.Purchase
import com.example.iaplibrary.model.IapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal object IapConnectorInitIapClosure4 : (List<Purchase>) -> Unit {
    override fun invoke(purchases: List<Purchase>) {
        CoroutineScope(Dispatchers.IO).launch {
            // Awaiting this async right away makes every handlePurchase call finish before
            // listProductModel is scanned.
            async {
                for (purchase in purchases) {
                    IapConnector.handlePurchase(purchase, false)
                }
            }.await()

            val iapModel = mutableListOf<IapModel>()
            for (data in IapConnector.listProductModel) {
                if (data.isPurchase) {
                    iapModel.add(data)
                }
            }
            IapConnector.listPurchased.postValue(iapModel)
            // An empty result still overwrites the saved list.
            SaveDataIap.saveDataIapModel(iapModel)
        }
    }
}
