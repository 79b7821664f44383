/*
 * Retrofit interface with one call: GET "posts", decoded as a list of DummyDto.
 */
package ralretia.tech.wallpaper.framework.datasource.network.api

import ralretia.tech.wallpaper.framework.datasource.network.model.response.DummyDto
import retrofit2.http.GET

interface DummyApi {
    @GET("posts")
    suspend fun getPosts(): List<DummyDto>
}
