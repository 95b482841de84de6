/*
 * Clickable span that opens the review progress screen for one company, with colour and no
 * underline taken from MyClickText.
 */
package com.lorbenex.east.movie.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorbenex.east.movie.utils.Constant;

/**
 * “进度查询”链接：打开企业信息审核进度
 */
public class CompanyClickText extends MyClickText {
    private final int companyId;

    public CompanyClickText(Context context, int companyId) {
        super(context);
        this.companyId = companyId;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Constant.APP.jumpReviewProgressActivity(0, companyId);
    }
}
