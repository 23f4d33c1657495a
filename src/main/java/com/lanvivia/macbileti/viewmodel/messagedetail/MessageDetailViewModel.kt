/*
 * Loads a message thread and sends replies, publishing results through LiveData and routing
 * failures to errorEvents. loadMessage shows a loading state, fetches the thread's messages, and
 * flattens them into one list that mixes DateEntity headers with MessageEntity items, so observers
 * must handle both types. sendMessage builds a request from its nullable arguments and reports the
 * repository's Boolean result on messageSent.
 */
package com.lanvivia.macbileti.viewmodel.messagedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.request.SendMessageRequest
import com.lanvivia.macbileti.data.response.DateEntity
import com.lanvivia.macbileti.data.response.MessageEntity
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.result.UiState
import kotlinx.coroutines.launch

class MessageDetailViewModel(
    val repository: Repository,
) : BaseViewModel() {

    val messageList = MutableLiveData<List<Any>>()
    val messageSent = MutableLiveData<Boolean>()
    fun loadMessage(threadId: String?) {
        // Loading is switched on before the coroutine starts and switched off as soon as the call
        // returns, whether it succeeded or failed.
        loadingEvents.value = UiState.Loading(true)
        viewModelScope.launch {
            // A null thread id becomes an empty string, so the request still runs.
            val result = repository.getMessages(threadId.orEmpty())

            loadingEvents.value = UiState.Loading(false)
            if (result.status == ResultStatus.SUCCESS) {
                // Transform messages + insert DateEntity headers
                messageList.value = ArrayList<Any>().apply {
                    result.data?.forEachIndexed { index, message: MessageEntity ->
                        val date = message.formatedDate

                        // add date header before first message or if date changes
                        if (index == 0 || result.data?.get(index - 1)?.formatedDate != date) {
                            add(DateEntity(date))
                        }

                        add(message)
                    }
                }


            } else {
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }
    fun sendMessage(
        ticketId: Int?,
        threadId: String?,
        message: String?,
        receiverId:Int?,
        receiverName:String?
    ) {
        val request = SendMessageRequest(
            ticketId,
            threadId,
            message,
            receiverId,
            receiverName
        )
        viewModelScope.launch {
            val result = repository.sendMessage(request)
            if (result.status == ResultStatus.SUCCESS) {
                messageSent.value = result.data
            } else {
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }

}
