/*
 * Binds each project record to a list row showing a cover image, title, sold and total stock
 * counts, a film-type ribbon, director and star lines, a stage badge and up to five theme labels.
 * The adapter is a BaseQuickAdapter with load-more support, so paging and click dispatch come from
 * that library while convert only fills views for one item at a time. Rows are recycled, so
 * convert sets each view's state on every bind rather than relying on what a previous item left
 * behind.
 */
package com.lorbenex.east.movie.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.model.info.ProjectDetailsInfo
import com.lorbenex.east.movie.model.info.ProjectMovieThemeType

/**
 * The row layout is fixed to one resource, so every item in this list uses the same view
 * structure; LoadMoreModule lets the owning screen attach paging without changes here.
 */
class ProjectMainItemAdapter :
    BaseQuickAdapter<ProjectDetailsInfo, BaseViewHolder>(R.layout.adapter_item_project_main),
    LoadMoreModule {
    init {
        // Registering the content container means taps on it reach the adapter's child-click
        // listener with this view id, rather than only the general item-click path.
        addChildClickViewIds(R.id.cl_content)
    }

    override fun convert(helper: BaseViewHolder, item: ProjectDetailsInfo) {

        val imageCover = helper.getView<ImageView>(R.id.image_project_cover)
        // Placeholder and error both use the same default image, so a row looks the same while its
        // cover loads and when loading fails; dontTransform keeps Glide from applying a scaling
        // transformation to the loaded bitmap.
        Glide.with(imageCover)
            .load(item.projectImage ?: "")
            .apply(
                RequestOptions()
                    .dontTransform()
                    .also {
                        it.error(R.mipmap.ic_loading_default)
                        it.placeholder(R.mipmap.ic_loading_default)
                    }
            )
            .into(imageCover)

        helper.setText(R.id.tv_project_title, item.projectName)
        // Sold and total counts are split across two text views, for example 30 sold of 100 shows
        // "30" next to "/100份".
        helper.setText(R.id.tv_sell_stock_number, item.sellStockNumber.toString())
        helper.setText(R.id.tv_stocknumber, "/${item.stockNumber}份")
        val tvMovieType = helper.getView<SlantedTextView>(R.id.tv_movie_type)
        tvMovieType.text = item.filmTypeStr

        // The director label is joined with a space before the name, while the star label on the
        // next line is joined directly with no separator.
        helper.setText(R.id.tv_director, "${helper.itemView.context.getString(R.string._director)} ${item.director}")
        helper.setText(R.id.tv_star, "${helper.itemView.context.getString(R.string._star)}${item.star}")

        //项目阶段
        when (item.projectStatus) {
            // Only status values 1, 2, 3 and 12 set a stage badge; any other value makes no call
            // on the badge view in this bind.
            1 -> {
                helper.setBackgroundResource(
                    R.id.image_project_stage,
                    R.mipmap.ic_project_maintain_wait
                )
            }
            2 -> {
                helper.setBackgroundResource(
                    R.id.image_project_stage,
                    R.mipmap.ic_project_maintain_ing
                )
            }
            3 -> {
                helper.setBackgroundResource(
                    R.id.image_project_stage,
                    R.mipmap.ic_project_maintain_pause
                )
            }
            12 -> {
                helper.setBackgroundResource(
                    R.id.image_project_stage,
                    R.mipmap.ic_project_maintain_complete
                )
            }
        }

        // The number of themes decides how many of the five fixed label views are shown, and
        // labels past that count are hidden explicitly so a recycled row never keeps an earlier
        // item's extra themes.
        when (item.themeList?.size) {
            // A null list and an empty list are handled alike, hiding all five labels.
            0, null -> {
                helper.setGone(R.id.tv_movie_type_one, true)
                helper.setGone(R.id.tv_movie_type_two, true)
                helper.setGone(R.id.tv_movie_type_three, true)
                helper.setGone(R.id.tv_movie_type_four, true)
                helper.setGone(R.id.tv_movie_type_five, true)
            }
            // With one theme, only the first label is visible and gets the first entry's
            // themeName; for example a list of three would instead take the branch showing labels
            // one to three.
            1 -> {
                helper.setGone(R.id.tv_movie_type_one, false)
                helper.setGone(R.id.tv_movie_type_two, true)
                helper.setGone(R.id.tv_movie_type_three, true)
                helper.setGone(R.id.tv_movie_type_four, true)
                helper.setGone(R.id.tv_movie_type_five, true)

                // Each entry is cast to ProjectMovieThemeType before its themeName is read, so
                // every element of themeList is expected to be of that type.
                helper.setText(
                    R.id.tv_movie_type_one,
                    (item.themeList?.get(0) as ProjectMovieThemeType).themeName
                )
            }
            2 -> {
                helper.setGone(R.id.tv_movie_type_one, false)
                helper.setGone(R.id.tv_movie_type_two, false)
                helper.setGone(R.id.tv_movie_type_three, true)
                helper.setGone(R.id.tv_movie_type_four, true)
                helper.setGone(R.id.tv_movie_type_five, true)

                helper.setText(
                    R.id.tv_movie_type_one,
                    (item.themeList?.get(0) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_two,
                    (item.themeList?.get(1) as ProjectMovieThemeType).themeName
                )
            }
            3 -> {
                helper.setGone(R.id.tv_movie_type_one, false)
                helper.setGone(R.id.tv_movie_type_two, false)
                helper.setGone(R.id.tv_movie_type_three, false)
                helper.setGone(R.id.tv_movie_type_four, true)
                helper.setGone(R.id.tv_movie_type_five, true)

                helper.setText(
                    R.id.tv_movie_type_one,
                    (item.themeList?.get(0) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_two,
                    (item.themeList?.get(1) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_three,
                    (item.themeList?.get(2) as ProjectMovieThemeType).themeName
                )

            }
            4 -> {
                helper.setGone(R.id.tv_movie_type_one, false)
                helper.setGone(R.id.tv_movie_type_two, false)
                helper.setGone(R.id.tv_movie_type_three, false)
                helper.setGone(R.id.tv_movie_type_four, false)
                helper.setGone(R.id.tv_movie_type_five, true)

                helper.setText(
                    R.id.tv_movie_type_one,
                    (item.themeList?.get(0) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_two,
                    (item.themeList?.get(1) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_three,
                    (item.themeList?.get(2) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_four,
                    (item.themeList?.get(3) as ProjectMovieThemeType).themeName
                )
            }
            else -> {
                // Any size above four, such as seven, lands here and shows only the first five
                // themes; entries beyond index 4 are never displayed.
                helper.setGone(R.id.tv_movie_type_one, false)
                helper.setGone(R.id.tv_movie_type_two, false)
                helper.setGone(R.id.tv_movie_type_three, false)
                helper.setGone(R.id.tv_movie_type_four, false)
                helper.setGone(R.id.tv_movie_type_five, false)

                helper.setText(
                    R.id.tv_movie_type_one,
                    (item.themeList?.get(0) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_two,
                    (item.themeList?.get(1) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_three,
                    (item.themeList?.get(2) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_four,
                    (item.themeList?.get(3) as ProjectMovieThemeType).themeName
                )
                helper.setText(
                    R.id.tv_movie_type_five,
                    (item.themeList?.get(4) as ProjectMovieThemeType).themeName
                )
            }
        }
    }

}
