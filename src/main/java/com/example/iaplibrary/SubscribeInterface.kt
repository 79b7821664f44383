/*
 * Callbacks for a purchase's outcome: the bought product, or an error message.
 */
package com.example.iaplibrary

import com.example.iaplibrary.model.IapModel

interface SubscribeInterface {
    fun subscribeSuccess(productModel: IapModel)

    fun subscribeError(error: String)
}
