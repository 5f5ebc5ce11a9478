package backend;

import static backend.BackendServer.ok;
import static backend.BackendServer.page;

import com.google.gson.JsonObject;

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

        s.route("/credit/list", r -> page(credits.where("memberId", r.p("memberId")), r));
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
            JsonObject m = s.member(r.p("subId"));
            sub.addProperty("realname", Store.text(m, "realname"));
            sub.addProperty("smallPhoto", Store.text(m, "smallPhoto"));
            sub.addProperty("checkState", 0);
            subs.add(sub);
            return ok();
        });
        // applications waiting for uid's answer; uid's approved sub-members
        s.route("/subMember/bindMeMembers", r -> page(subs.where(b -> Store.is(b, "parentId", r.p("uid")) && Store.is(b, "checkState", 0)), r));
        s.route("/subMember/subMembers", r -> page(subs.where(b -> Store.is(b, "parentId", r.p("parentId")) && Store.is(b, "checkState", 1)), r));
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
}
