package com.dravevel.library_common.pojo.vo

/** The newest version that the backend holds, and where its APK is downloaded from. */
class UpdateInfo(val versionCode: String?, val downloadUrl: String?)
