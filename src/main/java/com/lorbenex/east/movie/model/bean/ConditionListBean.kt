/*
 * One filter group: a title, a paramKey and a list of selectable items.
 */
package com.lorbenex.east.movie.model.bean

import java.util.ArrayList

class ConditionListBean(
    var isMultiple: Boolean = false,
    var itemList: ArrayList<Item> = ArrayList(),
    var paramKey: String = "",
    var title: String = ""
) {
    class Item(
        var itemKey: Int = 0,
        var itemValue: String = "",
        var selected: Boolean = false
    )
}
