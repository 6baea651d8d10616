package com.dravevel.library_common.pojo.vo

/**
 * Both fields may be null, and the main screen prints them as they are.
 */
class Weather(val text: String?, val temperature: String?)
