// Missing part of the bundled com.prirador.androd11supportedfilemanager package: the current file picker observer.
package com.prirador.androd11supportedfilemanager.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.prirador.androd11supportedfilemanager.model.SupportedFile
import com.prirador.androd11supportedfilemanager.util.Android11SupportedFileUtil
import com.prirador.androd11supportedfilemanager.util.SupportedFileAnnotationType

/**
 * Opens the document picker; [onResult] gets the single picked file, or the list when several were
 * picked, and the tag given to [getFilePickerIntent].
 */
class FilePickerLifeCycleObserver(
    private val context: Context,
    private val registry: ActivityResultRegistry,
    private val onResult: (SupportedFile?, List<SupportedFile>?, String) -> Unit,
) : DefaultLifecycleObserver {

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private var tag = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        resultLauncher = registry.register("FilePickerLifeCycleObserver", owner, ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                val clip = data.clipData
                if (clip != null) {
                    onResult(null, (0 until clip.itemCount).map { toSupportedFile(clip.getItemAt(it).uri) }, tag)
                } else {
                    data.data?.let { onResult(toSupportedFile(it), null, tag) }
                }
            }
        }
    }

    fun getFilePickerIntent(fileList: List<SupportedFileAnnotationType.Type>, isMultipleSelectionAllowed: Boolean, tag: String) {
        this.tag = tag
        resultLauncher.launch(Android11SupportedFileManager.openFilePickerIntent(fileList, isMultipleSelectionAllowed))
    }

    private fun toSupportedFile(uri: Uri): SupportedFile {
        val file = Android11SupportedFileUtil.from(context, uri)
        val fileName = file?.absolutePath?.let { Android11SupportedFileUtil.getFileName(it) }
        return SupportedFile(fileName, file, fileName?.let { Android11SupportedFileUtil.getFileExt(it) })
    }
}
