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

class Repository(private val services: ApiService) : BaseRepository() {
    suspend fun getTeamMatches(teamId: String): Resource<List<MatchEntity>> {
        return apiCall { services.getTeamEvents(teamId) }
    }
    suspend fun getPopular(): Resource<List<PopularEntity>> {
        return apiCall { services.getPopularTeams() }
    }
    suspend fun getProfile(): Resource<ProfileEntity> {
        return apiCall { services.getProfile() }
    }
    suspend fun getMatches(): Resource<List<MatchEntity>> {
        return apiCall { services.getActiveEvents() }
    }
    suspend fun getTickets(eventId: String): Resource<List<TicketEntity>> {
        return apiCall { services.getEventTickets(eventId) }
    }
    suspend fun login(request: LoginRequest): Resource<LoginEntity> {
        return apiCall { services.login(request) }
    }
    suspend fun register(request: RegisterRequest): Resource<UserEntity> {
        return apiCall { services.register(request) }
    }

    suspend fun getFixtures(): Resource<List<LeagueEntity>> {
        return apiCall { services.getFixtures() }
    }

    suspend fun getFavorites(): Resource<List<TicketEntity>?> {
        return apiCall { services.getFavorites() }
    }
    suspend fun addFavorite(ticketId: String): Resource<Boolean> {
        return apiCall { services.addFavorite(ticketId) }
    }
    suspend fun deleteFavorite(ticketId: String): Resource<Boolean> {
        return apiCall { services.removeFavorite(ticketId) }
    }

    suspend fun getMessageThread(ticketId: Int): Resource<MessageThreadEntity> {
        return apiCall { services.getMessageThread(ticketId) }
    }

    suspend fun getMessages(threadId: String): Resource<List<MessageEntity>?> {
        return apiCall { services.getMessages(threadId) }
    }

    suspend fun getTicketOwnerProfile(ticketId: String): Resource<TicketOwnerProfileEntity> {
        return apiCall { services.getTicketOwnerProfile(ticketId) }
    }

    suspend fun sendMessage(message: SendMessageRequest): Resource<Boolean> {
        return apiCall { services.sendMessage(message) }
    }

    suspend fun deleteTicket(ticketId: Int?): Resource<Boolean> {
        return apiCall { services.deleteTicket(ticketId) }
    }

    suspend fun updateTicket(updateTicketRequest: UpdateTicketRequest): Resource<Boolean> {
        return apiCall { services.updateTicket(updateTicketRequest) }
    }

    suspend fun sellTicket(sellTicketRequest: SellTicketRequest): Resource<Boolean> {
        return apiCall { services.sellTicket(sellTicketRequest) }
    }

    suspend fun addToPush(addToPushRequest: AddToPushRequest): Resource<Boolean> {
        return apiCall { services.addToPush(addToPushRequest) }
    }

    suspend fun forgetPassword(email: String): Resource<Boolean> {
        return apiCall { services.forgotPassword(email) }
    }

}
