/*
 * Signs a user in through the repository, then loads their profile, and reports the outcome
 * through LiveData. A successful login saves the returned token before the profile request runs,
 * so the profile call always comes after the token is stored. Only when both calls succeed is the
 * user set on CurrentUser and loginResult posted. Either failure goes to errorEvents with that
 * call's own code and message.
 */
package com.lanvivia.macbileti.viewmodel.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.macbileti.base.BaseViewModel
import com.lanvivia.macbileti.data.request.LoginRequest
import com.lanvivia.macbileti.data.response.LoginEntity
import com.lanvivia.macbileti.repository.Repository
import com.lanvivia.macbileti.result.UiState
import com.lanvivia.macbileti.resource.ResultStatus
import com.lanvivia.macbileti.session.CurrentUser
import com.lanvivia.macbileti.session.TokenStorage
import kotlinx.coroutines.launch

class LoginViewModel(
    private val repository: Repository,
    private val tokenManager: TokenStorage
) : BaseViewModel() {

    /**
     * Receives the login response only after the profile has also loaded; a failed profile call
     * leaves it unset even though the token was already saved.
     */
    val loginResult = MutableLiveData<LoginEntity>()

    fun login(username: String, password: String) {
        viewModelScope.launch {

            val result = repository.login(LoginRequest(username, password))

            if (result.status == ResultStatus.SUCCESS) {

                // Store token after login
                result.data?.token?.let { token ->
                    storeToken(token)
                }

                // Fetch profile after login
                val profileResult = repository.getProfile()
                if (profileResult.status == ResultStatus.SUCCESS) {
                    CurrentUser.INSTANCE.setUser(profileResult.data?.user)
                    loginResult.value = result.data
                } else {
                    errorEvents.value = UiState.Error(
                        profileResult.code,
                        profileResult.message
                    )
                }

            } else {
                errorEvents.value = UiState.Error(result.code, result.message)
            }
        }
    }

    private fun storeToken(token: String) {
        tokenManager.saveToken(token)
    }
}
