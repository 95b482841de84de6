/*
 * Builds an open-document intent for openable files of any type, limited to the MIME types derived
 * from the requested file types when a list is given.
 */
package com.prirador.androd11supportedfilemanager.picker

import android.content.Intent

import com.prirador.androd11supportedfilemanager.util.SupportedFileAnnotationType
import com.prirador.androd11supportedfilemanager.util.getSupportedMimeType

object Android11SupportedFileManager : IAndroid11SupportedFilePicker {
    override fun openFilePickerIntent(fileList: List<SupportedFileAnnotationType.Type>?,isMultipleSelectionAllowed: Boolean): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The wildcard type lets EXTRA_MIME_TYPES do the actual filtering.
            type = "*/*"
            // A null list adds neither the MIME filter nor the multiple-selection flag, so the
            // picker falls back to its defaults.
            if (fileList != null) {
                putExtra(Intent.EXTRA_MIME_TYPES,getSupportedMimeType(fileList))
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE,isMultipleSelectionAllowed)
            }
        }
    }
}
