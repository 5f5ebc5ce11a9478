package backend;

import static backend.BackendServer.all;
import static backend.BackendServer.ok;
import static backend.BackendServer.page0;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in backend, events and follows: events (list, publish, route, members, comments) and
 * following a guide or an event (add, count, delete).
 */
final class EventRoutes {

    private EventRoutes() {
    }

    static void register(BackendServer s) {
        Store.Table events = s.store.table("Activite");
        Store.Table joined = s.store.table("ActiviteUser"); // {activityId, realname, photo, signature, joinDate}
        Store.Table comments = s.store.table("Comment");
        Store.Table attentions = s.store.table("Attention");

        // order 0 newest, 1 most joined (actCount); tourMemeberId: that guide's events
        s.route("/activity", r -> {
            List<JsonObject> rows = events.where(a -> r.p("tourMemeberId") == null
                    || Store.is(a, "memberVo.id", r.p("tourMemeberId")));
            return page0("1".equals(r.p("order")) ? Store.byDesc(rows, "actCount") : rows, r);
        });
        s.route("/activity/add", r -> {
            JsonObject a = Store.copy(new JsonObject(), r, "title", "oriAddress", "desAddress", "description", "price", "days");
            Store.set(a, "startDate", r, "start");
            Store.set(a, "endDate", r, "end");
            Store.set(a, "deadTime", r, "dead");
            a.addProperty("memCount", 0);
            a.add("memberVo", s.member(r.p("tourId")));
            events.add(a);
            return ok();
        });
        // the event's id comes under an empty key
        s.route("/activity/comments", r -> page0(comments.where("activityId", r.p("")), r));
        s.route("/activity/joinMembers", r -> page0(joined.where("activityId", r.p("")), r));
        s.route("/activity/site/*", r -> all(ProgramRoutes.route(s.store.table("ProgramSite"), "activityId", r.tail)));
        s.route("/activitycomment/add", r -> s.comment(r, "activityId", "aId", "uid"));

        BackendServer.Route follow = r -> {
            JsonObject a = Store.copy(new JsonObject(), r, "memberId", "type", "activityId", "tourId");
            a.add("memberVo", s.member(r.p("tourId")));
            a.add("activityVo", events.get(r.p("activityId")));
            a.addProperty("time", BackendServer.now());
            attentions.add(a);
            return ok();
        };
        s.route("/attention/add/activity", follow);
        s.route("/attention/add/tour", follow);
        s.route("/attention/attentionCount", r -> {
            JsonObject count = new JsonObject();
            count.addProperty("total", attentions.where("memberId", r.p("id")).size());
            return ok(count);
        });
        s.route("/attention/list", r -> page0(attentions.where("memberId", r.p("memberId")), r));
        s.route("/attention/delete", r -> {
            attentions.remove(r.p("id"));
            return ok();
        });
    }
}
