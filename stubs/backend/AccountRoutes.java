package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

/**
 * Stand-in backend, account and member endpoints: captcha, registration, password reset,
 * third-party (QQ, WeChat) login and binding, the logged-in member, profile updates, avatar,
 * the verification submissions of guides and agencies, and the weather of the older home screen.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        Store.Table members = s.store.table("Member");

        // a six-digit code, kept by phone number (a test reads it from BackendServer.captchas)
        s.route("/tourverify/captcha", r -> {
            if ("1".equals(r.p("isreg")) && !members.where("username", r.p("tlNum")).isEmpty()) {
                return fail("该手机号已注册");
            }
            s.captchas.put(r.p("tlNum"), String.format("%06d", new Random().nextInt(1000000)));
            return ok();
        });

        s.route("/reg", r -> {
            if (!r.p("captcha").equals(s.captchas.get(r.p("uname")))) {
                return fail("验证码错误");
            }
            if (!members.where("username", r.p("uname")).isEmpty()) {
                return fail("该手机号已注册");
            }
            JsonObject m = Store.copy(new JsonObject(), r, "realname", "sex", "city", "signCode", "resourceCode");
            m.addProperty("username", r.p("uname"));
            m.addProperty("pwd", r.p("upwd"));
            String photo = r.p("imagePath") != null ? r.p("imagePath") : r.files.isEmpty() ? "" : s.save(r.files.get(0));
            m.addProperty("smallPhoto", photo);
            // registered from a QQ (3) or WeChat (5) login: bound to that account
            if (r.p("signCode") != null && !r.p("signCode").isEmpty()) {
                m.addProperty("5".equals(r.p("resourceCode")) ? "wxCode" : "regCode", r.p("signCode"));
            }
            members.add(m);
            return ok();
        });

        // phone and password (LoginActivity)
        s.route("/login", r -> {
            List<JsonObject> found = members.where(m -> Store.is(m, "username", r.p("username")) && Store.is(m, "pwd", r.p("password")));
            return found.isEmpty() ? fail("用户名或密码错误") : ok(found.get(0));
        });

        s.route("/pwd", r -> {
            List<JsonObject> found = members.where("username", r.p("uname"));
            if (found.isEmpty()) {
                return fail("该手机号未注册");
            }
            if (!r.p("captcha").equals(s.captchas.get(r.p("uname")))) {
                return fail("验证码错误");
            }
            found.get(0).addProperty("pwd", r.p("upwd"));
            return ok();
        });

        // QQ (regCode) or WeChat (wxCode): the bound member, or 404; with username, password and
        // code (from the bind form) the account is bound, or made, first
        s.route("/thirdlogin", r -> {
            String key = r.p("wxCode") != null ? "wxCode" : "regCode";
            List<JsonObject> bound = members.where(key, r.p(key));
            if (!bound.isEmpty()) {
                return ok(bound.get(0));
            }
            if (r.p("username") == null) {
                return BackendServer.reply(404, "未绑定", null, new JsonArray(), 0);
            }
            if (!r.p("code").equals(s.captchas.get(r.p("username")))) {
                return fail("验证码错误");
            }
            List<JsonObject> same = members.where("username", r.p("username"));
            JsonObject m;
            if (same.isEmpty()) {
                m = Store.copy(new JsonObject(), r, "username", "realname", "sex", "city", "province", "longitude",
                        "dimension", "smallPhoto", "largePhoto", "regSource", "birthday", "signature", "hobby");
                m.addProperty("pwd", r.p("password"));
                members.add(m);
            } else if (!Store.is(same.get(0), "pwd", r.p("password"))) {
                return fail("密码错误");
            } else {
                m = same.get(0);
            }
            m.addProperty(key, r.p(key));
            return ok();
        });

        s.route("/loginUser", r -> {
            JsonObject m = s.member(r.p("id"));
            if (m == null) {
                return fail("用户不存在");
            }
            Store.copy(m, r, "longitude", "dimension");
            // inform: the member's unread notices
            m.addProperty("inform", s.store.table("Notice").where(n -> Store.is(n, "reviceMemeberId", r.p("id")) && Store.is(n, "isRead", 0)).size());
            return ok(m);
        });

        // one field at a time; the intro comes as "illustrate"
        s.route("/mem/update", r -> {
            JsonObject m = s.member(r.p("id"));
            Store.copy(m, r, "birthday", "city", "hobby", "isOnline", "realname", "servicePhone", "sex", "signature");
            Store.set(m, "tourIntro", r, "illustrate");
            return ok();
        });

        s.route("/mem/update/head", r -> {
            s.member(r.p("id")).addProperty("smallPhoto", s.save(r.files.get(0)));
            return ok();
        });

        // the weather at lat, lon (degrees) as the weather service answers it: temperature in
        // Kelvin, falling 0.4 a degree of latitude from 30 °C; country US west of 30° W; clear sky
        s.route("/weather", r -> {
            JsonObject w = new JsonObject();
            JsonObject main = new JsonObject();
            main.addProperty("temp", 303.15 - 0.4 * Math.abs(Double.parseDouble(r.p("lat"))));
            w.add("main", main);
            JsonObject sys = new JsonObject();
            sys.addProperty("country", Double.parseDouble(r.p("lon")) < -30 ? "US" : "CN");
            w.add("sys", sys);
            JsonObject sky = new JsonObject();
            sky.addProperty("id", 800);
            JsonArray weather = new JsonArray();
            weather.add(sky);
            w.add("weather", weather);
            return w.toString();
        });

        // the verification steps: what was sent and the stored paths of its photos
        BackendServer.Route verify = r -> {
            JsonObject v = new JsonObject();
            r.params.forEach(v::addProperty);
            StringBuilder paths = new StringBuilder();
            for (BackendServer.Upload u : r.files) {
                paths.append(paths.length() == 0 ? "" : ",").append(s.save(u));
            }
            v.addProperty("memberId", r.p("uid"));
            v.addProperty("dataInfo", paths.toString());
            v.addProperty("path", r.path);
            s.store.table("TourVerify").add(v);
            return ok();
        };
        // a guide's (type 0) or an agency's (type 1) application: under review (-1) from now on
        s.route("/tourverify/add", r -> {
            s.member(r.p("uid")).addProperty("1".equals(r.p("type")) ? "agencyVerify" : "tourVerify", -1);
            return verify.answer(r);
        });
        s.route("/tourverify/idcard/save", verify);
        s.route("/tourverify/photo/save", verify);
        s.route("/tourverify/work/save", verify);
        s.route("/tourverify/phone/save", r -> {
            if (!r.p("code").equals(s.captchas.get(r.p("phone")))) {
                return fail("验证码错误");
            }
            return verify.answer(r);
        });
    }
}
