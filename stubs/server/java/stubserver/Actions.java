/*
 * Stand-in for the business logic of the clinic backend that the receptionist app talks to (that backend cannot be
 * had): one handler per request "action" (sign-in, OTP, password reset, masters, patients, appointments, appointment
 * details, slots, profile). Everything returned is computed from what is stored or sent. The contract followed is
 * the app's own code.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Actions {
    static final String SESSION_EXPIRED = "Session expired, please login again";
    static final String BLOCKED = "You are blocked by admin please contact to admin.";
    static final long TOKEN_TTL_MS = 12 * 60 * 60_000L;
    static final long OTP_TTL_MS = 10 * 60_000L;
    static final long RESET_TTL_MS = 15 * 60_000L;
    static final Set<String> STATUSES = Set.of("open", "waiting", "ongoing", "cancelled", "visitdone", "unattended");
    static final String[] PATIENT_KEYS = {"patientPrefix", "name", "family", "mobileno", "maritalStatus", "guardianPrefix",
            "guardian", "email", "uid", "dob", "age", "gender", "bloodType", "address", "state", "city", "country",
            "reference", "allergy", "image", "familyId", "referenceId"};
    private static final DateTimeFormatter INSTANT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** A failed call: the HTTP code (200 for business errors) and the errMsg. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        Fail(int http, String msg) { super(msg); this.http = http; }
    }

    /** A successful call: the errMsg to send (a human message) and the data. */
    record Result(String msg, JsonElement data) { }

    private final Store store;

    Actions(Store store) { this.store = store; }

    static Fail fail(String msg) { return new Fail(200, msg); }

    static Result ok(JsonElement data) { return new Result("Success", data); }

    /** Runs one action. user is null only for the auth.* and forgot-password.* actions; base is "http://host". */
    Result handle(String action, JsonObject d, JsonObject user, String base) {
        switch (action) {
            case "auth.login": return login(d);
            case "auth.sendOptForLogin": return sendOtp(d, "login");
            case "forgot-password.sendOtp": return sendOtp(d, "reset");
            case "auth.verifyOtp": return verifyLoginOtp(d);
            case "forgot-password.verifyOtp": return verifyResetOtp(d);
            case "forgot-password.setNewPassword": return setNewPassword(d);
            case "user.getCurrentUser": return currentUser(user);
            case "user.getById": return userById(d, user);
            case "user.edit": return editUser(d, user);
            case "user.delete": return deleteUser(d, user);
            case "master-doctor.get": return doctors(d);
            case "master-family.get": return ok(masterList(store.families));
            case "master-reference.get": return ok(masterList(store.references));
            case "master-family.add": return addMaster(d, store.families, "Family already exists", false);
            case "master-reference.add": return addMaster(d, store.references, "Reference already exists", true);
            case "patient.list": return patientList(d, base);
            case "patient.add": return addPatient(d, base);
            case "patient.edit": return editPatient(d, base);
            case "patient.delete": return deletePatient(d);
            case "appointments.get": return searchPatients(d);
            case "appointments.list": return appointmentList(d, base);
            case "appointments.add": return addAppointment(d, base);
            case "appointments.edit": return editAppointment(d, base);
            case "appointments.delete": return deleteAppointment(d);
            case "appointment-details.get": return detailsFor(d, base);
            case "appointment-details.add": return addDetails(d);
            case "appointment-details.edit": return editDetails(d);
            case "master-schedule.getSlots": return slots(d);
            default: throw new Fail(400, "Unknown action");
        }
    }

    static final Set<String> ACTIONS = Set.of("auth.login", "auth.sendOptForLogin", "forgot-password.sendOtp",
            "auth.verifyOtp", "forgot-password.verifyOtp", "forgot-password.setNewPassword", "user.getCurrentUser",
            "user.getById", "user.edit", "user.delete", "master-doctor.get", "master-family.get", "master-reference.get",
            "master-family.add", "master-reference.add", "patient.list", "patient.add", "patient.edit", "patient.delete",
            "appointments.get", "appointments.list", "appointments.add", "appointments.edit", "appointments.delete",
            "appointment-details.get", "appointment-details.add", "appointment-details.edit", "master-schedule.getSlots");

    static boolean isPublic(String action) {
        return action.startsWith("auth.") || action.startsWith("forgot-password.");
    }

    // ------------------------------------------------------------------ sign-in, OTP, password reset

    private Result login(JsonObject d) {
        String login = trim(str(d, "email"));
        JsonObject user = findUser(login);
        if (user == null || !Objects.equals(str(user, "password"), str(d, "password"))) throw fail("Invalid credentials");
        checkNotBlocked(user);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", issueToken(user));
        out.addProperty("userId", str(user, "_id"));
        return ok(out);
    }

    private Result sendOtp(JsonObject d, String purpose) {
        String who = trim(str(d, "mobileNo"));
        JsonObject user = findUser(who);
        if (user == null) throw fail("User not found");
        checkNotBlocked(user);
        String code = store.newOtpCode(), otpToken = store.hex(16);
        store.otps.put(otpToken, new Store.Otp(str(user, "_id"), code, purpose, System.currentTimeMillis() + OTP_TTL_MS));
        String mobile = str(user, "mobileNo");
        if (mobile != null) store.lastOtp.put(mobile, code);
        if (!who.isEmpty()) store.lastOtp.put(who, code);
        System.out.println("[SMS to " + mobile + "] Your " + ("login".equals(purpose) ? "login" : "password reset")
                + " OTP is " + code + " (valid 10 minutes)");
        JsonObject out = new JsonObject();
        out.addProperty("otpToken", otpToken);
        return ok(out);
    }

    /** Checks and consumes an OTP; returns its user. */
    private JsonObject checkOtp(JsonObject d, String purpose) {
        String otpToken = trim(str(d, "otpToken"));
        Store.Otp otp = store.otps.get(otpToken);
        if (otp == null || !otp.purpose().equals(purpose)) throw fail("Invalid OTP");
        if (otp.expiresAt() < System.currentTimeMillis()) {
            store.otps.remove(otpToken);
            throw fail("OTP expired");
        }
        if (!otp.code().equals(trim(str(d, "otpCode")))) throw fail("Invalid OTP");
        store.otps.remove(otpToken);
        JsonObject user = Store.byId(store.users, otp.userId());
        if (user == null) throw fail("User not found");
        checkNotBlocked(user);
        return user;
    }

    private Result verifyLoginOtp(JsonObject d) {
        JsonObject user = checkOtp(d, "login");
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", issueToken(user));
        out.addProperty("userId", str(user, "_id"));
        return ok(out);
    }

    private Result verifyResetOtp(JsonObject d) {
        JsonObject user = checkOtp(d, "reset");
        String regToken = store.hex(16);
        store.resetTokens.put(regToken, new Store.Session(str(user, "_id"), System.currentTimeMillis() + RESET_TTL_MS));
        JsonObject out = new JsonObject();
        out.addProperty("regToken", regToken);
        return ok(out);
    }

    private Result setNewPassword(JsonObject d) {
        String token = trim(str(d, "_setNewPasswordToken"));
        Store.Session grant = store.resetTokens.get(token);
        JsonObject user = grant == null ? null : Store.byId(store.users, grant.userId());
        if (user == null || grant.expiresAt() < System.currentTimeMillis()) {
            store.resetTokens.remove(token);
            throw fail("Invalid or expired request");
        }
        String password = trim(str(d, "password"));   // stored trimmed: sign-in always sends it trimmed
        if (password.isEmpty()) throw fail("Password required");
        store.resetTokens.remove(token);
        user.addProperty("password", password);
        return ok(withIds(str(user, "_id")));
    }

    private JsonObject findUser(String login) {
        if (login == null || login.isEmpty()) return null;
        synchronized (store.users) {
            for (JsonObject u : store.users)
                if (login.equalsIgnoreCase(str(u, "email")) || login.equals(str(u, "mobileNo"))) return u;
        }
        return null;
    }

    private static void checkNotBlocked(JsonObject user) {
        if (user.has("blocked") && user.get("blocked").getAsBoolean()) throw new Fail(403, BLOCKED);
    }

    private String issueToken(JsonObject user) {
        String token = store.hex(24);
        store.tokens.put(token, new Store.Session(str(user, "_id"), System.currentTimeMillis() + TOKEN_TTL_MS));
        return token;
    }

    /** The user of a valid access token; 401 for a missing, unknown or expired one, 403 for a blocked user. */
    JsonObject authenticate(String token) {
        Store.Session s = token == null ? null : store.tokens.get(token);
        if (s != null && s.expiresAt() < System.currentTimeMillis()) {
            store.tokens.remove(token);
            s = null;
        }
        JsonObject user = s == null ? null : Store.byId(store.users, s.userId());
        if (user == null) throw new Fail(401, SESSION_EXPIRED);
        checkNotBlocked(user);
        return user;
    }

    // ------------------------------------------------------------------ profile

    private Result currentUser(JsonObject user) {
        JsonObject out = withIds(str(user, "_id"));
        out.addProperty("userId", str(user, "_id"));
        for (String k : new String[]{"firstName", "lastName", "email", "mobileNo", "role"}) out.add(k, user.get(k));
        out.add("hospitalName", store.clinic.get("hospitalName"));
        out.add("plan", store.clinic.get("plan"));
        out.add("doctorList", user.has("doctorList") ? user.get("doctorList") : new JsonArray());
        return ok(out);
    }

    private JsonObject userView(JsonObject user) {
        JsonObject out = withIds(str(user, "_id"));
        for (String k : new String[]{"firstName", "lastName", "email", "mobileNo", "password", "role", "defaultDoctor", "opdType"})
            if (user.has(k)) out.add(k, user.get(k));
        out.add("doctorList", user.has("doctorList") ? user.get("doctorList") : new JsonArray());
        return out;
    }

    private Result userById(JsonObject d, JsonObject user) {
        JsonObject target = Store.byId(store.users, str(d, "_id"));
        JsonArray out = new JsonArray();
        out.add(userView(target != null ? target : user));
        return ok(out);
    }

    private Result editUser(JsonObject d, JsonObject user) {
        if (!Objects.equals(str(d, "_id"), str(user, "_id"))) throw fail("Not allowed");
        String email = str(d, "email"), password = str(d, "password"), mobile = str(d, "mobileNo");
        if (email != null) {
            email = email.trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Invalid email");
            for (JsonObject u : List.copyOf(store.users))
                if (u != user && email.equalsIgnoreCase(str(u, "email"))) throw fail("Email already in use");
        }
        if (password != null && password.trim().isEmpty()) throw fail("Password required");
        if (mobile != null && !mobile.trim().isEmpty()) user.addProperty("mobileNo", mobile.trim());
        if (email != null) user.addProperty("email", email);
        if (password != null) user.addProperty("password", password.trim());
        for (String k : new String[]{"firstName", "lastName", "defaultDoctor"})
            if (str(d, k) != null) user.addProperty(k, str(d, k));
        JsonArray list = new JsonArray();
        list.add(userView(user));
        return ok(page(list, 1));
    }

    private Result deleteUser(JsonObject d, JsonObject user) {
        JsonObject target = Store.byId(store.users, str(d, "_id"));
        if (target != null && target != user) throw fail("Not allowed");
        String id = str(user, "_id");
        store.users.remove(user);
        store.tokens.values().removeIf(s -> s.userId().equals(id));
        store.otps.values().removeIf(o -> o.userId().equals(id));
        store.resetTokens.values().removeIf(s -> s.userId().equals(id));
        return new Result("Account deleted", withIds(id));
    }

    // ------------------------------------------------------------------ masters

    private Result doctors(JsonObject d) {
        Set<String> ids = stringSet(d.get("idList"));
        JsonArray out = new JsonArray();
        for (JsonObject doc : List.copyOf(store.doctors)) {
            if (!ids.isEmpty() && !ids.contains(str(doc, "_id"))) continue;
            JsonObject o = withIds(str(doc, "_id"));
            o.addProperty("fullname", str(doc, "fullname"));
            o.addProperty("fullName", str(doc, "fullname"));
            out.add(o);
        }
        return ok(out);
    }

    private static JsonArray masterList(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject m : List.copyOf(list)) {
            JsonObject o = m.deepCopy();
            o.addProperty("id", str(m, "_id"));
            out.add(o);
        }
        return out;
    }

    private Result addMaster(JsonObject d, List<JsonObject> list, String duplicateMsg, boolean withProfession) {
        String name = trim(str(d, "name"));
        if (name.isEmpty()) throw fail("Name required");
        for (JsonObject m : List.copyOf(list)) if (name.equalsIgnoreCase(str(m, "name"))) throw fail(duplicateMsg);
        JsonObject m = new JsonObject();
        m.addProperty("_id", store.newId());
        m.addProperty("name", name);
        m.addProperty("mobileNo", trim(str(d, "mobileNo")));
        m.addProperty("address", trim(str(d, "address")));
        if (withProfession) m.addProperty("profession", trim(str(d, "profession")));
        m.addProperty("createdOn", now());
        list.add(m);
        JsonObject out = m.deepCopy();
        out.addProperty("id", str(m, "_id"));
        return ok(out);
    }

    // ------------------------------------------------------------------ patients

    private List<JsonObject> patientsNewestFirst() {
        List<JsonObject> all = new ArrayList<>(List.copyOf(store.patients));
        java.util.Collections.reverse(all);   // later insertions first among equal createdOn
        all.sort(Comparator.comparing((JsonObject p) -> Objects.toString(str(p, "createdOn"), "")).reversed());
        return all;
    }

    private Result patientList(JsonObject d, String base) {
        List<JsonObject> all = patientsNewestFirst();
        JsonArray out = new JsonArray();
        for (JsonObject p : slice(all, d)) out.add(patientView(p, base));
        return ok(page(out, all.size()));
    }

    private JsonObject patientView(JsonObject p, String base) {
        JsonObject o = p.deepCopy();
        o.addProperty("id", str(p, "_id"));
        o.addProperty("prefix", str(p, "patientPrefix"));
        o.addProperty("mobileNo", str(p, "mobileno"));
        o.addProperty("referance", str(p, "reference"));
        if (str(p, "image") != null) o.addProperty("image", fileOut(str(p, "image"), base));
        return o;
    }

    /** Copies the request's patient fields onto p (a missing key becomes null) and checks them. */
    private void fillPatient(JsonObject p, JsonObject d) {
        String name = trim(str(d, "name")), mobile = trim(str(d, "mobileno"));
        if (name.isEmpty() || mobile.isEmpty()) throw fail("Name and mobile are required");
        for (JsonObject q : List.copyOf(store.patients))
            if (q != p && name.equalsIgnoreCase(trim(str(q, "name"))) && mobile.equals(str(q, "mobileno")))
                throw fail("Patient already exists");
        String oldImage = str(p, "image"), image = fileIn(str(d, "image"));   // decoded first: a bad file changes nothing
        for (String k : PATIENT_KEYS) {
            String v = str(d, k);
            if (v == null) p.remove(k);
            else p.addProperty(k, v);
        }
        p.addProperty("name", name);
        p.addProperty("mobileno", mobile);
        if (image != null) p.addProperty("image", image);
        if (oldImage != null && !oldImage.equals(image)) dropFile(oldImage);
        Integer zip = integer(d, "zipcode");
        if (zip == null || zip == 0) p.remove("zipcode");   // a blank pin arrives as 0 from the add screen
        else p.addProperty("zipcode", zip);
        if (Store.byId(store.families, str(p, "familyId")) == null) p.remove("familyId");
        if (Store.byId(store.references, str(p, "referenceId")) == null) p.remove("referenceId");
    }

    private Result addPatient(JsonObject d, String base) {
        JsonObject p = new JsonObject();
        fillPatient(p, d);
        p.addProperty("_id", store.newId());
        p.addProperty("patientToken", "P-" + (++store.patientSeq));
        p.addProperty("createdOn", now());
        store.patients.add(p);
        return ok(patientView(p, base));
    }

    private Result editPatient(JsonObject d, String base) {
        JsonObject p = Store.byId(store.patients, str(d, "_id"));
        if (p == null) throw fail("Patient not found");
        fillPatient(p, d);
        return ok(patientView(p, base));
    }

    /** Deletes the patient with its appointments and their details. */
    private Result deletePatient(JsonObject d) {
        JsonObject p = Store.byId(store.patients, str(d, "_id"));
        if (p == null) throw fail("Patient not found");
        for (JsonObject a : List.copyOf(store.appointments))
            if (Objects.equals(str(a, "patientId"), str(p, "_id"))) removeAppointment(a);
        if (str(p, "image") != null) dropFile(str(p, "image"));
        store.patients.remove(p);
        return ok(withIds(str(p, "_id")));
    }

    /** Patient search for the add-appointment screen: "" → all, "name | mobile" → exact, else a substring. */
    private Result searchPatients(JsonObject d) {
        String query = trim(str(d, "query")).toLowerCase(Locale.ROOT);
        Predicate<JsonObject> match;
        if (query.isEmpty()) {
            match = p -> true;
        } else if (query.contains("|")) {
            String name = query.substring(0, query.indexOf('|')).trim(), mobile = query.substring(query.indexOf('|') + 1).trim();
            match = p -> name.equals(trim(str(p, "name")).toLowerCase(Locale.ROOT)) && mobile.equals(trim(str(p, "mobileno")));
        } else {
            match = p -> trim(str(p, "name")).toLowerCase(Locale.ROOT).contains(query) || trim(str(p, "mobileno")).contains(query);
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : patientsNewestFirst()) {
            if (!match.test(p)) continue;
            JsonObject o = withIds(str(p, "_id"));
            o.addProperty("name", str(p, "name"));
            o.addProperty("mobileNo", str(p, "mobileno"));
            o.addProperty("mobileno", str(p, "mobileno"));
            out.add(o);
        }
        return ok(out);
    }

    // ------------------------------------------------------------------ appointments

    private Result appointmentList(JsonObject d, String base) {
        Set<String> doctorIds = stringSet(d.has("doctorList") ? d.get("doctorList") : d.get("doctorList "));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject a : List.copyOf(store.appointments))
            if (doctorIds.isEmpty() || doctorIds.contains(str(a, "doctorId"))) all.add(a);
        all.sort(Comparator.comparing((JsonObject a) -> Objects.toString(str(a, "appointmentDate"), "")).reversed()
                .thenComparing(a -> Objects.requireNonNullElse(integer(a, "appointmentTime"), 0))
                .thenComparing(a -> Objects.toString(str(a, "createdOn"), "")));
        JsonArray out = new JsonArray();
        for (JsonObject a : slice(all, d)) out.add(appointmentView(a, base));
        return ok(page(out, all.size()));
    }

    private JsonObject appointmentView(JsonObject a, String base) {
        JsonObject o = a.deepCopy();
        o.addProperty("id", str(a, "_id"));
        JsonObject p = Store.byId(store.patients, str(a, "patientId"));
        JsonObject patient = withIds(str(a, "patientId"));
        if (p != null) {
            for (String k : new String[]{"name", "age", "gender", "bloodType", "patientToken"}) patient.addProperty(k, str(p, k));
            patient.addProperty("mobileNo", str(p, "mobileno"));
            patient.addProperty("mobileno", str(p, "mobileno"));
            if (str(p, "image") != null) patient.addProperty("image", fileOut(str(p, "image"), base));
        }
        JsonObject doc = Store.byId(store.doctors, str(a, "doctorId"));
        JsonObject doctor = withIds(str(a, "doctorId"));
        if (doc != null) {
            doctor.addProperty("fullname", str(doc, "fullname"));
            doctor.addProperty("fullName", str(doc, "fullname"));
        }
        o.add("patient", patient);
        o.add("appointmentListPatientObject", patient.deepCopy());
        o.add("doctor", doctor);
        o.add("appointmentListDoctorObject", doctor.deepCopy());
        return o;
    }

    private Result addAppointment(JsonObject d, String base) {
        JsonObject a = new JsonObject();
        a.addProperty("_id", store.newId());   // the request's _id is not the appointment's (it is the user's or absent)
        a.addProperty("status", "open");
        a.addProperty("appointmentType", "0");
        a.addProperty("createdOn", now());
        book(a, d, true);
        store.appointments.add(a);
        linkDetails(a, d);
        return ok(appointmentView(a, base));
    }

    /** Three request forms: status only (updateStatus "true"), the full edit, and the health-concern edit. */
    private Result editAppointment(JsonObject d, String base) {
        JsonObject a = Store.byId(store.appointments, str(d, "_id"));
        if (a == null) throw fail("Appointment not found");
        JsonObject edited = a.deepCopy();
        if ("true".equalsIgnoreCase(str(d, "updateStatus"))) {
            edited.addProperty("status", status(str(d, "status")));
            checkFree(edited);
        } else {
            book(edited, d, false);
        }
        for (String k : new ArrayList<>(a.keySet())) a.remove(k);
        for (String k : edited.keySet()) a.add(k, edited.get(k));
        linkDetails(a, d);
        return ok(appointmentView(a, base));
    }

    /**
     * Applies the booking fields of the request to a (on edit only the keys present), fills in slot or token data the
     * request left out (the health-concern screen never sends them), refuses a double booking and numbers the visit.
     */
    private void book(JsonObject a, JsonObject d, boolean isNew) {
        String oldDoctor = str(a, "doctorId"), oldDate = str(a, "appointmentDate");
        Integer oldTime = integer(a, "appointmentTime"), oldTokenNo = integer(a, "tokenNumber");
        if (isNew || d.has("patientId")) {
            if (Store.byId(store.patients, str(d, "patientId")) == null) throw fail("Patient Details not available");
            a.addProperty("patientId", str(d, "patientId"));
        }
        if (isNew || d.has("doctorId")) {
            if (Store.byId(store.doctors, str(d, "doctorId")) == null) throw fail("Select Doctor");
            a.addProperty("doctorId", str(d, "doctorId"));
        }
        if (isNew || d.has("date")) {
            LocalDate date = parseDate(str(d, "date"));
            if (date == null) throw fail("Select Appointment Date");
            a.addProperty("appointmentDate", date + "T00:00:00.000Z");
        }
        if (isNew || d.has("time")) {
            Integer time = integer(d, "time");
            if (time == null || time < 0 || time >= 24 * 60) throw fail("Select Appointment Time");
            a.addProperty("appointmentTime", time);
        }
        if (str(d, "appointmentType") != null) a.addProperty("appointmentType", str(d, "appointmentType"));
        if (str(d, "status") != null) a.addProperty("status", status(str(d, "status")));

        Integer slotDiff = integer(d, "slotDiff"), endTime = integer(d, "appointmentEndTime"), tokenNo = integer(d, "tokenNumber");
        boolean moved = isNew || !Objects.equals(oldDoctor, str(a, "doctorId")) || !Objects.equals(oldDate, str(a, "appointmentDate"))
                || !Objects.equals(oldTime, integer(a, "appointmentTime"));
        if (slotDiff != null || endTime != null || tokenNo != null) {
            a.remove("slotDiff");
            a.remove("appointmentEndTime");
            a.remove("tokenNumber");
            if (tokenNo != null) {
                a.addProperty("tokenNumber", tokenNo);
                if (endTime != null) a.addProperty("appointmentEndTime", endTime);
            } else if (slotDiff != null) {
                a.addProperty("slotDiff", slotDiff);
            } else {
                a.addProperty("appointmentEndTime", endTime);
            }
        } else if (moved) {
            defaultSlotData(a);
        }
        checkFree(a);
        if (isNew || !Objects.equals(oldDoctor, str(a, "doctorId")) || !Objects.equals(oldDate, str(a, "appointmentDate"))
                || !Objects.equals(oldTokenNo, integer(a, "tokenNumber")) || !a.has("appointmentToken")) {
            a.addProperty("appointmentToken", visitNumber(a));
        }
    }

    /** Finds the doctor's shift holding the booked time and takes its slot length, or the first free token. */
    private void defaultSlotData(JsonObject a) {
        a.remove("slotDiff");
        a.remove("appointmentEndTime");
        a.remove("tokenNumber");
        JsonObject doctor = Store.byId(store.doctors, str(a, "doctorId"));
        LocalDate date = parseDate(str(a, "appointmentDate"));
        int time = integer(a, "appointmentTime");
        JsonObject shift = null;
        for (JsonObject s : shiftsOn(doctor, date, null)) {
            if (time < integer(s, "startShift") || time >= integer(s, "endShift")) continue;
            if (shift == null || Objects.equals(str(s, "shiftType"), str(a, "appointmentType"))) shift = s;
        }
        if (shift == null) return;
        if (isSlotShift(shift)) {
            if (integer(shift, "slotDiff") != null) a.addProperty("slotDiff", integer(shift, "slotDiff"));
            return;
        }
        a.addProperty("appointmentTime", integer(shift, "startShift"));
        a.addProperty("appointmentEndTime", integer(shift, "endShift"));
        List<Integer> free = freeTokens(shift, str(a, "doctorId"), date, a);
        if (free.isEmpty()) throw fail("No token available");
        a.addProperty("tokenNumber", free.get(0));
    }

    /** Refuses a second live booking of the same doctor, day and time (slots) or time and token number (tokens). */
    private void checkFree(JsonObject a) {
        if (!isLive(a)) return;
        for (JsonObject o : List.copyOf(store.appointments)) {
            if (Objects.equals(str(o, "_id"), str(a, "_id")) || !isLive(o) || !sameDoctorDay(o, a)) continue;
            if (!Objects.equals(integer(o, "appointmentTime"), integer(a, "appointmentTime"))) continue;
            if (Objects.equals(integer(o, "tokenNumber"), integer(a, "tokenNumber"))) throw fail("Slot already booked");
        }
    }

    /** The token number for token bookings, else the next number of that doctor's day. */
    private String visitNumber(JsonObject a) {
        if (integer(a, "tokenNumber") != null) return String.valueOf(integer(a, "tokenNumber"));
        int max = 0;
        for (JsonObject o : List.copyOf(store.appointments)) {
            if (Objects.equals(str(o, "_id"), str(a, "_id")) || !sameDoctorDay(o, a) || o.has("tokenNumber")) continue;
            String t = str(o, "appointmentToken");
            if (t != null && t.matches("\\d+")) max = Math.max(max, Integer.parseInt(t));
        }
        return String.valueOf(max + 1);
    }

    private static boolean isLive(JsonObject a) {
        return !"cancelled".equals(str(a, "status"));
    }

    private static boolean sameDoctorDay(JsonObject o, JsonObject a) {
        return Objects.equals(str(o, "doctorId"), str(a, "doctorId"))
                && Objects.equals(str(o, "appointmentDate"), str(a, "appointmentDate"));
    }

    /** Links the appointment-details record named by appointmnetDetailsId (sic) to this appointment. */
    private void linkDetails(JsonObject a, JsonObject d) {
        JsonObject details = Store.byId(store.appointmentDetails, str(d, "appointmnetDetailsId"));
        if (details == null) return;
        details.addProperty("appointmentId", str(a, "_id"));
        a.addProperty("appointmnetDetailsId", str(details, "_id"));
    }

    private Result deleteAppointment(JsonObject d) {
        JsonObject a = Store.byId(store.appointments, str(d, "_id"));
        if (a == null) throw fail("Appointment not found");
        removeAppointment(a);
        return ok(withIds(str(a, "_id")));
    }

    private void removeAppointment(JsonObject a) {
        for (JsonObject det : detailsOf(a)) {
            for (String folder : new String[]{"imageFolder", "docFolder"})
                for (JsonObject item : items(det, folder)) dropFile(str(item, "fileBase64String"));
            store.appointmentDetails.remove(det);
        }
        store.appointments.remove(a);
    }

    // ------------------------------------------------------------------ appointment details (health concern)

    private List<JsonObject> detailsOf(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject det : List.copyOf(store.appointmentDetails))
            if (Objects.equals(str(det, "appointmentId"), str(a, "_id")) || Objects.equals(str(det, "_id"), str(a, "appointmnetDetailsId")))
                out.add(0, det);   // newest first
        return out;
    }

    private Result detailsFor(JsonObject d, String base) {
        JsonObject a = Store.byId(store.appointments, str(d, "appointmentId"));
        JsonArray out = new JsonArray();
        if (a == null) return ok(out);
        for (JsonObject det : detailsOf(a)) {
            JsonObject o = withIds(str(det, "_id"));
            o.addProperty("appointmentId", str(det, "appointmentId"));
            o.addProperty("healthConcern", str(det, "healthConcern"));
            for (String folder : new String[]{"imageFolder", "docFolder"}) {
                JsonArray files = new JsonArray();
                for (JsonObject item : items(det, folder)) {
                    JsonObject f = item.deepCopy();
                    f.addProperty("fileBase64String", fileOut(str(item, "fileBase64String"), base));
                    files.add(f);
                }
                if (files.size() > 0) o.add(folder, files);   // empty folders are left out
            }
            out.add(o);
        }
        return ok(out);
    }

    private Result addDetails(JsonObject d) {
        JsonObject det = new JsonObject();
        det.addProperty("_id", store.newId());
        String apptId = str(d, "_id");
        if (apptId != null && !apptId.isEmpty()) {
            if (Store.byId(store.appointments, apptId) == null) throw fail("Appointment not found");
            det.addProperty("appointmentId", apptId);
        }
        det.addProperty("healthConcern", trim(str(d, "healthConcern")));
        for (String folder : new String[]{"imageFolder", "docFolder"}) det.add(folder, folderIn(d, folder));
        det.addProperty("createdOn", now());
        store.appointmentDetails.add(det);
        return ok(withIds(str(det, "_id")));
    }

    private Result editDetails(JsonObject d) {
        JsonObject det = Store.byId(store.appointmentDetails, str(d, "_id"));
        if (det == null) throw fail("Details not found");
        if (Store.byId(store.appointments, str(d, "appointmentId")) != null) det.addProperty("appointmentId", str(d, "appointmentId"));
        if (d.has("healthConcern")) det.addProperty("healthConcern", trim(str(d, "healthConcern")));
        for (String folder : new String[]{"imageFolder", "docFolder"}) {
            if (!d.has(folder)) continue;
            List<JsonObject> old = items(det, folder);
            JsonArray now = folderIn(d, folder);
            Set<String> kept = new HashSet<>();
            for (JsonElement e : now) kept.add(str(e.getAsJsonObject(), "fileBase64String"));
            for (JsonObject item : old)
                if (!kept.contains(str(item, "fileBase64String"))) dropFile(str(item, "fileBase64String"));
            det.add(folder, now);
        }
        return ok(withIds(str(det, "_id")));
    }

    /** The folder items of the request, new data URIs stored as files, kept ones mapped back to their stored path. */
    private JsonArray folderIn(JsonObject d, String folder) {
        JsonArray out = new JsonArray();
        if (!d.has(folder) || !d.get(folder).isJsonArray()) return out;
        JsonArray in = d.getAsJsonArray(folder);
        if (in.size() > 2) throw fail("At most 2 images and 2 documents are allowed");
        for (JsonElement e : in) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject(), o = new JsonObject();
            String file = str(item, "fileBase64String");
            if (file == null || file.trim().isEmpty()) continue;
            o.addProperty("id", str(item, "id") != null ? str(item, "id") : String.valueOf(Instant.now().getEpochSecond()));
            o.addProperty("name", str(item, "name"));
            o.addProperty("fileBase64String", fileIn(file));
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> items(JsonObject det, String folder) {
        List<JsonObject> out = new ArrayList<>();
        if (det.has(folder) && det.get(folder).isJsonArray())
            for (JsonElement e : det.getAsJsonArray(folder)) out.add(e.getAsJsonObject());
        return out;
    }

    // ------------------------------------------------------------------ OPD slots

    private Result slots(JsonObject d) {
        JsonObject doctor = Store.byId(store.doctors, str(d, "doctorId"));
        if (doctor == null) throw fail("Select Doctor");
        LocalDate date = parseDate(str(d, "date"));
        if (date == null) throw fail("Select Appointment Date");
        boolean holiday = stringSet(doctor.get("leaves")).contains(date.toString());
        JsonArray shifts = new JsonArray();
        if (!holiday) {
            for (JsonObject s : shiftsOn(doctor, date, str(d, "shiftType"))) {
                JsonObject o = new JsonObject();
                o.addProperty("typeOfShift", str(s, "typeOfShift"));
                o.addProperty("shiftType", str(s, "shiftType"));
                o.addProperty("startShift", integer(s, "startShift"));
                o.addProperty("endShift", integer(s, "endShift"));
                if (integer(s, "slotDiff") != null) o.addProperty("slotDiff", integer(s, "slotDiff"));
                JsonArray free = new JsonArray();
                if (isSlotShift(s)) {
                    Set<Integer> booked = new HashSet<>();
                    for (JsonObject a : List.copyOf(store.appointments))
                        if (isLive(a) && !a.has("tokenNumber") && str(doctor, "_id").equals(str(a, "doctorId"))
                                && date.equals(parseDate(str(a, "appointmentDate")))) booked.add(integer(a, "appointmentTime"));
                    int step = Math.max(1, integer(s, "slotDiff") == null ? 15 : integer(s, "slotDiff"));
                    for (int t = integer(s, "startShift"); t < integer(s, "endShift"); t += step)
                        if (!booked.contains(t)) free.add(t);
                } else {
                    for (int n : freeTokens(s, str(doctor, "_id"), date, null)) free.add(n);
                }
                o.add("slotsArray", free);
                shifts.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("isHoliday", holiday);
        out.add("totalSlots", shifts);
        return ok(out);
    }

    /** The doctor's schedule shifts on that date's weekday, of that shift type ("0" clinic, "1" video) when given. */
    private static List<JsonObject> shiftsOn(JsonObject doctor, LocalDate date, String shiftType) {
        List<JsonObject> out = new ArrayList<>();
        if (doctor == null || date == null || !doctor.has("schedule")) return out;
        for (JsonElement e : doctor.getAsJsonArray("schedule")) {
            JsonObject s = e.getAsJsonObject();
            if (!stringSet(s.get("days")).contains(date.getDayOfWeek().name())) continue;
            if (shiftType != null && !shiftType.isEmpty() && !shiftType.equals(str(s, "shiftType"))) continue;
            out.add(s);
        }
        return out;
    }

    private static boolean isSlotShift(JsonObject shift) {
        return str(shift, "typeOfShift") == null || "slots".equals(str(shift, "typeOfShift"));
    }

    /** Token numbers 1..capacity of that shift not held by a live booking (other than except). */
    private List<Integer> freeTokens(JsonObject shift, String doctorId, LocalDate date, JsonObject except) {
        Set<Integer> taken = new HashSet<>();
        for (JsonObject a : List.copyOf(store.appointments))
            if (a != except && isLive(a) && a.has("tokenNumber") && doctorId.equals(str(a, "doctorId"))
                    && date.equals(parseDate(str(a, "appointmentDate")))
                    && Objects.equals(integer(a, "appointmentTime"), integer(shift, "startShift")))
                taken.add(integer(a, "tokenNumber"));
        List<Integer> free = new ArrayList<>();
        Integer capacity = integer(shift, "capacity");
        for (int n = 1; n <= (capacity == null ? 0 : capacity); n++) if (!taken.contains(n)) free.add(n);
        return free;
    }

    // ------------------------------------------------------------------ files

    private static final Pattern DATA_URI = Pattern.compile("data:([^;,]*)(;base64)?,(.*)", Pattern.DOTALL);

    /** A data URI is decoded and stored (its "/files/..." path is returned); a URL of a stored file becomes its path. */
    private String fileIn(String value) {
        if (value == null) return null;
        if (value.startsWith("data:")) {
            Matcher m = DATA_URI.matcher(value);
            if (!m.matches()) throw fail("Invalid file");
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(m.group(3).replaceAll("\\s", ""));
            } catch (IllegalArgumentException e) {
                throw fail("Invalid file");
            }
            String type = m.group(1).isEmpty() ? "application/octet-stream" : m.group(1);
            String ext = switch (type) {
                case "image/jpeg", "image/jpg" -> "jpg";
                case "image/png" -> "png";
                case "application/pdf" -> "pdf";
                default -> "bin";
            };
            String name = store.newId() + "." + ext;
            store.files.put(name, new Store.StoredFile(type, bytes));
            return "/files/" + name;
        }
        int i = value.indexOf("/files/");
        if (i >= 0 && store.files.containsKey(value.substring(i + 7))) return value.substring(i);
        return value;
    }

    private static String fileOut(String value, String base) {
        return value != null && value.startsWith("/files/") ? base + value : value;
    }

    private void dropFile(String path) {
        if (path != null && path.startsWith("/files/")) store.files.remove(path.substring(7));
    }

    // ------------------------------------------------------------------ helpers

    /** A string value (numbers and booleans as their text), or null when missing or JSON null. */
    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** An int sent as a number or a numeric string, or null when missing, blank or not numeric. */
    static Integer integer(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return new BigDecimal(s.trim()).intValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** Accepts yyyy-M-d, yyyy-MM-dd, dd/MM/yyyy and ISO-8601 (whose date part is taken as written). */
    static LocalDate parseDate(String s) {
        if (s == null) return null;
        Matcher ymd = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(T.*)?").matcher(s.trim());
        Matcher dmy = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})").matcher(s.trim());
        try {
            if (ymd.matches()) return LocalDate.of(Integer.parseInt(ymd.group(1)), Integer.parseInt(ymd.group(2)), Integer.parseInt(ymd.group(3)));
            if (dmy.matches()) return LocalDate.of(Integer.parseInt(dmy.group(3)), Integer.parseInt(dmy.group(2)), Integer.parseInt(dmy.group(1)));
        } catch (DateTimeException e) {
            return null;
        }
        return null;
    }

    static String now() {
        return INSTANT.format(Instant.now());
    }

    private static Set<String> stringSet(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray())
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) out.add(x.getAsString());
        return out;
    }

    /** The [start, start+length) slice; start and length may come as numbers or strings (length defaults to 10). */
    private static List<JsonObject> slice(List<JsonObject> all, JsonObject d) {
        int start = Math.max(0, Objects.requireNonNullElse(integer(d, "start"), 0));
        int length = Math.max(0, Objects.requireNonNullElse(integer(d, "length"), 10));
        return start >= all.size() ? List.of() : all.subList(start, (int) Math.min(all.size(), (long) start + length));
    }

    private static JsonObject page(JsonArray items, int total) {
        JsonObject out = new JsonObject();
        out.add("data", items);
        out.addProperty("totalCount", total);
        return out;
    }

    private static JsonObject withIds(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.addProperty("id", id);
        return o;
    }

    /** Lower-cases a status and checks it ("VisitDone" → "visitdone"). */
    private static String status(String s) {
        String v = trim(s).toLowerCase(Locale.ROOT);
        if (!STATUSES.contains(v)) throw fail("Invalid status");
        return v;
    }
}
