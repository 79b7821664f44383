/*
 * Callback for loaded product details that empties the saved purchases, then appends the details
 * and their converted models to IapConnector's shared lists.
 */
package com.example.iaplibrary

import com.android.billingclient.api.ProductDetails
import com.example.iaplibrary.model.IapModel

internal object IapConnectorInitIapClosure3 : (List<ProductDetails>) -> Unit {
    override fun invoke(it: List<ProductDetails>) {
        // Clear the saved purchases before registering the loaded products
        SaveDataIap.saveDataIapModel(arrayListOf())
        // addAll appends, so a second call adds entries on top of the first.
        IapConnector.productDetailsList.addAll(it)
        IapConnector.listProductModel.addAll(IapModel.convertDataToProductPremium(it))
    }
}
