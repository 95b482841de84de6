/*
 * Mutable pair of two strings, bgc and model, both empty by default.
 */
package com.lorbenex.east.movie.model.bean

class WebBarBean(
    var bgc: String = "",
    var model: String = ""
)
