package com.lorbenex.east.movie.view;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide 圆形图片变换（即 Glide 自带的 CircleCrop）
 */
public class GlideCircleTransform extends CircleCrop {
}
