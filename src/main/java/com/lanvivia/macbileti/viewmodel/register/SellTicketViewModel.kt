/*
 * Builds a ticket sale request from the chosen match, category, block and price and sends it
 * through the repository. It publishes the boolean the repository returns, or an error event on
 * failure.
 */
package com.lanvivia.macbileti.viewmodel.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.request.SellTicketRequest
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.result.UiState
import kotlinx.coroutines.launch

class SellTicketViewModel(
    private val repository : Repository
) : BaseViewModel() {

    val sellResult = MutableLiveData<Boolean?>()

    fun sellTicket(matchId: String?, category: String?, block: String?, price: Int?) {
        // All fields are passed through as given, including nulls. Nothing is validated here.
        val request = SellTicketRequest(
            matchId      = matchId,
            category     = category,
            block        = block,
            price        = price
        )
        // Loading is set before the launch so the view shows progress at once. It is cleared after
        // the call returns on either path.
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val result = repository.sellTicket(request)
            loadingEvents.value = UiState.Loading(false)
            if (result.status == ResultStatus.SUCCESS) {
                // sellResult carries the returned boolean, or null if a success came without data.
                sellResult.value = result.data
            } else {
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }
}
