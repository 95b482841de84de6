// Missing part of the bundled com.prirador.androd11supportedfilemanager package: file helpers and the MIME filter.
package com.prirador.androd11supportedfilemanager.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object Android11SupportedFileUtil {
    /** Copies the document behind [uri] into the cache dir under its display name; null when it cannot be read. */
    fun from(context: Context, uri: Uri): File? {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: return null
        val file = File(context.cacheDir, name.substringAfterLast('/'))
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        } ?: return null
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file
    }

    fun getFileName(path: String): String? = path.substringAfterLast('/').ifEmpty { null }

    fun getFileExt(name: String): String? = name.substringAfterLast('.', "").ifEmpty { null }
}

fun getSupportedMimeType(list: List<SupportedFileAnnotationType.Type>): Array<String> = list.map {
    when (it) {
        SupportedFileAnnotationType.Type.IMAGE -> "image/*"
        SupportedFileAnnotationType.Type.PDF -> "application/pdf"
        SupportedFileAnnotationType.Type.MS_DOC -> "application/msword"
        SupportedFileAnnotationType.Type.MS_DOCX -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        SupportedFileAnnotationType.Type.ALL -> "*/*"
    }
}.distinct().toTypedArray()
