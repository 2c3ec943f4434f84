/*
 * Declares the Retrofit endpoint that downloads and decodes the maintenance JSON document.
 */
package api

import jp.co.galdelor.myosakagas.data.model.response.MaintenanceResponse

import retrofit2.http.GET

interface MyogMaintenanceJsonService {
    @GET("maintenance.json")
    suspend fun fetchMaintenance():MaintenanceResponse
}
