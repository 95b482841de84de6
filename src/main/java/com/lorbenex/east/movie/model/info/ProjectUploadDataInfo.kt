/*
 * Serializable record of an uploaded file's source, name and job, plus a last-item flag.
 */
package com.lorbenex.east.movie.model.info

import java.io.Serializable

class ProjectUploadDataInfo(
    var isLast: Boolean = false
) : Serializable {
    var fileSrc: String = ""
    var fileName: String = ""
    var jobName: String = ""
}
