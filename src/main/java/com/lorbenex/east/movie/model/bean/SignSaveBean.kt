/*
 * Mutable holder that pairs a day count with an integral value kept as text.
 */
package com.lorbenex.east.movie.model.bean

class SignSaveBean(
        var signDays: Int = 0,
        var integral: String = ""
)
