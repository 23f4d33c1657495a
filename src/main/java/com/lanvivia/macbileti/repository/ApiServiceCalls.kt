/*
 * Wraps each ApiService request in a suspend extension of the same name, so coroutine code can
 * await profiles, fixtures, events, tickets, favorites and messages. Each wrapper hands its
 * arguments and the caller's continuation to the service method through
 * suspendCoroutineUninterceptedOrReturn. If the method returns COROUTINE_SUSPENDED, the caller
 * suspends until the continuation is resumed. Any other return value is taken as the result at
 * once. An exception the continuation is resumed with is thrown from the wrapper. The wrappers add
 * no checks or conversion, so null arguments reach the service unchanged.
 */
package com.lanvivia.macbileti.repository

import com.lanvivia.macbileti.api.ApiService

import com.lanvivia.macbileti.data.request.AddToPushRequest
import com.lanvivia.macbileti.data.request.LoginRequest
import com.lanvivia.macbileti.data.request.RegisterRequest
import com.lanvivia.macbileti.data.request.SellTicketRequest
import com.lanvivia.macbileti.data.request.SendMessageRequest
import com.lanvivia.macbileti.data.request.UpdateTicketRequest
import com.lanvivia.macbileti.data.response.GeneralResponse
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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ApiService is declared in Java with an explicit Continuation, the form Retrofit reads as a suspend call;
// these let Kotlin call each one as a suspend function.

suspend fun ApiService.addFavorite(ticketId: String?): GeneralResponse<Boolean> =
    suspendCoroutineUninterceptedOrReturn { addFavorite(ticketId, it) }

/**
 * Inside the lambda, getProfile(it) passes one argument, so it resolves to the service method
 * rather than to this argument-less extension, which would call itself.
 */
suspend fun ApiService.getProfile(): GeneralResponse<ProfileEntity> =
    suspendCoroutineUninterceptedOrReturn { getProfile(it) }

suspend fun ApiService.getFixtures(): GeneralResponse<List<LeagueEntity>> =
    suspendCoroutineUninterceptedOrReturn { getFixtures(it) }

/**
 * ticketId is a non-null Int here, while deleteTicket below takes an Int? and passes a null
 * through as it is.
 */
suspend fun ApiService.getMessageThread(ticketId: Int): GeneralResponse<MessageThreadEntity> =
    suspendCoroutineUninterceptedOrReturn { getMessageThread(ticketId, it) }

suspend fun ApiService.sellTicket(request: SellTicketRequest): GeneralResponse<Boolean> =
    suspendCoroutineUninterceptedOrReturn { sellTicket(request, it) }

suspend fun ApiService.addToPush(pushRequest: AddToPushRequest): GeneralResponse<Boolean> =
    suspendCoroutineUninterceptedOrReturn { addToPush(pushRequest, it) }

suspend fun ApiService.sendMessage(request: SendMessageRequest): GeneralResponse<Boolean> =
    suspendCoroutineUninterceptedOrReturn { sendMessage(request, it) }

/**
 * The result type allows the list itself to be null, so callers must handle a missing list as well
 * as an empty one.
 */
suspend fun ApiService.getMessages(threadId: String?): GeneralResponse<List<MessageEntity>?> =
    suspendCoroutineUninterceptedOrReturn { getMessages(threadId, it) }

suspend fun ApiService.getPopularTeams(): GeneralResponse<List<PopularEntity>> =
    suspendCoroutineUninterceptedOrReturn { getPopularTeams(it) }

suspend fun ApiService.deleteTicket(id: Int?): GeneralResponse<Boolean> =
    suspendCoroutineUninterceptedOrReturn { deleteTicket(id, it) }

suspend fun ApiService.updateTicket(request: UpdateTicketRequest): GeneralResponse<Boolean> =
    suspendCoroutineUninterceptedOrReturn { updateTicket(request, it) }

suspend fun ApiService.getEventTickets(eventId: String?): GeneralResponse<List<TicketEntity>> =
    suspendCoroutineUninterceptedOrReturn { getEventTickets(eventId, it) }

suspend fun ApiService.forgotPassword(userName: String?): GeneralResponse<Boolean> =
    suspendCoroutineUninterceptedOrReturn { forgotPassword(userName, it) }

suspend fun ApiService.getActiveEvents(): GeneralResponse<List<MatchEntity>> =
    suspendCoroutineUninterceptedOrReturn { getActiveEvents(it) }

suspend fun ApiService.getTeamEvents(teamId: String?): GeneralResponse<List<MatchEntity>> =
    suspendCoroutineUninterceptedOrReturn { getTeamEvents(teamId, it) }

suspend fun ApiService.removeFavorite(ticketId: String?): GeneralResponse<Boolean> =
    suspendCoroutineUninterceptedOrReturn { removeFavorite(ticketId, it) }

/**
 * Declared with a nullable list in the same way as getMessages, so the same null check applies.
 */
suspend fun ApiService.getFavorites(): GeneralResponse<List<TicketEntity>?> =
    suspendCoroutineUninterceptedOrReturn { getFavorites(it) }

suspend fun ApiService.getTicketOwnerProfile(userId: String?): GeneralResponse<TicketOwnerProfileEntity> =
    suspendCoroutineUninterceptedOrReturn { getTicketOwnerProfile(userId, it) }

suspend fun ApiService.login(request: LoginRequest): GeneralResponse<LoginEntity> =
    suspendCoroutineUninterceptedOrReturn { login(request, it) }

suspend fun ApiService.register(registerRequest: RegisterRequest): GeneralResponse<UserEntity> =
    suspendCoroutineUninterceptedOrReturn { register(registerRequest, it) }
