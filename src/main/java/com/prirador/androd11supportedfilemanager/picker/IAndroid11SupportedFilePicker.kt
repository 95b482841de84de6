/*
 * Defines the contract for building a file-picker intent from optional file types and a
 * multiple-selection flag.
 */
package com.prirador.androd11supportedfilemanager.picker

import android.content.Intent

import com.prirador.androd11supportedfilemanager.util.SupportedFileAnnotationType

interface IAndroid11SupportedFilePicker {
    fun openFilePickerIntent(fileList: List<SupportedFileAnnotationType.Type>?,isMultipleSelectionAllowed: Boolean): Intent
}
