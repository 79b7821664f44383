/*
 * Product-details callback that resets the saved purchases to empty, then appends the details and
 * their converted IapModel entries to IapConnector's lists.
 */
package com.example.iaplibrary

import com.android.billingclient.api.ProductDetails
import com.example.iaplibrary.model.IapModel

internal object IapConnectorInitIapClosure5 : (List<ProductDetails>) -> Unit {
    override fun invoke(it: List<ProductDetails>) {
        SaveDataIap.saveDataIapModel(arrayListOf())
        IapConnector.productDetailsList.addAll(it)
        IapConnector.listProductModel.addAll(IapModel.convertDataToProductPremium(it))
    }
}
