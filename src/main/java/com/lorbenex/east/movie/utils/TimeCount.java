/*
 * Runs a countdown in one of two modes, and the constructor used decides which field is set. With
 * a TextView, it disables the view and shows a 跳过(Ns) label on each tick, then re-enables it as
 * 重新发送 when the countdown ends. With a TimeCallBack, it forwards each tick and the finish to the
 * callback. The static compareTime separately checks whether two "yyyy-MM-dd HH:mm" times differ
 * by enough hours or minutes.
 */
package com.lorbenex.east.movie.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeCount extends CountDownTimer {
    TextView tv;

    public TimeCount(long millisInFuture, long countDownInterval, TextView tv) {
        super(millisInFuture, countDownInterval);//第一个参数是总时间，第二个参数是间隔时间
        this.tv = tv;

    }

    private TimeCallBack timeCallBack;

    public TimeCount(long millisInFuture, long countDownInterval, TimeCallBack timeCallBack) {
        super(millisInFuture, countDownInterval);//第一个参数是总时间，第二个参数是间隔时间
        this.timeCallBack = timeCallBack;
    }

    //计时结束
    @Override
    public void onFinish() {
        if (timeCallBack != null) {
            timeCallBack.onFinish();
        }
        if (tv != null) {
            tv.setText("重新发送");
            tv.setEnabled(true);
        }
    }

    //计时中
    @Override
    public void onTick(long millisUntilFinished) {
        if (timeCallBack != null) {
            timeCallBack.onTick(millisUntilFinished);
        }
        if (tv != null) {
            tv.setEnabled(false);
            // Integer division floors the seconds, so 4999 ms left shows 跳过(4s).
            tv.setText("跳过(" + millisUntilFinished / 1000 + "s)");
        }
    }

    public interface TimeCallBack {
        void onFinish();

        void onTick(long millisUntilFinished);
    }

    /**
     * Splits end minus start into days, hours, minutes and seconds, each the remainder after the
     * larger units. Returns true when the hour part is above zero or the minute part is 30 or
     * more. A 45-minute gap gives true and a 20-minute gap gives false. An end before the start
     * gives negative parts and so false.
     */
    public static boolean compareTime(String start_time, String end_time) { //yyyy-MM-dd HH:mm
        boolean flag = true;
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long ns = 1000;
        long day = 0;
        long diff = 0;
        long min = 0;
        long sec = 0;
        long hour = 0;
        try {
            // 获得两个时间的毫秒时间差异
            SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date begin = sim.parse(start_time);

            Date end = sim.parse(end_time);
            diff = end.getTime() - begin.getTime();
            day = diff / nd;// 计算差多少天
            hour = diff / nh - day * 24;// 计算差多少小时
            min = diff / nm - day * 24 * 60 - hour * 60;// 计算差多少分钟
            sec = diff / ns - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;// 计算差多少秒//输出结果
            System.out.println(day + "天" + hour + "小时" + min + "分" + sec + "秒");
            if (hour > 0 || min >= 30) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            flag = true;
        }
        return flag;
    }
}
