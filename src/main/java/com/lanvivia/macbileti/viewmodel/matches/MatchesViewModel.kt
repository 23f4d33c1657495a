/*
 * Loads one team's matches from the repository and exposes them as LiveData, sending failures to
 * errorEvents with the response's code and message.
 */
package com.lanvivia.macbileti.viewmodel.matches

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.response.MatchEntity
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.result.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchesViewModel(private val repository: Repository) : BaseViewModel()  {
    val matchesResult = MutableLiveData<List<MatchEntity>>()
    fun loadTeamMatches(teamId : String) {
        viewModelScope.launch {
            val response = repository.getTeamMatches(teamId)
            // Assignments to LiveData value are made on the main dispatcher, since value may only
            // be set from the main thread.
            withContext(Dispatchers.Main)
            {

                if (response.status == ResultStatus.SUCCESS) matchesResult.value= response.data
                else errorEvents.value = UiState.Error(response.code, response.message)
            }
        }
    }

}
