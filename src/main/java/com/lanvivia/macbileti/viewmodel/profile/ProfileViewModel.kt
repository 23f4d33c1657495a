/*
 * Loads the signed-in user's profile and handles logout, keeping the process-wide CurrentUser and
 * FavoriteIdStore singletons in step with the session. loadProfile stores the fetched user in
 * CurrentUser before it publishes the profile. logout clears the token, the user and the
 * favourites, then registers the device for push again before it sets loggedOut.
 */
package com.lanvivia.macbileti.viewmodel.profile

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.request.AddToPushRequest
import com.lanvivia.macbileti.data.response.ProfileEntity
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.result.UiState
import com.lanvivia.macbileti.session.CurrentUser
import com.lanvivia.macbileti.session.FavoriteIdStore
import com.lanvivia.macbileti.session.TokenStorage
import com.onesignal.OneSignal
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val repository: Repository,
    private val tokenManager: TokenStorage
) : BaseViewModel() {

    val profile = MutableLiveData<ProfileEntity>()
    val loggedOut = MutableLiveData<Boolean>()

    /**
     * Asks OneSignal for the device's player id and push token. It sends them with whatever user
     * id CurrentUser holds when the callback runs, and a missing token is sent as an empty string.
     */
    private fun addToPush() {
        OneSignal.idsAvailable(object : OneSignal.IdsAvailableHandler {
            override fun idsAvailable(playerId: String, token: String?) {
                val currentUserId = CurrentUser.INSTANCE.user?.id
                val request = AddToPushRequest(playerId, token ?: "", userId = currentUserId)
                viewModelScope.launch { repository.addToPush(request) }
            }
        })
    }

    fun loadProfile() {
        viewModelScope.launch {
            loadingEvents.value = UiState.Loading(true)
            val result = repository.getProfile()
            loadingEvents.value = UiState.Loading(false)
            if (result.status == ResultStatus.SUCCESS) {
                // CurrentUser is written before profile is published, so observers of profile can
                // already read the new user.
                CurrentUser.INSTANCE.user = result.data?.user
                profile.value = result.data
            } else {
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }

    fun logout() {
        loadingEvents.value = UiState.Loading(true)
        // The cleanup runs after a one-second delay on the Looper of the thread that called
        // logout. Loading stays true for that second.
        Handler().postDelayed({
            tokenManager.clearToken()
            // Clear the in-memory user and favourites
            CurrentUser.INSTANCE.user = null
            FavoriteIdStore.INSTANCE.favoriteIds.clear()
            // Called after CurrentUser is cleared, so the push registration normally carries a
            // null user id.
            addToPush()
            loadingEvents.value = UiState.Loading(false)
            loggedOut.value = true
        }, 1000)
    }
}
