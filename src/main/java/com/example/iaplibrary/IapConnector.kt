package com.example.iaplibrary

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.example.iaplibrary.model.IapModel
import com.example.iaplibrary.model.TypeSub

/**
 * Stand-in for the billing library's connector: Google Play billing can't be reached here, so it answers unpaid.
 * No product details load, so no product has a price; listPurchased posts an empty list; every purchase reports
 * subscribeError to the listeners. Only a test's own call on listPurchased can post a purchase; the listeners
 * hear of each posted purchase through subscribeSuccess, as the billing client's purchase update tells them.
 */
object IapConnector {
    val listPurchased = MutableLiveData<List<IapModel>?>()
    private val listProductModel = mutableListOf<IapModel>()
    private val listeners = mutableListOf<SubscribeInterface>()

    init {
        listPurchased.observeForever { list ->
            list?.forEach { model -> listeners.toList().forEach { it.subscribeSuccess(model) } }
        }
    }

    val allProductModel: List<IapModel>
        get() = listProductModel

    @JvmName("allProducts")
    fun getAllProductModel(): List<IapModel> = listProductModel

    // The billing client's start: its query of past purchases finds none.
    fun initIap(application: Application) {
        listPurchased.postValue(emptyList())
    }

    fun resetIap(activity: Activity) {
        listPurchased.postValue(emptyList())
    }

    fun addIAPListener(listener: SubscribeInterface) {
        listeners.add(listener)
    }

    fun removeIAPListener(listener: SubscribeInterface) {
        listeners.remove(listener)
    }

    fun buyIap(activity: Activity, productId: String) {
        Log.d("IapConnector", "buyIap $productId: billing unavailable")
        listeners.toList().forEach { it.subscribeError("Billing unavailable: $productId") }
    }

    fun buyIap(activity: Activity, productId: String, type: TypeSub) {
        buyIap(activity, productId)
    }

    fun subBaseInformation(productId: String): ProductDetails.PricingPhase? = null

    fun subSaleInformation(productId: String): ProductDetails.PricingPhase? = null

    fun subTrailInformation(productId: String): ProductDetails.PricingPhase? = null

    fun inAppInformation(productId: String): ProductDetails.OneTimePurchaseOfferDetails? =
        listProductModel.firstOrNull { it.productId == productId }?.inAppDetails
}
