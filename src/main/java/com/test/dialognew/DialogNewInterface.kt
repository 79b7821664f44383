/*
 * Listener for the outcomes of the rating and feedback dialogs: cancel, rate and choice.
 */
package com.test.dialognew

interface DialogNewInterface {
    fun onCancel()
    fun onRate(rate : Int)
    fun onCancelFb()
    fun onFB(choice : Int)
}
