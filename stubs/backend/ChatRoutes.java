package backend;

import static backend.BackendServer.all;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

/**
 * Stand-in backend, chat-related endpoints: the members behind chat users (by id), the members
 * among the phone's contacts (by phone number), voice requests (send: 5 points buy its first 5
 * coins, its receivers are the members within distance metres; replies; more coins at 5 points
 * each; settling: its coins go to the helper as a red bag) and invitations (kept with the
 * members within far metres as invitees), and SMS invitations to phone contacts. Handing voice
 * requests and invitations on to their receivers' chat is left out: the server can't reach the
 * device's chat replacement, tests send those messages themselves.
 */
final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(BackendServer s) {
        Store.Table members = s.store.table("Member");

        s.route("/tour/hxUser", r -> {
            List<String> ids = Arrays.asList(r.p("userId").split(","));
            return all(members.where(m -> ids.contains(Store.text(m, "id"))));
        });
        // as contacts: name and number besides the member's fields
        s.route("/member/sysMems", r -> {
            List<String> phones = Arrays.asList(r.p("usernames").split(","));
            List<JsonObject> rows = members.where(m -> phones.contains(Store.text(m, "username")));
            rows.replaceAll(m -> {
                JsonObject c = m.deepCopy();
                c.addProperty("name", Store.text(m, "realname"));
                c.addProperty("number", Store.text(m, "username"));
                return c;
            });
            return all(rows);
        });
        Store.Table voices = s.store.table("Voice");
        s.route("/member/sendVoice", r -> {
            JsonObject m = s.member(r.p("memberId"));
            if (!pay(m, 5)) {
                return fail("积分不足");
            }
            JsonObject v = voiceRecord(s, r, m);
            v.addProperty("address", r.p("address"));
            v.addProperty("coin", 5);
            v.addProperty("isAccept", 0);
            v.addProperty("reviceUsers", near(members, r.p("longitude"), r.p("latitude"), r.i("distance", 0), m));
            return ok(voices.add(v));
        });
        s.route("/member/hfVoice", r -> {
            JsonObject vr = voiceRecord(s, r, s.member(r.p("memberId")));
            vr.addProperty("voiceId", Long.parseLong(r.p("voiceId")));
            vr.addProperty("isSender", 0);
            return ok(s.store.table("VoiceRecord").add(vr));
        });
        s.route("/member/addCoin", r -> {
            int coin = Integer.parseInt(r.p("coin"));
            if (!pay(s.member(r.p("memberId")), coin)) {
                return fail("积分不足");
            }
            JsonObject v = voices.get(r.p("voiceId"));
            v.addProperty("coin", v.get("coin").getAsInt() + coin);
            return ok();
        });
        // an SMS invitation to a phone contact who is no member yet
        s.route("/member/smsInvite", r -> {
            JsonObject invite = new JsonObject();
            invite.addProperty("mid", r.p("mid"));
            invite.addProperty("phone", r.p("phone"));
            s.store.table("SmsInvite").add(invite);
            return ok();
        });
        // the coins were paid when sent and added; the app's coin may miss those added since it opened
        s.route("/member/resoveVoice", r -> {
            JsonObject sender = s.member(r.p("sendMid"));
            JsonObject voice = voices.get(r.p("voiceId"));
            int coin = voice.get("coin").getAsInt();
            voice.addProperty("isAccept", 1);
            JsonObject bag = new JsonObject();
            bag.addProperty("coin", coin);
            bag.addProperty("voiceId", r.p("voiceId"));
            bag.add("sendMemberVo", sender);
            bag.add("reciveMemberVo", s.member(r.p("resoveMid")));
            bag.addProperty("reciveState", 0);
            bag.addProperty("time", BackendServer.now());
            s.store.table("RedBag").add(bag);
            return ok();
        });
        s.route("/member/sendHappy", r -> {
            JsonObject h = Store.copy(new JsonObject(), r, "thing", "address", "time", "count", "senderId", "sender");
            JsonObject m = s.member(r.p("senderId").replace("yy", ""));
            h.addProperty("invitees", near(members, r.p("longitude"), r.p("dimension"), r.i("far", 0), m));
            s.store.table("Happy").add(h);
            return ok();
        });
    }

    /** Takes coin points from the member's integral; false when it has fewer. */
    private static boolean pay(JsonObject member, int coin) {
        int integral = member.get("integral").getAsInt();
        if (integral < coin) {
            return false;
        }
        member.addProperty("integral", integral - coin);
        return true;
    }

    /** A recording by member m: the uploaded file and length, with m's name, photo and chat user. */
    private static JsonObject voiceRecord(BackendServer s, BackendServer.Req r, JsonObject m) {
        JsonObject v = new JsonObject();
        v.add("memberId", m.get("id"));
        v.add("realName", m.get("realname"));
        v.add("smallPhoto", m.get("smallPhoto"));
        v.addProperty("fromUser", "yy" + Store.text(m, "id"));
        v.addProperty("voiceUrl", r.files.isEmpty() ? "" : s.save(r.files.get(0)));
        v.addProperty("length", r.i("length", 0));
        v.addProperty("time", BackendServer.now());
        return v;
    }

    /** Ids ("2,3") of the members other than self within metres of the point (degrees). */
    private static String near(Store.Table members, String longitude, String latitude, int metres, JsonObject self) {
        double lng = Double.parseDouble(longitude);
        double lat = Double.parseDouble(latitude);
        StringJoiner ids = new StringJoiner(",");
        for (JsonObject m : members.rows()) {
            if (m != self && m.has("longitude")) {
                double dx = (m.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat)) * 111320;
                double dy = (m.get("dimension").getAsDouble() - lat) * 110540;
                if (Math.hypot(dx, dy) <= metres) {
                    ids.add(Store.text(m, "id"));
                }
            }
        }
        return ids.toString();
    }
}
