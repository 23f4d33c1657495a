/*
 * Stand-in for the MacBileti app's server, used for runs and tests on this machine.
 * The in-memory state: leagues, teams and matches from seed.json; users, tokens,
 * tickets, favourites, message threads and push registrations made while it runs.
 * Not thread-safe by itself: StubServer synchronizes every request on this object.
 */
package com.lanvivia.macbileti.server;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

final class StubState {

    /** Date and time formats of every formatedDate/formattedDate and formatedTime/formattedTime. */
    static final String DATE_FORMAT = "dd.MM.yyyy";
    static final String TIME_FORMAT = "HH:mm";
    /** Seed match dates and times are local times of this zone. */
    static final TimeZone MATCH_ZONE = TimeZone.getTimeZone("Europe/Istanbul");

    // ---- model ----

    static final class League {
        String id;
        String name;
        String seasonId;
        final List<Week> fixtures = new ArrayList<Week>();
        final List<Week> results = new ArrayList<Week>();
    }

    static final class Week {
        int week;
        final List<Match> matches = new ArrayList<Match>();
    }

    static final class Team {
        String id;
        String name;
    }

    static final class Match {
        String id;
        League league;
        Team home;
        Team away;
        String date;
        String time;
        long kickoff;
        boolean upcoming;
    }

    static final class User {
        int id;
        String name;
        String username;
        String email;
        String password;
        String userRole;
    }

    static final class Ticket {
        int id;
        Match match;
        User owner;
        String block;
        String category;
        String detail;
        String number;
        Integer price;
        long created;
    }

    static final class ChatThread {
        String id;
        Ticket ticket;
        User owner;
        User buyer;
        final List<Message> messages = new ArrayList<Message>();
    }

    static final class Message {
        int id;
        ChatThread thread;
        User sender;
        User receiver;
        String text;
        long sent;
    }

    static final class PushRegistration {
        String playerId;
        String token;
        Integer userId;
        String clientType;
        String app;
    }

    private final List<League> leagues = new ArrayList<League>();
    private final Map<String, Team> teams = new LinkedHashMap<String, Team>();
    private final Map<String, Match> matches = new LinkedHashMap<String, Match>();

    private final Map<Integer, User> users = new LinkedHashMap<Integer, User>();
    private final Map<String, User> sessions = new HashMap<String, User>();
    private final Map<Integer, Ticket> tickets = new LinkedHashMap<Integer, Ticket>();
    private final Map<Integer, Set<Integer>> favorites = new HashMap<Integer, Set<Integer>>();
    private final Map<String, ChatThread> threads = new LinkedHashMap<String, ChatThread>();
    private final Map<String, PushRegistration> pushRegistrations = new LinkedHashMap<String, PushRegistration>();

    private int nextUserId = 1;
    private int nextTicketId = 1;
    private int nextThreadId = 1;
    private int nextMessageId = 1;
    private final SecureRandom random = new SecureRandom();

    StubState(Dto.SeedFile seed) {
        for (Dto.SeedLeague sl : seed.leagues) {
            League league = new League();
            league.id = sl.leagueId;
            league.name = sl.leagueName;
            league.seasonId = sl.seasonId;
            for (Dto.SeedTeam st : sl.teams) {
                Team team = new Team();
                team.id = st.id;
                team.name = st.name;
                teams.put(team.id, team);
            }
            if (sl.events != null) {
                addWeeks(league, sl.events.fixtures, league.fixtures, true);
                addWeeks(league, sl.events.results, league.results, false);
            }
            leagues.add(league);
        }
    }

    private void addWeeks(League league, List<Dto.SeedWeek> seedWeeks, List<Week> into, boolean upcoming) {
        if (seedWeeks == null) {
            return;
        }
        for (Dto.SeedWeek sw : seedWeeks) {
            Week week = new Week();
            week.week = sw.week;
            for (Dto.SeedMatch sm : sw.matches) {
                Match match = new Match();
                match.id = sm.id;
                match.league = league;
                match.home = requireSeedTeam(sm.homeTeamId);
                match.away = requireSeedTeam(sm.awayTeamId);
                match.date = sm.date;
                match.time = sm.time;
                match.kickoff = parseKickoff(sm.date, sm.time);
                match.upcoming = upcoming;
                if (matches.put(match.id, match) != null) {
                    throw new IllegalStateException("seed.json: duplicate match id " + match.id);
                }
                week.matches.add(match);
            }
            into.add(week);
        }
    }

    private Team requireSeedTeam(String id) {
        Team team = teams.get(id);
        if (team == null) {
            throw new IllegalStateException("seed.json: unknown team id " + id);
        }
        return team;
    }

    private static long parseKickoff(String date, String time) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.ROOT);
        format.setTimeZone(MATCH_ZONE);
        format.setLenient(false);
        try {
            return format.parse(date + " " + time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("seed.json: bad date/time " + date + " " + time, e);
        }
    }

    private static String format(String pattern, TimeZone zone, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(zone);
        return format.format(new Date(millis));
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Integer parseId(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- users and sessions ----

    User userForToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    private User findByUsername(String username) {
        for (User user : users.values()) {
            if (user.username.equals(username)) {
                return user;
            }
        }
        return null;
    }

    Dto.UserEntity register(Dto.RegisterRequest request) {
        if (request == null || blank(request.username) || blank(request.password)) {
            throw new ApiError(ApiError.INVALID_REQUEST, "Kullanıcı adı ve şifre gerekli.");
        }
        String username = request.username.trim();
        if (findByUsername(username) != null) {
            throw new ApiError(ApiError.USERNAME_TAKEN, "Bu kullanıcı adı zaten kullanılıyor.");
        }
        User user = new User();
        user.id = nextUserId++;
        user.name = blank(request.name) ? username : request.name.trim();
        user.username = username;
        user.email = request.email;
        user.password = request.password;
        user.userRole = blank(request.userRole) ? "User" : request.userRole;
        users.put(user.id, user);
        return userEntity(user);
    }

    Dto.LoginEntity login(Dto.LoginRequest request) {
        User user = request == null || request.username == null ? null : findByUsername(request.username.trim());
        if (user == null || request.password == null || !user.password.equals(request.password)) {
            throw new ApiError(ApiError.WRONG_CREDENTIALS, "Kullanıcı adı veya şifre hatalı.");
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b & 0xff));
        }
        sessions.put(token.toString(), user);
        return new Dto.LoginEntity(token.toString());
    }

    Boolean forgotPassword(String userName) {
        if (blank(userName) || findByUsername(userName.trim()) == null) {
            throw new ApiError(ApiError.USER_NOT_FOUND, "Bu kullanıcı adıyla kayıtlı kullanıcı yok.");
        }
        return Boolean.TRUE;
    }

    Dto.ProfileEntity profile(User me) {
        Dto.ProfileEntity profile = new Dto.ProfileEntity();
        profile.user = userEntity(me);
        Dto.ProfileDetailsEntity details = new Dto.ProfileDetailsEntity();
        details.id = me.id;
        details.userId = me.id;
        details.balance = 0;
        details.showcaseCount = 0;
        details.toplistCount = 0;
        details.verified = Boolean.FALSE;
        profile.details = details;
        profile.tickets = ticketsOf(me);
        profile.reviews = new ArrayList<Object>();
        // The inbox: threads the caller is in that have at least one message, latest activity first.
        List<ChatThread> mine = new ArrayList<ChatThread>();
        for (ChatThread thread : threads.values()) {
            if ((thread.owner == me || thread.buyer == me) && !thread.messages.isEmpty()) {
                mine.add(thread);
            }
        }
        Collections.sort(mine, new Comparator<ChatThread>() {
            @Override
            public int compare(ChatThread a, ChatThread b) {
                int lastA = a.messages.get(a.messages.size() - 1).id;
                int lastB = b.messages.get(b.messages.size() - 1).id;
                return lastB - lastA;
            }
        });
        profile.messageThreads = new ArrayList<Dto.MessageThreadEntity>();
        for (ChatThread thread : mine) {
            profile.messageThreads.add(threadEntity(thread, me));
        }
        return profile;
    }

    Dto.TicketOwnerProfileEntity ownerProfile(String userId) {
        Integer id = parseId(userId);
        User user = id == null ? null : users.get(id);
        if (user == null) {
            throw new ApiError(ApiError.USER_NOT_FOUND, "Kullanıcı bulunamadı.");
        }
        Dto.TicketOwnerProfileEntity profile = new Dto.TicketOwnerProfileEntity();
        profile.reviews = new ArrayList<Object>();
        profile.tickets = ticketsOf(user);
        profile.user = userEntity(user);
        return profile;
    }

    Boolean addToPush(Dto.AddToPushRequest request, User me) {
        if (request == null) {
            throw new ApiError(ApiError.INVALID_REQUEST, "Geçersiz istek.");
        }
        PushRegistration registration = new PushRegistration();
        registration.playerId = request.playerId;
        registration.token = request.token;
        registration.userId = me != null ? Integer.valueOf(me.id) : request.userId;
        registration.clientType = request.clientType;
        registration.app = request.app;
        pushRegistrations.put(String.valueOf(request.playerId), registration);
        return Boolean.TRUE;
    }

    // ---- matches ----

    List<Dto.LeagueEntity> fixtures(String baseUrl) {
        List<Dto.LeagueEntity> list = new ArrayList<Dto.LeagueEntity>();
        for (League league : leagues) {
            Dto.LeagueEntity entity = new Dto.LeagueEntity();
            entity.leagueId = league.id;
            entity.leagueName = league.name;
            entity.seasonId = league.seasonId;
            entity.events = new Dto.EventEntity();
            entity.events.fixtures = weekEntities(league.fixtures, baseUrl);
            entity.events.results = weekEntities(league.results, baseUrl);
            list.add(entity);
        }
        return list;
    }

    private List<Dto.WeekMatches> weekEntities(List<Week> weeks, String baseUrl) {
        List<Dto.WeekMatches> list = new ArrayList<Dto.WeekMatches>();
        for (Week week : weeks) {
            Dto.WeekMatches entity = new Dto.WeekMatches();
            entity.week = week.week;
            entity.matches = new ArrayList<Dto.MatchDetailEntity>();
            for (Match match : week.matches) {
                entity.matches.add(matchDetailEntity(match, baseUrl));
            }
            list.add(entity);
        }
        return list;
    }

    /** The upcoming matches (the seed's fixtures), by kick-off then id. */
    List<Dto.MatchEntity> activeEvents(String baseUrl) {
        return matchEntities(null, baseUrl);
    }

    /** A team's upcoming matches, home or away, by kick-off then id; an unknown team has none. */
    List<Dto.MatchEntity> teamEvents(String teamId, String baseUrl) {
        Team team = teams.get(teamId);
        if (team == null) {
            return new ArrayList<Dto.MatchEntity>();
        }
        return matchEntities(team, baseUrl);
    }

    private List<Dto.MatchEntity> matchEntities(Team team, String baseUrl) {
        List<Match> selected = new ArrayList<Match>();
        for (Match match : matches.values()) {
            if (match.upcoming && (team == null || match.home == team || match.away == team)) {
                selected.add(match);
            }
        }
        Collections.sort(selected, new Comparator<Match>() {
            @Override
            public int compare(Match a, Match b) {
                if (a.kickoff != b.kickoff) {
                    return a.kickoff < b.kickoff ? -1 : 1;
                }
                return a.id.compareTo(b.id);
            }
        });
        List<Dto.MatchEntity> list = new ArrayList<Dto.MatchEntity>();
        for (Match match : selected) {
            list.add(matchEntity(match, baseUrl));
        }
        return list;
    }

    /** Teams with at least one ticket offered for their matches: ticket count desc, then name, then id. */
    List<Dto.PopularEntity> popularTeams(String baseUrl) {
        final Map<Team, Integer> counts = new HashMap<Team, Integer>();
        for (Ticket ticket : tickets.values()) {
            increment(counts, ticket.match.home);
            increment(counts, ticket.match.away);
        }
        List<Team> ranked = new ArrayList<Team>(counts.keySet());
        Collections.sort(ranked, new Comparator<Team>() {
            @Override
            public int compare(Team a, Team b) {
                int byCount = counts.get(b) - counts.get(a);
                if (byCount != 0) {
                    return byCount;
                }
                int byName = a.name.compareTo(b.name);
                return byName != 0 ? byName : a.id.compareTo(b.id);
            }
        });
        List<Dto.PopularEntity> list = new ArrayList<Dto.PopularEntity>();
        int row = 1;
        for (Team team : ranked) {
            Dto.PopularEntity entity = new Dto.PopularEntity();
            entity.id = team.id;
            entity.logo = teamLogo(baseUrl, team);
            entity.name = team.name;
            entity.row = row++;
            entity.ticketCount = counts.get(team);
            list.add(entity);
        }
        return list;
    }

    private static void increment(Map<Team, Integer> counts, Team team) {
        Integer count = counts.get(team);
        counts.put(team, count == null ? 1 : count + 1);
    }

    List<Dto.TicketEntity> eventTickets(String eventId) {
        Match match = matches.get(eventId);
        if (match == null) {
            throw new ApiError(ApiError.MATCH_NOT_FOUND, "Maç bulunamadı.");
        }
        List<Dto.TicketEntity> list = new ArrayList<Dto.TicketEntity>();
        for (Ticket ticket : tickets.values()) {
            if (ticket.match == match) {
                list.add(ticketEntity(ticket));
            }
        }
        return list;
    }

    // ---- tickets ----

    /** POST add: with an id it updates the caller's own ticket, otherwise it sells a new one. */
    Boolean addOrUpdateTicket(Dto.TicketRequest request, User me) {
        if (request == null) {
            throw new ApiError(ApiError.INVALID_REQUEST, "Geçersiz istek.");
        }
        if (request.price != null && request.price < 0) {
            throw new ApiError(ApiError.INVALID_REQUEST, "Fiyat geçersiz.");
        }
        if (request.id != null) {
            Ticket ticket = ownTicket(request.id, me);
            if (!blank(request.eventId) && !request.eventId.equals(ticket.match.id)) {
                ticket.match = requireMatch(request.eventId);
            }
            if (request.block != null) {
                ticket.block = request.block;
            }
            if (request.category != null) {
                ticket.category = request.category;
            }
            if (request.detail != null) {
                ticket.detail = request.detail;
            }
            if (request.number != null) {
                ticket.number = request.number;
            }
            if (request.price != null) {
                ticket.price = request.price;
            }
            return Boolean.TRUE;
        }
        String matchId = !blank(request.matchId) ? request.matchId : request.eventId;
        if (blank(matchId)) {
            throw new ApiError(ApiError.INVALID_REQUEST, "Maç seçiniz.");
        }
        if (request.price == null) {
            throw new ApiError(ApiError.INVALID_REQUEST, "Fiyat giriniz.");
        }
        Ticket ticket = new Ticket();
        ticket.id = nextTicketId++;
        ticket.match = requireMatch(matchId.trim());
        ticket.owner = me;
        ticket.block = request.block;
        ticket.category = request.category;
        ticket.detail = request.detail;
        ticket.number = request.number;
        ticket.price = request.price;
        ticket.created = System.currentTimeMillis();
        tickets.put(ticket.id, ticket);
        return Boolean.TRUE;
    }

    Boolean deleteTicket(String ticketId, User me) {
        Integer id = parseId(ticketId);
        Ticket ticket = ownTicket(id, me);
        tickets.remove(ticket.id);
        for (Set<Integer> set : favorites.values()) {
            set.remove(ticket.id);
        }
        return Boolean.TRUE;
    }

    private Match requireMatch(String id) {
        Match match = matches.get(id);
        if (match == null) {
            throw new ApiError(ApiError.MATCH_NOT_FOUND, "Maç bulunamadı.");
        }
        return match;
    }

    private Ticket requireTicket(Integer id) {
        Ticket ticket = id == null ? null : tickets.get(id);
        if (ticket == null) {
            throw new ApiError(ApiError.TICKET_NOT_FOUND, "Bilet bulunamadı.");
        }
        return ticket;
    }

    private Ticket ownTicket(Integer id, User me) {
        Ticket ticket = requireTicket(id);
        if (ticket.owner != me) {
            throw new ApiError(ApiError.NOT_TICKET_OWNER, "Bu bilet size ait değil.");
        }
        return ticket;
    }

    private List<Dto.TicketEntity> ticketsOf(User user) {
        List<Dto.TicketEntity> list = new ArrayList<Dto.TicketEntity>();
        for (Ticket ticket : tickets.values()) {
            if (ticket.owner == user) {
                list.add(ticketEntity(ticket));
            }
        }
        return list;
    }

    // ---- favourites ----

    private Set<Integer> favoritesOf(User me) {
        Set<Integer> set = favorites.get(me.id);
        if (set == null) {
            set = new LinkedHashSet<Integer>();
            favorites.put(me.id, set);
        }
        return set;
    }

    Boolean addFavorite(String ticketId, User me) {
        Ticket ticket = requireTicket(parseId(ticketId));
        favoritesOf(me).add(ticket.id);
        return Boolean.TRUE;
    }

    Boolean removeFavorite(String ticketId, User me) {
        Integer id = parseId(ticketId);
        if (id != null) {
            favoritesOf(me).remove(id);
        }
        return Boolean.TRUE;
    }

    List<Dto.TicketEntity> favorites(User me) {
        List<Dto.TicketEntity> list = new ArrayList<Dto.TicketEntity>();
        for (Integer id : favoritesOf(me)) {
            Ticket ticket = tickets.get(id);
            if (ticket != null) {
                list.add(ticketEntity(ticket));
            }
        }
        return list;
    }

    // ---- messages ----

    private ChatThread threadFor(Ticket ticket, User buyer) {
        for (ChatThread thread : threads.values()) {
            if (thread.ticket == ticket && thread.buyer == buyer) {
                return thread;
            }
        }
        ChatThread thread = new ChatThread();
        thread.id = String.valueOf(nextThreadId++);
        thread.ticket = ticket;
        thread.owner = ticket.owner;
        thread.buyer = buyer;
        threads.put(thread.id, thread);
        return thread;
    }

    Dto.MessageThreadEntity messageThread(String ticketId, User me) {
        Ticket ticket = requireTicket(parseId(ticketId));
        if (ticket.owner == me) {
            throw new ApiError(ApiError.OWN_TICKET, "Kendi biletiniz için mesaj gönderemezsiniz.");
        }
        return threadEntity(threadFor(ticket, me), me);
    }

    Boolean sendMessage(Dto.SendMessageRequest request, User me) {
        if (request == null || blank(request.message)) {
            throw new ApiError(ApiError.INVALID_REQUEST, "Mesaj boş olamaz.");
        }
        ChatThread thread;
        if (!blank(request.threadId)) {
            thread = requireThreadOf(request.threadId.trim(), me);
        } else {
            Ticket ticket = requireTicket(request.ticketId);
            if (ticket.owner != me) {
                thread = threadFor(ticket, me);
            } else {
                User buyer = request.receiverId == null ? null : users.get(request.receiverId);
                if (buyer == null || buyer == me) {
                    throw new ApiError(ApiError.USER_NOT_FOUND, "Alıcı bulunamadı.");
                }
                thread = threadFor(ticket, buyer);
            }
        }
        Message message = new Message();
        message.id = nextMessageId++;
        message.thread = thread;
        message.sender = me;
        message.receiver = thread.owner == me ? thread.buyer : thread.owner;
        message.text = request.message;
        message.sent = System.currentTimeMillis();
        thread.messages.add(message);
        return Boolean.TRUE;
    }

    List<Dto.MessageEntity> threadMessages(String threadId, User me) {
        ChatThread thread = requireThreadOf(threadId, me);
        List<Dto.MessageEntity> list = new ArrayList<Dto.MessageEntity>();
        for (Message message : thread.messages) {
            list.add(messageEntity(message));
        }
        return list;
    }

    private ChatThread requireThreadOf(String threadId, User me) {
        ChatThread thread = threads.get(threadId);
        if (thread == null) {
            throw new ApiError(ApiError.THREAD_NOT_FOUND, "Mesajlaşma bulunamadı.");
        }
        if (thread.owner != me && thread.buyer != me) {
            throw new ApiError(ApiError.NOT_THREAD_PARTY, "Bu mesajlaşmaya erişiminiz yok.");
        }
        return thread;
    }

    // ---- entities ----

    static String teamLogo(String baseUrl, Team team) {
        return baseUrl + "img/teams/" + team.id + ".png";
    }

    static String leagueLogo(String baseUrl, League league) {
        return baseUrl + "img/leagues/" + league.id + ".png";
    }

    private static Dto.UserEntity userEntity(User user) {
        Dto.UserEntity entity = new Dto.UserEntity();
        entity.email = user.email;
        entity.id = user.id;
        entity.name = user.name;
        entity.status = "ACTIVE";
        entity.userRole = user.userRole;
        entity.username = user.username;
        return entity;
    }

    private int ticketCount(Match match) {
        int count = 0;
        for (Ticket ticket : tickets.values()) {
            if (ticket.match == match) {
                count++;
            }
        }
        return count;
    }

    private Dto.MatchEntity matchEntity(Match match, String baseUrl) {
        Dto.MatchEntity entity = new Dto.MatchEntity();
        entity.matchId = match.id;
        entity.name = match.home.name + " - " + match.away.name;
        entity.homeTeamLogo = teamLogo(baseUrl, match.home);
        entity.awayTeamLogo = teamLogo(baseUrl, match.away);
        entity.competitionsLogo = leagueLogo(baseUrl, match.league);
        entity.formatedDate = match.date;
        entity.formatedTime = match.time;
        entity.ticketCount = ticketCount(match);
        return entity;
    }

    private static Dto.MatchDetailEntity matchDetailEntity(Match match, String baseUrl) {
        Dto.MatchDetailEntity entity = new Dto.MatchDetailEntity();
        entity.id = match.id;
        entity.homeTeam = match.home.name;
        entity.awayTeam = match.away.name;
        entity.homeTeamLogo = teamLogo(baseUrl, match.home);
        entity.awayTeamLogo = teamLogo(baseUrl, match.away);
        entity.competitionsLogo = leagueLogo(baseUrl, match.league);
        entity.formattedDate = match.date;
        entity.formattedTime = match.time;
        return entity;
    }

    private static Dto.TicketEntity ticketEntity(Ticket ticket) {
        Match match = ticket.match;
        Dto.TicketEntity entity = new Dto.TicketEntity();
        entity.awayTeamId = match.away.id;
        entity.block = ticket.block;
        entity.category = ticket.category;
        entity.dateCreated = format("yyyy-MM-dd'T'HH:mm:ss'Z'", TimeZone.getTimeZone("UTC"), ticket.created);
        entity.eventId = match.id;
        entity.eventName = match.home.name + " - " + match.away.name;
        entity.homeTeamId = match.home.id;
        entity.id = ticket.id;
        entity.leagueId = match.league.id;
        entity.leagueName = match.league.name;
        entity.ownerId = ticket.owner.id;
        entity.ownerName = ticket.owner.name;
        entity.price = ticket.price;
        entity.scheduled = match.date + " " + match.time;
        entity.showcase = Boolean.FALSE;
        entity.dateTimeUtc = format("yyyy-MM-dd'T'HH:mm:ss'Z'", TimeZone.getTimeZone("UTC"), match.kickoff);
        entity.toplist = Boolean.FALSE;
        entity.verifiedUser = Boolean.FALSE;
        return entity;
    }

    /** Seen from {@code me}: the opponent is the other party; messages newest first. */
    private static Dto.MessageThreadEntity threadEntity(ChatThread thread, User me) {
        User opponent = thread.owner == me ? thread.buyer : thread.owner;
        Dto.MessageThreadEntity entity = new Dto.MessageThreadEntity();
        entity.threadId = thread.id;
        entity.opponentId = opponent.id;
        entity.opponentName = opponent.name;
        entity.ticket = ticketEntity(thread.ticket);
        entity.messages = new ArrayList<Dto.MessageEntity>();
        for (int i = thread.messages.size() - 1; i >= 0; i--) {
            entity.messages.add(messageEntity(thread.messages.get(i)));
        }
        return entity;
    }

    /** Sent times are formatted in this machine's default time zone, as the app formats its own. */
    private static Dto.MessageEntity messageEntity(Message message) {
        Dto.MessageEntity entity = new Dto.MessageEntity();
        entity.id = message.id;
        entity.threadId = message.thread.id;
        entity.ticketId = message.thread.ticket.id;
        entity.senderId = message.sender.id;
        entity.receiverId = message.receiver.id;
        entity.message = message.text;
        entity.formatedDate = format(DATE_FORMAT, TimeZone.getDefault(), message.sent);
        entity.formatedTime = format(TIME_FORMAT, TimeZone.getDefault(), message.sent);
        return entity;
    }
}
