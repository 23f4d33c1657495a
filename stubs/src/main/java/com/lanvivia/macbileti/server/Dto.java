/*
 * Stand-in for the MacBileti app's server, used for runs and tests on this machine.
 * The JSON shapes it reads and writes: each field name is the JSON key the app's
 * data/request and data/response classes use (Gson, field order = key order).
 */
package com.lanvivia.macbileti.server;

import java.util.List;

final class Dto {

    private Dto() {
    }

    // ---- envelope ----

    static final class GeneralResponse {
        Boolean success;
        Object data;
        ApiErrorEntity apiError;
    }

    static final class ApiErrorEntity {
        Integer errorCode;
        String errorMessage;

        ApiErrorEntity(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }
    }

    // ---- requests ----

    static final class LoginRequest {
        String username;
        String password;
    }

    static final class RegisterRequest {
        String name;
        String username;
        String email;
        String password;
        String userRole;
    }

    /** SellTicketRequest (matchId) and UpdateTicketRequest (id, eventId) share the path "add". */
    static final class TicketRequest {
        String block;
        String category;
        String detail;
        String matchId;
        String eventId;
        String number;
        Integer price;
        Integer id;
    }

    static final class SendMessageRequest {
        Integer ticketId;
        String threadId;
        String message;
        Integer receiverId;
        String recieverName;
    }

    static final class AddToPushRequest {
        String playerId;
        String token;
        Integer userId;
        String clientType;
        String app;
    }

    // ---- responses ----

    static final class LoginEntity {
        String token;

        LoginEntity(String token) {
            this.token = token;
        }
    }

    static final class UserEntity {
        String email;
        Integer id;
        String name;
        String status;
        String userRole;
        String username;
    }

    static final class ProfileDetailsEntity {
        Integer balance;
        Integer id;
        Integer showcaseCount;
        Integer toplistCount;
        Integer userId;
        Boolean verified;
    }

    static final class ProfileEntity {
        ProfileDetailsEntity details;
        List<MessageThreadEntity> messageThreads;
        List<Object> reviews;
        List<TicketEntity> tickets;
        UserEntity user;
    }

    static final class TicketOwnerProfileEntity {
        List<Object> reviews;
        List<TicketEntity> tickets;
        UserEntity user;
    }

    static final class TicketEntity {
        String awayTeamId;
        String block;
        String category;
        String dateCreated;
        String eventId;
        String eventName;
        String homeTeamId;
        Integer id;
        String leagueId;
        String leagueName;
        Integer ownerId;
        String ownerName;
        Integer price;
        String scheduled;
        Boolean showcase;
        String dateTimeUtc;
        Boolean toplist;
        Boolean verifiedUser;
    }

    static final class MatchEntity {
        String matchId;
        String name;
        String homeTeamLogo;
        String awayTeamLogo;
        String competitionsLogo;
        String formatedDate;
        String formatedTime;
        Integer ticketCount;
    }

    static final class MatchDetailEntity {
        String id;
        String homeTeam;
        String awayTeam;
        String homeTeamLogo;
        String awayTeamLogo;
        String competitionsLogo;
        String formattedDate;
        String formattedTime;
    }

    static final class LeagueEntity {
        EventEntity events;
        String leagueId;
        String leagueName;
        String seasonId;
    }

    static final class EventEntity {
        List<WeekMatches> fixtures;
        List<WeekMatches> results;
    }

    /** FixtureEntity and ResultEntity: {matches, week}. */
    static final class WeekMatches {
        List<MatchDetailEntity> matches;
        Integer week;
    }

    static final class PopularEntity {
        String id;
        String logo;
        String name;
        Integer row;
        Integer ticketCount;
    }

    static final class MessageThreadEntity {
        String threadId;
        Integer opponentId;
        String opponentName;
        TicketEntity ticket;
        List<MessageEntity> messages;
    }

    static final class MessageEntity {
        Integer id;
        String threadId;
        Integer ticketId;
        Integer senderId;
        Integer receiverId;
        String message;
        String formatedDate;
        String formatedTime;
    }

    // ---- seed.json ----

    static final class SeedFile {
        List<SeedLeague> leagues;
    }

    static final class SeedLeague {
        String leagueId;
        String leagueName;
        String seasonId;
        List<SeedTeam> teams;
        SeedEvents events;
    }

    static final class SeedTeam {
        String id;
        String name;
    }

    static final class SeedEvents {
        List<SeedWeek> fixtures;
        List<SeedWeek> results;
    }

    static final class SeedWeek {
        int week;
        List<SeedMatch> matches;
    }

    static final class SeedMatch {
        String id;
        String homeTeamId;
        String awayTeamId;
        String date;
        String time;
    }
}
