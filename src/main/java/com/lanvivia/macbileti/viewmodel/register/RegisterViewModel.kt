/*
 * Sends a new account's name, username, email and password to the repository. It publishes either
 * the username returned on success or an error event.
 */
package com.lanvivia.macbileti.viewmodel.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.request.RegisterRequest
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.result.UiState
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val repository: Repository
) : BaseViewModel() {
    /** Set after a successful registration. */
    val registeredUsername: MutableLiveData<String?> = MutableLiveData()

    fun register(nameSurname: String, username: String, email: String, password: String) {
        // Unlike the other view models, this one raises no loading events, so the view gets no
        // progress state while the request runs.
        viewModelScope.launch {
            val result = repository.register(
                RegisterRequest(nameSurname, username, email, password)
            )
            if (result.status == ResultStatus.SUCCESS) {
                // A success that carries no data sets registeredUsername to null.
                registeredUsername.value = result.data?.username
            } else {
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }
}
