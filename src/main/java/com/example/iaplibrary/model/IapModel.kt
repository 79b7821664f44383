/*
 * A product by id, with its one-time offer details when loaded.
 */
package com.example.iaplibrary.model

import com.android.billingclient.api.ProductDetails

class IapModel(
    val productId: String,
    val inAppDetails: ProductDetails.OneTimePurchaseOfferDetails? = null
)
