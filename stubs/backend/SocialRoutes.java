package backend;

import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.page0;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in backend, shares, questions and travel notes: shares (post, list, like, comment,
 * delete) and photo upload, questions and answers (ask, answer, accept), travel notes and their
 * day records.
 */
final class SocialRoutes {

    private static final String STATIC = "http://static.tripnotes.example/res";

    private SocialRoutes() {
    }

    static void register(BackendServer s) {
        Store.Table shares = s.store.table("Share");
        Store.Table agrees = s.store.table("Agree"); // {memberId, tourShareId}
        Store.Table comments = s.store.table("Comment");
        Store.Table questions = s.store.table("Question");
        Store.Table answers = s.store.table("QuestionAnwser");
        Store.Table travels = s.store.table("Travel");
        Store.Table records = s.store.table("TravelRecord");

        // the stored paths, comma separated, as plain text
        s.route("/share/upload", r -> String.join(",", r.files.stream().map(s::save).toArray(String[]::new)));
        s.route("/share/add", r -> {
            JsonObject sh = Store.copy(new JsonObject(), r, "city", "content", "dimension", "longitude", "photo", "uid");
            JsonObject m = s.member(r.p("uid"));
            sh.addProperty("realname", Store.text(m, "realname"));
            sh.addProperty("smallPhoto", Store.text(m, "smallPhoto"));
            sh.addProperty("date", BackendServer.now());
            sh.addProperty("commentCount", 0);
            sh.addProperty("zhanCount", 0);
            shares.add(sh);
            return ok();
        });
        // order 0 newest, 1 most liked, 2 nearest to longitude/dimension
        s.route("/share/list", r -> {
            List<JsonObject> rows = shares.rows();
            Collections.reverse(rows);
            if ("1".equals(r.p("order"))) {
                Store.byDesc(rows, "zhanCount");
            } else if ("2".equals(r.p("order"))) {
                rows.sort(Comparator.comparingDouble(sh -> Store.metres(sh, r)));
            }
            return page(rows, r);
        });
        s.route("/share/my", r -> page(shares.where("uid", r.p("uid")), r));
        s.route("/share/delete", r -> {
            shares.remove(r.p("tourShareid"));
            return ok();
        });
        s.route("/share/agree/add", r -> {
            agrees.add(Store.copy(new JsonObject(), r, "memberId", "tourShareId"));
            return likes(shares, agrees, r);
        });
        s.route("/share/agree/remove", r -> {
            agrees.where(a -> Store.is(a, "memberId", r.p("memberId")) && Store.is(a, "tourShareId", r.p("tourShareId")))
                    .forEach(a -> agrees.remove(Store.text(a, "id")));
            return likes(shares, agrees, r);
        });
        s.route("/share/comment/add", r -> {
            shares.get(r.p("tourShareId")).addProperty("commentCount", comments.where("tourShareId", r.p("tourShareId")).size() + 1);
            return s.comment(r, "tourShareId", "tourShareId", "memberId");
        });
        s.route("/share/comment/list", r -> page0(comments.where("tourShareId", r.p("tourShaerId")), r));

        // isAccept "1": only questions with an accepted answer, "0": only open ones, "": all
        s.route("/question/questions", r -> page(questions.where(q -> accepted(q, r)), r));
        s.route("/question/myQuestion", r -> page(questions.where(q -> accepted(q, r)
                && Store.is(q, "memberVo.id", r.p("uid"))), r));
        s.route("/question/myAnwserQuestion", r -> page(questions.where(q -> accepted(q, r)
                && !answers.where(a -> Store.is(a, "questionId", Store.text(q, "id"))
                        && Store.is(a, "memberVo.id", r.p("uid"))).isEmpty()), r));
        s.route("/question/saveQuestion", r -> {
            JsonObject q = Store.copy(new JsonObject(), r, "title", "content", "score");
            q.addProperty("accept", 0);
            q.addProperty("questionTime", BackendServer.now());
            q.addProperty("time", BackendServer.now());
            q.add("memberVo", s.member(r.p("uid")));
            questions.add(q);
            return ok();
        });
        s.route("/question/anwsers", r -> page(answers.where("questionId", r.p("questionId")), r));
        s.route("/question/answerQuestion", r -> {
            JsonObject a = Store.copy(new JsonObject(), r, "questionId", "content");
            a.addProperty("accept", 0);
            a.addProperty("time", BackendServer.now());
            a.add("memberVo", s.member(r.p("memberId")));
            answers.add(a);
            return ok();
        });
        s.route("/question/accept", r -> {
            answers.get(r.p("answerId")).addProperty("accept", 1);
            questions.get(r.p("questionId")).addProperty("accept", 1);
            return ok();
        });

        // new or (with id) edited; the cover is the uploaded image or imgPath
        s.route("/travel/add", r -> {
            JsonObject t = r.p("id") != null && !r.p("id").isEmpty() ? travels.get(r.p("id")) : new JsonObject();
            Store.copy(t, r, "description", "isOpen", "mid", "name", "theme");
            // the app shows both as given, so they go out as full URLs
            t.addProperty("indexImg", r.files.isEmpty() ? r.p("imgPath") : STATIC + s.save(r.files.get(0)));
            String head = Store.text(s.member(r.p("mid")), "smallPhoto");
            t.addProperty("smallPhoto", head.isEmpty() || head.startsWith("http") ? head : STATIC + head);
            if (!t.has("id")) {
                t.addProperty("createDate", BackendServer.now());
                travels.add(t);
            }
            return ok(t);
        });
        // with uid that member's notes, else the open ones (isOpen 0: the app's is_public switch on)
        s.route("/travel/list", r -> page(r.p("uid") != null ? travels.where("mid", r.p("uid")) : travels.where("isOpen", 0), r));
        s.route("/travel/delTravel", r -> {
            travels.remove(r.p("id"));
            return ok();
        });
        s.route("/travel_record/add", r -> {
            JsonObject rec = Store.copy(new JsonObject(), r, "day", "description", "mid", "tid");
            rec.addProperty("imgPath", String.join(",", r.files.stream().map(s::save).toArray(String[]::new)));
            records.add(rec);
            return ok();
        });
        s.route("/travel_record/list", r -> page0(records.where("tid", r.p("tid")), r));
    }

    private static boolean accepted(JsonObject q, BackendServer.Req r) {
        String a = r.p("isAccept");
        return a == null || a.isEmpty() || Store.is(q, "accept", a);
    }

    private static String likes(Store.Table shares, Store.Table agrees, BackendServer.Req r) {
        shares.get(r.p("tourShareId")).addProperty("zhanCount", agrees.where("tourShareId", r.p("tourShareId")).size());
        return ok();
    }
}
