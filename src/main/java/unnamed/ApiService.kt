/*
 * Backend calls return the raw Response, so an HTTP error status arrives as a value rather than as
 * an error.
 */
package unnamed

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 *  Desc   : 后台接口, each answered with its raw response
 */
interface ApiService {
    @GET("rest/fj/leadershipCockpit/checkUpdate")
    fun checkUpdate(): Observable<Response<ResponseBody>>

    /**
     * Takes a full URL on each call instead of a path under the base URL.
     */
    @GET
    fun getPermissions(@Url url: String): Observable<Response<ResponseBody>>

    @GET("rest/fj/leadershipCockpit/weather")
    fun getWheather(): Observable<Response<ResponseBody>>
}
