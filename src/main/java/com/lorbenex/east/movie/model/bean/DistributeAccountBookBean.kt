/*
 * Mutable holder for a single url string, empty by default.
 */
package com.lorbenex.east.movie.model.bean

class DistributeAccountBookBean(
    var url: String = ""
)
