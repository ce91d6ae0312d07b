package stubs;

import java.math.BigDecimal;
import java.math.MathContext;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The state of the stand-in server (see {@link ApiServer}) and everything done to it: accounts and
 * sessions, groups, members, invites, expenses with their versions, comments, friendships,
 * placeholders, receipts, the activity feed and the ordered change log that sync pulls read.
 * Callers hold the Store's monitor for every call (ApiServer does), so the methods themselves are
 * not synchronized.
 *
 * <p>Every change takes the next number of one global sequence ({@link #seq}); an entity keeps
 * the number of its last change. A pull from cursor N returns what the caller may see whose
 * number, or the number at which the caller came to see it (joining a group, becoming friends), is
 * above N.
 */
final class Store {
    static final String INVITE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final Pattern CURRENCY = Pattern.compile("^[A-Z]{3}$");
    static final Pattern ID = Pattern.compile("^[A-Za-z0-9_-]{1,64}$");
    static final Set<String> RECURRENCES = Set.of("weekly", "biweekly", "monthly", "yearly");
    static final Set<String> KINDS = Set.of("expense", "payment");

    /** Units of each currency for one US dollar: the table /v1/rates converts to the asked base. */
    static final Map<String, String> UNITS_PER_USD = new TreeMap<>(Map.ofEntries(
            Map.entry("USD", "1"), Map.entry("EUR", "0.92"), Map.entry("GBP", "0.79"),
            Map.entry("JPY", "155.2"), Map.entry("CHF", "0.88"), Map.entry("CAD", "1.37"),
            Map.entry("AUD", "1.52"), Map.entry("NZD", "1.66"), Map.entry("INR", "83.4"),
            Map.entry("CNY", "7.24"), Map.entry("SEK", "10.6"), Map.entry("NOK", "10.8"),
            Map.entry("DKK", "6.87"), Map.entry("PLN", "3.98"), Map.entry("CZK", "23.1"),
            Map.entry("MXN", "17.1"), Map.entry("BRL", "5.1"), Map.entry("ZAR", "18.4")));

    private final SecureRandom random = new SecureRandom();

    /** The last number of the change sequence. */
    long seq;

    final Map<String, User> users = new LinkedHashMap<>();
    /** Registered (non-placeholder) accounts by lower-case e-mail. */
    final Map<String, String> accountsByEmail = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> sessionsByRefresh = new HashMap<>();
    /** Refresh tokens already rotated away, with their session (a reuse revokes the session). */
    final Map<String, Session> rotatedRefresh = new HashMap<>();
    final Map<String, Access> accessTokens = new HashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, String> groupsByInvite = new HashMap<>();
    /** groupId -> userId -> membership row. */
    final Map<String, Map<String, Member>> members = new LinkedHashMap<>();
    final Map<String, Friendship> friendships = new LinkedHashMap<>();
    final Map<String, Expense> expenses = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final List<Activity> activity = new ArrayList<>();
    final List<Removal> removals = new ArrayList<>();
    final Map<String, Receipt> receipts = new HashMap<>();
    /** Accepted mutations by user and mutation id, answered again as accepted when resent. */
    final Set<String> appliedMutations = new HashSet<>();

    // ------------------------------------------------------------------ records

    static final class User {
        String id;
        String name;
        String email;
        String phone;
        boolean placeholder;
        String claimedBy;
        String defaultCurrency = "USD";
        int avatarColor;
        String createdBy;
        String createdAt;
        long seq;
        byte[] salt;
        byte[] passwordHash;
    }

    static final class Session {
        String id;
        String userId;
        String refreshToken;
        long refreshExpiresAt;
        boolean revoked;
    }

    static final class Access {
        String token;
        String sessionId;
        String userId;
        long expiresAt;
    }

    static final class Group {
        String id;
        String name;
        String type;
        String emoji;
        int color;
        boolean simplifyDebts;
        String defaultCurrency;
        JsonElement defaultSplit;
        String notes;
        String inviteCode;
        String createdBy;
        String createdAt;
        String archivedAt;
        String deletedAt;
        long seq;
    }

    static final class Member {
        String groupId;
        String userId;
        String addedBy;
        String joinedAt;
        String removedAt;
        long seq;

        boolean active() {
            return removedAt == null;
        }
    }

    static final class Friendship {
        String userA;
        String userB;
        String createdAt;
        String removedAt;
        long seq;
    }

    static final class Share {
        String userId;
        long paid;
        long owed;

        Share(String userId, long paid, long owed) {
            this.userId = userId;
            this.paid = paid;
            this.owed = owed;
        }
    }

    static final class Expense {
        String id;
        String groupId;
        String kind;
        String description;
        String category;
        String currency;
        long total;
        String spentOn;
        String notes;
        JsonElement split;
        String receiptId;
        String recurrence;
        String recurrenceParent;
        int recurrenceCount;
        String nextDueOn;
        /** Which occurrence (1 = one period after spentOn) nextDueOn is. */
        int nextIndex;
        List<Share> shares = new ArrayList<>();
        String createdBy;
        String updatedBy;
        int version;
        String createdAt;
        String updatedAt;
        String deletedAt;
        String deletedBy;
        long seq;
        final List<JsonObject> history = new ArrayList<>();

        Set<String> participants() {
            Set<String> ids = new LinkedHashSet<>();
            for (Share share : shares) {
                ids.add(share.userId);
            }
            return ids;
        }
    }

    static final class Comment {
        String id;
        String expenseId;
        String userId;
        String body;
        String createdAt;
        String deletedAt;
        long seq;
    }

    static final class Activity {
        String id;
        String actorId;
        String type;
        String groupId;
        String expenseId;
        JsonObject data;
        String createdAt;
        long seq;
        /** Users who see the entry besides the group's active members. */
        final Set<String> audience = new HashSet<>();
    }

    /** The expense left what the user may see (their pull lists it in removedExpenseIds). */
    static final class Removal {
        long seq;
        String userId;
        String expenseId;
    }

    static final class Receipt {
        String id;
        String ownerId;
        String contentType;
        byte[] bytes;
        String createdAt;
    }

    /** An answer with an HTTP status and an ErrorBody {code, message}. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A mutation the server does not accept: answered as a MutationResult with ok=false. */
    static final class Reject extends RuntimeException {
        final String code;

        Reject(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ------------------------------------------------------------------ small helpers

    long nextSeq() {
        return ++seq;
    }

    static String now() {
        return Instant.now().toString();
    }

    static LocalDate today() {
        String fixed = System.getProperty("stub.today");
        if (fixed != null && !fixed.isBlank()) {
            return LocalDate.parse(fixed.trim());
        }
        return LocalDate.now(ZoneOffset.UTC);
    }

    String token(String prefix) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String newInviteCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append(INVITE_ALPHABET.charAt(random.nextInt(INVITE_ALPHABET.length())));
            }
            if (!groupsByInvite.containsKey(code.toString())) {
                return code.toString();
            }
        }
    }

    static String normalizeEmail(String email) {
        return email == null ? null : email.trim().toLowerCase(java.util.Locale.ROOT);
    }

    static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    Member member(String groupId, String userId) {
        Map<String, Member> rows = members.get(groupId);
        return rows == null ? null : rows.get(userId);
    }

    boolean activeMember(String groupId, String userId) {
        Member row = member(groupId, userId);
        return row != null && row.active();
    }

    Set<String> activeMembers(String groupId) {
        Set<String> ids = new LinkedHashSet<>();
        Map<String, Member> rows = members.get(groupId);
        if (rows != null) {
            for (Member row : rows.values()) {
                if (row.active()) {
                    ids.add(row.userId);
                }
            }
        }
        return ids;
    }

    boolean canSee(Expense expense, String userId) {
        if (expense.groupId != null) {
            return activeMember(expense.groupId, userId);
        }
        return expense.participants().contains(userId);
    }

    /** Who sees the expense now: the group's active members, or the people in its shares. */
    Set<String> audience(Expense expense) {
        return expense.groupId != null ? activeMembers(expense.groupId) : expense.participants();
    }

    String userName(String userId) {
        User user = users.get(userId);
        return user == null ? null : user.name;
    }

    // ------------------------------------------------------------------ passwords and tokens

    byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void setPassword(User user, String password) {
        user.salt = new byte[16];
        random.nextBytes(user.salt);
        user.passwordHash = hash(password, user.salt);
    }

    boolean checkPassword(User user, String password) {
        return user.passwordHash != null && MessageDigest.isEqual(user.passwordHash, hash(password, user.salt));
    }

    static long accessSeconds() {
        return Long.getLong("stub.tokenSeconds", 900L);
    }

    static long refreshSeconds() {
        return Long.getLong("stub.refreshSeconds", 30L * 24 * 3600);
    }

    /** A new session with its first token pair, answered as an AuthResponse. */
    JsonObject openSession(User user) {
        Session session = new Session();
        session.id = UUID.randomUUID().toString();
        session.userId = user.id;
        sessions.put(session.id, session);
        return issuePair(session, user);
    }

    JsonObject issuePair(Session session, User user) {
        long nowMs = System.currentTimeMillis();
        if (session.refreshToken != null) {
            sessionsByRefresh.remove(session.refreshToken);
            rotatedRefresh.put(session.refreshToken, session);
        }
        session.refreshToken = token("rt_");
        session.refreshExpiresAt = nowMs + refreshSeconds() * 1000L;
        sessionsByRefresh.put(session.refreshToken, session);
        Access access = new Access();
        access.token = token("at_");
        access.sessionId = session.id;
        access.userId = user.id;
        long lifetime = accessSeconds();
        access.expiresAt = nowMs + lifetime * 1000L;
        accessTokens.put(access.token, access);
        return Js.obj()
                .put("accessToken", access.token)
                .put("refreshToken", session.refreshToken)
                .put("expiresInSeconds", lifetime)
                .put("user", userDto(user))
                .build();
    }

    void revokeSession(Session session) {
        session.revoked = true;
        if (session.refreshToken != null) {
            sessionsByRefresh.remove(session.refreshToken);
        }
        accessTokens.values().removeIf(access -> access.sessionId.equals(session.id));
    }

    /** The user of a Bearer access token, or a 401 (unauthorized / token_expired). */
    String authenticate(String authorization) {
        if (authorization == null || authorization.isBlank()) {
            throw new Failure(401, "unauthorized", "Sign in first.");
        }
        String token = authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        Access access = accessTokens.get(token);
        if (access == null) {
            throw new Failure(401, "unauthorized", "Please sign in again.");
        }
        if (access.expiresAt <= System.currentTimeMillis()) {
            throw new Failure(401, "token_expired", "The access token has expired.");
        }
        Session session = sessions.get(access.sessionId);
        if (session == null || session.revoked || !users.containsKey(access.userId)) {
            throw new Failure(401, "unauthorized", "Please sign in again.");
        }
        return access.userId;
    }

    void expireAccessTokens() {
        long past = System.currentTimeMillis() - 1;
        for (Access access : accessTokens.values()) {
            access.expiresAt = Math.min(access.expiresAt, past);
        }
    }

    void expireRefreshTokens() {
        long past = System.currentTimeMillis() - 1;
        for (Session session : sessions.values()) {
            session.refreshExpiresAt = Math.min(session.refreshExpiresAt, past);
        }
    }

    // ------------------------------------------------------------------ auth endpoints

    JsonObject register(JsonObject body) {
        String email = normalizeEmail(Js.reqStr(body, "email"));
        String password = Js.reqStr(body, "password");
        String name = blankToNull(Js.reqStr(body, "name"));
        String currency = Js.str(body, "defaultCurrency");
        if (!EMAIL.matcher(email).matches()) {
            throw new Failure(400, "bad_email", "That doesn't look like an e-mail address.");
        }
        if (name == null) {
            throw new Failure(400, "bad_payload", "Your name is missing.");
        }
        if (password.length() < 8) {
            throw new Failure(400, "weak_password", "The password needs at least 8 characters.");
        }
        if (currency != null && !CURRENCY.matcher(currency).matches()) {
            throw new Failure(400, "bad_currency", "Unknown currency " + currency + ".");
        }
        if (accountsByEmail.containsKey(email)) {
            throw new Failure(409, "email_taken", "An account with this e-mail already exists.");
        }
        User user = new User();
        user.id = UUID.randomUUID().toString();
        user.name = name;
        user.email = email;
        user.defaultCurrency = currency != null ? currency : "USD";
        user.createdAt = now();
        user.seq = nextSeq();
        setPassword(user, password);
        users.put(user.id, user);
        accountsByEmail.put(email, user.id);
        return openSession(user);
    }

    JsonObject login(JsonObject body) {
        String email = normalizeEmail(Js.reqStr(body, "email"));
        String password = Js.reqStr(body, "password");
        String userId = accountsByEmail.get(email);
        User user = userId == null ? null : users.get(userId);
        if (user == null || !checkPassword(user, password)) {
            throw new Failure(401, "bad_credentials", "Wrong e-mail or password.");
        }
        return openSession(user);
    }

    JsonObject refresh(JsonObject body) {
        String refreshToken = Js.str(body, "refreshToken");
        if (refreshToken == null) {
            throw new Failure(401, "invalid_refresh", "No refresh token.");
        }
        Session session = sessionsByRefresh.get(refreshToken);
        if (session == null) {
            Session reused = rotatedRefresh.get(refreshToken);
            if (reused != null && !reused.revoked) {
                // A refresh token that was already exchanged is being replayed: end that session.
                revokeSession(reused);
            }
            throw new Failure(401, "invalid_refresh", "The session has ended. Please sign in again.");
        }
        if (session.revoked || session.refreshExpiresAt <= System.currentTimeMillis()) {
            revokeSession(session);
            throw new Failure(401, "invalid_refresh", "The session has expired. Please sign in again.");
        }
        User user = users.get(session.userId);
        // The old access tokens of this session stop working with the rotation.
        accessTokens.values().removeIf(access -> access.sessionId.equals(session.id));
        return issuePair(session, user);
    }

    void logout(JsonObject body) {
        String refreshToken = Js.str(body, "refreshToken");
        Session session = refreshToken == null ? null : sessionsByRefresh.get(refreshToken);
        if (session != null) {
            revokeSession(session);
        }
    }

    JsonObject changePassword(String userId, JsonObject body) {
        String current = Js.reqStr(body, "currentPassword");
        String proposed = Js.reqStr(body, "newPassword");
        User user = users.get(userId);
        if (!checkPassword(user, current)) {
            throw new Failure(403, "bad_credentials", "The current password is wrong.");
        }
        if (proposed.length() < 8) {
            throw new Failure(400, "weak_password", "The password needs at least 8 characters.");
        }
        setPassword(user, proposed);
        // Every session of the account ends; the caller gets a fresh one.
        for (Session session : sessions.values()) {
            if (session.userId.equals(userId) && !session.revoked) {
                revokeSession(session);
            }
        }
        return openSession(user);
    }

    JsonObject me(String userId) {
        return userDto(users.get(userId));
    }

    JsonObject updateMe(String userId, JsonObject body) {
        User user = users.get(userId);
        String name = Js.str(body, "name");
        String currency = Js.str(body, "defaultCurrency");
        Integer color = Js.integer(body, "avatarColor");
        String phone = Js.str(body, "phone");
        if (name != null && name.trim().isEmpty()) {
            throw new Failure(400, "bad_payload", "Your name can't be empty.");
        }
        if (currency != null && !CURRENCY.matcher(currency).matches()) {
            throw new Failure(400, "bad_currency", "Unknown currency " + currency + ".");
        }
        if (name != null) {
            user.name = name.trim();
        }
        if (currency != null) {
            user.defaultCurrency = currency;
        }
        if (color != null) {
            user.avatarColor = color;
        }
        if (phone != null) {
            user.phone = blankToNull(phone);
        }
        user.seq = nextSeq();
        return userDto(user);
    }

    JsonObject lookup(String email) {
        String normalized = normalizeEmail(email);
        if (normalized == null || !EMAIL.matcher(normalized).matches()) {
            throw new Failure(400, "bad_email", "That doesn't look like an e-mail address.");
        }
        String id = accountsByEmail.get(normalized);
        return Js.obj().putAlways("user", id == null ? null : userDto(users.get(id))).build();
    }

    // ------------------------------------------------------------------ invites

    static String normalizeCode(String code) {
        String normalized = code == null ? "" : code.trim().toUpperCase(java.util.Locale.ROOT);
        if (normalized.length() != 8) {
            throw new Failure(400, "bad_code", "An invite code has 8 letters and digits.");
        }
        for (int i = 0; i < normalized.length(); i++) {
            if (INVITE_ALPHABET.indexOf(normalized.charAt(i)) < 0) {
                throw new Failure(400, "bad_code", "That is not an invite code.");
            }
        }
        return normalized;
    }

    Group groupByInvite(String code) {
        String groupId = groupsByInvite.get(normalizeCode(code));
        Group group = groupId == null ? null : groups.get(groupId);
        if (group == null || group.deletedAt != null) {
            throw new Failure(404, "not_found", "No group uses this invite code.");
        }
        return group;
    }

    JsonObject invitePreview(String code) {
        Group group = groupByInvite(code);
        List<String> names = new ArrayList<>();
        for (String id : activeMembers(group.id)) {
            names.add(userName(id));
        }
        return Js.obj()
                .put("groupId", group.id)
                .put("name", group.name)
                .put("emoji", group.emoji)
                .put("memberCount", names.size())
                .put("memberNames", names)
                .build();
    }

    JsonObject join(String userId, JsonObject body) {
        Group group = groupByInvite(Js.reqStr(body, "code"));
        if (!activeMember(group.id, userId)) {
            addMember(group, userId, userId);
            JsonObject data = Js.obj().put("groupName", group.name).put("userId", userId)
                    .put("userName", userName(userId)).build();
            addActivity(userId, "member_added", group.id, null, data, Set.of());
        }
        return groupDto(group);
    }

    // ------------------------------------------------------------------ receipts

    JsonObject storeReceipt(String userId, String contentType, byte[] bytes) {
        Receipt receipt = new Receipt();
        receipt.id = UUID.randomUUID().toString();
        receipt.ownerId = userId;
        receipt.contentType = contentType;
        receipt.bytes = bytes;
        receipt.createdAt = now();
        receipts.put(receipt.id, receipt);
        return Js.obj().put("id", receipt.id).build();
    }

    /** A receipt reference as the app stores it: a bare id or the URL .../v1/receipts/{id}. */
    static String receiptKey(String reference) {
        String key = reference.trim();
        int at = key.lastIndexOf("/v1/receipts/");
        if (at >= 0) {
            key = key.substring(at + "/v1/receipts/".length());
        }
        int cut = key.indexOf('?');
        return cut >= 0 ? key.substring(0, cut) : key;
    }

    Receipt receiptFor(String id) {
        Receipt receipt = receipts.get(id);
        if (receipt == null) {
            throw new Failure(404, "not_found", "No such receipt.");
        }
        return receipt;
    }

    // ------------------------------------------------------------------ rates and history

    JsonObject rates(String base) {
        String code = base == null || base.isBlank() ? "USD" : base.trim().toUpperCase(java.util.Locale.ROOT);
        String basePerUsd = UNITS_PER_USD.get(code);
        if (basePerUsd == null) {
            throw new Failure(400, "bad_currency", "No rates for " + code + ".");
        }
        Map<String, String> rates = new TreeMap<>();
        for (Map.Entry<String, String> entry : UNITS_PER_USD.entrySet()) {
            BigDecimal rate = new BigDecimal(entry.getValue()).divide(new BigDecimal(basePerUsd), MathContext.DECIMAL64);
            rates.put(entry.getKey(), rate.round(new MathContext(10)).stripTrailingZeros().toPlainString());
        }
        return Js.obj().put("base", code).put("date", today().toString()).put("rates", rates).build();
    }

    List<JsonObject> history(String userId, String expenseId) {
        Expense expense = expenses.get(expenseId);
        if (expense == null) {
            throw new Failure(404, "not_found", "No such expense.");
        }
        if (!canSee(expense, userId)) {
            throw new Failure(403, "forbidden", "You can't see this expense.");
        }
        return new ArrayList<>(expense.history);
    }

    // ------------------------------------------------------------------ wire forms (the app's DTOs)

    JsonObject userDto(User user) {
        return Js.obj()
                .put("id", user.id)
                .put("name", user.name)
                .put("email", user.email)
                .put("phone", user.phone)
                .put("isPlaceholder", user.placeholder)
                .put("claimedBy", user.claimedBy)
                .put("defaultCurrency", user.defaultCurrency)
                .put("avatarColor", user.avatarColor)
                .put("createdBy", user.createdBy)
                .put("seq", user.seq)
                .build();
    }

    JsonObject groupDto(Group group) {
        return Js.obj()
                .put("id", group.id)
                .put("name", group.name)
                .put("type", group.type)
                .put("emoji", group.emoji)
                .put("color", group.color)
                .put("simplifyDebts", group.simplifyDebts)
                .put("defaultCurrency", group.defaultCurrency)
                .put("defaultSplit", group.defaultSplit)
                .put("notes", group.notes)
                .put("inviteCode", group.inviteCode)
                .put("createdBy", group.createdBy)
                .put("createdAt", group.createdAt)
                .put("archivedAt", group.archivedAt)
                .put("deletedAt", group.deletedAt)
                .put("seq", group.seq)
                .build();
    }

    static JsonObject memberDto(Member member) {
        return Js.obj()
                .put("groupId", member.groupId)
                .put("userId", member.userId)
                .put("addedBy", member.addedBy)
                .put("joinedAt", member.joinedAt)
                .put("removedAt", member.removedAt)
                .put("seq", member.seq)
                .build();
    }

    static JsonObject friendshipDto(Friendship friendship) {
        return Js.obj()
                .put("userA", friendship.userA)
                .put("userB", friendship.userB)
                .put("createdAt", friendship.createdAt)
                .put("removedAt", friendship.removedAt)
                .put("seq", friendship.seq)
                .build();
    }

    static JsonObject expenseDto(Expense expense) {
        List<Object> shares = new ArrayList<>();
        for (Share share : expense.shares) {
            shares.add(Js.obj().put("userId", share.userId).put("paid", share.paid).put("owed", share.owed));
        }
        return Js.obj()
                .put("id", expense.id)
                .put("groupId", expense.groupId)
                .put("kind", expense.kind)
                .put("description", expense.description)
                .put("category", expense.category)
                .put("currency", expense.currency)
                .put("total", expense.total)
                .put("spentOn", expense.spentOn)
                .put("notes", expense.notes)
                .put("split", expense.split)
                .put("receiptId", expense.receiptId)
                .put("recurrence", expense.recurrence)
                .put("recurrenceParent", expense.recurrenceParent)
                .put("recurrenceCount", expense.recurrenceCount)
                .put("nextDueOn", expense.nextDueOn)
                .put("shares", shares)
                .put("createdBy", expense.createdBy)
                .put("updatedBy", expense.updatedBy)
                .put("version", expense.version)
                .put("createdAt", expense.createdAt)
                .put("updatedAt", expense.updatedAt)
                .put("deletedAt", expense.deletedAt)
                .put("deletedBy", expense.deletedBy)
                .put("seq", expense.seq)
                .build();
    }

    static JsonObject commentDto(Comment comment) {
        return Js.obj()
                .put("id", comment.id)
                .put("expenseId", comment.expenseId)
                .put("userId", comment.userId)
                .put("body", comment.body)
                .put("createdAt", comment.createdAt)
                .put("deletedAt", comment.deletedAt)
                .put("seq", comment.seq)
                .build();
    }

    static JsonObject activityDto(Activity entry) {
        return Js.obj()
                .put("id", entry.id)
                .put("actorId", entry.actorId)
                .put("type", entry.type)
                .put("groupId", entry.groupId)
                .put("expenseId", entry.expenseId)
                .put("data", entry.data)
                .put("createdAt", entry.createdAt)
                .put("seq", entry.seq)
                .build();
    }

    // ------------------------------------------------------------------ shared writes

    Member addMember(Group group, String userId, String addedBy) {
        Map<String, Member> rows = members.computeIfAbsent(group.id, key -> new LinkedHashMap<>());
        Member row = rows.get(userId);
        if (row == null) {
            row = new Member();
            row.groupId = group.id;
            row.userId = userId;
            rows.put(userId, row);
        }
        row.addedBy = addedBy;
        row.joinedAt = now();
        row.removedAt = null;
        row.seq = nextSeq();
        return row;
    }

    void addActivity(String actorId, String type, String groupId, String expenseId, JsonObject data, Set<String> audience) {
        Activity entry = new Activity();
        entry.id = UUID.randomUUID().toString();
        entry.actorId = actorId;
        entry.type = type;
        entry.groupId = groupId;
        entry.expenseId = expenseId;
        entry.data = data;
        entry.createdAt = now();
        entry.seq = nextSeq();
        entry.audience.addAll(audience);
        activity.add(entry);
    }

    void ensureFriendship(String a, String b) {
        if (a.equals(b)) {
            return;
        }
        String key = pairKey(a, b);
        Friendship friendship = friendships.get(key);
        if (friendship == null) {
            friendship = new Friendship();
            friendship.userA = a.compareTo(b) < 0 ? a : b;
            friendship.userB = a.compareTo(b) < 0 ? b : a;
            friendship.createdAt = now();
            friendships.put(key, friendship);
        } else if (friendship.removedAt == null) {
            return;
        }
        friendship.removedAt = null;
        friendship.seq = nextSeq();
    }

    /** Records a new version of the expense: a new sequence number and a history entry. */
    void touch(Expense expense) {
        expense.seq = nextSeq();
        expense.history.add(expenseDto(expense));
    }

    /** Users who could see the expense before a change and cannot now get it in removedExpenseIds. */
    void recordLoss(Expense expense, Set<String> before) {
        Set<String> after = audience(expense);
        for (String userId : before) {
            if (!after.contains(userId)) {
                Removal removal = new Removal();
                removal.seq = nextSeq();
                removal.userId = userId;
                removal.expenseId = expense.id;
                removals.add(removal);
            }
        }
    }

    // ------------------------------------------------------------------ recurring expenses

    static LocalDate occurrence(LocalDate start, String recurrence, int index) {
        switch (recurrence) {
            case "weekly":
                return start.plusWeeks(index);
            case "biweekly":
                return start.plusWeeks(2L * index);
            case "monthly":
                return start.plusMonths(index);
            default:
                return start.plusYears(index);
        }
    }

    /** Sets nextDueOn to the first occurrence after today (no back-filling of past ones). */
    static void scheduleRecurrence(Expense expense) {
        if (expense.recurrence == null) {
            expense.nextDueOn = null;
            expense.nextIndex = 0;
            return;
        }
        LocalDate start = LocalDate.parse(expense.spentOn);
        LocalDate today = today();
        int index = 1;
        while (!occurrence(start, expense.recurrence, index).isAfter(today) && index < 100_000) {
            index++;
        }
        expense.nextIndex = index;
        expense.nextDueOn = occurrence(start, expense.recurrence, index).toString();
    }

    /** Creates the occurrences of recurring expenses that have come due (stub.today can move the date). */
    void runRecurrences() {
        LocalDate today = today();
        for (Expense parent : new ArrayList<>(expenses.values())) {
            if (parent.deletedAt != null || parent.recurrence == null || parent.nextDueOn == null) {
                continue;
            }
            if (parent.groupId != null) {
                Group group = groups.get(parent.groupId);
                if (group == null || group.deletedAt != null) {
                    continue;
                }
            }
            LocalDate start = LocalDate.parse(parent.spentOn);
            boolean changed = false;
            int guard = 0;
            while (!LocalDate.parse(parent.nextDueOn).isAfter(today) && guard++ < 500) {
                Expense child = new Expense();
                child.id = UUID.randomUUID().toString();
                child.groupId = parent.groupId;
                child.kind = parent.kind;
                child.description = parent.description;
                child.category = parent.category;
                child.currency = parent.currency;
                child.total = parent.total;
                child.spentOn = parent.nextDueOn;
                child.notes = parent.notes;
                child.split = parent.split;
                child.recurrenceParent = parent.id;
                for (Share share : parent.shares) {
                    child.shares.add(new Share(share.userId, share.paid, share.owed));
                }
                child.createdBy = parent.createdBy;
                child.updatedBy = parent.createdBy;
                child.version = 1;
                child.createdAt = now();
                child.updatedAt = child.createdAt;
                expenses.put(child.id, child);
                touch(child);
                addActivity(parent.createdBy, "expense_recurring", child.groupId, child.id,
                        expenseData(child), child.groupId == null ? child.participants() : Set.of());
                parent.recurrenceCount++;
                parent.nextIndex++;
                parent.nextDueOn = occurrence(start, parent.recurrence, parent.nextIndex).toString();
                changed = true;
            }
            if (changed) {
                parent.seq = nextSeq();
            }
        }
    }

    JsonObject expenseData(Expense expense) {
        Js.Obj data = Js.obj()
                .put("description", expense.description)
                .put("total", expense.total)
                .put("currency", expense.currency);
        if (expense.groupId != null && groups.containsKey(expense.groupId)) {
            data.put("groupName", groups.get(expense.groupId).name);
        }
        if ("payment".equals(expense.kind)) {
            for (Share share : expense.shares) {
                if (share.paid > 0) {
                    data.put("payerId", share.userId).put("payerName", userName(share.userId));
                }
            }
            for (Share share : expense.shares) {
                if (share.owed > 0) {
                    data.put("recipientId", share.userId).put("recipientName", userName(share.userId));
                }
            }
        }
        return data.build();
    }

    // ------------------------------------------------------------------ sync: push

    JsonObject push(String userId, JsonObject body) {
        JsonArray list = Js.array(body, "mutations");
        if (list == null) {
            throw new Failure(400, "bad_payload", "\"mutations\" is missing.");
        }
        runRecurrences();
        List<Object> results = new ArrayList<>();
        for (JsonElement element : list) {
            if (!(element instanceof JsonObject)) {
                continue;
            }
            JsonObject mutation = (JsonObject) element;
            String id;
            try {
                id = Js.str(mutation, "id");
            } catch (Js.Bad e) {
                id = null;
            }
            if (id == null) {
                // Nothing to answer it by.
                continue;
            }
            results.add(apply(userId, id, mutation));
        }
        return Js.obj().put("results", results).build();
    }

    JsonObject result(String id, boolean ok, String code, String message, boolean retryable) {
        return Js.obj().put("id", id).put("ok", ok).put("code", code).put("message", message)
                .put("retryable", retryable ? Boolean.TRUE : null).build();
    }

    JsonObject apply(String userId, String id, JsonObject mutation) {
        String key = userId + "|" + id;
        if (appliedMutations.contains(key)) {
            return result(id, true, null, null, false);
        }
        String type;
        JsonObject payload;
        try {
            type = Js.str(mutation, "type");
            payload = Js.object(mutation, "payload");
        } catch (Js.Bad e) {
            return result(id, false, "bad_payload", e.getMessage(), false);
        }
        if (type == null) {
            return result(id, false, "unknown_mutation", "The change has no type.", false);
        }
        if (payload == null) {
            return result(id, false, "bad_payload", "The change has no payload.", false);
        }
        try {
            switch (type) {
                case "group.create":
                    groupCreate(userId, payload);
                    break;
                case "group.update":
                    groupUpdate(userId, payload);
                    break;
                case "group.delete":
                    groupDelete(userId, payload, true);
                    break;
                case "group.restore":
                    groupDelete(userId, payload, false);
                    break;
                case "group.regenerate_invite":
                    groupRegenerateInvite(userId, payload);
                    break;
                case "group.add_member":
                    groupAddMember(userId, payload);
                    break;
                case "group.remove_member":
                    groupRemoveMember(userId, payload);
                    break;
                case "expense.upsert":
                    expenseUpsert(userId, payload);
                    break;
                case "expense.delete":
                    expenseDelete(userId, payload, true);
                    break;
                case "expense.restore":
                    expenseDelete(userId, payload, false);
                    break;
                case "comment.add":
                    commentAdd(userId, payload);
                    break;
                case "comment.delete":
                    commentDelete(userId, payload);
                    break;
                case "friend.add":
                    friendAdd(userId, payload);
                    break;
                case "friend.remove":
                    friendRemove(userId, payload);
                    break;
                case "placeholder.create":
                    placeholderCreate(userId, payload);
                    break;
                case "placeholder.update":
                    placeholderUpdate(userId, payload);
                    break;
                case "placeholder.claim":
                    placeholderClaim(userId, payload);
                    break;
                default:
                    return result(id, false, "unknown_mutation", "Unknown change type \"" + type + "\".", false);
            }
        } catch (Js.Bad e) {
            return result(id, false, "bad_payload", e.getMessage(), false);
        } catch (Reject e) {
            return result(id, false, e.code, e.getMessage(), false);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return result(id, false, "server_error", "The server failed on this change: " + e, true);
        }
        appliedMutations.add(key);
        return result(id, true, null, null, false);
    }

    static void checkId(String id) {
        if (!ID.matcher(id).matches()) {
            throw new Reject("bad_id", "\"" + id + "\" is not a usable id.");
        }
    }

    static void checkCurrency(String currency) {
        if (currency == null || !CURRENCY.matcher(currency).matches()) {
            throw new Reject("bad_currency", "Unknown currency " + currency + ".");
        }
    }

    User requireUser(String userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new Reject("not_found", "No user " + userId + ".");
        }
        return user;
    }

    /** The group, when it exists, the user is an active member and it is not deleted. */
    Group writableGroup(String groupId, String userId) {
        Group group = groups.get(groupId);
        if (group == null) {
            throw new Reject("not_found", "This group doesn't exist.");
        }
        if (!activeMember(groupId, userId)) {
            throw new Reject("not_in_group", "You are not a member of this group.");
        }
        if (group.deletedAt != null) {
            throw new Reject("group_deleted", "This group was deleted.");
        }
        return group;
    }

    void groupCreate(String userId, JsonObject p) {
        String id = Js.reqStr(p, "id");
        String name = Js.reqStr(p, "name");
        String type = Js.str(p, "type");
        String emoji = Js.str(p, "emoji");
        Integer color = Js.integer(p, "color");
        String currency = Js.str(p, "defaultCurrency");
        Boolean simplify = Js.bool(p, "simplifyDebts");
        List<String> memberIds = Js.strList(p, "memberIds");
        String notes = Js.str(p, "notes");
        checkId(id);
        if (groups.containsKey(id)) {
            throw new Reject("id_taken", "A group with this id already exists.");
        }
        if (name.trim().isEmpty()) {
            throw new Reject("bad_payload", "A group needs a name.");
        }
        checkCurrency(currency == null ? "USD" : currency);
        for (String memberId : memberIds) {
            requireUser(memberId);
        }
        Group group = new Group();
        group.id = id;
        group.name = name.trim();
        group.type = blankToNull(type) == null ? "other" : type.trim();
        group.emoji = emoji;
        group.color = color == null ? 0 : color;
        group.simplifyDebts = simplify == null || simplify;
        group.defaultCurrency = currency == null ? "USD" : currency;
        group.notes = blankToNull(notes);
        group.inviteCode = newInviteCode();
        group.createdBy = userId;
        group.createdAt = now();
        group.seq = nextSeq();
        groups.put(id, group);
        groupsByInvite.put(group.inviteCode, id);
        addMember(group, userId, userId);
        for (String memberId : memberIds) {
            if (!activeMember(id, memberId)) {
                addMember(group, memberId, userId);
            }
        }
        addActivity(userId, "group_created", id, null, Js.obj().put("groupName", group.name).build(), Set.of());
    }

    void groupUpdate(String userId, JsonObject p) {
        String id = Js.reqStr(p, "id");
        String name = Js.str(p, "name");
        String type = Js.str(p, "type");
        String emoji = Js.str(p, "emoji");
        Integer color = Js.integer(p, "color");
        String currency = Js.str(p, "defaultCurrency");
        Boolean simplify = Js.bool(p, "simplifyDebts");
        JsonElement defaultSplit = Js.get(p, "defaultSplit");
        Boolean clearDefaultSplit = Js.bool(p, "clearDefaultSplit");
        Boolean archived = Js.bool(p, "archived");
        String notes = Js.str(p, "notes");
        Boolean clearNotes = Js.bool(p, "clearNotes");
        Group group = writableGroup(id, userId);
        if (name != null && name.trim().isEmpty()) {
            throw new Reject("bad_payload", "A group needs a name.");
        }
        if (currency != null) {
            checkCurrency(currency);
        }
        if (name != null) {
            group.name = name.trim();
        }
        if (blankToNull(type) != null) {
            group.type = type.trim();
        }
        if (emoji != null) {
            group.emoji = emoji;
        }
        if (color != null) {
            group.color = color;
        }
        if (currency != null) {
            group.defaultCurrency = currency;
        }
        if (simplify != null) {
            group.simplifyDebts = simplify;
        }
        if (defaultSplit != null) {
            group.defaultSplit = defaultSplit;
        } else if (Boolean.TRUE.equals(clearDefaultSplit)) {
            group.defaultSplit = null;
        }
        if (archived != null) {
            group.archivedAt = archived ? (group.archivedAt != null ? group.archivedAt : now()) : null;
        }
        if (notes != null) {
            group.notes = blankToNull(notes);
        } else if (Boolean.TRUE.equals(clearNotes)) {
            group.notes = null;
        }
        group.seq = nextSeq();
        addActivity(userId, "group_updated", id, null, Js.obj().put("groupName", group.name).build(), Set.of());
    }

    void groupDelete(String userId, JsonObject p, boolean delete) {
        String id = Js.reqStr(p, "id");
        Group group = groups.get(id);
        if (group == null) {
            throw new Reject("not_found", "This group doesn't exist.");
        }
        if (!activeMember(id, userId)) {
            throw new Reject("not_in_group", "You are not a member of this group.");
        }
        if (delete == (group.deletedAt != null)) {
            return;
        }
        group.deletedAt = delete ? now() : null;
        group.seq = nextSeq();
        addActivity(userId, delete ? "group_deleted" : "group_restored", id, null,
                Js.obj().put("groupName", group.name).build(), Set.of());
    }

    void groupRegenerateInvite(String userId, JsonObject p) {
        Group group = writableGroup(Js.reqStr(p, "id"), userId);
        groupsByInvite.remove(group.inviteCode);
        group.inviteCode = newInviteCode();
        groupsByInvite.put(group.inviteCode, group.id);
        group.seq = nextSeq();
    }

    void groupAddMember(String userId, JsonObject p) {
        String groupId = Js.reqStr(p, "groupId");
        String memberId = Js.reqStr(p, "userId");
        Group group = writableGroup(groupId, userId);
        User user = requireUser(memberId);
        if (user.claimedBy != null) {
            throw new Reject("forbidden", user.name + " was claimed by an account; add that account instead.");
        }
        if (activeMember(groupId, memberId)) {
            return;
        }
        addMember(group, memberId, userId);
        addActivity(userId, "member_added", groupId, null, Js.obj().put("groupName", group.name)
                .put("userId", memberId).put("userName", user.name).build(), Set.of());
    }

    /** Net amount per currency (paid minus owed) of the user over the group's live expenses. */
    Map<String, Long> balance(String groupId, String userId) {
        Map<String, Long> net = new TreeMap<>();
        for (Expense expense : expenses.values()) {
            if (!groupId.equals(expense.groupId) || expense.deletedAt != null) {
                continue;
            }
            for (Share share : expense.shares) {
                if (share.userId.equals(userId)) {
                    net.merge(expense.currency, share.paid - share.owed, Long::sum);
                }
            }
        }
        net.values().removeIf(value -> value == 0L);
        return net;
    }

    void groupRemoveMember(String userId, JsonObject p) {
        String groupId = Js.reqStr(p, "groupId");
        String memberId = Js.reqStr(p, "userId");
        Group group = writableGroup(groupId, userId);
        Member row = member(groupId, memberId);
        if (row == null) {
            throw new Reject("not_found", "This person is not in the group.");
        }
        if (!row.active()) {
            return;
        }
        if (!balance(groupId, memberId).isEmpty()) {
            throw new Reject("unsettled", userName(memberId) + " still has an open balance in this group.");
        }
        Set<String> before = new HashSet<>(activeMembers(groupId));
        row.removedAt = now();
        row.seq = nextSeq();
        for (Expense expense : expenses.values()) {
            if (groupId.equals(expense.groupId)) {
                recordLoss(expense, before);
            }
        }
        boolean left = memberId.equals(userId);
        addActivity(userId, left ? "member_left" : "member_removed", groupId, null, Js.obj()
                .put("groupName", group.name).put("userId", memberId).put("userName", userName(memberId)).build(),
                Set.of(memberId));
    }

    void expenseUpsert(String userId, JsonObject p) {
        String id = Js.reqStr(p, "id");
        String groupId = Js.str(p, "groupId");
        String kind = Js.str(p, "kind");
        String description = Js.reqStr(p, "description");
        String category = Js.str(p, "category");
        String currency = Js.reqStr(p, "currency");
        long total = Js.reqLong(p, "total");
        String spentOn = Js.reqStr(p, "spentOn");
        String notes = Js.str(p, "notes");
        JsonElement split = Js.get(p, "split");
        String receiptId = Js.str(p, "receiptId");
        String recurrence = Js.str(p, "recurrence");
        JsonArray shareList = Js.array(p, "shares");
        if (shareList == null) {
            throw new Js.Bad("\"shares\" is missing.");
        }
        List<Share> shares = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonElement element : shareList) {
            if (!(element instanceof JsonObject)) {
                throw new Js.Bad("Each share must be an object.");
            }
            JsonObject share = (JsonObject) element;
            String shareUser = Js.reqStr(share, "userId");
            long paid = Js.reqLong(share, "paid");
            long owed = Js.reqLong(share, "owed");
            if (paid < 0 || owed < 0) {
                throw new Js.Bad("Share amounts can't be negative.");
            }
            if (!seen.add(shareUser)) {
                throw new Js.Bad(shareUser + " has two shares.");
            }
            shares.add(new Share(shareUser, paid, owed));
        }
        kind = kind == null ? "expense" : kind;
        category = blankToNull(category) == null ? "general" : category.trim();

        checkId(id);
        if (!KINDS.contains(kind)) {
            throw new Reject("bad_kind", "Unknown kind \"" + kind + "\".");
        }
        if (description.trim().isEmpty()) {
            throw new Reject("description_required", "An expense needs a description.");
        }
        checkCurrency(currency);
        if (total <= 0) {
            throw new Reject("non_positive_total", "The total must be more than zero.");
        }
        try {
            LocalDate.parse(spentOn);
        } catch (DateTimeParseException e) {
            throw new Reject("bad_date", "\"" + spentOn + "\" is not a date (YYYY-MM-DD).");
        }
        if (recurrence != null && !RECURRENCES.contains(recurrence)) {
            throw new Reject("bad_recurrence", "Unknown repeat \"" + recurrence + "\".");
        }
        for (Share share : shares) {
            requireUser(share.userId);
        }
        long paidSum = 0;
        long owedSum = 0;
        for (Share share : shares) {
            paidSum += share.paid;
            owedSum += share.owed;
        }
        if (paidSum == 0) {
            throw new Reject("no_payer", "Nobody paid for this expense.");
        }
        if (paidSum != total) {
            throw new Reject("paid_sum_mismatch", "The paid amounts add up to " + paidSum + ", not " + total + ".");
        }
        if (owedSum != total) {
            throw new Reject("owed_sum_mismatch", "The owed amounts add up to " + owedSum + ", not " + total + ".");
        }
        if ("payment".equals(kind)) {
            Set<String> payers = new HashSet<>();
            Set<String> payees = new HashSet<>();
            for (Share share : shares) {
                if (share.paid > 0) {
                    payers.add(share.userId);
                }
                if (share.owed > 0) {
                    payees.add(share.userId);
                }
            }
            if (payers.size() != 1 || payees.size() != 1 || payers.equals(payees)) {
                throw new Reject("payment_needs_two", "A payment goes from one person to another.");
            }
        }
        Expense existing = expenses.get(id);
        if (existing != null) {
            if (!canSee(existing, userId)) {
                throw new Reject("forbidden", "You can't change this expense.");
            }
            if (existing.deletedAt != null) {
                throw new Reject("expense_deleted", "This expense was deleted.");
            }
        }
        if (groupId != null) {
            writableGroup(groupId, userId);
            for (Share share : shares) {
                if (!activeMember(groupId, share.userId)) {
                    throw new Reject("not_in_group", userName(share.userId) + " is not a member of this group.");
                }
            }
        } else {
            if (!seen.contains(userId)) {
                throw new Reject("not_involved", "You can only add expenses you take part in.");
            }
        }
        if (receiptId != null && !receipts.containsKey(receiptKey(receiptId))) {
            throw new Reject("bad_receipt", "The receipt was not uploaded.");
        }

        boolean created = existing == null;
        Expense expense = created ? new Expense() : existing;
        Set<String> before = created ? Set.of() : new HashSet<>(audience(existing));
        String oldRecurrence = created ? null : existing.recurrence;
        String oldSpentOn = created ? null : existing.spentOn;
        String time = now();
        if (created) {
            expense.id = id;
            expense.createdBy = userId;
            expense.createdAt = time;
            expenses.put(id, expense);
        }
        expense.groupId = groupId;
        expense.kind = kind;
        expense.description = description.trim();
        expense.category = category;
        expense.currency = currency;
        expense.total = total;
        expense.spentOn = spentOn;
        expense.notes = blankToNull(notes);
        expense.split = split;
        expense.receiptId = receiptId;
        expense.recurrence = recurrence;
        expense.shares = shares;
        expense.updatedBy = userId;
        expense.updatedAt = time;
        expense.version++;
        if (recurrence == null || !recurrence.equals(oldRecurrence) || !spentOn.equals(oldSpentOn)) {
            scheduleRecurrence(expense);
        }
        touch(expense);
        recordLoss(expense, before);
        Set<String> audience = groupId == null ? expense.participants() : Set.of();
        String prefix = "payment".equals(kind) ? "payment_" : "expense_";
        addActivity(userId, prefix + (created ? "added" : "updated"), groupId, id, expenseData(expense), audience);
        if (oldRecurrence != null && recurrence == null) {
            addActivity(userId, "recurring_stopped", groupId, id, expenseData(expense), audience);
        }
    }

    void expenseDelete(String userId, JsonObject p, boolean delete) {
        String id = Js.reqStr(p, "id");
        Expense expense = expenses.get(id);
        if (expense == null) {
            throw new Reject("not_found", "This expense doesn't exist.");
        }
        if (!canSee(expense, userId)) {
            throw new Reject("forbidden", "You can't change this expense.");
        }
        if (expense.groupId != null) {
            Group group = groups.get(expense.groupId);
            if (group != null && group.deletedAt != null) {
                throw new Reject("group_deleted", "This group was deleted.");
            }
        }
        if (delete == (expense.deletedAt != null)) {
            return;
        }
        expense.deletedAt = delete ? now() : null;
        expense.deletedBy = delete ? userId : null;
        expense.version++;
        touch(expense);
        String prefix = "payment".equals(expense.kind) ? "payment_" : "expense_";
        addActivity(userId, prefix + (delete ? "deleted" : "restored"), expense.groupId, id, expenseData(expense),
                expense.groupId == null ? expense.participants() : Set.of());
    }

    void commentAdd(String userId, JsonObject p) {
        String id = Js.reqStr(p, "id");
        String expenseId = Js.reqStr(p, "expenseId");
        String body = Js.reqStr(p, "body");
        checkId(id);
        Expense expense = expenses.get(expenseId);
        if (expense == null) {
            throw new Reject("not_found", "This expense doesn't exist.");
        }
        if (!canSee(expense, userId)) {
            throw new Reject("forbidden", "You can't comment on this expense.");
        }
        if (expense.deletedAt != null) {
            throw new Reject("expense_deleted", "This expense was deleted.");
        }
        if (body.trim().isEmpty()) {
            throw new Reject("bad_payload", "The comment is empty.");
        }
        if (comments.containsKey(id)) {
            throw new Reject("id_taken", "A comment with this id already exists.");
        }
        Comment comment = new Comment();
        comment.id = id;
        comment.expenseId = expenseId;
        comment.userId = userId;
        comment.body = body.trim();
        comment.createdAt = now();
        comment.seq = nextSeq();
        comments.put(id, comment);
        addActivity(userId, "comment_added", expense.groupId, expenseId, Js.obj()
                .put("description", expense.description).put("comment", comment.body).build(),
                expense.groupId == null ? expense.participants() : Set.of());
    }

    void commentDelete(String userId, JsonObject p) {
        String id = Js.reqStr(p, "id");
        Comment comment = comments.get(id);
        if (comment == null) {
            throw new Reject("not_found", "This comment doesn't exist.");
        }
        if (!comment.userId.equals(userId)) {
            throw new Reject("forbidden", "Only its author can delete a comment.");
        }
        if (comment.deletedAt != null) {
            return;
        }
        comment.deletedAt = now();
        comment.seq = nextSeq();
    }

    void friendAdd(String userId, JsonObject p) {
        String friendId = Js.reqStr(p, "userId");
        User friend = requireUser(friendId);
        if (friendId.equals(userId)) {
            throw new Reject("bad_payload", "That's your own account.");
        }
        if (friend.claimedBy != null) {
            throw new Reject("forbidden", friend.name + " was claimed by an account.");
        }
        ensureFriendship(userId, friendId);
    }

    void friendRemove(String userId, JsonObject p) {
        String friendId = Js.reqStr(p, "userId");
        Friendship friendship = friendships.get(pairKey(userId, friendId));
        if (friendship == null) {
            throw new Reject("not_found", "You are not friends.");
        }
        if (friendship.removedAt != null) {
            return;
        }
        friendship.removedAt = now();
        friendship.seq = nextSeq();
    }

    void placeholderCreate(String userId, JsonObject p) {
        String id = Js.reqStr(p, "id");
        String name = Js.reqStr(p, "name");
        String email = normalizeEmail(blankToNull(Js.str(p, "email")));
        String phone = blankToNull(Js.str(p, "phone"));
        checkId(id);
        if (users.containsKey(id)) {
            throw new Reject("id_taken", "A person with this id already exists.");
        }
        if (name.trim().isEmpty()) {
            throw new Reject("bad_payload", "A name is needed.");
        }
        if (email != null && !EMAIL.matcher(email).matches()) {
            throw new Reject("bad_payload", "\"" + email + "\" is not an e-mail address.");
        }
        User user = new User();
        user.id = id;
        user.name = name.trim();
        user.email = email;
        user.phone = phone;
        user.placeholder = true;
        user.createdBy = userId;
        user.defaultCurrency = users.get(userId).defaultCurrency;
        user.createdAt = now();
        user.seq = nextSeq();
        users.put(id, user);
        ensureFriendship(userId, id);
    }

    User ownPlaceholder(String userId, String id) {
        User user = users.get(id);
        if (user == null) {
            throw new Reject("not_found", "This person doesn't exist.");
        }
        if (!user.placeholder || !userId.equals(user.createdBy)) {
            throw new Reject("forbidden", "Only the person who added " + user.name + " can change them.");
        }
        return user;
    }

    void placeholderUpdate(String userId, JsonObject p) {
        String id = Js.reqStr(p, "id");
        String name = Js.str(p, "name");
        String email = Js.str(p, "email");
        String phone = Js.str(p, "phone");
        Boolean link = Js.bool(p, "link");
        User placeholder = ownPlaceholder(userId, id);
        if (placeholder.claimedBy != null) {
            throw new Reject("forbidden", placeholder.name + " was already claimed by an account.");
        }
        if (name != null && name.trim().isEmpty()) {
            throw new Reject("bad_payload", "A name is needed.");
        }
        String normalized = email == null ? null : normalizeEmail(email);
        if (normalized != null && !normalized.isEmpty() && !EMAIL.matcher(normalized).matches()) {
            throw new Reject("bad_payload", "\"" + email + "\" is not an e-mail address.");
        }
        User account = null;
        if (Boolean.TRUE.equals(link)) {
            String linkEmail = normalized != null && !normalized.isEmpty() ? normalized : placeholder.email;
            String accountId = linkEmail == null ? null : accountsByEmail.get(linkEmail);
            if (accountId == null) {
                throw new Reject("not_found", "No account uses this e-mail.");
            }
            if (accountId.equals(userId)) {
                throw new Reject("bad_payload", "That's your own account.");
            }
            account = users.get(accountId);
        }
        if (name != null) {
            placeholder.name = name.trim();
        }
        if (normalized != null) {
            placeholder.email = normalized.isEmpty() ? null : normalized;
        }
        if (phone != null) {
            placeholder.phone = blankToNull(phone);
        }
        placeholder.seq = nextSeq();
        if (account != null) {
            Set<String> groupIds = new LinkedHashSet<>();
            for (Map.Entry<String, Map<String, Member>> entry : members.entrySet()) {
                Member row = entry.getValue().get(placeholder.id);
                if (row != null && row.active()) {
                    groupIds.add(entry.getKey());
                }
            }
            merge(placeholder, account, userId, groupIds, true);
        }
    }

    void placeholderClaim(String userId, JsonObject p) {
        String placeholderId = Js.reqStr(p, "placeholderId");
        String groupId = Js.reqStr(p, "groupId");
        User placeholder = users.get(placeholderId);
        if (placeholder == null) {
            throw new Reject("not_found", "This person doesn't exist.");
        }
        if (!placeholder.placeholder) {
            throw new Reject("bad_id", placeholder.name + " has an account of their own.");
        }
        if (userId.equals(placeholder.claimedBy)) {
            return;
        }
        if (placeholder.claimedBy != null) {
            throw new Reject("forbidden", placeholder.name + " was already claimed by someone else.");
        }
        writableGroup(groupId, userId);
        if (!activeMember(groupId, placeholderId)) {
            throw new Reject("not_in_group", placeholder.name + " is not a member of this group.");
        }
        merge(placeholder, users.get(userId), userId, Set.of(groupId), false);
    }

    /**
     * The placeholder becomes the account: claimedBy is set, and in the given groups (and, when
     * linking, in expenses outside groups) its shares move to the account, which takes its place
     * as a member. The placeholder's creator and the account become friends.
     */
    void merge(User placeholder, User account, String actorId, Set<String> groupIds, boolean outsideGroups) {
        placeholder.claimedBy = account.id;
        placeholder.seq = nextSeq();
        for (String groupId : groupIds) {
            Group group = groups.get(groupId);
            if (!activeMember(groupId, account.id)) {
                addMember(group, account.id, actorId);
            }
            Member row = member(groupId, placeholder.id);
            row.removedAt = now();
            row.seq = nextSeq();
            addActivity(actorId, "member_claimed", groupId, null, Js.obj().put("groupName", group.name)
                    .put("userId", placeholder.id).put("userName", placeholder.name).build(), Set.of(account.id));
        }
        for (Expense expense : expenses.values()) {
            boolean inScope = expense.groupId != null ? groupIds.contains(expense.groupId) : outsideGroups;
            if (!inScope || !expense.participants().contains(placeholder.id)) {
                continue;
            }
            Set<String> before = new HashSet<>(audience(expense));
            List<Share> moved = new ArrayList<>();
            Share target = null;
            for (Share share : expense.shares) {
                if (share.userId.equals(account.id)) {
                    target = share;
                }
            }
            for (Share share : expense.shares) {
                if (share.userId.equals(placeholder.id)) {
                    if (target != null) {
                        target.paid += share.paid;
                        target.owed += share.owed;
                        continue;
                    }
                    share.userId = account.id;
                }
                moved.add(share);
            }
            expense.shares = moved;
            expense.version++;
            touch(expense);
            recordLoss(expense, before);
        }
        if (placeholder.createdBy != null) {
            ensureFriendship(placeholder.createdBy, account.id);
        }
    }

    // ------------------------------------------------------------------ sync: pull

    private static final class Item {
        final long eff;
        final int kind;
        final Object value;

        Item(long eff, int kind, Object value) {
            this.eff = eff;
            this.kind = kind;
            this.value = value;
        }
    }

    private static final String[] LISTS = {"users", "groups", "members", "friendships", "expenses", "comments", "activity", "removedExpenseIds"};

    JsonObject pull(String userId, long cursor) {
        runRecurrences();
        List<Item> items = new ArrayList<>();
        Map<String, Long> userEff = new LinkedHashMap<>();
        userEff.put(userId, users.get(userId).seq);

        // Groups and members: every group the user has (or had) a membership row in.
        for (Map.Entry<String, Map<String, Member>> entry : members.entrySet()) {
            Member mine = entry.getValue().get(userId);
            Group group = groups.get(entry.getKey());
            if (mine == null || group == null) {
                continue;
            }
            items.add(new Item(Math.max(group.seq, mine.seq), 1, groupDto(group)));
            for (Member row : entry.getValue().values()) {
                long eff = Math.max(row.seq, mine.seq);
                items.add(new Item(eff, 2, memberDto(row)));
                userEff.merge(row.userId, eff, Math::max);
            }
        }
        for (Friendship friendship : friendships.values()) {
            if (friendship.userA.equals(userId) || friendship.userB.equals(userId)) {
                items.add(new Item(friendship.seq, 3, friendshipDto(friendship)));
                String other = friendship.userA.equals(userId) ? friendship.userB : friendship.userA;
                userEff.merge(other, friendship.seq, Math::max);
            }
        }
        Map<String, Long> expenseEff = new HashMap<>();
        for (Expense expense : expenses.values()) {
            if (!canSee(expense, userId)) {
                continue;
            }
            long eff = expense.groupId != null ? Math.max(expense.seq, member(expense.groupId, userId).seq) : expense.seq;
            expenseEff.put(expense.id, eff);
            items.add(new Item(eff, 4, expenseDto(expense)));
            if (expense.groupId == null) {
                for (String participant : expense.participants()) {
                    userEff.merge(participant, eff, Math::max);
                }
            }
        }
        for (Comment comment : comments.values()) {
            Long eff = expenseEff.get(comment.expenseId);
            if (eff != null) {
                items.add(new Item(Math.max(comment.seq, eff), 5, commentDto(comment)));
            }
        }
        for (Activity entry : activity) {
            long eff;
            if (entry.groupId != null && activeMember(entry.groupId, userId)) {
                eff = Math.max(entry.seq, member(entry.groupId, userId).seq);
            } else if (entry.audience.contains(userId)) {
                eff = entry.seq;
            } else {
                continue;
            }
            items.add(new Item(eff, 6, activityDto(entry)));
        }
        for (Removal removal : removals) {
            Expense expense = expenses.get(removal.expenseId);
            if (removal.userId.equals(userId) && (expense == null || !canSee(expense, userId))) {
                items.add(new Item(removal.seq, 7, removal.expenseId));
            }
        }
        // Placeholders the user made, and the accounts that claimed visible placeholders.
        for (User user : users.values()) {
            if (user.placeholder && userId.equals(user.createdBy)) {
                userEff.merge(user.id, user.seq, Math::max);
            }
        }
        for (String id : new ArrayList<>(userEff.keySet())) {
            User user = users.get(id);
            if (user != null && user.claimedBy != null) {
                userEff.merge(user.claimedBy, user.seq, Math::max);
            }
        }
        for (Map.Entry<String, Long> entry : userEff.entrySet()) {
            User user = users.get(entry.getKey());
            if (user != null) {
                items.add(new Item(Math.max(user.seq, entry.getValue()), 0, userDto(user)));
            }
        }

        items.removeIf(item -> item.eff <= cursor);
        items.sort((a, b) -> a.eff != b.eff ? Long.compare(a.eff, b.eff) : Integer.compare(a.kind, b.kind));
        int pageSize = Math.max(1, Integer.getInteger("stub.pageSize", 200));
        int end = items.size();
        boolean hasMore = false;
        if (items.size() > pageSize) {
            // A page never splits the items of one sequence number.
            end = pageSize;
            while (end < items.size() && items.get(end).eff == items.get(end - 1).eff) {
                end++;
            }
            hasMore = end < items.size();
        }
        long next = hasMore ? items.get(end - 1).eff : Math.max(cursor, seq);
        List<List<Object>> lists = new ArrayList<>();
        for (int i = 0; i < LISTS.length; i++) {
            lists.add(new ArrayList<>());
        }
        for (Item item : items.subList(0, end)) {
            lists.get(item.kind).add(item.value);
        }
        Js.Obj response = Js.obj().put("cursor", next).put("hasMore", hasMore);
        for (int i = 0; i < LISTS.length; i++) {
            response.put(LISTS[i], lists.get(i));
        }
        return response.build();
    }
}
