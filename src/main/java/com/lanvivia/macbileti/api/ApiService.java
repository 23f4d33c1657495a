/*
 * Declares the app's HTTP endpoints as a Retrofit interface, with each path relative to the base
 * URL the Retrofit instance is built with. Every method takes a Continuation as its last parameter
 * and returns Object, which is how a Kotlin suspend function appears to Java. Retrofit therefore
 * runs each call as a suspending request and resumes the continuation with the body parsed into a
 * GeneralResponse. Values for {name} placeholders come from @Path arguments, request bodies from
 * @Body objects, and the one query string from @Query.
 */
package com.lanvivia.macbileti.api;

import com.lanvivia.macbileti.data.request.AddToPushRequest;
import com.lanvivia.macbileti.data.request.LoginRequest;
import com.lanvivia.macbileti.data.request.RegisterRequest;
import com.lanvivia.macbileti.data.request.SellTicketRequest;
import com.lanvivia.macbileti.data.request.SendMessageRequest;
import com.lanvivia.macbileti.data.request.UpdateTicketRequest;
import com.lanvivia.macbileti.data.response.GeneralResponse;
import com.lanvivia.macbileti.data.response.LeagueEntity;
import com.lanvivia.macbileti.data.response.LoginEntity;
import com.lanvivia.macbileti.data.response.MatchEntity;
import com.lanvivia.macbileti.data.response.MessageEntity;
import com.lanvivia.macbileti.data.response.MessageThreadEntity;
import com.lanvivia.macbileti.data.response.PopularEntity;
import com.lanvivia.macbileti.data.response.ProfileEntity;
import com.lanvivia.macbileti.data.response.TicketEntity;
import com.lanvivia.macbileti.data.response.TicketOwnerProfileEntity;
import com.lanvivia.macbileti.data.response.UserEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * addFavorite and removeFavorite share this path and differ only in the HTTP method: POST adds
     * and DELETE removes.
     */
    @POST("api/macbileti/favorites/{ticketId}")
    Object addFavorite(@Path("ticketId") String ticketId, Continuation<? super GeneralResponse<Boolean>> continuation);

    @GET("api/macbileti/user")
    Object getProfile(Continuation<? super GeneralResponse<ProfileEntity>> continuation);

    @GET("api/macbileti/fixtures")
    Object getFixtures(Continuation<? super GeneralResponse<List<LeagueEntity>>> continuation);

    /**
     * The ticket id is an int here but a String in the favorites calls; Retrofit turns either into
     * text for the path.
     */
    @GET("api/macbileti/message/{ticketId}/thread")
    Object getMessageThread(@Path("ticketId") int ticketId, Continuation<? super GeneralResponse<MessageThreadEntity>> continuation);

    @POST("api/macbileti/add")
    Object sellTicket(@Body SellTicketRequest request, Continuation<? super GeneralResponse<Boolean>> continuation);

    @POST("api/macbileti/push/add")
    Object addToPush(@Body AddToPushRequest pushRequest, Continuation<? super GeneralResponse<Boolean>> continuation);

    @POST("api/macbileti/message")
    Object sendMessage(@Body SendMessageRequest request, Continuation<? super GeneralResponse<Boolean>> continuation);

    @GET("api/macbileti/threads/{threadId}/messages")
    Object getMessages(@Path("threadId") String threadId, Continuation<? super GeneralResponse<List<MessageEntity>>> continuation);

    @GET("api/macbileti/teams/pupular")
    Object getPopularTeams(Continuation<? super GeneralResponse<List<PopularEntity>>> continuation);

    @DELETE("api/macbileti/{id}/delete")
    Object deleteTicket(@Path("id") Integer id, Continuation<? super GeneralResponse<Boolean>> continuation);

    /**
     * updateTicket posts to the same path as sellTicket; only the body type, UpdateTicketRequest
     * rather than SellTicketRequest, tells the two calls apart.
     */
    @POST("api/macbileti/add")
    Object updateTicket(@Body UpdateTicketRequest request, Continuation<? super GeneralResponse<Boolean>> continuation);

    @GET("api/macbileti/event/{eventId}/tickets")
    Object getEventTickets(@Path("eventId") String eventId, Continuation<? super GeneralResponse<List<TicketEntity>>> continuation);

    /**
     * Sends the user name as a query parameter, which Retrofit URL-encodes, on a path outside the
     * api/macbileti prefix.
     */
    @GET("api/user/forgotPassword/init")
    Object forgotPassword(@Query("userName") String userName, Continuation<? super GeneralResponse<Boolean>> continuation);

    @GET("api/macbileti/events/active")
    Object getActiveEvents(Continuation<? super GeneralResponse<List<MatchEntity>>> continuation);

    @GET("api/macbileti/team/{id}/events")
    Object getTeamEvents(@Path("id") String teamId, Continuation<? super GeneralResponse<List<MatchEntity>>> continuation);

    @DELETE("api/macbileti/favorites/{ticketId}")
    Object removeFavorite(@Path("ticketId") String ticketId, Continuation<? super GeneralResponse<Boolean>> continuation);

    @GET("api/macbileti/favorites")
    Object getFavorites(Continuation<? super GeneralResponse<List<TicketEntity>>> continuation);

    @GET("api/macbileti/users/{userId}/profile")
    Object getTicketOwnerProfile(@Path("userId") String userId, Continuation<? super GeneralResponse<TicketOwnerProfileEntity>> continuation);

    /**
     * login and forgotPassword sit directly under api/, while register, like the other calls, is
     * under api/macbileti.
     */
    @POST("api/login")
    Object login(@Body LoginRequest request, Continuation<? super GeneralResponse<LoginEntity>> continuation);

    @POST("api/macbileti/user/register")
    Object register(@Body RegisterRequest registerRequest, Continuation<? super GeneralResponse<UserEntity>> continuation);
}
