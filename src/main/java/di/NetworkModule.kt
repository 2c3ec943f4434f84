/*
 * Builds the app's singleton networking graph for Hilt. It makes one OkHttpClient carrying
 * HeaderInterceptor, seven named Retrofit instances that each have their own base URL, and one
 * service proxy built from each Retrofit. Every base URL goes through serverURL, so setting the
 * myog.server system property redirects all of them at once while keeping their paths. Service
 * providers choose their Retrofit by its @Named key, so the key strings here must match exactly
 * between producer and consumer.
 */
package di

import api.MyogMaintenanceJsonService

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import jp.co.galdelor.myosakagas.data.api.CamService
import jp.co.galdelor.myosakagas.data.api.MyogAPI
import jp.co.galdelor.myosakagas.data.api.MyogAPI2
import jp.co.galdelor.myosakagas.data.api.MyogCredentialAPI
import jp.co.galdelor.myosakagas.data.api.MyogJsonService
import jp.co.galdelor.myosakagas.data.api.OktaService
import jp.co.galdelor.myosakagas.data.network.HeaderInterceptor

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * 接続先サーバーの切替
 *
 * システムプロパティ myog.server（例: http://127.0.0.1:8080）が設定されていれば、URLのスキーム・ホスト・
 * ポートをそのサーバーに置き換え、パスとクエリはそのまま残す。未設定なら URL をそのまま返す。
 */
fun serverURL(url: String): String {
    val server = System.getProperty("myog.server")?.toHttpUrl() ?: return url
    // The path, including its trailing slash, survives the rebuild, and Retrofit requires that
    // slash on a base URL.
    return url.toHttpUrl().newBuilder()
        .scheme(server.scheme).host(server.host).port(server.port)
        .build().toString()
}

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Unknown JSON fields are skipped instead of failing decoding; all seven converter factories
     * share this one configuration.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    @ExperimentalSerializationApi
    @Provides
    @Named("myog")
    @Singleton
    fun provideMyogRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The base URL ends in "/", so relative endpoint paths resolve under v2/ instead of
        // replacing its last segment.
        return Retrofit.Builder()
            .baseUrl(serverURL("https://services.utility.example/portal/mypage/rs/v2/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
    }

    @ExperimentalSerializationApi
    @Provides
    @Named("myog2")
    @Singleton
    fun provideMyogRetrofit2(okHttpClient: OkHttpClient): Retrofit {
        // This matches the "myog" instance except for the portalu/mypageu path segments.
        return Retrofit.Builder()
            .baseUrl(serverURL("https://services.utility.example/portalu/mypageu/rs/v2/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
    }

    @ExperimentalSerializationApi
    @Provides
    @Named("myogJson")
    @Singleton
    fun provideMyogJsonRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Endpoints of MyogJsonService resolve beneath this json/ directory.
        return Retrofit.Builder()
            .baseUrl(serverURL("https://services.utility.example/portalc/contents-2/myog_app/v2/json/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
    }

    @ExperimentalSerializationApi
    @Provides
    @Named("myogJson2")
    @Singleton
    fun provideMyogMaintenanceJsonRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // MyogMaintenanceJsonService's "maintenance.json" resolves here to
        // .../myog_app/v2/maintenance.json on the applink host.
        return Retrofit.Builder()
            .baseUrl(serverURL("https://applink.utility.example/myog_app/v2/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
    }
    @ExperimentalSerializationApi
    @Provides
    @Named("credential")
    @Singleton
    fun provideMyogCredentialRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Base for MyogCredentialAPI, which is a different path from the json/ contents tree.
        return Retrofit.Builder()
            .baseUrl(serverURL("https://services.utility.example/portalc/contents-1/myog_app/api/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
    }

    @ExperimentalSerializationApi
    @Provides
    @Named("okta")
    @Singleton
    fun provideOktaRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The auth host's root is the base, so OktaService paths are taken from "/".
        return Retrofit.Builder()
            .baseUrl(serverURL("https://auth.utility.example/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
    }

    @ExperimentalSerializationApi
    @Provides
    @Named("cam")
    @Singleton
    fun provideCamRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The base includes index.php/, so CamService paths are appended after the script name.
        return Retrofit.Builder()
            .baseUrl(serverURL("https://services.utility.example/login/index.php/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideHttpClient(headerInterceptor: HeaderInterceptor): OkHttpClient {
        // This one client backs every Retrofit above, so HeaderInterceptor runs on each call to
        // every host, the auth host included.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(headerInterceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideMyogAPI(@Named("myog") retrofit: Retrofit): MyogAPI {
        // Each create builds a proxy for the interface; @Singleton keeps a single instance per
        // application component.
        return retrofit.create(MyogAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideMyogAPI2(@Named("myog2") retrofit: Retrofit): MyogAPI2 {
        return retrofit.create(MyogAPI2::class.java)
    }

    @Provides
    @Singleton
    fun provideMyogJsonService(@Named("myogJson") retrofit: Retrofit): MyogJsonService {
        return retrofit.create(MyogJsonService::class.java)
    }
    @Provides
    @Singleton
    fun provideMyogMaintenanceJsonService(@Named("myogJson2") retrofit: Retrofit): MyogMaintenanceJsonService {
        // This asks for "myogJson2", not "myogJson", so maintenance requests go to the applink
        // host.
        return retrofit.create(MyogMaintenanceJsonService::class.java)
    }

    @Provides
    @Singleton
    fun provideMyogCredentialAPI(@Named("credential") retrofit: Retrofit): MyogCredentialAPI {
        return retrofit.create(MyogCredentialAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideOktaService(@Named("okta") retrofit: Retrofit): OktaService {
        // OktaService uses the client that carries HeaderInterceptor, like every other service.
        return retrofit.create(OktaService::class.java)
    }

    @Provides
    @Singleton
    fun provideCamService(@Named("cam") retrofit: Retrofit): CamService {
        return retrofit.create(CamService::class.java)
    }
}
