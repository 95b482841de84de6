/*
 * Film theme item; name simply returns themeName and isn't stored.
 */
package com.lorbenex.east.movie.model.info

/**
 * 影视题材
 */
data class ProjectMovieThemeType(
    var themeId: Int = 0,
    var themeName: String = ""
) {
    val name: String
        get() = themeName
}
