/*
 * Registers a launcher for an activity result when its lifecycle owner is created, and turns the
 * returned content URI into a SupportedFile handed to onSuccess. The URI goes through
 * Android11SupportedFileUtil.from to obtain a File. The name is taken from that file's absolute
 * path, and the extension is taken from the name. The owner must reach onCreate before
 * resultLauncher is touched, because this lateinit field is assigned only there.
 */
package com.prirador.androd11supportedfilemanager.picker

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.prirador.androd11supportedfilemanager.model.SupportedFile
import com.prirador.androd11supportedfilemanager.util.Android11SupportedFileUtil

@Deprecated("This is class is deprecated", replaceWith = ReplaceWith("FilePickerLifeCycleObserver"))
class FileManagerLifeCycleObserver(
    private val context: Context,
    private val registry: ActivityResultRegistry,
    private val onSuccess: (SupportedFile) -> Unit = {},
) : DefaultLifecycleObserver {


    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The fixed key identifies this registration in the registry, and passing the owner lets
        // the registry unregister it when the owner is destroyed.
        resultLauncher = registry.register("key", owner, ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val uri = result.data?.data!!
                val file = Android11SupportedFileUtil.from(context, uri)
                // If the file or its path is null, the name and extension stay null, and the
                // SupportedFile is still delivered.
                val fileName: String? = file?.absolutePath?.let {
                    Android11SupportedFileUtil.getFileName(
                        it
                    )
                }
                val fileExt: String? = fileName?.let {
                    Android11SupportedFileUtil.getFileExt(
                        it
                    )
                }

                onSuccess.invoke(
                    SupportedFile(
                        fileName = fileName,
                        file = file,
                        fileExt = fileExt
                    )
                )
            }
        }
    }

}
