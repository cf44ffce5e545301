/*
 * The backend's account endpoints, done for real over accounts held in memory: send and verify
 * OTP (the code is printed to the log, as an SMS gateway would deliver it), register, login,
 * user details (the plan's end date), profile update, and the course lists with each account's
 * bought courses. The signed-in account is found by its token. Answers have the shapes the app reads.
 */
package server;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Accounts {
    private static final class Account {
        String id = UUID.randomUUID().toString().replace("-", ""), token = UUID.randomUUID().toString(), name, email, mobile, endDate;
        final Set<String> courses = ConcurrentHashMap.newKeySet();
    }

    /** A course of the list, up to its is_purchase value. */
    private static final Pattern COURSE = Pattern.compile("(\"uniq_id\":\"([^\"]*)\".*?\"is_purchase\":)(true|false)", Pattern.DOTALL);
    /** A record of the purchased list, one a line (data/api/purchased_courses.json holds one for each course). */
    private static final Pattern PURCHASE = Pattern.compile("\\{\"course_uniq_id\":\"([^\"]*)\".*}");

    private final Map<String, Account> byMobile = new ConcurrentHashMap<>();
    /** Code and id of the OTP last sent, by mobile number. */
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public void install(BackendServer server) {
        server.handle("api/send_otp", f -> {
            String mobile = f.getOrDefault("mobile_no", "");
            if (mobile.isEmpty()) {
                return fail("Please enter your mobile number.");
            }
            String[] otp = {String.format("%06d", random.nextInt(1000000)), UUID.randomUUID().toString()};
            otps.put(mobile, otp);
            System.out.println("[otp] " + mobile + " " + otp[0]);
            return "{\"status\":true,\"message\":\"OTP sent\",\"data\":{\"uniq_id\":" + q(otp[1]) + "}}";
        });
        server.handle("api/verify_otp", f -> {
            if (!checkOtp(f)) {
                return fail("Invalid OTP.");
            }
            Account account = byMobile.get(f.get("mobile_no"));
            if (f.containsKey("name")) {
                return account != null ? fail("This mobile number is already registered.") : user(create(f), "Registered");
            }
            return account == null ? fail("This mobile number is not registered.") : user(account, "Logged in");
        });
        server.handle("api/verify_profile_otp", f -> checkOtp(f) ? update(f, "Profile updated") : fail("Invalid OTP."));
        server.handle("api/register", f -> byMobile.containsKey(f.get("mobile_no")) ? fail("This mobile number is already registered.") : user(create(f), "Registered"));
        server.handle("api/login", f -> {
            Account account = byMobile.get(f.get("mobile_no"));
            return account == null ? fail("This mobile number is not registered.") : user(account, "Logged in");
        });
        server.handle("api/user_details", f -> {
            Account account = byMobile.values().stream().filter(a -> a.id.equals(f.get("user_id"))).findFirst().orElse(null);
            return account == null || account.endDate == null ? fail("No active plan.")
                    : "{\"status\":true,\"data\":{\"end_date\":" + q(account.endDate) + "}}";
        });
        server.handle("api/update_profile", f -> update(f, null));
        // The course list and the purchased list answer for the signed-in account; a guest has bought nothing.
        server.handle("api/courses", f -> {
            Set<String> bought = bought(f);
            return COURSE.matcher(server.file("api/courses")).replaceAll(m -> Matcher.quoteReplacement(m.group(1) + bought.contains(m.group(2))));
        });
        server.handle("api/purchased_courses", f -> {
            Account account = byToken(f);
            Set<String> bought = bought(f);
            StringJoiner list = new StringJoiner(",\n", "{\"status\":true,\"message\":\"Purchased courses\",\"data\":{\"purchased\":[\n", "\n]}}");
            Matcher m = PURCHASE.matcher(server.file("api/purchased_courses"));
            while (m.find()) {
                if (bought.contains(m.group(1))) {
                    list.add(m.group().replace("{name}", account.name).replace("{mobile}", account.mobile));
                }
            }
            return list.toString();
        });
    }

    /** The code last sent to a number, as its SMS would show it. */
    public String otp(String mobile) {
        String[] otp = otps.get(mobile);
        return otp == null ? null : otp[0];
    }

    /** Opens an account, as a sign-up would. */
    public void add(String mobile, String name, String email) {
        create(Map.of("mobile_no", mobile, "name", name, "email", email));
    }

    /** Gives the account of a number a plan that ends on the given date (yyyy-MM-dd HH:mm:ss). */
    public void setPlan(String mobile, String endDate) {
        byMobile.get(mobile).endDate = endDate;
    }

    /** Records that the account of a number bought a course, as a paid checkout would. */
    public void buy(String mobile, String courseId) {
        byMobile.get(mobile).courses.add(courseId);
    }

    private Set<String> bought(Map<String, String> f) {
        Account account = byToken(f);
        return account == null ? Set.of() : account.courses;
    }

    private boolean checkOtp(Map<String, String> f) {
        String[] otp = otps.get(f.getOrDefault("mobile_no", ""));
        if (otp == null || !otp[0].equals(f.get("otp")) || !otp[1].equals(f.get("uniq_id"))) {
            return false;
        }
        otps.remove(f.get("mobile_no"));
        return true;
    }

    /** The signed-in account, found by the token of the request's Authorization header. */
    private Account byToken(Map<String, String> f) {
        String auth = f.getOrDefault("Authorization", "");
        return byMobile.values().stream().filter(a -> auth.equals("Bearer " + a.token)).findFirst().orElse(null);
    }

    /** Gives the signed-in account the posted name, e-mail and number; message null answers without the user. */
    private String update(Map<String, String> f, String message) {
        Account account = byToken(f), other = byMobile.get(f.get("mobile_no"));
        if (account == null || other != null && other != account) {
            return fail(account == null ? "Account not found." : "This mobile number is already registered.");
        }
        byMobile.remove(account.mobile);
        account.mobile = f.get("mobile_no");
        account.name = f.get("name");
        account.email = f.get("email");
        byMobile.put(account.mobile, account);
        return message != null ? user(account, message) : "{\"status\":true,\"message\":\"Profile updated\"}";
    }

    private Account create(Map<String, String> f) {
        Account account = new Account();
        account.mobile = f.get("mobile_no");
        account.name = f.get("name");
        account.email = f.get("email");
        byMobile.put(account.mobile, account);
        return account;
    }

    private static String user(Account a, String message) {
        return "{\"status\":true,\"message\":" + q(message) + ",\"token\":" + q(a.token) + ",\"data\":{\"uniq_id\":" + q(a.id)
                + ",\"name\":" + q(a.name) + ",\"email\":" + q(a.email) + ",\"mobile_no\":" + q(a.mobile) + "}}";
    }

    private static String fail(String message) {
        return "{\"status\":false,\"message\":" + q(message) + "}";
    }

    private static String q(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
