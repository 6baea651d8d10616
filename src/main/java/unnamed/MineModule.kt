/*
 * Dagger builds ApiService on Retrofit with the RxJava2 adapter, so calls return Observables, and
 * wraps it in MineRepository. The static factory objects only call the module's provider methods.
 */
package unnamed

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class MineModule {
    /**
     * serverUrl is read each time the service is built, so backend.url must be set before then.
     * Retrofit requires the base URL to end in a slash.
     */
    @Provides
    fun provideMineApiService(): ApiService = Retrofit.Builder()
            .baseUrl(serverUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)

    @Provides
    fun provideMineRepository(apiService: ApiService) = MineRepository(apiService)

    companion object {
        /** The backend's address: the system property backend.url, by default the app's own server. */
        @JvmStatic
        fun serverUrl(): String = System.getProperty("backend.url", "http://203.0.113.10:10092/")
    }
}

object MineApiServiceModule_ProvideMineApiServiceFactory {
    @JvmStatic
    fun provideMineApiService(instance: MineModule) = instance.provideMineApiService()
}

object MineRepositoryModule_ProvideMineRepositoryFactory {
    @JvmStatic
    fun provideMineRepository(instance: MineModule, apiService: ApiService) = instance.provideMineRepository(apiService)
}
