/*
 * Groups a picked file with its name and extension, and any of the three may be null.
 */
package com.prirador.androd11supportedfilemanager.model

import java.io.File

data class SupportedFile(
    val fileName: String?,
    val file: File?,
    val fileExt: String?
)
