/*
 * Exposes MutableLiveData fields that the view observes for toolbar clicks, an update check, a
 * device permission check and weather. Each network call goes through the model, is composed with
 * the RxUtils scheduler and exception transformers, registered with addComposite, and handled by a
 * ResponseObserver that parses the raw JSON body with Gson. Failures are printed, and
 * getPermissions also shows a toast, so the matching LiveData keeps its previous value.
 * checkUpdatePermission either starts UpdateService with a url from the caller or sends the user
 * to the unknown-sources setting.
 */
package com.dravevel.module_mine.viewmodel

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData

import com.dravevel.library_base.utils.AppUtils
import com.dravevel.library_common.pojo.vo.ScenicDetailRoot
import com.dravevel.library_common.pojo.vo.UpdateInfo
import com.dravevel.library_common.pojo.vo.Weather
import com.dravevel.library_common.pojo.vo.mMessage
import com.dravevel.module_mine.R
import com.dravevel.module_mine.version.service.UpdateService
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import okhttp3.ResponseBody

import retrofit2.Response

import unnamed.MineModule
import unnamed.MineRepository
import unnamed.ResponseObserver
import unnamed.RxUtils
import unnamed.ToastUtils

/**
 *  Desc   : 我的
 */
class WebViewViewModel @ViewModelInject constructor(application: Application, webViewRepository: MineRepository) : ToolbarViewModel<MineRepository>(application, webViewRepository) {

    /**
     * These are Unit events: the value carries nothing, and each click assignment still notifies
     * active observers even though the value stays null.
     */
    val backLiveData = MutableLiveData<Unit>()
    val rightIconLiveData = MutableLiveData<Unit>()
    val updateLiveData = MutableLiveData<UpdateInfo>()
    val haveLiveData = MutableLiveData<Boolean>()
    val weatherLiveData = MutableLiveData<Weather>()

    override fun backOnClick() {
        backLiveData.value = null
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()
        rightIconLiveData.value = null
    }

    /**
     * 检查版本
     */
    fun checkUpdate() {
        addComposite(model.checkUpdate()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribeWith(object : ResponseObserver<Response<ResponseBody>>() {
                    override fun onComplete() {
                    }

                    override fun onError(t: Throwable?) {
                        t?.printStackTrace()
                    }

                    override fun onNext(response: Response<ResponseBody>?) {
                        // body().string() consumes the response stream, so the body is read only
                        // once here; a missing response or body ends the handler silently.
                        val json = response?.body()?.string() ?: return
                        try {
                            val updateInfo = Gson().fromJson(json, UpdateInfo::class.java)
                            // Compares the server's versionCode field with the installed version
                            // name as strings, so any mismatch counts as an update: "1.2" against
                            // "1.3" posts, while equal strings post nothing.
                            if (updateInfo.versionCode != AppUtils.getVersionName()) {
                                updateLiveData.value = updateInfo
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }))
    }

    /**
     * 后台下载更新操作
     */
    fun checkUpdatePermission(activity: Activity, url: String, dialog: AlertDialog) {
        //先判断系统版本 是否是8.0以上
        val haveInstallPermission: Boolean
        // canRequestPackageInstalls exists only from API 26 (O); on older releases the code treats
        // installing as already allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限

            haveInstallPermission = activity.packageManager.canRequestPackageInstalls()

        }else{
            haveInstallPermission = true
        }
        if (haveInstallPermission) {
            //去下载
            //开启安装的服务去下载apk
            val intent = Intent(activity, UpdateService::class.java).apply {
                // UpdateService receives the app name and the download url under these two extra
                // keys.
                putExtra("app_name", activity.resources.getString(R.string.app_name))
                putExtra("updatepath", url)
            }
            activity.startService(intent)
            // The caller's dialog closes only on this branch; without permission it stays open
            // beneath the settings prompt.
            dialog.dismiss() // 同意之后去下载并且隐藏dialog
        } else {
            //跳转到系统权限启设置界面
            AlertDialog.Builder(activity).setCancelable(false)
                    .setTitle("安装应用需要打开未知来源权限，请去设置中开启权限")
                    .setPositiveButton("确定") { _, _ ->
                        val settingsIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName))
                        // Opens the unknown-sources setting for this package. The prompt is not
                        // cancelable, so its button is the only way out, and nothing here rechecks
                        // the permission when the user returns.
                        activity.startActivity(settingsIntent)
                    }
                    .show()
        }
    }

    /**
     * 验证是否有权限
     */
    fun getPermissions(mac:String){
        // Asks the server whether the given mac is authorised, building the full url from
        // MineModule.serverUrl() plus the checkMac path, with mac as the query value.
        addComposite(model.getPermissions("${MineModule.serverUrl()}rest/fj/leadershipCockpit/checkMac?mac=$mac")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribeWith(object : ResponseObserver<Response<ResponseBody>>() {
                    override fun onComplete() {
                    }

                    override fun onError(t: Throwable?) {
                        t?.printStackTrace()
                        ToastUtils.showLong(t!!.message)
                    }

                    override fun onNext(response: Response<ResponseBody>?) {
                        val json = response?.body()?.string() ?: return
                        try {
                            val message = Gson().fromJson(json, mMessage::class.java)
                            // 0 有权限 其他 没有权限
                            if (message.code == "0") {
                                haveLiveData.postValue(true)
                            } else {
                                haveLiveData.postValue(false)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }))
    }

    /**
     * 获取天气
     */
    fun getWeather() {
        addComposite(model.getWheather()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribeWith(object : ResponseObserver<Response<ResponseBody>>() {
                    override fun onComplete() {
                    }

                    override fun onError(t: Throwable?) {
                        t?.printStackTrace()
                    }

                    override fun onNext(response: Response<ResponseBody>?) {
                        val json = response?.body()?.string() ?: return
                        try {

                            // Weather is posted only when both data and data.weather are present;
                            // otherwise weatherLiveData keeps its last value.
                            val data = Gson().fromJson(json, ScenicDetailRoot::class.java).data
                            data?.weather?.let {
                                weatherLiveData.value = it
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }))
    }

    /**
     * 时间戳转时间 00:00
     */
    fun stampToTime(currentTime: Long): String {
        // Uses the device's default time zone and locale, so a timestamp at 14:05 local time gives
        // "14:05".
        val formatter = SimpleDateFormat("HH:mm")
        return formatter.format(Date(currentTime))
    }

    /**
     * 时间戳转时间 xxxx.xx.xx 周几
     */
    fun stampToDate(currentTime: Long): String {
        val formatter = SimpleDateFormat("yyyy.MM.dd")
        val date = Date(currentTime)
        val calendar: Calendar = Calendar.getInstance()
        // Giving the calendar the formatter's zone keeps the weekday consistent with the printed
        // date near midnight.
        calendar.timeZone = formatter.timeZone
        calendar.time = date
        val week: Int = calendar.get(Calendar.DAY_OF_WEEK)
        val weekStr = StringBuffer()
        weekStr.append(" 星期")
        // DAY_OF_WEEK runs from SUNDAY to SATURDAY. Sunday maps to 天 and the other days to 一
        // through 六, so a Wednesday yields " 星期三".
        when (week) {
            Calendar.SUNDAY
            -> weekStr.append("天")

            Calendar.MONDAY
            -> weekStr.append("一")

            Calendar.TUESDAY
            -> weekStr.append("二")

            Calendar.WEDNESDAY
            -> weekStr.append("三")

            Calendar.THURSDAY
            -> weekStr.append("四")

            Calendar.FRIDAY
            -> weekStr.append("五")

            Calendar.SATURDAY
            -> weekStr.append("六")

        }
        // The leading space in weekStr separates the two parts, giving "yyyy.MM.dd 星期X" with the
        // date digits filled in.
        return formatter.format(date) + weekStr.toString()
    }
}
