/*
 * Optional weather inside an optional data wrapper; either level may be null.
 */
package com.dravevel.library_common.pojo.vo

class ScenicDetailRoot(val data: Data?) {
    class Data(val weather: Weather?)
}
