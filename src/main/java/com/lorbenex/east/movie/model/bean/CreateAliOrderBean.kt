/*
 * Mutable holder for one order string, which defaults to empty.
 */
package com.lorbenex.east.movie.model.bean

class CreateAliOrderBean(
    var orderStr: String = ""
)
