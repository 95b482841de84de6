package com.prirador.androd11supportedfilemanager.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Declares an annotation for fields and properties that is kept at runtime, so reflection can read
 * it. Its nested Type enum lists the file categories IMAGE, PDF, MS_DOC, MS_DOCX and ALL.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class SupportedFileAnnotationType {
    enum class Type {
        IMAGE,
        PDF,
        MS_DOC,
        MS_DOCX,
        ALL
    }
}
