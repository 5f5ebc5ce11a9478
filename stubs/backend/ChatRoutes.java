package backend;

import static backend.BackendServer.all;
import static backend.BackendServer.ok;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in backend, chat-related endpoints: the members behind chat users (by id), the members
 * among the phone's contacts (by phone number), and settling a voice request (its coins go to
 * the helper as a red bag).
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
        s.route("/member/resoveVoice", r -> {
            JsonObject sender = s.member(r.p("sendMid"));
            int coin = Integer.parseInt(r.p("coin"));
            sender.addProperty("integral", (sender.has("integral") ? sender.get("integral").getAsInt() : 0) - coin);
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
    }
}
