/*
 * Holds the fragment tag and request code used by the activity-result helper.
 */
package com.lorbenex.east.movie.utils.extend

object ContextConstant {
    const val TAG = "ResultCallbackFragment"
    const val START_ACTIVITY_FOR_RESULT_REQUEST_CODE = 965

}
