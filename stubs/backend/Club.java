package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.IntFunction;
import java.util.stream.IntStream;

/**
 * The state behind {@link Backend}: one club's teams, matches and activities (seed data), its
 * users, their answers, leagues, parties, hospitality rooms and feedback. Every answer is scored
 * against its question's result when it is given: the activity's points if it is right, else 0.
 * Leaderboards rank by the points that fall within the league, ties sharing a rank.
 */
final class Club {
    static final long ID = 1;
    private static final long HOUR = 60L * 60 * 1000;
    private static final long DAY = 24 * HOUR;
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final int HISTORY_PAGE = 20;
    private static final int LINEUP_SIZE = 11;
    /**
     * The most goals a side's score or a total is offered with.
     */
    private static final int MAX_GOALS = 9;
    /**
     * The time screen's minutes (the app's activity_min_minutes and activity_max_minutes) and
     * seconds; its half-time box sends -1.
     */
    private static final int MIN_MINUTE = 0;
    private static final int MAX_MINUTE = 120;
    private static final int MAX_SECOND = 59;
    private static final int HALF_TIME = -1;

    private final long now = System.currentTimeMillis();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> tokens = new LinkedHashMap<>();
    private final List<User> users = new ArrayList<>();
    private final List<Party> parties = new ArrayList<>();
    private final List<Match> matches = new ArrayList<>();
    private final List<Activity> activities = new ArrayList<>();
    private final List<Answer> answers = new ArrayList<>();
    private final List<League> leagues = new ArrayList<>();
    private final List<Room> rooms = new ArrayList<>();
    private final List<String> feedback = new ArrayList<>();
    private long nextId = 100;

    Club() {
        seed();
    }

    // Accounts

    synchronized JsonElement register(JsonObject body) {
        String email = required(body, "email");
        for (User user : users) {
            if (email.equalsIgnoreCase(user.email)) {
                throw new Refused(409, "This e-mail address is taken");
            }
        }
        User user = newUser(email.substring(0, Math.max(1, email.indexOf('@'))), email, required(body, "password"));
        return auth(user);
    }

    synchronized JsonElement login(JsonObject body) {
        String email = required(body, "email");
        String password = required(body, "password");
        for (User user : users) {
            if (email.equalsIgnoreCase(user.email) && password.equals(user.password)) {
                return auth(user);
            }
        }
        throw new Refused(401, "Wrong e-mail address or password");
    }

    /**
     * The Twitter account is known by its token and secret: the first sign-in makes its user.
     */
    synchronized JsonElement loginWithTwitter(JsonObject body) {
        String account = required(body, "token") + ":" + required(body, "secret");
        for (User user : users) {
            if (account.equals(user.twitter)) {
                return auth(user);
            }
        }
        User user = newUser("fan" + (users.size() + 1), null, null);
        user.twitter = account;
        return auth(user);
    }

    /**
     * Facebook's and Google's accounts are known by the token the app hands on, as Twitter's are.
     */
    synchronized JsonElement loginWithNetwork(String network, JsonObject body) {
        String account = network + ":" + required(body, "token");
        for (User user : users) {
            if (account.equals(user.twitter)) {
                return auth(user);
            }
        }
        User user = newUser("fan" + (users.size() + 1), null, null);
        user.twitter = account;
        return auth(user);
    }

    /**
     * The code goes to the address by mail; {@link #passwordResetCode} reads that mail.
     */
    synchronized JsonElement requestPasswordReset(JsonObject body) {
        userWithEmail(required(body, "email")).resetCode = code();
        return new JsonObject();
    }

    synchronized String passwordResetCode(String email) {
        return userWithEmail(email).resetCode;
    }

    synchronized JsonElement resetPassword(JsonObject body) {
        User user = userWithEmail(required(body, "email"));
        if (user.resetCode == null || !user.resetCode.equalsIgnoreCase(required(body, "code").trim())) {
            throw new Refused(400, "Wrong code");
        }
        user.password = required(body, "password");
        user.resetCode = null;
        return new JsonObject();
    }

    synchronized JsonElement changePassword(User user, JsonObject body) {
        user.password = required(body, "password");
        return new JsonObject();
    }

    synchronized JsonElement saveProfile(User user, JsonObject body) {
        user.email = required(body, "email");
        user.username = required(body, "username");
        user.firstName = optional(body, "firstName");
        user.lastName = optional(body, "lastName");
        user.city = optional(body, "city");
        user.gender = optional(body, "gender");
        user.country = optional(body, "country");
        user.birthday = optional(body, "birthday");
        if (optional(body, "emailNotifications") != null) {
            user.emailNotifications = body.get("emailNotifications").getAsBoolean();
        }
        return profile(user);
    }

    synchronized JsonElement parties(User user) {
        JsonArray list = new JsonArray();
        for (Party party : parties) {
            list.add(party.json());
        }
        return result(list);
    }

    private User userWithEmail(String email) {
        for (User user : users) {
            if (email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        throw new Refused(404, "No account with this e-mail address");
    }

    synchronized User user(String token) {
        User user = token == null ? null : tokens.get(token);
        if (user == null) {
            throw new Refused(401, "Sign in first");
        }
        return user;
    }

    synchronized JsonElement profile(User user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("email", user.email);
        profile.addProperty("username", user.username);
        profile.addProperty("firstName", user.firstName);
        profile.addProperty("lastName", user.lastName);
        profile.addProperty("city", user.city);
        profile.addProperty("gender", user.gender);
        profile.addProperty("country", user.country);
        profile.addProperty("birthday", user.birthday);
        profile.addProperty("emailNotifications", user.emailNotifications);
        profile.add("party", user.party == null ? JsonNull.INSTANCE : user.party.json());
        profile.addProperty("rank", rank(user, standings(usersOf(null), 0)));
        JsonObject result = new JsonObject();
        result.add("profile", profile);
        return result(result);
    }

    synchronized JsonElement joinParty(User user, long partyId) {
        user.party = find(parties, partyId, "party");
        return new JsonObject();
    }

    synchronized JsonElement feedback(User user, JsonObject body) {
        feedback.add(user.username + ": " + required(body, "message"));
        return new JsonObject();
    }

    // Matches and activities

    synchronized JsonElement matches(User user) {
        JsonArray list = new JsonArray();
        for (Match match : matches) {
            list.add(match.json());
        }
        return result(list);
    }

    synchronized JsonElement activities(User user) {
        JsonArray list = new JsonArray();
        for (Activity activity : activities) {
            list.add(activity.json(user));
        }
        return result(list);
    }

    synchronized JsonElement questions(User user, long activityId) {
        Activity activity = find(activities, activityId, "activity");
        JsonArray list = new JsonArray();
        for (Question question : activity.questions) {
            list.add(question.json(user, activity.match.resolved));
        }
        return result(list);
    }

    /**
     * An answer replaces the user's earlier answer to the question. Closed activities take none.
     */
    synchronized JsonElement answer(User user, long activityId, JsonObject body) {
        Activity activity = find(activities, activityId, "activity");
        if (!activity.open()) {
            throw new Refused(409, "This activity is closed");
        }
        Question question = body.has("questionId") && !body.get("questionId").isJsonNull()
                ? find(activity.questions, body.get("questionId").getAsLong(), "question")
                : activity.questions.get(0);
        Option option = find(question.options, Long.parseLong(required(body, "optionId")), "option");
        if ("lineup".equals(activity.type)) {
            // A lineup comes as one answer per player: the question keeps the user's last eleven.
            List<Answer> picks = question.answersOf(user);
            for (Answer pick : picks) {
                if (pick.option == option) {
                    answers.remove(pick);
                }
            }
            picks = question.answersOf(user);
            if (picks.size() >= LINEUP_SIZE) {
                answers.remove(picks.get(0));
            }
        } else {
            answers.remove(question.answerOf(user));
        }
        answers.add(new Answer(user, activity, question, option, now()));
        return result(activity.json(user));
    }

    synchronized JsonElement poll(User user, long activityId, Long questionId) {
        Activity activity = find(activities, activityId, "activity");
        Question question = questionId == null ? activity.questions.get(0) : find(activity.questions, questionId, "question");
        JsonObject poll = new JsonObject();
        poll.add("options", question.optionsJson());
        return result(poll);
    }

    /**
     * The entries of the league's members, with the time their answer names, in seconds. Without a
     * league (the global one has no id) everybody's.
     */
    synchronized JsonElement entries(User user, long activityId, Long leagueId) {
        Activity activity = find(activities, activityId, "activity");
        Set<User> members = leagueId == null || leagueId <= 0 ? new LinkedHashSet<>(users) : find(leagues, leagueId, "league").members;
        JsonArray list = new JsonArray();
        for (Answer answer : answers) {
            if (answer.activity == activity && members.contains(answer.user)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("username", answer.user.username);
                entry.addProperty("time", answer.option.valueInteger);
                list.add(entry);
            }
        }
        return result(list);
    }

    /**
     * The team's last five results, newest first, from the matches played.
     */
    synchronized JsonElement form(User user, String teamId) {
        List<Match> played = new ArrayList<>();
        for (Match match : matches) {
            if (match.homeScore != null && (match.home.id.equals(teamId) || match.away.id.equals(teamId))) {
                played.add(match);
            }
        }
        Collections.sort(played, (a, b) -> Long.compare(b.date, a.date));
        JsonArray form = new JsonArray();
        for (Match match : played.subList(0, Math.min(5, played.size()))) {
            int scored = match.home.id.equals(teamId) ? match.homeScore : match.awayScore;
            int conceded = match.home.id.equals(teamId) ? match.awayScore : match.homeScore;
            JsonObject item = new JsonObject();
            item.addProperty("result", scored > conceded ? "W" : scored == conceded ? "D" : "L");
            form.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("form", form);
        result.addProperty("clubId", String.valueOf(ID));
        return result(result);
    }

    /**
     * The user's scored answers, newest first, a page of twenty at a time.
     */
    synchronized JsonElement history(User user, Long userId, int page) {
        User whose = userId == null ? user : find(users, userId, "user");
        List<Answer> own = new ArrayList<>();
        for (Answer answer : answers) {
            if (answer.user == whose) {
                own.add(answer);
            }
        }
        Collections.sort(own, (a, b) -> Long.compare(b.time, a.time));
        JsonArray list = new JsonArray();
        for (Answer answer : Window.page(page * HISTORY_PAGE, HISTORY_PAGE).of(own, 0)) {
            JsonObject item = new JsonObject();
            item.addProperty("name", answer.activity.name);
            item.addProperty("points", answer.points());
            item.addProperty("date", answer.time);
            list.add(item);
        }
        return result(list);
    }

    // Leagues

    synchronized JsonElement leagues(User user) {
        JsonArray list = new JsonArray();
        list.add(publicLeague("Global", "", rank(user, standings(usersOf(null), 0))));
        list.add(publicLeague("This month", "current", rank(user, monthStandings("current"))));
        list.add(publicLeague("Last month", "previous", rank(user, monthStandings("previous"))));
        if (user.party != null) {
            list.add(publicLeague(user.party.name, "party", rank(user, standings(usersOf(user.party), 0))));
            list.add(publicLeague("Party vs party", "party_vs_party", rank(user.party, partyStandings())));
        }
        for (League league : leagues) {
            if (league.members.contains(user)) {
                list.add(league.json(user));
            }
        }
        return result(list);
    }

    synchronized JsonElement createLeague(User user, JsonObject body) {
        League league = new League(nextId++, required(body, "name"), code(), body.has("timeboxed") && body.get("timeboxed").getAsBoolean() ? now() : 0);
        league.members.add(user);
        leagues.add(league);
        return result(league.json(user));
    }

    synchronized JsonElement joinLeague(User user, JsonObject body) {
        String code = required(body, "code").trim();
        for (League league : leagues) {
            if (!league.hospitality && league.code.equalsIgnoreCase(code)) {
                league.members.add(user);
                return result(league.json(user));
            }
        }
        throw new Refused(404, "No league has the code " + code);
    }

    synchronized JsonElement leagueLeaderboard(User user, long leagueId, Window window) {
        League league = find(leagues, leagueId, "league");
        return leaderboard(user, standings(league.members, league.since), window);
    }

    synchronized JsonElement partyLeaderboard(User user, long partyId, Window window) {
        return leaderboard(user, standings(usersOf(find(parties, partyId, "party")), 0), window);
    }

    synchronized JsonElement partyVsPartyLeaderboard(User user, Window window) {
        return leaderboard(user.party, partyStandings(), window);
    }

    /**
     * The global leaderboard, or with the key "current" or "previous" that month's.
     */
    synchronized JsonElement leaderboard(User user, String key, Window window) {
        return leaderboard(user, key == null || key.isEmpty() ? standings(usersOf(null), 0) : monthStandings(key), window);
    }

    // Hospitality

    synchronized JsonElement rooms(User user) {
        JsonArray list = new JsonArray();
        for (Room room : rooms) {
            list.add(room.json());
        }
        return result(list);
    }

    synchronized JsonElement room(User user, long roomId) {
        return result(find(rooms, roomId, "room").json());
    }

    /**
     * The room's code lets the user into the room's league.
     */
    synchronized JsonElement joinRoom(User user, long roomId, JsonObject body) {
        Room room = find(rooms, roomId, "room");
        if (!room.code.equalsIgnoreCase(required(body, "code").trim())) {
            throw new Refused(403, "Wrong code for " + room.name);
        }
        room.league.members.add(user);
        return result(room.league.json(user));
    }

    // Standings

    private List<Standing> standings(Iterable<User> members, long since) {
        return standings(members, since, Long.MAX_VALUE);
    }

    private List<Standing> standings(Iterable<User> members, long from, long to) {
        List<Standing> standings = new ArrayList<>();
        for (User member : members) {
            standings.add(new Standing(member, member.username, pointsOf(Collections.singleton(member), from, to)));
        }
        return ranked(standings);
    }

    private List<Standing> monthStandings(String key) {
        Calendar month = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        month.setTimeInMillis(now());
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        if ("previous".equals(key)) {
            month.add(Calendar.MONTH, -1);
        } else if (!"current".equals(key)) {
            throw new Refused(404, "No leaderboard " + key);
        }
        long from = month.getTimeInMillis();
        month.add(Calendar.MONTH, 1);
        return standings(users, from, month.getTimeInMillis());
    }

    private List<Standing> partyStandings() {
        List<Standing> standings = new ArrayList<>();
        for (Party party : parties) {
            standings.add(new Standing(party, party.name, pointsOf(usersOf(party), 0, Long.MAX_VALUE)));
        }
        return ranked(standings);
    }

    private int pointsOf(Iterable<User> members, long from, long to) {
        int points = 0;
        for (User member : members) {
            for (Answer answer : answers) {
                if (answer.user == member && answer.time >= from && answer.time < to) {
                    points += answer.points();
                }
            }
        }
        return points;
    }

    private static List<Standing> ranked(List<Standing> standings) {
        Collections.sort(standings, Comparator.comparingInt((Standing s) -> -s.points)
                .thenComparing(s -> s.name == null ? "" : s.name));
        for (int i = 0; i < standings.size(); i++) {
            Standing standing = standings.get(i);
            standing.rank = i > 0 && standings.get(i - 1).points == standing.points ? standings.get(i - 1).rank : i + 1;
        }
        return standings;
    }

    private static int rank(Object who, List<Standing> standings) {
        for (Standing standing : standings) {
            if (standing.who == who) {
                return standing.rank;
            }
        }
        return 0;
    }

    private static JsonElement leaderboard(Object who, List<Standing> standings, Window window) {
        JsonArray list = new JsonArray();
        int index = 0;
        for (int i = 0; i < standings.size(); i++) {
            if (standings.get(i).who == who) {
                index = i;
            }
        }
        for (Standing standing : window.of(standings, index)) {
            JsonObject item = new JsonObject();
            item.addProperty("name", standing.name);
            item.addProperty("rank", standing.rank);
            item.addProperty("score", standing.points);
            if (standing.who instanceof User) {
                item.addProperty("userId", ((User) standing.who).id);
            }
            list.add(item);
        }
        return result(list);
    }

    private List<User> usersOf(Party party) {
        List<User> members = new ArrayList<>();
        for (User user : users) {
            if (party == null || user.party == party) {
                members.add(user);
            }
        }
        return members;
    }

    // Helpers

    private JsonElement auth(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        return result(result);
    }

    private User newUser(String username, String email, String password) {
        User user = new User(nextId++, username, email, password);
        users.add(user);
        return user;
    }

    private JsonObject publicLeague(String name, String key, int rank) {
        JsonObject league = new JsonObject();
        league.addProperty("id", -1);
        league.addProperty("name", name);
        league.addProperty("key", key);
        league.addProperty("rank", rank);
        return league;
    }

    private String code() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        }
        return code.toString();
    }

    /**
     * Whether the team has a played match, and so a form.
     */
    private boolean hasPlayed(Team team) {
        for (Match match : matches) {
            if (match.homeScore != null && (match.home == team || match.away == team)) {
                return true;
            }
        }
        return false;
    }

    private long now() {
        return System.currentTimeMillis();
    }

    private static JsonObject result(JsonElement result) {
        JsonObject response = new JsonObject();
        response.add("result", result);
        return response;
    }

    private static String required(JsonObject body, String name) {
        if (!body.has(name) || body.get(name).isJsonNull()) {
            throw new Refused(400, "Missing " + name);
        }
        return body.get(name).getAsString();
    }

    private static String optional(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static <T extends Identified> T find(Iterable<T> items, long id, String what) {
        for (T item : items) {
            if (item.id() == id) {
                return item;
            }
        }
        throw new Refused(404, "No " + what + " " + id);
    }

    // Seed data

    private void seed() {
        Party north = party("North Stand");
        Party south = party("South Stand");
        Team boro = new Team("t1", "Boro");
        Team rovers = new Team("t2", "Rovers");
        Team united = new Team("t3", "United");
        Team city = new Team("t4", "City");

        match(united, boro, now - 21 * DAY, 3, 1);
        match(city, boro, now - 14 * DAY, 0, 0);
        Match past = match(boro, rovers, now - 7 * DAY, 2, 1);
        Match active = match(boro, united, now - HOUR / 2, null, null);
        Match future = match(boro, city, now + 7 * DAY, null, null);

        // Scores run 0-0, 0-1 and on: home-away is option home * sides + away. Times run from
        // MIN_MINUTE (option 0), then half-time.
        int sides = MAX_GOALS + 1;
        IntFunction<Option> scoreOption = i -> option(i / sides + "-" + i % sides);
        IntStream minutes = IntStream.rangeClosed(MIN_MINUTE, MAX_MINUTE).map(minute -> minute * 60);
        IntStream seconds = IntStream.rangeClosed(MIN_MINUTE * 60, MAX_MINUTE * 60 + MAX_SECOND);

        Activity score = activity(past, "Final score", "score", 10, now - 7 * DAY);
        question(score, "What will the score be?", 2 * sides + 1, options(IntStream.range(0, sides * sides), scoreOption));
        Activity firstTeam = activity(past, "First to score", "team", 5, now - 7 * DAY);
        question(firstTeam, "Who scores first?", 0, team(boro), team(rovers), nobody());
        Activity pastLineup = activity(past, "Starting eleven", "lineup", 0, now - 7 * DAY);
        question(pastLineup, "Who starts for Boro?", -1, squad(boro));
        Question started = pastLineup.questions.get(0);
        started.lineup.addAll(started.options.subList(0, LINEUP_SIZE));
        past.resolved = true;

        Activity winner = activity(active, "Who wins?", "team", 5, now + HOUR);
        question(winner, "Who wins the match?", 0, team(boro), team(united), nobody());
        Activity scorer = activity(active, "First goalscorer", "player", 15, now + HOUR);
        question(scorer, "Who scores first?", 1,
                player(boro, "Sam", "Hart", "Goalkeeper", "1"), player(boro, "Leo", "Marsh", "Striker", "9"),
                player(boro, "Tom", "Reed", "Midfielder", "8"), player(united, "Ben", "Cole", "Striker", "10"));
        Activity motm = activity(active, "Man of the match", "player_vote", 0, now + 2 * HOUR);
        question(motm, "Who was the best player?", -1,
                player(boro, "Leo", "Marsh", "Striker", "9"), player(boro, "Tom", "Reed", "Midfielder", "8"),
                player(boro, "Dan", "Shaw", "Defender", "5"));
        Activity goalTime = activity(active, "Time of the first goal", "minutes", 10, now + HOUR);
        question(goalTime, "When is the first goal?", 40, options(IntStream.concat(minutes, IntStream.of(HALF_TIME)), this::time));
        Activity goldenGoal = activity(active, "Golden goal", "minutes_and_seconds", 10, now + HOUR);
        question(goldenGoal, "When, to the second, is the first goal?", -1, options(IntStream.concat(seconds, IntStream.of(HALF_TIME)), this::time));
        goalTime.sponsorMessage = "The first goal's time is brought to you by Boro Bakery";
        goalTime.sponsorImage = "http://localhost:8080/sponsors/bakery.png";

        Activity total = activity(future, "Total goals", "total", 10, future.date);
        question(total, "How many goals will there be?", 3, options(IntStream.rangeClosed(0, MAX_GOALS), this::goals));
        Activity kit = activity(future, "Kit of the season", "poll", 0, future.date);
        question(kit, "Which kit do you like best?", -1, answer("Home"), answer("Away"), answer("Third"));
        Activity halfTime = activity(future, "Half-time score", "score", 0, future.date);
        question(halfTime, "What will the half-time score be?", -1, options(IntStream.range(0, sides * sides), scoreOption));
        Activity lineup = activity(future, "Starting eleven", "lineup", 0, future.date);
        question(lineup, "Who starts for Boro?", -1, squad(boro));

        room("Executive Lounge", "LOUNGE24", active);
        room("Captain's Box", "CAPTAINS", active);

        User ann = newUser("ann", "ann@fanscore.test", "ann-password");
        ann.party = north;
        User bob = newUser("bob", "bob@fanscore.test", "bob-password");
        bob.party = south;
        User cat = newUser("cat", "cat@fanscore.test", "cat-password");
        cat.party = north;
        seedAnswer(ann, score, 2 * sides + 1);
        seedAnswer(ann, firstTeam, 0);
        seedAnswer(bob, score, sides + 1);
        seedAnswer(bob, firstTeam, 0);
        seedAnswer(cat, firstTeam, 1);
        for (int i = 1; i <= LINEUP_SIZE; i++) {
            seedAnswer(cat, pastLineup, i);
        }
        seedAnswer(ann, goldenGoal, 15 * 60);
    }

    private Party party(String name) {
        Party party = new Party(nextId++, name);
        parties.add(party);
        return party;
    }

    private Match match(Team home, Team away, long date, Integer homeScore, Integer awayScore) {
        Match match = new Match(nextId++, home, away, date, homeScore, awayScore);
        matches.add(match);
        return match;
    }

    private Activity activity(Match match, String name, String type, int points, long closesAt) {
        Activity activity = new Activity(nextId++, match, name, type, points, closesAt);
        match.activities.add(activity);
        activities.add(activity);
        return activity;
    }

    /**
     * The question's result is its option at [result], or none for a vote (-1).
     */
    private void question(Activity activity, String title, int result, Option... options) {
        Question question = new Question(nextId++, title);
        for (Option option : options) {
            option.id = nextId++;
            option.question = question;
            question.options.add(option);
        }
        question.result = result < 0 ? null : options[result];
        activity.questions.add(question);
    }

    private void room(String name, String code, Match match) {
        League league = new League(nextId++, name, "", 0);
        league.hospitality = true;
        league.validTo = match.date + DAY;
        leagues.add(league);
        rooms.add(new Room(nextId++, name, code, match, league));
    }

    /**
     * Twelve players, the last a substitute.
     */
    private Option[] squad(Team team) {
        String[][] players = {{"Sam", "Hart", "Goalkeeper"}, {"Dan", "Shaw", "Defender"}, {"Joe", "Pike", "Defender"},
                {"Max", "Webb", "Defender"}, {"Ian", "Lowe", "Defender"}, {"Tom", "Reed", "Midfielder"},
                {"Ray", "Moss", "Midfielder"}, {"Guy", "Hale", "Midfielder"}, {"Kit", "Dunn", "Midfielder"},
                {"Leo", "Marsh", "Striker"}, {"Ned", "Bell", "Striker"}, {"Zak", "Finn", "Substitute"}};
        Option[] squad = new Option[players.length];
        for (int i = 0; i < players.length; i++) {
            squad[i] = player(team, players[i][0], players[i][1], players[i][2], String.valueOf(i + 1));
        }
        return squad;
    }

    private void seedAnswer(User user, Activity activity, int option) {
        Question question = activity.questions.get(0);
        answers.add(new Answer(user, activity, question, question.options.get(option), activity.match.date));
    }

    private Option option(String text) {
        return new Option(text, null, null);
    }

    /**
     * A poll's answer, which shows the title its metadata carries.
     */
    private Option answer(String title) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("title", title);
        return new Option(title, null, metadata);
    }

    private Option team(Team team) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("teamId", team.id);
        return new Option(team.name, null, metadata);
    }

    private Option nobody() {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("nobody", true);
        return new Option("Nobody", null, metadata);
    }

    private Option player(Team team, String first, String last, String position, String shirt) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("fullName", first + " " + last);
        metadata.addProperty("firstName", first);
        metadata.addProperty("lastName", last);
        metadata.addProperty("playerAlias", last);
        metadata.addProperty("position", position);
        metadata.addProperty("shirtNumber", shirt);
        metadata.addProperty("playerId", team.id + "-" + shirt);
        metadata.addProperty("teamId", team.id);
        return new Option(first + " " + last, null, metadata);
    }

    /**
     * A time in seconds, as m:ss, or half-time.
     */
    private Option time(int seconds) {
        return new Option(seconds == HALF_TIME ? "Half-time" : String.format("%d:%02d", seconds / 60, seconds % 60), seconds, null);
    }

    private Option goals(int goals) {
        return new Option(String.valueOf(goals), goals, null);
    }

    /**
     * An option for each of the values: every value a screen can send.
     */
    private Option[] options(IntStream values, IntFunction<Option> option) {
        return values.mapToObj(option).toArray(Option[]::new);
    }

    // The model

    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Identified {
        long id();
    }

    /**
     * A page of a list: [offset, offset + limit), or the [size] places around an index, kept within
     * the list.
     */
    static final class Window {
        final int offset;
        final int size;
        final boolean around;

        private Window(int offset, int size, boolean around) {
            this.offset = offset;
            this.size = size;
            this.around = around;
        }

        static Window page(int offset, int limit) {
            return new Window(Math.max(0, offset), Math.max(0, limit), false);
        }

        static Window around(int size) {
            return new Window(0, Math.max(0, size), true);
        }

        <T> List<T> of(List<T> items, int index) {
            int from = around ? Math.max(0, Math.min(index - size / 2, items.size() - size)) : Math.min(offset, items.size());
            return items.subList(from, Math.min(items.size(), from + size));
        }
    }

    static final class User implements Identified {
        final long id;
        String username;
        String email;
        String password;
        String firstName;
        String lastName;
        String city;
        String gender;
        String country;
        String birthday;
        boolean emailNotifications;
        String resetCode;
        String twitter;
        Party party;

        User(long id, String username, String email, String password) {
            this.id = id;
            this.username = username;
            this.email = email;
            this.password = password;
        }

        @Override
        public long id() {
            return id;
        }
    }

    static final class Party implements Identified {
        final long id;
        final String name;

        Party(long id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public long id() {
            return id;
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            return json;
        }
    }

    static final class Team {
        final String id;
        final String name;

        Team(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    final class Match {
        final long id;
        final Team home;
        final Team away;
        final long date;
        final Integer homeScore;
        final Integer awayScore;
        final List<Activity> activities = new ArrayList<>();
        boolean resolved;

        Match(long id, Team home, Team away, long date, Integer homeScore, Integer awayScore) {
            this.id = id;
            this.home = home;
            this.away = away;
            this.date = date;
            this.homeScore = homeScore;
            this.awayScore = awayScore;
        }

        String state() {
            return homeScore != null ? "past" : date <= now() ? "active" : "future";
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("homeTeamId", home.id);
            json.addProperty("awayTeamId", away.id);
            json.addProperty("homeTeamName", home.name);
            json.addProperty("awayTeamName", away.name);
            json.addProperty("fixtureInfo", home.name + " v " + away.name);
            json.addProperty("fixtureInfoShort", home.name.substring(0, 3).toUpperCase() + " v " + away.name.substring(0, 3).toUpperCase());
            json.addProperty("date", date);
            json.addProperty("state", state());
            int points = 0;
            JsonArray list = new JsonArray();
            for (Activity activity : activities) {
                points += activity.points;
                JsonObject item = new JsonObject();
                item.addProperty("id", activity.id);
                list.add(item);
            }
            json.addProperty("availablePoints", points);
            json.add("activities", list);
            return json;
        }
    }

    final class Activity implements Identified {
        final long id;
        final Match match;
        final String name;
        final String type;
        final int points;
        final long closesAt;
        final List<Question> questions = new ArrayList<>();
        String sponsorMessage;
        String sponsorImage;

        Activity(long id, Match match, String name, String type, int points, long closesAt) {
            this.id = id;
            this.match = match;
            this.name = name;
            this.type = type;
            this.points = points;
            this.closesAt = closesAt;
        }

        @Override
        public long id() {
            return id;
        }

        boolean open() {
            return !match.resolved && now() < closesAt;
        }

        JsonObject json(User user) {
            boolean resolved = match.resolved;
            JsonObject type = new JsonObject();
            type.addProperty("type", this.type);
            type.addProperty("sport", "football");
            type.addProperty("availablePoints", points);
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            json.add("fanActivityType", type);
            Question first = questions.get(0);
            Answer answer = first.answerOf(user);
            json.addProperty("prediction", answer == null ? null : answer.option.valueText);
            json.addProperty("result", resolved && first.result != null ? first.result.valueText : null);
            json.addProperty("isValid", open());
            json.addProperty("isResolved", resolved);
            json.addProperty("isShareable", true);
            json.addProperty("isFormAvailable", hasPlayed(match.home) && hasPlayed(match.away));
            JsonArray list = new JsonArray();
            for (Question question : questions) {
                list.add(question.json(user, resolved));
            }
            json.add("questions", list);
            json.addProperty("homeTeamId", match.home.id);
            json.addProperty("awayTeamId", match.away.id);
            json.addProperty("homeTeamName", match.home.name);
            json.addProperty("awayTeamName", match.away.name);
            json.addProperty("closesAt", closesAt);
            json.addProperty("sponsorMessage", sponsorMessage);
            json.addProperty("sponsorImage", sponsorImage);
            return json;
        }
    }

    final class Question implements Identified {
        final long id;
        final String title;
        final List<Option> options = new ArrayList<>();
        Option result;
        /**
         * A lineup question's result: the players who started.
         */
        final List<Option> lineup = new ArrayList<>();

        Question(long id, String title) {
            this.id = id;
            this.title = title;
        }

        @Override
        public long id() {
            return id;
        }

        List<Answer> answersOf(User user) {
            List<Answer> own = new ArrayList<>();
            for (Answer answer : answers) {
                if (answer.question == this && answer.user == user) {
                    own.add(answer);
                }
            }
            return own;
        }

        Answer answerOf(User user) {
            List<Answer> own = answersOf(user);
            return own.isEmpty() ? null : own.get(0);
        }

        JsonArray optionsJson() {
            JsonArray list = new JsonArray();
            for (Option option : options) {
                list.add(option.json());
            }
            return list;
        }

        JsonObject json(User user, boolean resolved) {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("title", title);
            json.add("options", optionsJson());
            List<Answer> own = answersOf(user);
            if (!own.isEmpty()) {
                JsonArray selected = new JsonArray();
                for (Answer answer : own) {
                    selected.add(answer.option.json());
                }
                json.add("selected", selected);
            }
            if (resolved && (result != null || !lineup.isEmpty())) {
                JsonArray definitive = new JsonArray();
                if (lineup.isEmpty()) {
                    definitive.add(result.json());
                }
                for (Option player : lineup) {
                    definitive.add(player.json());
                }
                json.add("definitive", definitive);
            }
            return json;
        }
    }

    final class Option implements Identified {
        long id;
        Question question;
        final String valueText;
        final Integer valueInteger;
        final JsonObject metadata;

        Option(String valueText, Integer valueInteger, JsonObject metadata) {
            this.valueText = valueText;
            this.valueInteger = valueInteger;
            this.metadata = metadata;
        }

        @Override
        public long id() {
            return id;
        }

        JsonObject json() {
            int count = 0;
            for (Answer answer : answers) {
                if (answer.option == this) {
                    count++;
                }
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("valueText", valueText);
            json.addProperty("valueInteger", valueInteger);
            json.addProperty("count", count);
            json.add("metadata", metadata);
            return json;
        }
    }

    static final class Answer {
        final User user;
        final Activity activity;
        final Question question;
        final Option option;
        final long time;

        Answer(User user, Activity activity, Question question, Option option, long time) {
            this.user = user;
            this.activity = activity;
            this.question = question;
            this.option = option;
            this.time = time;
        }

        int points() {
            return option == question.result ? activity.points : 0;
        }
    }

    final class League implements Identified {
        final long id;
        final String name;
        final String code;
        /**
         * Only points scored from then on count: 0 for all points.
         */
        final long since;
        final Set<User> members = new LinkedHashSet<>();
        boolean hospitality;
        Long validTo;

        League(long id, String name, String code, long since) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.since = since;
        }

        @Override
        public long id() {
            return id;
        }

        JsonObject json(User user) {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            json.addProperty("key", code);
            json.addProperty("rank", rank(user, standings(members, since)));
            json.addProperty("isHospitality", hospitality);
            json.addProperty("validTo", validTo);
            return json;
        }
    }

    final class Room implements Identified {
        final long id;
        final String name;
        final String code;
        final Match match;
        final League league;

        Room(long id, String name, String code, Match match, League league) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.match = match;
            this.league = league;
        }

        @Override
        public long id() {
            return id;
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            json.add("match", match.json());
            return json;
        }
    }

    private static final class Standing {
        final Object who;
        final String name;
        final int points;
        int rank;

        Standing(Object who, String name, int points) {
            this.who = who;
            this.name = name;
            this.points = points;
        }
    }
}
