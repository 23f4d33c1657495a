/*
 * Loads the user's message threads by fetching the whole profile from the repository and
 * publishing only its thread list through LiveData. Progress and failures go out through the
 * loading and error events inherited from BaseViewModel.
 */
package com.lanvivia.macbileti.viewmodel.messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.response.MessageThreadEntity
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.result.UiState
import com.lanvivia.macbileti.resource.ResultStatus
import kotlinx.coroutines.launch

class MessagesViewModel(
    private val repository: Repository
) : BaseViewModel() {
    val messageThreads: MutableLiveData<List<MessageThreadEntity>?> = MutableLiveData()

    fun getMessages() {
        // Loading is raised on the calling thread before the coroutine starts. It is cleared as
        // soon as the repository returns, on success and failure alike.
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            val result = repository.getProfile()
            loadingEvents.value = UiState.Loading(false)
            if (result.status == ResultStatus.SUCCESS) {
                // Message threads are part of the profile response
                val profile = result.data
                // A success with null data sets the threads to null rather than keeping the
                // previous list.
                messageThreads.value = profile?.messageThreads
            } else {
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }
}
