/*
 * Loads and changes the user's favorite tickets through the repository, and exposes the results as
 * LiveData along with one fetched message thread. addFavorite and deleteFavorite show loading,
 * then on success reload the list through fetchFavorites and emit the given match id as a OneShot
 * event. fetchFavorites also mirrors the returned ticket ids into the global FavoriteIdStore set.
 * Failures go to the errorEvents inherited from BaseViewModel.
 */
package com.lanvivia.macbileti.ui.score

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.response.MessageThreadEntity
import com.lanvivia.macbileti.data.response.TicketEntity
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.result.OneShot
import com.lanvivia.macbileti.result.UiState
import com.lanvivia.macbileti.session.CurrentUser
import com.lanvivia.macbileti.session.FavoriteIdStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoritesViewModel constructor(private val repository: Repository) : BaseViewModel() {

    private val favorites = MutableLiveData<List<TicketEntity>?>()
    /**
     * Emits the matchId passed to addFavorite, not the ticketId sent to the repository.
     */
    private val addFavoriteResult = MutableLiveData<OneShot<Int>>()
    private val deleteFavoriteResult = MutableLiveData<OneShot<Int>>()
    private val messageThread = MutableLiveData<MessageThreadEntity?>()

    fun addFavorite(ticketId: String, matchId: Int) {
        // This value is set synchronously before launching, so callers must be on the main thread,
        // as LiveData.value requires.
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val resource = repository.addFavorite(ticketId)
            withContext(Dispatchers.Main) {
                loadingEvents.value = UiState.Loading(false)
                if (resource.status === ResultStatus.SUCCESS) {
                    // fetchFavorites raises loading again and completes later, so this event is
                    // delivered before the refreshed list.
                    fetchFavorites()
                    addFavoriteResult.value = OneShot(matchId)
                } else {
                    // Unlike in fetchFavorites, the resource's code and message are not passed on.
                    errorEvents.value = UiState.Error()
                }
            }
        }
    }

    fun deleteFavorite(ticketId: String, matchId: Int) {
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val resource = repository.deleteFavorite(ticketId)
            withContext(Dispatchers.Main) {
                loadingEvents.value = UiState.Loading(false)
                if (resource.status === ResultStatus.SUCCESS) {
                    fetchFavorites()
                    deleteFavoriteResult.value = OneShot(matchId)
                } else {
                    errorEvents.value = UiState.Error()
                }
            }
        }
    }

    fun getAddFavoriteResult(): MutableLiveData<OneShot<Int>> = addFavoriteResult

    fun getDeleteFavoriteResult(): MutableLiveData<OneShot<Int>> = deleteFavoriteResult

    fun fetchFavorites() {
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val resource = repository.getFavorites()
            // Setting value directly relies on viewModelScope resuming on the main dispatcher
            // after getFavorites returns.
            loadingEvents.value = UiState.Loading(false)
            if (resource.status === ResultStatus.SUCCESS) {
                favorites.value = resource.data
                // Clearing first makes the store hold exactly the fetched ids, and with null data
                // it stays empty.
                FavoriteIdStore.INSTANCE.favoriteIds.clear()
                resource.data?.forEach { FavoriteIdStore.INSTANCE.favoriteIds.add(it.id) }
            } else {
                errorEvents.value = UiState.Error(resource.code, resource.message)
            }
        }
    }

    fun getFavorites(): MutableLiveData<List<TicketEntity>?> = favorites

    fun getMessageThread(): MutableLiveData<MessageThreadEntity?> = messageThread

    fun fetchMessageThread(id: Int) {
        // Unlike the other calls, this request shows no loading state.
        viewModelScope.launch {
            val resource = repository.getMessageThread(id)
            if (resource.status === ResultStatus.SUCCESS) {
                messageThread.value = resource.data
            } else {
                errorEvents.value = UiState.Error(resource.code, resource.message)
            }
        }
    }

    /**
     * Reads the session singleton, not the repository.
     */
    fun isLoggedIn(): Boolean = CurrentUser.INSTANCE.hasUser()
}
