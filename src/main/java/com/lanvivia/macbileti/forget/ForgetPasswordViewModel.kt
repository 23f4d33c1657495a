/*
 * Sends a password-reset request for a username through the repository and publishes the result,
 * or an error built from its code and message, while toggling the shared loading state.
 */
package com.lanvivia.macbileti.forget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.result.UiState
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(val repository: Repository) : BaseViewModel() {

    val resetResult = MutableLiveData<Boolean>()

    fun forgetPassword(username: String) {

        viewModelScope.launch {

            loadingEvents.value = UiState.Loading(true)

            val result = repository.forgetPassword(username)

            // Loading is cleared before branching, so the indicator is hidden on both success and
            // failure.
            loadingEvents.value = UiState.Loading(false)

            if (result.status == ResultStatus.SUCCESS) {

                resetResult.value = result.data

            } else {

                errorEvents.value = UiState.Error(result.code, result.message)

            }

        }

    }
}
