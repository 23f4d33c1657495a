/*
 * Wraps a suspending API call in a Resource. A response with success true becomes success with its
 * data, and any other response becomes an error carrying the server's code and message. Exceptions
 * become a bare error, except cancellation.
 */
package com.lanvivia.macbileti.base

import com.lanvivia.macbileti.resource.Resource
import com.lanvivia.macbileti.data.response.GeneralResponse
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException

open class BaseRepository {

    suspend fun <T> apiCall(call: suspend () -> GeneralResponse<T>): Resource<T> {
        return try {
            val response = call()
            // A null success flag counts as failure.
            if (response.success == true) {
                Resource.success(response.data)
            } else {
                Resource.error(response.error?.errorCode, response.error?.errorMessage)
            }
        } catch (e: SocketTimeoutException){
            Resource.error()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error result;
            // it must come before the generic catch.
            throw e
        } catch (e: Exception) {
            Resource.error()
        }
    }
}
