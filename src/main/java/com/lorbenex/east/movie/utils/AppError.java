/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the previous
 * handler. On a crash it prints the trace chain to standard error and appends it, with device
 * model and SDK level, to a text file under the app's external downloads folder. It then logs a
 * compact trace, waits three seconds and exits the app through AppManager. initUncaught must be
 * called before any of this runs.
 */
package com.lorbenex.east.movie.utils;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.lorbenex.east.movie.app.BaseApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

/**
 * 崩溃拦截
 */
public final class AppError implements Thread.UncaughtExceptionHandler {

    // 系统默认的UncaughtException处理类
    protected Thread.UncaughtExceptionHandler mDefaultHandler;

    /**
     * Starts false and is never set inside this class, so handleException skips sendErrorInfoMail
     * unless other code in the package changes it.
     */
    protected boolean isSendEmail = false; // 是否即时发送错误报告


    /**
     * 初始化
     */
    public void initUncaught() {
        //获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    /**
     * handleException returns true for any non-null throwable, so the previous default handler is
     * reached only for a null one. In every other case the crash is logged and the app exits
     * itself.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // 如果自定义错误处理收集信息发送错误报告功能开关开，则交由自定义错误处理器来处理;
        // 否则，则交由系统默认的错误处理器来处理
        if (!(handleException(ex))) {
            // 如果未处理错误信息，则交由系统来处理
            if (null != mDefaultHandler) {
                mDefaultHandler.uncaughtException(thread, ex);
                // This return stops the log-and-exit steps below from also running after the
                // previous handler.
                return;
            }
        }


        // Builds the logged text from the exception's toString followed by one line per stack
        // frame. Causes are left out here, unlike in the saved file.
        StackTraceElement[] trace = ex.getStackTrace();
        StringBuilder traceStr = new StringBuilder(ex.toString());
        if (trace != null && trace.length > 0) {
            for (StackTraceElement traceElement : trace) {
                traceStr.append("\n").append(traceElement.toString());
            }
        }

        LogUtil.e("AppError打印", traceStr.toString());

        try {
            // Blocks the crashing thread for three seconds before exiting. If the wait is
            // interrupted, the exception is printed and the app exits at once.
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // 退出应用 避免弹出系统默认错误报告
        AppManager.getAppManager().appExit(BaseApp.getInstance().getApplicationContext());
    }

    /**
     * @param ex 异常信息
     * @return true 如果处理了异常信息；否则返回false.
     */
    private boolean handleException(Throwable ex) {
        // A null throwable counts as unhandled, which makes the caller fall back to the previous
        // handler.
        if (null == ex) {
            return false;
        }

        // 是否发送错误报告
        if (isSendEmail) {
            sendErrorInfoMail(ex);
        }

        // 保存错误报告至文件
        saveErrorLog(ex);

        // Reports the throwable as handled even when writing the file failed, because saveErrorLog
        // catches its own exceptions.
        return true;
    }

    /**
     * 拼接错误报告
     *
     * @param ex
     */
    public void sendErrorInfoMail(Throwable ex) {
        // Builds a timestamped report in a local buffer: a header line, then the full trace text
        // with the cause chain.
        StringBuffer sb = new StringBuffer();
        String time = new Date().toLocaleString();
        sb.append("--------------------" + time + "---------------------\n");

        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        Throwable throwable = ex.getCause();
        // 循环追溯到异常根源
        while (throwable != null) {
            throwable.printStackTrace(pw);
            throwable = throwable.getCause();
        }
        pw.close();
        String result = writer.toString();

        sb.append(result);

    }

    /**
     * 保存错误日志
     *
     * @param ex
     */
    public void saveErrorLog(Throwable ex) {

        StringBuffer sb = new StringBuffer();
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        // After the top-level trace, which already prints its causes, each cause is printed again
        // as its own full trace, so the text grows with the depth of the chain.
        Throwable throwable = ex.getCause();
        // 循环追溯到异常根源
        while (throwable != null) {
            throwable.printStackTrace(pw);
            throwable = throwable.getCause();
        }
        pw.close();
        String result = writer.toString();
        sb.append(result);

        System.err.println(sb.toString());

        // Each crash time from DateUtil.getCurTime gives its own file. A repeated time appends to
        // the same file, because the writer below opens in append mode.
        String fileName = "error_Log" + DateUtil.getCurTime() + ".txt";

        FileWriter fw = null;
        PrintWriter printWriter = null;
        try {
            // If getExternalFilesDir returns null, the resulting exception is caught below and no
            // file is written. Otherwise the errorLog directory path goes through
            // FileUtil.getDownloadFile and the file name is appended to its result.
            String path = FileUtil.getDownloadFile(BaseApp.getInstance()
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/errorLog/") + fileName;
            if (TextUtils.isEmpty(path))
                return;

            File file = new File(path);

            // Creates the file if it is absent. The FileWriter with true then appends this report
            // after any earlier content.
            if (!file.exists()) {//判断文件是否存在，如果不存在就新建一个txt
                file.createNewFile();
            }
            fw = new FileWriter(file, true);
            printWriter = new PrintWriter(fw);
            String time = new Date().toLocaleString();
            // Each report has a timestamp header, then the device model and SDK level, then the
            // trace text.
            printWriter.println("--------------------" + time + "---------------------\n");
            //打印手机的基本信息
            printWriter.println("-----------current phone model:" + android.os.Build.MODEL);
            printWriter.println("-----------current phone sdk_version:" + Build.VERSION.SDK_INT);
            printWriter.write(sb.toString());
            // Closes on success. The finally block repeats the closes, which does nothing for
            // writers already closed, and also covers the failure path.
            printWriter.close();
            fw.close();
        } catch (Exception e) {
            // Any failure is printed and swallowed so the crash handler still goes on to exit the
            // app.
            e.printStackTrace();
        } finally {
            if (printWriter != null)
                printWriter.close();
            if (fw != null)
                try {
                    fw.close();
                } catch (IOException e) {

                }
        }

    }


}
