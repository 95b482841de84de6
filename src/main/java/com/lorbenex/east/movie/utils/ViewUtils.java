/*
 * Adjusts views in place. It sizes placeholder views to the status bar height under linear,
 * relative and frame parents, prefixes a title with a launcher-icon image span, and narrows
 * TabLayout tabs to their text width through reflection.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.CenterAlignImageSpan;

import java.lang.reflect.Field;

public class ViewUtils {

    /**
     * The new params are built from the view's ViewGroup.LayoutParams, so only width and height
     * carry over, and margins, weight or gravity set before are reset. The height then becomes the
     * status bar height. The params type must match the parent, which is why there are three
     * variants.
     */
    public static void setLinearViewBarHeight(Activity activity, View rootView){
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(rootView.getLayoutParams()); //取控件当前的布局参数
        linearParams.height = StatusBarUtil.getStatusBarHeight(activity);// 控件的高设成状态栏高度
        rootView.setLayoutParams(linearParams);
    }

    /**
     * Two spaces are placed before the title, and the span covers index 0 to 1. The first space is
     * drawn as the icon scaled to 30 by 14 dp, and the second separates it from the text. For
     * "Abc" the string is "  Abc".
     */
    public static SpannableString setTitleView(Activity activity, String title, boolean isVip){
        String prefix = "  ";
        String statement = prefix + title;
        SpannableString spannableString = new SpannableString(statement);
        Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_launcher);
        drawable.setBounds(0, 0, DensityUtil.dp2px(activity, 30), DensityUtil.dp2px(activity, 14));
        CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
        spannableString.setSpan(span, 0, prefix.length() - 1, 1);
        return spannableString;
    }

    public static void setRelativeViewBarHeight(Activity activity, View rootView){
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(rootView.getLayoutParams()); //取控件当前的布局参数
        linearParams.height = StatusBarUtil.getStatusBarHeight(activity);// 控件的高设成状态栏高度
        rootView.setLayoutParams(linearParams);
    }

    public static void setFrameViewBarHeight(Activity activity, View rootView){
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(rootView.getLayoutParams()); //取控件当前的布局参数
        linearParams.height = StatusBarUtil.getStatusBarHeight(activity);// 控件的高设成状态栏高度
        rootView.setLayoutParams(linearParams);
    }

    /**
     * Posting defers the work to the tab layout's message queue so that the tabs exist and have
     * been laid out. It reads the private "slidingTabIndicator" strip and each tab's private
     * "textView". Every tab gets its text width with no padding, the first tab gets a 16 dp left
     * margin and the rest 40 dp. If a field is missing, the exception is printed and the remaining
     * tabs are left as they are.
     */
    public static void reflex(final TabLayout tabLayout, final Context context) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的slidingTabIndicator属性
                    Field field = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
                    field.setAccessible(true);
                    LinearLayout linearLayout = (LinearLayout) field.get(tabLayout);
                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                        View child = linearLayout.getChildAt(i);
                        //拿到tabView的textView属性
                        Field textViewField = child.getClass().getDeclaredField("textView");
                        textViewField.setAccessible(true);
                        TextView mTextView = (TextView) textViewField.get(child);
                        child.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        // A width of 0 means the text view has not been measured yet. measure(0,
                        // 0) uses unspecified specs, which gives its natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        // tab宽度设成文字宽度，并设置左间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.width = width;
                        if (0 == i) {
                            params.leftMargin = DisplayUtil.dip2px(context, 16);
                        } else {
                            params.leftMargin = DisplayUtil.dip2px(context, 40);
                        }
                        params.topMargin = 0;
                        params.rightMargin = 0;
                        child.setLayoutParams(params);
                        child.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
