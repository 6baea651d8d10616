/*
 * Passes each call straight to ApiService; nothing is sent until the returned Observable is
 * subscribed.
 */
package unnamed

/**
 *  Desc   : 我的 - hands the view models' calls on to the backend
 */
class MineRepository(private val apiService: ApiService) {
    fun checkUpdate() = apiService.checkUpdate()

    fun getPermissions(url: String) = apiService.getPermissions(url)

    fun getWheather() = apiService.getWheather()
}
