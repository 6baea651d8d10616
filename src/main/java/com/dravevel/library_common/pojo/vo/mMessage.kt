package com.dravevel.library_common.pojo.vo

/** The backend's answer to the device check: code "0" lets the device in. */
class mMessage(val code: String?)
