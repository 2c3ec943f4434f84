/*
 * Fetches maintenance information from the JSON repository and turns failures into CommonError
 * through mapJsonError. On success, the maintenance page URL is encoded with URLEncoder on the IO
 * dispatcher, and a copy of the response carries the encoded value. An Err from the repository
 * skips the encoding block and goes straight to mapJsonError.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.MaintenanceResponse
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.result.CommonError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchMaintenanceUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository,
) : FetchMaintenanceUseCase {

    override suspend fun invoke(): Result<MaintenanceResponse, CommonError> =
        myogJsonRepository.fetchMaintenance()
            .map {
                val encodedURL = withContext(Dispatchers.IO) {
                    URLEncoder.encode(it.maintenancePageURL, StandardCharsets.UTF_8.toString())
                }
                // copy leaves the repository's response object as it is and changes only this
                // field.
                it.copy(maintenancePageURL = encodedURL)
            }
            .mapJsonError()
}
