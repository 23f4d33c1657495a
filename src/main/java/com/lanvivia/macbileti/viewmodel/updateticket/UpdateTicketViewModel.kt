/*
 * Runs ticket update and delete requests through the repository on viewModelScope. Each call shows
 * loading first and clears it when the result arrives. On success it posts the returned Boolean to
 * its own LiveData; otherwise it posts the code and message to errorEvents. Both operations share
 * the same loading and error streams inherited from BaseViewModel.
 */
package com.lanvivia.macbileti.viewmodel.updateticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.request.UpdateTicketRequest
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.result.UiState
import kotlinx.coroutines.launch

/**
 * Ticket update view model
 */
class UpdateTicketViewModel(private val repository: Repository) : BaseViewModel() {

    /**
     * ticket update success state
     */
    val updateSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * ticket delete success state
     */
    val deleteSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Delete ticket
     * @param id ticket id
     */
    fun deleteTicket(id: Int?) {
        // Loading is set before the coroutine starts, so the UI reacts at once.
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val result = repository.deleteTicket(id)
            // Loading is cleared before branching, so it is turned off on both success and
            // failure.
            loadingEvents.value = UiState.Loading(false)
            if (result.status == ResultStatus.SUCCESS) {
                deleteSuccess.value = result.data
            } else {
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }

    /**
     * Update ticket info
     * @param eventId Event (match) id
     * @param category Category
     * @param block Block
     * @param price Price
     * @param id Ticket id
     */
    fun updateTicket(eventId: String?, category: String?, block: String?, price: Int?, id: Int?) {
        // Null arguments are passed into the request unchanged; no field is validated here.
        val request = UpdateTicketRequest(
            eventId = eventId,
            category = category,
            block = block,
            price = price,
            id = id
        )

        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val result = repository.updateTicket(request)
            loadingEvents.value = UiState.Loading(false)
            if (result.status == ResultStatus.SUCCESS) {
                updateSuccess.value = result.data
            } else {
                // Update failures reach the same errorEvents stream as delete failures, so
                // observers cannot tell which call failed from the stream alone.
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }
}
