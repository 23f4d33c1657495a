package com.lanvivia.macbileti.di.providers.n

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

    fun sellTicket(cinemaName: String?, showtime: String?, seatNumber: String?, movieTimeId: Int?) {
        val request = SellTicketRequest(
            seatNumber   = seatNumber,
            cinemaName   = cinemaName,
            showtime     = showtime,
            movieTimeId  = movieTimeId
        )
        resultEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val result = repository.sellTicket(request)
            resultEvents.value = UiState.Loading(false)
            if (result.status == ResultStatus.SUCCESS) {
                sellResult.value = result.data
            } else {
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }
}
