/*
 * Exposes the app's server calls to callers as suspend functions that each return a Resource.
 * Every method does the same thing: it passes a lambda that makes exactly one ApiService call to
 * the inherited apiCall helper, and returns apiCall's Resource unchanged. No method checks
 * arguments or transforms data. The injected service is the only state, and no method depends on
 * another having been called first.
 */
package com.lanvivia.macbileti.repository

import com.lanvivia.macbileti.base.BaseRepository
import com.lanvivia.macbileti.data.request.AddToPushRequest
import com.lanvivia.macbileti.data.request.LoginRequest
import com.lanvivia.macbileti.data.request.RegisterRequest
import com.lanvivia.macbileti.data.request.SellTicketRequest
import com.lanvivia.macbileti.data.request.SendMessageRequest
import com.lanvivia.macbileti.data.request.UpdateTicketRequest
import com.lanvivia.macbileti.data.response.LeagueEntity
import com.lanvivia.macbileti.data.response.LoginEntity
import com.lanvivia.macbileti.data.response.MatchEntity
import com.lanvivia.macbileti.data.response.MessageEntity
import com.lanvivia.macbileti.data.response.MessageThreadEntity
import com.lanvivia.macbileti.data.response.PopularEntity
import com.lanvivia.macbileti.data.response.ProfileEntity
import com.lanvivia.macbileti.data.response.TicketEntity
import com.lanvivia.macbileti.data.response.TicketOwnerProfileEntity
import com.lanvivia.macbileti.data.response.UserEntity
import com.lanvivia.macbileti.api.ApiService
import com.lanvivia.macbileti.resource.Resource

/**
 * Nothing is cached, so every call reaches the service again, and two calls with the same
 * arguments make two requests.
 */
class Repository(private val apiService: ApiService) : BaseRepository() {
    /**
     * The repository name and the service name differ here (team matches versus team events), as
     * they do in getMatches, deleteFavorite and forgetPassword. Search by the service name when
     * tracing an endpoint.
     */
    suspend fun getTeamMatches(teamId: String): Resource<List<MatchEntity>> {
        return apiCall { apiService.getTeamEvents(teamId) }
    }
    suspend fun getPopular(): Resource<List<PopularEntity>> {
        return apiCall { apiService.getPopularTeams() }
    }
    suspend fun getProfile(): Resource<ProfileEntity> {
        return apiCall { apiService.getProfile() }
    }
    suspend fun getMatches(): Resource<List<MatchEntity>> {
        return apiCall { apiService.getActiveEvents() }
    }
    suspend fun getTickets(eventId: String): Resource<List<TicketEntity>> {
        return apiCall { apiService.getEventTickets(eventId) }
    }
    suspend fun login(request: LoginRequest): Resource<LoginEntity> {
        return apiCall { apiService.login(request) }
    }
    suspend fun register(request: RegisterRequest): Resource<UserEntity> {
        return apiCall { apiService.register(request) }
    }

    suspend fun getFixtures(): Resource<List<LeagueEntity>> {
        return apiCall { apiService.getFixtures() }
    }

    /**
     * The list inside the Resource is nullable, so callers must handle a null list as well as an
     * empty one. getMessages has the same type.
     */
    suspend fun getFavorites(): Resource<List<TicketEntity>?> {
        return apiCall { apiService.getFavorites() }
    }
    suspend fun addFavorite(ticketId: String): Resource<Boolean> {
        return apiCall { apiService.addFavorite(ticketId) }
    }
    suspend fun deleteFavorite(ticketId: String): Resource<Boolean> {
        return apiCall { apiService.removeFavorite(ticketId) }
    }

    /**
     * Ticket ids are Int here and in deleteTicket, but String in addFavorite and deleteFavorite,
     * so callers convert between the two.
     */
    suspend fun getMessageThread(ticketId: Int): Resource<MessageThreadEntity> {
        return apiCall { apiService.getMessageThread(ticketId) }
    }

    suspend fun getMessages(threadId: String): Resource<List<MessageEntity>?> {
        return apiCall { apiService.getMessages(threadId) }
    }

    suspend fun getTicketOwnerProfile(userId: String): Resource<TicketOwnerProfileEntity> {
        return apiCall { apiService.getTicketOwnerProfile(userId) }
    }

    suspend fun sendMessage(message: SendMessageRequest): Resource<Boolean> {
        return apiCall { apiService.sendMessage(message) }
    }

    /**
     * The nullable id is passed on without any check, so whatever ApiService does with null
     * decides the outcome.
     */
    suspend fun deleteTicket(ticketId: Int?): Resource<Boolean> {
        return apiCall { apiService.deleteTicket(ticketId) }
    }

    suspend fun updateTicket(updateTicketRequest: UpdateTicketRequest): Resource<Boolean> {
        return apiCall { apiService.updateTicket(updateTicketRequest) }
    }

    suspend fun sellTicket(sellTicketRequest: SellTicketRequest): Resource<Boolean> {
        return apiCall { apiService.sellTicket(sellTicketRequest) }
    }

    suspend fun addToPush(addToPushRequest: AddToPushRequest): Resource<Boolean> {
        return apiCall { apiService.addToPush(addToPushRequest) }
    }

    /**
     * The email is forwarded exactly as given, with no trimming or format check.
     */
    suspend fun forgetPassword(email: String): Resource<Boolean> {
        return apiCall { apiService.forgotPassword(email) }
    }

}
