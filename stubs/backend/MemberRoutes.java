package backend;

import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.page0;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend, member features: notices and their counts, credits and score, red bags,
 * sub-members (find, apply, approve, unbind) and the app's version record.
 */
final class MemberRoutes {

    private MemberRoutes() {
    }

    static void register(BackendServer s) {
        Store.Table notices = s.store.table("Notice");
        Store.Table credits = s.store.table("Credit");
        Store.Table redBags = s.store.table("RedBag");
        Store.Table subs = s.store.table("SubMember");
        Store.Table members = s.store.table("Member");

        s.route("/notice", r -> page(notices.where(n -> Store.is(n, "reviceMemeberId", r.p("reviceMemeberId"))
                && Store.is(n, "fromType", r.p("fromType"))), r));
        // total, read (hrCou) and unread (nrCou)
        s.route("/notice/noticeCount", r -> {
            int read = notices.where(n -> Store.is(n, "reviceMemeberId", r.p("reviceMemeberId")) && Store.is(n, "isRead", 1)).size();
            int total = notices.where("reviceMemeberId", r.p("reviceMemeberId")).size();
            JsonObject count = new JsonObject();
            count.addProperty("total", total);
            count.addProperty("hrCou", read);
            count.addProperty("nrCou", total - read);
            return ok(count);
        });

        s.route("/credit/list", r -> page0(credits.where("memberId", r.p("memberId")), r));
        s.route("/myScore", r -> ok(s.member(r.p("memberId"))));

        s.route("/hongbao/myRedBags", r -> page(redBags.where(b -> Store.is(b, "reciveMemberVo.id", r.p("uid"))), r));
        // the coins go to the receiver's integral
        s.route("/hongbao/reciveRedBag", r -> {
            JsonObject bag = redBags.get(r.p("id"));
            if (Store.is(bag, "reciveState", 1)) {
                return BackendServer.fail("红包已领取");
            }
            bag.addProperty("reciveState", 1);
            JsonObject m = s.member(bag.getAsJsonObject("reciveMemberVo").get("id").getAsString());
            m.addProperty("integral", m.has("integral") ? m.get("integral").getAsInt() + bag.get("coin").getAsInt() : bag.get("coin").getAsInt());
            return ok();
        });

        // search by name or phone ("1" when the box is empty), leaving out the asker
        s.route("/member/findBindMembers", r -> page(members.where(m -> !Store.is(m, "id", r.p("uid"))
                && (Store.contains(m, "realname", r.p("search")) || Store.contains(m, "username", r.p("search")))), r));
        s.route("/subMember/applyBindSubMember", r -> {
            JsonObject sub = Store.copy(new JsonObject(), r, "parentId", "subId");
            sub.addProperty("checkState", 0);
            subs.add(sub);
            return ok();
        });
        // the bindings asked of parentId, named after the asker; the ones uid asked for, named
        // after the member asked
        s.route("/subMember/subMembers", r -> page(named(s, subs.where("parentId", r.p("parentId")), "subId"), r));
        s.route("/subMember/bindMeMembers", r -> page(named(s, subs.where("subId", r.p("uid")), "parentId"), r));
        s.route("/subMember/approBindSubMember", r -> {
            subs.get(r.p("id")).addProperty("checkState", r.p("state"));
            return ok();
        });
        s.route("/subMember/unbindMember", r -> {
            subs.remove(r.p("id"));
            return ok();
        });

        s.route("/app/appVersion", r -> ok(s.store.table("Version").last()));
    }

    /** Copies of the rows with the name and photo of the member their field names. */
    private static List<JsonObject> named(BackendServer s, List<JsonObject> rows, String field) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject row : rows) {
            JsonObject m = s.member(Store.text(row, field));
            JsonObject copy = row.deepCopy();
            copy.addProperty("realname", Store.text(m, "realname"));
            copy.addProperty("smallPhoto", Store.text(m, "smallPhoto"));
            out.add(copy);
        }
        return out;
    }
}
