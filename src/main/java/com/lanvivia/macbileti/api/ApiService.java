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

import h.w.d_2;

import java.util.List;

import l.z.f_2;
import l.z.o;
import l.z.s;
import l.z.t;

public interface ApiService {

    @o("api/macbileti/favorites/{ticketId}")
    Object addFavorite(@s("ticketId") String ticketId, d_2<? super GeneralResponse<Boolean>> continuation);

    @f_2("api/macbileti/user")
    Object getProfile(d_2<? super GeneralResponse<ProfileEntity>> continuation);

    @f_2("api/macbileti/fixtures")
    Object getFixtures(d_2<? super GeneralResponse<List<LeagueEntity>>> continuation);

    @f_2("api/macbileti/message/{ticketId}/thread")
    Object getMessageThread(@s("ticketId") int ticketId, d_2<? super GeneralResponse<MessageThreadEntity>> continuation);

    @o("api/macbileti/add")
    Object sellTicket(@l.z.a SellTicketRequest request, d_2<? super GeneralResponse<Boolean>> continuation);

    @o("api/macbileti/push/add")
    Object addToPush(@l.z.a AddToPushRequest pushRequest, d_2<? super GeneralResponse<Boolean>> continuation);

    @o("api/macbileti/message")
    Object sendMessage(@l.z.a SendMessageRequest request, d_2<? super GeneralResponse<Boolean>> continuation);

    @f_2("api/macbileti/threads/{threadId}/messages")
    Object getMessages(@s("threadId") String threadId, d_2<? super GeneralResponse<List<MessageEntity>>> continuation);

    @f_2("api/macbileti/teams/pupular")
    Object getPopularTeams(d_2<? super GeneralResponse<List<PopularEntity>>> continuation);

    @l.z.b_2("api/macbileti/{id}/delete")
    Object deleteTicket(@s("id") Integer id, d_2<? super GeneralResponse<Boolean>> continuation);

    @o("api/macbileti/add")
    Object updateTicket(@l.z.a UpdateTicketRequest request, d_2<? super GeneralResponse<Boolean>> continuation);

    @f_2("api/macbileti/event/{eventId}/tickets")
    Object getEventTickets(@s("eventId") String eventId, d_2<? super GeneralResponse<List<TicketEntity>>> continuation);

    @f_2("api/user/forgotPassword/init")
    Object forgotPassword(@t("userName") String userName, d_2<? super GeneralResponse<Boolean>> continuation);

    @f_2("api/macbileti/events/active")
    Object getActiveEvents(d_2<? super GeneralResponse<List<MatchEntity>>> continuation);

    @f_2("api/macbileti/team/{id}/events")
    Object getTeamEvents(@s("id") String teamId, d_2<? super GeneralResponse<List<MatchEntity>>> continuation);

    @l.z.b_2("api/macbileti/favorites/{ticketId}")
    Object removeFavorite(@s("ticketId") String ticketId, d_2<? super GeneralResponse<Boolean>> continuation);

    @f_2("api/macbileti/favorites")
    Object getFavorites(d_2<? super GeneralResponse<List<TicketEntity>>> continuation);

    @f_2("api/macbileti/users/{userId}/profile")
    Object getTicketOwnerProfile(@s("userId") String userId, d_2<? super GeneralResponse<TicketOwnerProfileEntity>> continuation);

    @o("api/login")
    Object login(@l.z.a LoginRequest request, d_2<? super GeneralResponse<LoginEntity>> continuation);

    @o("api/macbileti/user/register")
    Object register(@l.z.a RegisterRequest registerRequest, d_2<? super GeneralResponse<UserEntity>> continuation);
}
