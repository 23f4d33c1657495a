/*
 * Loads the user's profile and favorites as soon as the view model is created, filling the shared
 * CurrentUser and FavoriteIdStore holders. Once the profile arrives, the device's OneSignal ids
 * are sent to the backend for push notifications. loadHomePageData fetches popular items and
 * matches in parallel and publishes both only when both requests succeed. Otherwise it publishes a
 * single error. Loading and error states go through loadingEvents and errorEvents, which come from
 * BaseViewModel.
 */
package com.lanvivia.macbileti.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.request.AddToPushRequest
import com.lanvivia.macbileti.data.response.MatchEntity
import com.lanvivia.macbileti.data.response.PopularEntity
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.session.CurrentUser
import com.lanvivia.macbileti.session.FavoriteIdStore
import com.lanvivia.macbileti.result.UiState
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePageViewModel(
    private val repository: Repository
) : BaseViewModel() {

    /**
     * Both loads start their own coroutines, so neither waits for the other and they may finish in
     * either order.
     */
    init {
        loadCurrentUser()
        loadFavorites()
    }

    /**
     * Runs only after a successful profile load, so the user id is normally set by now. The
     * OneSignal callback starts a coroutine in viewModelScope, so the request is cancelled if the
     * view model is cleared. The addToPush result is not checked.
     */
    private fun addToPush() {

        OneSignal.idsAvailable(object : OneSignal.IdsAvailableHandler {
            override fun idsAvailable(
                playerId: String,
                registrationId: String?
            ) {

                val userId = CurrentUser.INSTANCE.user?.id
                val pushToken = registrationId ?: ""

                val request = AddToPushRequest(
                    playerId = playerId,
                    token = pushToken,
                    userId = userId
                )

                viewModelScope.launch {
                    repository.addToPush(request)
                }
            }
        })
    }

    private fun loadCurrentUser() {

        viewModelScope.launch {

            val result = repository.getProfile()

            if (result.status == ResultStatus.SUCCESS) {

                // If the response has no data, the user becomes null. Push registration still runs
                // in that case, with a null userId.
                CurrentUser.INSTANCE.user = result.data?.user
                addToPush()
            }
        }
    }

    private fun loadFavorites() {

        viewModelScope.launch {

            val result = repository.getFavorites()

            if (result.status == ResultStatus.SUCCESS) {
                // Ids are added to whatever the store already holds; nothing is cleared first.
                result.data?.forEach { ticket ->
                    FavoriteIdStore.INSTANCE.favoriteIds.add(ticket.id)
                }
            }
        }
    }

    val popular = MutableLiveData<List<PopularEntity>>()
    val matches = MutableLiveData<List<MatchEntity>>()

    fun loadHomePageData() {

        // This is set synchronously before the coroutine starts, so the method must be called on
        // the main thread.
        loadingEvents.value = UiState.Loading(true)

        viewModelScope.launch {

            val popularDeferred = async(Dispatchers.IO) {
                repository.getPopular()
            }

            val matchesDeferred = async(Dispatchers.IO) {
                repository.getMatches()
            }

            // Both requests are already running, so the total wait is roughly that of the slower
            // one.
            val popularResult = popularDeferred.await()
            val matchesResult = matchesDeferred.await()

            // LiveData values are set on the main thread here.
            withContext(Dispatchers.Main) {

                loadingEvents.value = UiState.Loading(false)

                if (popularResult.status == ResultStatus.SUCCESS &&
                    matchesResult.status == ResultStatus.SUCCESS
                ) {

                    popular.value = popularResult.data
                    Log.e("test", popularResult.data.toString())
                    Log.e("test", popularResult.code.toString())
                    Log.e("test", popularResult.message.toString())


                    matches.value = matchesResult.data
                    Log.e("test", matchesResult.data.toString())
                    Log.e("test", matchesResult.code.toString())
                    Log.e("test", matchesResult.message.toString())


                } else {
                    // If popular succeeded, matches must be the one that failed. When both fail,
                    // popular's code and message are reported.
                    val failedResult = if (popularResult.status == ResultStatus.SUCCESS) matchesResult else popularResult
                    errorEvents.value = UiState.Error(
                        failedResult.code,
                        failedResult.message
                    )
                }
            }
        }
    }
}
