/*
 * One region node; the picker shows regionName, and nested children form the lower levels.
 */
package com.lorbenex.east.movie.model.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 省市区三级数据，最后一级的 children 可能为空
 */
class CityBean(
    var regionName: String = "",
    var children: List<CityBean> = arrayListOf()
) : IPickerViewData {
    override fun getPickerViewText(): String = regionName
}
