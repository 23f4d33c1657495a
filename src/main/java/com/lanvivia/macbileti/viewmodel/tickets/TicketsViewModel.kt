/*
 * Backs a ticket list screen. Each action calls the repository inside viewModelScope, then posts
 * either a result to its LiveData or an error to the errorEvents inherited from BaseViewModel.
 * Favorite changes also update the process-wide FavoriteIdStore set and emit the list position, so
 * the view can refresh just that row. Only the message thread lookup skips the loading flag, and
 * it passes the response code and message into the error.
 */
package com.lanvivia.macbileti.viewmodel.tickets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.response.MessageThreadEntity
import com.lanvivia.macbileti.data.response.TicketEntity
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.result.UiState
import com.lanvivia.macbileti.session.CurrentUser
import com.lanvivia.macbileti.session.FavoriteIdStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TicketsViewModel(private val repository: Repository) : BaseViewModel() {

    /**
     * Replaced whole on each successful load. A failure leaves the previous list in place.
     */
    val tickets = MutableLiveData<List<TicketEntity>>()
    /**
     * Holds the adapter position passed in by the caller, not the ticket id.
     */
    val favoriteAdded = MutableLiveData<Int>()
    val favoriteRemoved = MutableLiveData<Int>()
    val messageThread = MutableLiveData<MessageThreadEntity?>()

    fun isLoggedIn() = CurrentUser.INSTANCE.hasUser()

    /**
     * A null eventId is sent as an empty string. The loading flag is cleared before the status is
     * checked, so it clears on both success and failure.
     */
    fun loadTickets(eventId: String?) {
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val res = repository.getTickets(eventId.orEmpty())
            loadingEvents.value = UiState.Loading(false)
            withContext(Dispatchers.Main) {
                if (res.status == ResultStatus.SUCCESS) {
                    tickets.value = res.data
                } else {
                    errorEvents.value = UiState.Error()
                }
            }
        }
    }

    /**
     * ticketId must be a numeric string, because on success it goes through toInt for the favorite
     * store.
     */
    fun addFavorite(ticketId: String, position: Int) {
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val res = repository.addFavorite(ticketId)
            withContext(Dispatchers.Main) {
                loadingEvents.value = UiState.Loading(false)
                if (res.status == ResultStatus.SUCCESS) {
                    FavoriteIdStore.INSTANCE.favoriteIds.add(ticketId.toInt())
                    favoriteAdded.value = position
                } else {
                    errorEvents.value = UiState.Error()
                }
            }
        }
    }

    fun deleteFavorite(ticketId: String, position: Int) {
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val res = repository.deleteFavorite(ticketId)
            withContext(Dispatchers.Main) {
                loadingEvents.value = UiState.Loading(false)
                if (res.status == ResultStatus.SUCCESS) {
                    FavoriteIdStore.INSTANCE.favoriteIds.remove(ticketId.toInt())
                    favoriteRemoved.value = position
                } else {
                    errorEvents.value = UiState.Error()
                }
            }
        }
    }

    /**
     * A successful response with null data still posts null.
     */
    fun loadMessageThread(ticketId: Int) {
        viewModelScope.launch {
            val res = repository.getMessageThread(ticketId)
            if (res.status == ResultStatus.SUCCESS) {
                messageThread.value = res.data
            } else {
                errorEvents.value = UiState.Error(res.code, res.message)
            }
        }
    }
}
