/*
 * Backs a ticket owner's profile screen: each call launches a repository request in viewModelScope
 * and publishes the result to LiveData that the screen observes. The profile and the message
 * thread are held in private LiveData and exposed through getters, while favorite changes report
 * back through favoriteAdded and favoriteRemoved. Loading and error events go to the base class's
 * shared streams. A successful favorite change also updates the process-wide FavoriteIdStore, so
 * other screens see the same favorite state.
 */
package com.lanvivia.macbileti.viewmodel.ticketowner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.response.MessageThreadEntity
import com.lanvivia.macbileti.data.response.TicketOwnerProfileEntity
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.session.CurrentUser
import com.lanvivia.macbileti.session.FavoriteIdStore
import com.lanvivia.macbileti.result.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TicketOwnerProfileViewModel(
    private val repository: Repository
) : BaseViewModel() {

    private val ticketOwnerProfile = MutableLiveData<TicketOwnerProfileEntity?>()
    private val messageThread = MutableLiveData<MessageThreadEntity?>()
    /**
     * On success these receive the separate id argument, not ticketId, and keep the last value
     * until the next change.
     */
    val favoriteAdded = MutableLiveData<Int?>()
    val favoriteRemoved = MutableLiveData<Int?>()
    /**
     * Both getters alias the base class's streams, so every write here reaches the same observers
     * as other view models using BaseViewModel.
     */
    private val loadingState get() = loadingEvents
    private val errorState get() = errorEvents

    fun addFavorite(ticketId: String, id: Int) {

        loadingState.value = UiState.Loading(true)
        viewModelScope.launch {
            val addFavoriteResponse = repository.addFavorite(ticketId)

            // LiveData.value may only be set on the main thread; loading is cleared before the
            // branch so both outcomes hide the spinner.
            withContext(Dispatchers.Main) {
                loadingState.value = UiState.Loading(false)
                when (addFavoriteResponse.status) {
                    ResultStatus.SUCCESS -> {
                        // ticketId must parse as an Int, or toInt throws here after the server has
                        // already recorded the favorite.
                        FavoriteIdStore.INSTANCE.favoriteIds.add(ticketId.toInt())
                        favoriteAdded.value = id
                    }

                    else -> {
                        errorState.value = UiState.Error()
                    }
                }
            }
        }
    }

    fun deleteFavorite(ticketId: String, id: Int) {

        loadingState.value = UiState.Loading(true)
        viewModelScope.launch {
            val deleteFavoriteResponse = repository.deleteFavorite(ticketId)

            withContext(Dispatchers.Main) {
                loadingState.value = UiState.Loading(false)
                when (deleteFavoriteResponse.status) {
                    ResultStatus.SUCCESS -> {
                        // Removing the id keeps the shared store in step with the server; the same
                        // numeric rule as in addFavorite applies.
                        FavoriteIdStore.INSTANCE.favoriteIds.remove(ticketId.toInt())
                        favoriteRemoved.value = id
                    }

                    else -> {
                        errorState.value = UiState.Error()
                    }
                }
            }
        }
    }

    fun getMessageThread(): MutableLiveData<MessageThreadEntity?> {
        return messageThread
    }

    /**
     * Sets no loading state, and unlike the other calls its error carries the response's code and
     * message.
     */
    fun loadMessageThread(threadId: Int) {

        viewModelScope.launch {

            val asyncResponse = repository.getMessageThread(threadId)

            when (asyncResponse.status) {
                ResultStatus.SUCCESS -> {
                    messageThread.value = asyncResponse.data
                }

                else -> {
                    errorState.value = UiState.Error(asyncResponse.code, asyncResponse.message)
                }
            }
        }
    }

    fun loadTicketOwnerProfile(userId: String?) {

        loadingState.value = UiState.Loading(true)
        viewModelScope.launch {
            // A null userId is sent as an empty string rather than skipping the request.
            val asyncResponse = repository.getTicketOwnerProfile(userId.orEmpty())
            loadingState.value = UiState.Loading(false)

            when (asyncResponse.status) {
                ResultStatus.SUCCESS -> {
                    ticketOwnerProfile.value = asyncResponse.data
                }

                else -> {
                    errorState.value = UiState.Error()
                }
            }
        }
    }

    fun getTicketOwnerProfile(): MutableLiveData<TicketOwnerProfileEntity?> = ticketOwnerProfile

    /**
     * Reads the global session only and makes no repository call.
     */
    fun isLoggedIn(): Boolean {
        return CurrentUser.INSTANCE.hasUser()
    }

}
