/*
 * Single-method listener interface that signals a feedback event to its implementer.
 */
package com.test.dialognew

interface FeedbackCallback {
    fun onFeedback()
}
