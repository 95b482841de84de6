/*
 * Displays a document from path in a SuperFileView, first downloading it into a per-URL cache file
 * when the path contains "http". initListener registers the view's file-path listener, which leads
 * to downLoadFromNet. That method either displays an existing non-empty cache file, or downloads
 * through LoadFileModel and streams the body into the cache file before displaying it.
 * getCacheFile, getFileName and getFileType build the cache location from the URL with its query
 * removed: Md5Tool.hashKey of that URL plus the text after its last dot. path and title come from
 * the intent via the ARouter injector.
 */
package com.lorbenex.east.movie.activity.webView

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityFileDisplayBinding
import com.lorbenex.east.movie.http.retrofit.LoadFileModel
import com.lorbenex.east.movie.utils.tool.FileManager
import com.lorbenex.east.movie.utils.tool.Md5Tool
import com.lorbenex.east.movie.view.SuperFileView
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * @description 文件展示
 */
class FileDisplayActivity : BaseActivity<ActivityFileDisplayBinding>() {
    //接收
    @JvmField
    var path = "" //文件路径
    @JvmField
    var title = "" //页面标题

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initView() {
        setTitleText(title)
    }

    private fun initListener() {
        // The listener is set before show() so it is already in place if show() asks for the file.
        binding.sf.setOnGetFilePathListener { mSuperFileView -> getFilePathAndShowFile(mSuperFileView) }
        binding.sf.show()
    }

    /**
     * 根据url，从网络上下载文件，并展示
     */
    private fun getFilePathAndShowFile(mSuperFileView: SuperFileView) {
        // This is a substring test, so "https" also matches; for any path without "http", nothing
        // is displayed.
        if (path.contains("http")) {
            downLoadFromNet(path, mSuperFileView)
        }
    }

    /**
     * 从网络上获取并展示文件
     */
    private fun downLoadFromNet(url: String, mSuperFileView: SuperFileView) {
        /**根据url下载文件
         * 1.创建文件
         */
        Log.d("TAG", "创建缓存文件： $url")
        val cacheFile = getCacheFile(url)
        // The cache name depends only on the URL, so an existing file is shown without
        // downloading. A zero-length file is deleted and the document is downloaded again.
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) {
                Log.e("TAG", "删除空文件！！")
                cacheFile.delete()
                // After the delete the file no longer exists, so the recursive call takes the
                // download branch and recursion stops after one level.
                downLoadFromNet(url, mSuperFileView)
                return
            }
            mSuperFileView.displayFile(getCacheFile(url))
        } else {
            /**
             * 2.下载文件
             */
            LoadFileModel.loadPdfFile(url, url, object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    Log.d("TAG", "下载文件-->onResponse")
                    val buf = ByteArray(2048)
                    var len: Int
                    //拿到流后再下载文件
                    var `is`: InputStream? = null
                    var fos: FileOutputStream? = null
                    try {
                        val body = response.body()
                        // For a non-success response body() is null, so !! throws and the catch
                        // block deletes the cache file.
                        `is` = body!!.byteStream()
                        // total is used only in the progress log; e.g. 1024 of 4096 bytes logs 25,
                        // and an unknown length (-1) gives a meaningless figure.
                        val total = body.contentLength()
                        val cacheDir = getCacheDir(url)
                        /**
                         * 2.1创建缓存目录
                         */
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs()
                            Log.d("TAG", "创建缓存目录： $cacheDir")
                        }
                        val cacheFile = getCacheFile(url)
                        Log.d("TAG", "创建缓存文件： $cacheFile")
                        /**
                         * 2.2创建缓存文件
                         */
                        if (!cacheFile.exists()) {
                            cacheFile.createNewFile()
                        }
                        // FileOutputStream truncates an existing file, so leftover bytes are
                        // overwritten, not appended to.
                        fos = FileOutputStream(cacheFile)
                        var sum: Long = 0
                        // Reads up to 2048 bytes per pass; also { len = it } keeps the count, so
                        // only the bytes actually read are written and the loop stops at -1.
                        while (`is`.read(buf).also { len = it } != -1) {
                            fos.write(buf, 0, len)
                            sum += len.toLong()
                            Log.d("TAG", "写入缓存文件" + cacheFile.name + "进度: " + (sum * 1.0f / total * 100).toInt())
                        }
                        fos.flush()
                        //加载文件
                        Log.d("TAG", "文件下载成功,准备展示文件。")

                        /**
                         * 3.展示文件
                         */
                        mSuperFileView.displayFile(cacheFile)
                    } catch (e: Exception) {
                        // Without this delete, a partly written file would be non-empty and a
                        // later open would display it as if it were complete.
                        Log.d("TAG", "文件下载异常 = $e")
                        getCacheFile(url).delete()
                    } finally {
                        // Each stream is closed in its own try, so an error closing the input
                        // still lets the output close.
                        try {
                            `is`?.close()
                        } catch (e: IOException) {
                        }
                        try {
                            fos?.close()
                        } catch (e: IOException) {
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.d("TAG", "文件下载失败")
                    val cacheFile = getCacheFile(url)
                    if (!cacheFile.exists()) {
                        Log.d("TAG", "删除下载失败文件")
                        cacheFile.delete()
                    }
                }
            })
        }
    }

    /**
     * @return 获取临时目录
     */
    private fun getCacheDir(url: String): File {
        // The result does not depend on url: every cached document shares documentTempDir under
        // FileManager's temp dir.
        return File(
            FileManager.getInstance(this).getTempDir().toString() + File.separator + "documentTempDir"
        )
    }

    /**
     * @param url 文件路径
     * @return 下载后的本地文件
     */
    private fun getCacheFile(url: String): File {
        // 首先要移除所有参数项，得到一个干净的URL
        var url = url
        var noParamEndIndex = url.length
        if (!TextUtils.isEmpty(url) && url.contains("?")) {
            noParamEndIndex = url.split("?").toTypedArray()[0].length
        }
        // If the URL starts with "?", the prefix is empty and the whole URL is used instead.
        url = if (!TextUtils.isEmpty(url.substring(0, noParamEndIndex))) url.substring(0, noParamEndIndex) else url
        val cacheFile = File(
            FileManager.getInstance(this).getTempDir().toString() + File.separator + "documentTempDir" + File.separator
                    + getFileName(url)
        )
        Log.d("TAG", "缓存文件 = $cacheFile")
        return cacheFile
    }

    /**
     * @param url 文件路径
     * @return 文件名称
     */
    private fun getFileName(url: String): String {
        // The name is hashKey, a dot, then the type; when getFileType returns "" the name ends
        // with a bare dot.
        val hashKey = Md5Tool.hashKey(url)
        val fileType = getFileType(url)

        return "$hashKey.$fileType"
    }

    /**
     * @param paramString url
     * @return 文件类型
     */
    private fun getFileType(paramString: String): String {
        if (TextUtils.isEmpty(paramString)) {
            Log.d("TAG", "paramString---->null")
            return ""
        }
        Log.d("TAG", "paramString:$paramString")
        // Only a dot after the last slash counts, so "x/a.pdf" gives "pdf" but "x.com/doc" gives
        // "".
        var i = paramString.lastIndexOf(".")
        // With no dot, i is -1, which is never above the slash index, so that case also returns
        // "".
        if (i <= paramString.lastIndexOf("/")) {
            Log.d("TAG", "i <= -1")
            return ""
        }
        // Skips the dot itself, e.g. "x/a.pdf" has i = 3, so the result is "pdf".
        i += 1
        val substring = paramString.substring(i)
        Log.d("TAG", "paramString.substring(i + 1,j+1)------>$substring")
        return substring
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.sf?.onStopDisplay()
    }

    override fun initData() {}
}
