package backend;

import static backend.BackendServer.all;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.page0;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in backend, places: areas and hot cities, guides and agencies (members), scenic spots
 * with their guides, photos, comments and guide pages, food places with photos and comments.
 */
final class PlaceRoutes {

    private PlaceRoutes() {
    }

    static void register(BackendServer s) {
        Store.Table areas = s.store.table("Area");
        Store.Table members = s.store.table("Member");
        Store.Table scenics = s.store.table("Scenic");
        Store.Table attrPics = s.store.table("AttrPic");
        Store.Table attrTours = s.store.table("AttrTour"); // {attrId, memberId}: who guides a spot
        Store.Table foods = s.store.table("Food");
        Store.Table foodPics = s.store.table("FoodPic");
        Store.Table comments = s.store.table("Comment");

        // a spot's guide page
        for (JsonObject sc : scenics.rows()) {
            String html = "<html><body><h3>" + Store.text(sc, "name") + "</h3><p>" + Store.text(sc, "description") + "</p></body></html>";
            s.files.put("/res/html/attr/" + Store.text(sc, "id") + "/zhinan.html", html.getBytes(StandardCharsets.UTF_8));
        }

        s.route("/area/all", r -> all(areas.rows()));
        s.route("/area/hot", r -> all(areas.rows().stream().filter(a -> Store.is(a, "isHot", 1)).collect(Collectors.toList())));

        // type 0 guides, 1 agencies
        s.route("/tour/list", r -> {
            String city = r.p("city");
            List<JsonObject> rows = members.where(m -> ("0".equals(r.p("type")) ? Store.is(m, "tourVerify", 1) : Store.is(m, "isLxs", 1))
                    && Store.contains(m, "city", city) && Store.contains(m, "realname", r.p("searchName")));
            return page(sort(rows, r.p("order"), "grade", "commentCount"), r);
        });
        s.route("/tour/comment/add", r -> s.comment(r, "tid", "tid", "uid"));
        s.route("/tour/comment/list", r -> page0(comments.where("tid", r.p("uid")), r));

        s.route("/attrTour/list/attr", r -> {
            List<JsonObject> rows = members.where(m -> !attrTours.where(t -> Store.is(t, "attrId", r.p("attrId"))
                    && Store.is(t, "memberId", Store.text(m, "id"))).isEmpty());
            return all(rows);
        });
        s.route("/attrTour/list/member", r -> {
            List<JsonObject> rows = scenics.where(sc -> !attrTours.where(t -> Store.is(t, "memberId", r.p("memberId"))
                    && Store.is(t, "attrId", Store.text(sc, "id"))).isEmpty());
            return page0(rows, r);
        });
        // order 0: nearest to (longitude, dimension) first, 1: most comments, 2: highest level
        s.route("/attr/list", r -> {
            List<JsonObject> rows = scenics.where(sc -> (r.p("city") == null || "".equals(r.p("city")) || Store.is(sc, "city", r.p("city")))
                    && Store.contains(sc, "name", r.p("searchName")));
            if ("0".equals(r.p("order"))) {
                rows.sort(Comparator.comparingDouble(sc -> Store.metres(sc, r)));
                return page(rows, r);
            }
            return page(Store.byDesc(rows, "1".equals(r.p("order")) ? "comment" : "level"), r);
        });
        s.route("/attrPic", r -> all(attrPics.where("attrId", r.p("id"))));
        s.route("/attr/comment/add", r -> s.comment(r, "attId", "attId", "uid"));

        s.route("/food", r -> {
            List<JsonObject> rows = foods.where(f -> (r.p("uid") == null || Store.is(f, "mid", r.p("uid")))
                    && ("".equals(r.p("city")) || r.p("city") == null || Store.is(f, "city", r.p("city")))
                    && Store.contains(f, "name", r.p("searchName")));
            // m: metres from the asker's position
            for (JsonObject f : rows) {
                double m = Store.metres(f, r);
                if (!Double.isNaN(m)) {
                    f.addProperty("m", Math.round(m));
                }
            }
            return page(sort(rows, r.p("order"), "satisfied", "commCount"), r);
        });
        // new or (with id) edited; answers the food's id
        s.route("/food/addFood", r -> {
            JsonObject f = r.p("id") != null ? foods.get(r.p("id")) : new JsonObject();
            Store.copy(f, r, "address", "city", "foodContent", "name", "shortName", "tip");
            // the app sends the tip as tip and reads it back as description
            Store.set(f, "description", r, "tip");
            Store.set(f, "mid", r, "uid");
            Store.set(f, "longitude", r, "jd");
            Store.set(f, "dimension", r, "wd");
            if (!r.files.isEmpty()) {
                f.addProperty("indexImg", s.save(r.files.get(0)));
            }
            JsonObject m = s.member(r.p("uid"));
            f.addProperty("realname", Store.text(m, "realname"));
            f.addProperty("smallPhoto", Store.text(m, "smallPhoto"));
            f.addProperty("tourPhone", Store.text(m, "servicePhone"));
            if (!f.has("id")) {
                foods.add(f);
            }
            return ok(Store.text(f, "id"));
        });
        s.route("/food/delFood", r -> {
            foods.remove(r.p("id"));
            return ok();
        });
        s.route("/food/addFoodComment", r -> {
            JsonObject f = foods.get(r.p("fid"));
            f.addProperty("commCount", comments.where("fid", r.p("fid")).size() + 1);
            return s.comment(r, "fid", "fid", "mid");
        });
        s.route("/food/foodComment", r -> page0(comments.where("fid", r.p("fid")), r));
        s.route("/foodPic", r -> all(foodPics.where("foodId", r.p("id"))));
        s.route("/addPic", r -> {
            for (BackendServer.Upload u : r.files) {
                JsonObject p = new JsonObject();
                p.addProperty("foodId", r.p("foodId"));
                p.addProperty("foodPicPath", s.save(u));
                foodPics.add(p);
            }
            return ok();
        });
    }

    /** order 1: by the rating field, 2: by the count field, else newest first. */
    static List<JsonObject> sort(List<JsonObject> rows, String order, String rating, String count) {
        if ("1".equals(order)) {
            return Store.byDesc(rows, rating);
        }
        return "2".equals(order) ? Store.byDesc(rows, count) : rows;
    }
}
