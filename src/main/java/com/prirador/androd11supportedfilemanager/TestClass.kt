/*
 * Declares a class whose companion object holds a showToast function with an empty body.
 */
package com.prirador.androd11supportedfilemanager

class TestClass {

    companion object {
        fun showToast(){

        }
    }

}
