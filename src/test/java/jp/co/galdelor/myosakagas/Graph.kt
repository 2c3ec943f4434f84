package jp.co.galdelor.myosakagas

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import android.net.Uri
import java.lang.reflect.ParameterizedType
import java.net.HttpURLConnection
import java.net.URL
import jp.co.galdelor.myosakagas.domain.GetAuthEndpointURLUseCase
import jp.co.galdelor.myosakagas.domain.LoginUseCase
import com.github.michaelbull.result.fold
import jp.co.galdelor.myosakagas.domain.internal.AuthResult
import javax.inject.Provider

/** The app's own bindings, taken from the checked-in Dagger component: the singleton one, else a new ViewModel one. */
object Graph {
    inline fun <reified T> get(): T = T::class.java.cast(find(T::class.java))

    fun find(type: Class<*>): Any {
        val singleton = ApplicationProvider.getApplicationContext<App>().generatedComponent()
        val builder = Class.forName(DaggerApp_HiltComponents_SingletonC::class.java.name + "\$ViewModelCBuilder")
            .declaredConstructors.single().apply { isAccessible = true }.newInstance(singleton, null) as ViewModelComponentBuilder
        val viewModel: ViewModelComponent = builder.savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
        return listOf(singleton, viewModel).firstNotNullOf { c ->
            c.javaClass.declaredFields.firstOrNull { (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == type }
                ?.apply { isAccessible = true }?.let { (it.get(c) as Provider<*>).get() }
        }
    }

    /** Opens the app's authorize URI at the stand-in provider and returns where it redirects (code and state). */
    fun authorize(): Uri = (URL(get<GetAuthEndpointURLUseCase>()(false).toString()).openConnection() as HttpURLConnection)
        .apply { instanceFollowRedirects = false }.getHeaderField("Location").let(Uri::parse)

    /** Signs in through the app's LoginUseCase as the redirect back to the app would. */
    suspend fun login(): AuthResult = authorize().let { get<LoginUseCase>()(it.getQueryParameter("code")!!, it.getQueryParameter("state")!!, "") }
        .fold({ it }, { it })
}
