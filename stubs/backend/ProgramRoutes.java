package backend;

import static backend.BackendServer.all;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Stand-in backend, programs and orders: programs (list, best sellers, save, remove, owner),
 * their route sites and photos, their comments; orders bought and sold, group orders, an order's
 * detail and route, confirming travel.
 */
final class ProgramRoutes {

    private ProgramRoutes() {
    }

    static void register(BackendServer s) {
        Store.Table programs = s.store.table("Program");
        Store.Table sites = s.store.table("ProgramSite");
        Store.Table orders = s.store.table("Order");
        Store.Table comments = s.store.table("Comment");

        s.route("/program/*", r -> ok(programs.get(r.tail)));
        s.route("/program/list", r -> page(programs.where(p -> Store.is(p, "uid", r.p("uid"))
                && (r.p("status") == null || Store.is(p, "status", r.p("status")))), r));
        s.route("/program/sales_list", r -> page(Store.byDesc(programs.where(p -> Store.is(p, "status", 1)), "buyCount"), r));
        s.route("/program/member/*", r -> ok(s.member(Store.text(programs.get(r.tail), "uid"))));
        // new or (with id) edited; a new program is published (status 1)
        s.route("/program/save", r -> {
            JsonObject p = r.p("id") != null ? programs.get(r.p("id")) : new JsonObject();
            Store.copy(p, r, "city", "days", "description", "name", "oneFlag", "onePrice", "persionRule", "price", "teamRule", "uid");
            p.addProperty("realname", Store.text(s.member(r.p("uid")), "realname"));
            if (!p.has("id")) {
                p.addProperty("status", 1);
                p.addProperty("buyCount", 0);
                programs.add(p);
            }
            return ok(p);
        });
        BackendServer.Route remove = r -> {
            String id = r.tail != null ? r.tail : r.p("id");
            sites.where("pid", id).forEach(site -> sites.remove(Store.text(site, "id")));
            return programs.remove(id) ? ok() : fail("方案不存在");
        };
        s.route("/program/remove/*", remove);
        s.route("/program/remove", remove);

        s.route("/program/site/*", r -> all(route(sites, "pid", r.tail)));
        s.route("/program/site/add", r -> {
            JsonObject site = Store.copy(new JsonObject(), r, "pid", "name", "type", "day", "time");
            if (r.p("aid") != null) {
                site.addProperty("attrid", r.p("aid"));
                site.add("scenic", s.store.table("Scenic").get(r.p("aid")));
            }
            return ok(sites.add(site));
        });
        s.route("/program/site/update", r -> {
            JsonObject site = sites.get(r.p("id"));
            Store.copy(site, r, "name", "type", "day", "time");
            Store.set(site, "description", r, "desc");
            return ok(site);
        });
        // the site's photos, a comma list of stored paths
        s.route("/program/site/path", r -> {
            sites.get(r.p("id")).addProperty("path", r.p("path"));
            return ok();
        });
        s.route("/program/site/remove", r -> sites.remove(r.p("id")) ? ok() : fail("站点不存在"));

        s.route("/program/comment/add", r -> s.comment(r, "pid", "pid", "uid"));
        s.route("/program/comment/list", r -> page(comments.where("pid", r.p("pid")), r));

        // state 0: bought by memberId, else sold by memberId
        s.route("/order", r -> {
            String side = "0".equals(r.p("state")) ? "buyerVo" : "sellerVo";
            return page(orders.where(o -> Store.is(o, side + ".id", r.p("memberId"))), r);
        });
        s.route("/order/detail", r -> ok(orders.get(r.p("id"))));
        s.route("/order/info/*", r -> all(route(sites, "pid", Store.text(orders.get(r.tail), "pid"))));
        s.route("/order/tuanList", r -> page(orders.where("tcode", r.p("tcode")), r));
        s.route("/order/confirmTravel", r -> {
            JsonObject o = orders.get(r.p("id"));
            Store.copy(o, r, "hasComment", "hasTravel", "tourComment");
            Store.set(o, "proComment", r, "programComment");
            return ok();
        });
    }

    /** The sites of a program (field "pid") or an event ("activityId"), by day and time. */
    static List<JsonObject> route(Store.Table sites, String field, String id) {
        List<JsonObject> rows = sites.where(field, id);
        rows.sort(Comparator.comparing((JsonObject x) -> Store.text(x, "day")).thenComparing(x -> Store.text(x, "time")));
        return rows;
    }
}
