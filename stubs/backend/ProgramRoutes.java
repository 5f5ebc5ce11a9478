package backend;

import static backend.BackendServer.all;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.page0;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Comparator;
import java.util.List;

/**
 * Stand-in backend, programs and orders: programs (list, best sellers, search, save, remove,
 * owner), their route sites and photos, their comments; buying (order and travellers), orders bought
 * and sold, group orders, an order's detail, route and travellers, confirming travel; buying points.
 */
final class ProgramRoutes {

    private ProgramRoutes() {
    }

    static void register(BackendServer s) {
        Store.Table programs = s.store.table("Program");
        Store.Table sites = s.store.table("ProgramSite");
        Store.Table orders = s.store.table("Order");
        Store.Table comments = s.store.table("Comment");
        Store.Table users = s.store.table("OrderUser");

        s.route("/program/*", r -> ok(programs.get(r.tail)));
        s.route("/program/list", r -> page(programs.where(p -> Store.is(p, "uid", r.p("uid"))
                && (r.p("status") == null || Store.is(p, "status", r.p("status")))), r));
        s.route("/program/sales_list", r -> page0(Store.byDesc(programs.where(p -> Store.is(p, "status", 1)), "buyCount"), r));
        // published programs by city ("" all), name keyword and order (1 most bought, 2 most commented, else newest)
        s.route("/program/search", r -> {
            List<JsonObject> rows = programs.where(p -> Store.is(p, "status", 1) && Store.contains(p, "city", r.p("city"))
                    && Store.contains(p, "name", r.p("searchName")));
            String order = String.valueOf(r.p("order"));
            return page("1".equals(order) ? Store.byDesc(rows, "buyCount") : "2".equals(order) ? Store.byDesc(rows, "comments") : rows, r);
        });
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

        s.route("/program/site/*", r -> all(withScenic(s, route(sites, "pid", r.tail))));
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
        s.route("/program/comment/list", r -> page0(comments.where("pid", r.p("pid")), r));

        // state 0: bought by memberId, else sold by memberId
        s.route("/order", r -> {
            String side = "0".equals(r.p("state")) ? "buyerVo" : "sellerVo";
            return page0(orders.where(o -> Store.is(o, side + ".id", r.p("memberId"))), r);
        });
        s.route("/order/detail", r -> ok(orders.get(r.p("id"))));
        s.route("/order/info/*", r -> all(withScenic(s, route(sites, "pid", Store.text(orders.get(r.tail), "pid")))));
        s.route("/order/tuanList", r -> page0(orders.where("tcode", r.p("tcode")), r));
        // buys a program: an unpaid order of count travellers (comma lists realnames, idcards);
        // a group buy (type 0) joins the group of its program and date; answers the order's code
        s.route("/order/submit", r -> {
            String[] names = r.p("realnames").split(",", -1);
            String[] cards = r.p("idcards").split(",", -1);
            int count = r.i("count", 0);
            for (int i = 0; i < Math.max(count, 1); i++) {
                if (i >= names.length || names[i].isEmpty()) {
                    return BackendServer.reply(500, "请填写出行人姓名", new JsonPrimitive("请填写出行人姓名"), new JsonArray(), 0);
                }
            }
            JsonObject p = programs.get(r.p("pid"));
            JsonObject o = Store.copy(new JsonObject(), r, "pid", "count", "type", "price", "traDate");
            for (String f : new String[] {"name", "city", "days", "description", "persionRule", "teamRule"}) {
                o.add(f, p.get(f));
            }
            o.addProperty("onePrice", Double.parseDouble(r.p("price")) / count);
            o.addProperty("status", 0);
            o.addProperty("orderDate", BackendServer.now().substring(0, 10));
            o.add("buyerVo", vo(s.member(r.p("uid"))));
            o.add("sellerVo", vo(s.member(Store.text(p, "uid"))));
            orders.add(o);
            o.addProperty("code", "D" + o.get("orderDate").getAsString().replace("-", "") + o.get("id").getAsString());
            if ("0".equals(r.p("type"))) {
                o.addProperty("tcode", "T" + r.p("pid") + "-" + r.p("traDate"));
            }
            for (int i = 0; i < count; i++) {
                JsonObject u = new JsonObject();
                u.add("orderId", o.get("id"));
                u.addProperty("realname", names[i]);
                u.addProperty("idcard", i < cards.length ? cards[i] : "");
                u.add("price", o.get("onePrice"));
                u.addProperty("insurance", 0);
                users.add(u);
            }
            return ok(Store.text(o, "code"));
        });
        s.route("/order/users", r -> page0(users.where("orderId", r.p("id")), r));
        s.route("/order/tuanUsers", r -> page0(users.where(u -> orders.where("tcode", r.p("tcode")).stream()
                .anyMatch(o -> Store.is(u, "orderId", Store.text(o, "id")))), r));
        // points bought with money (one yuan a point): an unpaid recharge order of count points
        s.route("/payScore", r -> {
            int count = r.i("count", 0);
            if (count < 1) {
                return fail("数量不合法");
            }
            JsonObject o = new JsonObject();
            o.addProperty("memberId", r.p("memberId"));
            o.addProperty("name", "积分充值");
            o.addProperty("description", count + "积分");
            o.addProperty("count", count);
            o.addProperty("price", count);
            o.addProperty("status", 0);
            s.store.table("ScoreOrder").add(o);
            o.addProperty("code", "S" + o.get("id").getAsString());
            return ok(o);
        });
        s.route("/order/confirmTravel", r -> {
            JsonObject o = orders.get(r.p("id"));
            Store.copy(o, r, "hasComment", "hasTravel", "tourComment");
            Store.set(o, "proComment", r, "programComment");
            return ok();
        });
    }

    /** Sites with their scenic spot (attrid) filled in. */
    static List<JsonObject> withScenic(BackendServer s, List<JsonObject> rows) {
        rows.forEach(x -> {
            if (x.has("attrid") && !x.has("scenic")) {
                x.add("scenic", s.store.table("Scenic").get(Store.text(x, "attrid")));
            }
        });
        return rows;
    }

    /** A member as an order shows it, without the password. */
    static JsonObject vo(JsonObject m) {
        JsonObject v = m.deepCopy();
        v.remove("pwd");
        return v;
    }

    /** The sites of a program (field "pid") or an event ("activityId"), by day and time. */
    static List<JsonObject> route(Store.Table sites, String field, String id) {
        List<JsonObject> rows = sites.where(field, id);
        rows.sort(Comparator.comparing((JsonObject x) -> Store.text(x, "day")).thenComparing(x -> Store.text(x, "time")));
        return rows;
    }
}
