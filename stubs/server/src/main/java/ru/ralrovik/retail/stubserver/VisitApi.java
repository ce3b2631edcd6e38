// Part of the stand-in for the project's back-end servers: visits to objects, their check lists and comments.
package ru.ralrovik.retail.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static ru.ralrovik.retail.stubserver.StubServer.*;

/**
 * /ActionsServices/VisitActions.svc and GetVisitImage.ashx. A task sent with Link "2:&lt;scriptId&gt;:&lt;criterionId&gt;" is a
 * hold task of that check list until CreateHoldTask releases it.
 */
final class VisitApi {
    private static final double NEAR_METERS = 300;
    private final Store st;
    private final MainApi main;

    VisitApi(Store st, MainApi main) {
        this.st = st;
        this.main = main;
    }

    Object handle(Req r) {
        JsonObject me = st.user(r);
        String uid = s(me, "Id");
        switch (r.seg(0)) {
            case "GetVisitInfo":
                return main.visitManuals(uid);
            case "GetLocation":
            case "GetLocationSearch": {
                double lat = Double.parseDouble(r.q("Latitude", "0")), lon = Double.parseDouble(r.q("Longitude", "0"));
                String q = r.q("SearchString", "").toLowerCase();
                boolean auto = r.qb("isAuto");
                List<JsonObject> objects = st.where("shops", sh -> s(sh, "Name").toLowerCase().contains(q)
                        && (!auto || distance(sh, lat, lon) <= NEAR_METERS || openVisit(uid, s(sh, "Id")) != null));
                objects.sort(Comparator.comparingDouble(sh -> distance(sh, lat, lon)));
                return objects.stream().map(sh -> object(sh, uid, me, lat, lon)).collect(Collectors.toList());
            }
            case "Open": {
                JsonObject sh = st.one("shops", "Id", r.q("ObjectId"));
                if (sh == null) return Res.error(400, "Объект не найден");
                JsonObject open = st.where("visits", v -> uid.equals(s(v, "UserId")) && l(v, "State") == 1).stream().findFirst().orElse(null);
                if (open != null && !s(open, "ObjectId").equals(s(sh, "Id"))) return Res.error(400, "Для открытия визита необходимо завершить текущий визит");
                if (!workTime(sh)) return Res.error(400, "Невозможно открыть визит: Нерабочее время");
                if (open == null) open = st.add("visits", o("Id", st.id(), "ObjectId", s(sh, "Id"), "UserId", uid, "State", 1,
                        "Opened", iso(System.currentTimeMillis()), "Distance", (long) distance(sh, Double.parseDouble(r.q("Latitude", "0")),
                                Double.parseDouble(r.q("Longitude", "0")))));
                return status(open, me);
            }
            case "Close": {
                JsonObject v = st.one("visits", "Id", r.ql("Id", -1));
                if (v == null) return Res.error(400, "Визит не найден");
                v.addProperty("State", 2);
                v.addProperty("Closed", iso(System.currentTimeMillis()));
                return status(v, me);
            }
            case "GetStateByObjectId":
                return status(lastVisit(uid, r.q("ObjectId")), me);
            case "GetMainStatistic":
                return mainStatistic(uid);
            case "GetObjectStatisticDetail":
                return r.q("Type") == null ? ukDetail(r.q("ObjectId")) : objectDetail(r.q("ObjectId"), r.qi("Type", 1));
            case "SendTask": {
                JsonObject res = (JsonObject) main.handle(r);
                return o("SendTaskResult", res.getAsJsonArray("SendTaskResult").get(0));
            }
            // ---------------------------------------------------------------- check lists
            case "OpenScript":
                return openScript(r.ql("VisitId", -1), r.qi("ScriptType", 1));
            case "SaveScript":
                return saveScript(r.json());
            case "GetScriptReport": {
                JsonObject sc = st.one("scripts", "Id", r.ql("ScriptId", -1));
                return sc == null ? Res.error(404, "Сценарий не найден") : report(sc);
            }
            case "GetComment": {
                long answer = r.ql("AnswerId", -1);
                JsonObject c = st.one("comments", "AnswerId", answer);
                List<JsonObject> images = images(answer);
                return o("Text", c == null ? "" : s(c, "Text"), "ResultId", answer, "Classifier", c == null ? null : s(c, "Classifier"),
                        "IsMedia", !images.isEmpty(), "Images", images.stream().map(f -> o("ImageID", l(f, "Id"), "FileName", s(f, "FileName"),
                                "Order", l(f, "Order"))).collect(Collectors.toList()), "__type", "Comment");
            }
            case "SaveComment": {
                JsonObject b = r.json();
                JsonObject c = st.one("comments", "AnswerId", l(b, "AnswerId"));
                if (c == null) c = st.add("comments", o("AnswerId", l(b, "AnswerId")));
                c.addProperty("Text", s(b, "Text"));
                return o("SaveCommentImageResult", o("ImageId", 0, "Notification", "Комментарий сохранён", "Result", 0));
            }
            case "SaveCommentImage": {
                JsonObject b = r.json();
                long id = st.id();
                String name = s(b, "FileName") == null ? id + ".jpg" : s(b, "FileName");
                st.add("files", o("Id", id, "SourceId", 5, "ItemId", l(b, "AnswerId"), "FileName", name, "Order", l(b, "Order"),
                        "Blob", st.putBlob(name, Base64.getMimeDecoder().decode(String.valueOf(s(b, "ImageString"))))));
                return o("SaveCommentImageResult", o("ImageId", id, "Notification", "Фото сохранено", "Result", 0));
            }
            case "RemoveCommentImage":
                st.t("files").removeIf(f -> l(f, "SourceId") == 5 && l(f, "Id") == r.ql("Id", -1));
                return Res.ok();
            case "GetVisitImage.ashx": {
                JsonObject f = st.one("files", "Id", r.ql("ImageId", -1));
                return f == null ? Res.error(404, "Изображение не найдено") : Res.bytes(st.blob(s(f, "Blob")), s(f, "FileName"));
            }
            case "CreateHoldTask":
                for (JsonObject t : holdTasks(r.ql("ScriptId", -1))) t.addProperty("Hold", false);
                return Res.ok();
            case "DeleteHoldTask":
                st.t("tasks").removeIf(t -> b(t, "Hold") && l(t, "Id") == r.ql("TaskId", -1));
                return Res.ok();
            case "GetHoldTaskListByScriptId":
                return rows(holdTasks(r.ql("ScriptId", -1)), uid, r);
            case "GetTasksByCriteriaId": {
                long criterion = r.ql("Id", -1);
                String object = r.q("ObjectId", "");
                return rows(st.where("tasks", t -> {
                    long[] link = b(t, "Hold") ? null : link(t);
                    JsonObject sc = link == null ? null : st.one("scripts", "Id", link[0]);
                    return link != null && link[1] == criterion && (object.isEmpty() || sc != null && object.equals(s(sc, "ObjectId")));
                }), uid, r);
            }
            default:
                return null;
        }
    }

    // -------------------------------------------------------------------- objects and visits

    private static double distance(JsonObject sh, double lat, double lon) {
        double dLat = Math.toRadians(d(sh, "Lat") - lat), dLon = Math.toRadians(d(sh, "Lon") - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d(sh, "Lat"))) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static boolean workTime(JsonObject sh) {
        String[] h = String.valueOf(s(sh, "WorkHours")).split("-");
        if (h.length < 2) return true;
        LocalTime now = at(System.currentTimeMillis()).toLocalTime();
        return !now.isBefore(LocalTime.parse(h[0].trim())) && now.isBefore(LocalTime.parse(h[1].trim()));
    }

    private JsonObject openVisit(String uid, String objectId) {
        return st.where("visits", v -> uid.equals(s(v, "UserId")) && objectId.equals(s(v, "ObjectId")) && l(v, "State") == 1).stream().findFirst().orElse(null);
    }

    /** The user's visit to an object today, or null. */
    private JsonObject lastVisit(String uid, String objectId) {
        String today = at(System.currentTimeMillis()).toLocalDate().toString();
        return st.where("visits", v -> uid.equals(s(v, "UserId")) && String.valueOf(objectId).equals(s(v, "ObjectId"))
                && (l(v, "State") == 1 || today.equals(day(s(v, "Opened"))))).stream().reduce((a, b) -> b).orElse(null);
    }

    private JsonObject lastScript(String objectId, int... types) {
        return st.where("scripts", sc -> objectId.equals(s(sc, "ObjectId")) && l(sc, "State") == 2 && typeIn(sc, types)).stream()
                .max(Comparator.comparingLong(sc -> millis(s(sc, "Completed")))).orElse(null);
    }

    private static boolean typeIn(JsonObject sc, int... types) {
        for (int t : types) if (l(sc, "Type") == t) return true;
        return false;
    }

    private JsonObject object(JsonObject sh, String uid, JsonObject me, double lat, double lon) {
        String id = s(sh, "Id");
        JsonObject v = lastVisit(uid, id);
        JsonObject tm = lastScript(id, 1, 5, 7), uk = lastScript(id, 2, 3);
        List<JsonObject> visits = st.by("visits", "ObjectId", id);
        JsonObject prev = visits.isEmpty() ? null : visits.get(visits.size() - 1);
        double dist = distance(sh, lat, lon);
        // the looker's open tasks sent to the object or its staff, one per send, as the object's task list (the looker's sent tasks) lists them
        long tasks = st.where("tasks", t -> !b(t, "Hold") && l(t, "Status") < 5 && uid.equals(s(t, "OwnerId"))
                && (id.equals(s(t, "ExecutorId")) || id.equals(s(st.employee(s(t, "ExecutorId")), "StoreID")))).stream().map(t -> l(t, "GroupId")).distinct().count();
        // the card's rating is the check list of the looker's kind: the quality controller's (types 2, 3) for that role
        JsonObject own = "Quality_control".equals(s(me, "Role")) ? uk : tm;
        return o("Type", l(sh, "Type"), "Id", id, "Title", s(sh, "Name"), "Rating", own == null ? null : d(own, "Rating"),
                "TM_Rating", tm == null ? null : d(tm, "Rating"), "TM", s(sh, "TM"), "VisitDate", prev == null ? null : wcf(millis(s(prev, "Opened"))),
                "Distance", (long) dist, "Traffic", l(sh, "Traffic"), "OpenTime", s(sh, "OpenTime"), "WorkHours", s(sh, "WorkHours"),
                "IsWorkTime", workTime(sh), "TaskCount", tasks, "VisitStatus", status(v, me), "VisitDuration", v == null ? 0 : duration(v),
                "TM_ScenarioType", tm == null ? null : "1", "UK_ScenarioType", uk == null ? null : String.valueOf(l(uk, "Type")),
                "UK_ScenarioItemID", uk == null ? null : l(uk, "Id"), "TM_ScenarioItemID", tm == null ? null : l(tm, "Id"),
                "EffectiveDistance", dist <= NEAR_METERS, "UK_Rating", uk == null ? null : d(uk, "Rating"));
    }

    private static long duration(JsonObject v) {
        long end = v.has("Closed") ? millis(s(v, "Closed")) : System.currentTimeMillis();
        return Math.max(0, (end - millis(s(v, "Opened"))) / 60_000);
    }

    /** A visit's state with the scripts the role may run in it; no visit gives state 0 (not started). */
    private JsonObject status(JsonObject v, JsonObject me) {
        List<JsonObject> scripts = new ArrayList<>();
        JsonArray types = st.config.getAsJsonObject("visitScripts").getAsJsonArray(s(me, "Role"));
        if (v != null && types != null) for (JsonElement type : types) {
            JsonObject sc = st.where("scripts", x -> l(x, "VisitId") == l(v, "Id") && l(x, "Type") == type.getAsInt()).stream().findFirst().orElse(null);
            scripts.add(o("Name", s(st.config.getAsJsonObject("scriptNames"), type.getAsString()), "Status", sc == null ? 0 : l(sc, "State"), "Type", type.getAsInt()));
        }
        long dur = v == null ? 0 : duration(v), dist = v == null ? 0 : l(v, "Distance");
        return o("Duration", dur, "State", v == null ? 0 : l(v, "State"), "IsEffectiveDistance", v != null && dist <= NEAR_METERS,
                "IsEffectiveDuration", dur >= 20, "IsEffective", v != null && dist <= NEAR_METERS && dur >= 20, "Distance", dist,
                "AvailableScripts", scripts, "Id", v == null ? 0 : l(v, "Id"));
    }

    /** Two tabs (this month, last month), each with the four indicators the visit charts draw. */
    private JsonObject mainStatistic(String uid) {
        java.time.LocalDate today = at(System.currentTimeMillis()).toLocalDate();
        return o("__type", "MainStatistic", "Items", List.of(
                monthStatistic(uid, "Текущий месяц", today.toString().substring(0, 7)),
                monthStatistic(uid, "Прошлый месяц", today.minusMonths(1).toString().substring(0, 7))));
    }

    private JsonObject monthStatistic(String uid, String title, String month) {
        List<JsonObject> visits = st.where("visits", v -> uid.equals(s(v, "UserId")) && String.valueOf(s(v, "Opened")).startsWith(month));
        long effective = visits.stream().filter(v -> l(v, "State") == 2 && l(v, "Distance") <= NEAR_METERS && duration(v) >= 20).count();
        long unique = visits.stream().map(v -> s(v, "ObjectId")).distinct().count();
        long near = visits.stream().filter(v -> l(v, "Distance") <= NEAR_METERS).count();
        long plan = l(st.config.getAsJsonObject("visitPlan"), "visits");
        return o("__type", "StatisticGroup", "Title", title, "Items", List.of(indicator("Визиты", plan, visits.size(), 1),
                indicator("Эффективные визиты", plan, effective, 2), indicator("Уникальные объекты", plan, unique, 3),
                indicator("Визиты по GPS", visits.size(), near, 4)));
    }

    private static JsonObject indicator(String title, long plan, long fact, int n) {
        return o("Title", title, "Plan", plan, "Fact", fact, "Percentage", plan == 0 ? 0 : Math.round(fact * 1000.0 / plan) / 10.0, "Number", n);
    }

    /** Object card sections: 1 plans of the month, 2 quality of the month, other: the staff's open tasks by status. */
    private List<JsonObject> objectDetail(String objectId, int type) {
        List<JsonObject> out = new ArrayList<>();
        String month = at(System.currentTimeMillis()).toLocalDate().toString().substring(0, 7), period = month.replace("-", "");
        if (type == 1) {
            java.util.Map<String, double[]> g = new java.util.LinkedHashMap<>();
            for (JsonObject p : st.where("plans", p -> objectId.equals(s(p, "StoreID")) && s(p, "Date").startsWith(month))) {
                double[] v = g.computeIfAbsent(s(p, "GroupName"), k -> new double[2]);
                v[0] += d(p, "Plan");
                v[1] += d(p, "Fact");
            }
            g.forEach((name, v) -> out.add(o("Title", name, "Value1", (long) v[0], "Value2", (long) v[1], "Value3", (long) (v[0] - v[1]),
                    "Value4", v[0] == 0 ? 0 : Math.round(v[1] * 1000 / v[0]) / 10.0, "Number", out.size() + 1)));
        } else if (type == 2) {
            for (JsonObject q : st.where("qualityResults", q -> objectId.equals(s(q, "StoreID")) && period.equals(s(q, "Period")))) {
                JsonObject ind = st.one("qualityIndicators", "Id", l(q, "IndicatorId"));
                out.add(o("Title", s(ind, "Title"), "Value1", l(ind, "TRG"), "Value2", l(ind, "THR"), "Value3", l(ind, "STR"), "Value4", d(q, "Rate"),
                        "Number", out.size() + 1));
            }
        } else {
            int[] n = new int[8];
            st.where("tasks", t -> !b(t, "Hold") && objectId.equals(s(st.employee(s(t, "ExecutorId")), "StoreID"))).forEach(t -> n[Math.min(7, (int) l(t, "Status"))]++);
            String[] names = {"Новые", "В работе", "На согласовании", "Просрочены", "На доработке"};
            for (int i = 0; i < names.length; i++) out.add(o("Title", names[i], "Value1", n[i], "Value2", 0, "Value3", 0, "Value4", 0, "Number", i + 1));
        }
        return out;
    }

    /** The object's TM check lists (types 1, 5, 7), newest first; an object with none gives its TM alone, as the card reads the first row. */
    private List<JsonObject> ukDetail(String objectId) {
        String tm = st.fio(s(st.one("shops", "Id", objectId), "TM"));
        List<JsonObject> out = st.where("scripts", sc -> String.valueOf(objectId).equals(s(sc, "ObjectId")) && l(sc, "State") == 2 && typeIn(sc, 1, 5, 7)).stream()
                .sorted(Comparator.comparingLong(sc -> -millis(s(sc, "Completed"))))
                .map(sc -> o("_type", "ScenarioInfo", "VisitDate", wcf(millis(s(sc, "Completed"))), "Duration", l(sc, "Duration"),
                        "Rating", d(sc, "Rating"), "TerritorialManager", tm, "ScenarioItemId", l(sc, "Id"), "scenarioType", "1"))
                .collect(Collectors.toList());
        return out.isEmpty() ? List.of(o("_type", "ScenarioInfo", "TerritorialManager", tm)) : out;
    }

    // -------------------------------------------------------------------- scripts

    private JsonObject openScript(long visitId, int type) {
        JsonObject v = st.one("visits", "Id", visitId);
        if (v == null) return null;
        JsonObject sc = st.where("scripts", x -> l(x, "VisitId") == visitId && l(x, "Type") == type).stream().findFirst().orElse(null);
        if (sc == null) {
            JsonObject prev = lastScript(s(v, "ObjectId"), type);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : st.where("criteria", c -> c.getAsJsonArray("Types").toString().matches(".*\\b" + type + "\\b.*"))) {
                JsonObject p = prev == null ? null : item(prev, l(c, "Id"));
                items.add(o("Id", l(c, "Id"), "AnswerId", st.id(), "Title", s(c, "Title"), "QuestionDescription", s(c, "Description"),
                        "ClientGrade", null, "RetailGrade", null, "FunctionGrade", type == 2 || type == 3 ? null : -2,
                        "PreviousClientGrade", p == null ? null : p.get("ClientGrade"), "PreviousRetailGrade", p == null ? null : p.get("RetailGrade")));
            }
            sc = st.add("scripts", o("Id", st.id(), "VisitId", visitId, "ObjectId", s(v, "ObjectId"), "UserId", s(v, "UserId"), "Type", type,
                    "State", 1, "Name", s(st.config.getAsJsonObject("scriptNames"), String.valueOf(type)), "Items", items));
        }
        JsonObject script = sc;
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : sc.getAsJsonArray("Items")) {
            JsonObject i = e.getAsJsonObject();
            items.add(o("Id", l(i, "Id"), "AnswerId", l(i, "AnswerId"), "Title", s(i, "Title"), "IsNew", !i.has("NewResultClientGrade"),
                    "RetailGrade", i.get("RetailGrade"), "ClientGrade", i.get("ClientGrade"), "NewResultRetailGrade", i.get("NewResultRetailGrade"),
                    "NewResultClientGrade", i.get("NewResultClientGrade"), "PreviousRetailGrade", i.get("PreviousRetailGrade"),
                    "PreviousClientGrade", i.get("PreviousClientGrade"), "IsExistComment", hasComment(l(i, "AnswerId")), "FunctionGrade", i.get("FunctionGrade"),
                    "QuestionDescription", s(i, "QuestionDescription"), "IsPreviousTasks", i.has("PreviousClientGrade") && !i.get("PreviousClientGrade").isJsonNull(),
                    "HoldTaskCount", holdTasks(l(script, "Id")).stream().filter(t -> link(t)[1] == l(i, "Id")).count()));
        }
        return o("Id", l(sc, "Id"), "Name", s(sc, "Name"), "Items", items, "State", l(sc, "State"), "VisitId", visitId, "VisitState", l(v, "State"),
                "__type", "Script");
    }

    private static JsonObject item(JsonObject sc, long criterion) {
        for (JsonElement e : sc.getAsJsonArray("Items")) if (l(e.getAsJsonObject(), "Id") == criterion) return e.getAsJsonObject();
        return null;
    }

    private JsonObject saveScript(JsonObject body) {
        JsonObject script = body.has("Script") ? body.getAsJsonObject("Script") : body;
        JsonObject sc = st.one("scripts", "Id", l(script, "Id"));
        if (sc == null) return null;
        boolean preview = b(body, "Preview") || b(script, "Preview"), done = b(body, "isCompleted") || b(script, "isCompleted");
        JsonObject target = preview ? copy(sc) : sc;
        if (script.has("Items")) for (JsonElement e : script.getAsJsonArray("Items")) {
            JsonObject in = e.getAsJsonObject(), it = item(target, l(in, "Id"));
            if (it != null) for (String k : new String[]{"ClientGrade", "RetailGrade", "FunctionGrade", "NewResultClientGrade", "NewResultRetailGrade"})
                if (in.has(k)) it.add(k, in.get(k));
        }
        int good = 0, rated = 0;
        for (JsonElement e : target.getAsJsonArray("Items"))
            for (String k : new String[]{"ClientGrade", "RetailGrade", "FunctionGrade"}) {
                // a TM's check list grades the new results; the quality controller's (types 2, 3) the criteria themselves
                JsonElement g = typeIn(sc, 2, 3) ? null : e.getAsJsonObject().get("NewResult" + k);
                if (g == null || g.isJsonNull()) g = e.getAsJsonObject().get(k);
                if (g == null || g.isJsonNull() || g.getAsInt() < 0) continue;
                rated++;
                good += g.getAsInt();
            }
        target.addProperty("Rating", rated == 0 ? 0 : Math.round(good * 1000.0 / rated) / 10.0);
        JsonObject v = st.one("visits", "Id", l(sc, "VisitId"));
        if (done && !preview) {
            sc.addProperty("State", 2);
            sc.addProperty("Completed", iso(System.currentTimeMillis()));
            sc.addProperty("Duration", v == null ? 0 : duration(v));
        }
        return o("SaveScriptResult", o("Id", l(sc, "Id"), "VisitId", l(sc, "VisitId"), "Name", s(sc, "Name"), "State", l(target, "State"),
                "Rating", d(target, "Rating"), "VisitState", v == null ? 0 : l(v, "State"), "__type", "ScriptResult"));
    }

    private JsonObject report(JsonObject sc) {
        JsonObject shop = st.one("shops", "Id", s(sc, "ObjectId"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : sc.getAsJsonArray("Items")) {
            JsonObject i = e.getAsJsonObject();
            // a TM's check list (types 1, 5, 7) grades the new results, as saveScript reads them
            String grade = typeIn(sc, 2, 3) || !i.has("NewResultClientGrade") ? "" : "NewResult";
            items.add(o("ResultId", l(i, "AnswerId"), "Id", l(i, "Id"), "Name", s(i, "Title"), "RetailResult", i.get(grade + "RetailGrade"),
                    "FunctionResult", i.get("FunctionGrade"), "ClientResult", i.get(grade + "ClientGrade"),
                    "isExistCriteriaTask", st.where("tasks", t -> !b(t, "Hold") && link(t) != null && link(t)[0] == l(sc, "Id") && link(t)[1] == l(i, "Id")).size() > 0,
                    "IsExistComment", hasComment(l(i, "AnswerId"))));
        }
        return o("ScriptId", l(sc, "Id"), "Filial", s(shop, "Filial"), "ObjectName", s(shop, "Name"), "VisitDate", wcf(millis(s(sc, "Completed"))),
                "VisitorName", st.fio(s(sc, "UserId")), "Rating", d(sc, "Rating"), "Duration", l(sc, "Duration"), "Items", items, "__type", "ScriptReport");
    }

    private boolean hasComment(long answer) {
        JsonObject c = st.one("comments", "AnswerId", answer);
        return c != null && !String.valueOf(s(c, "Text")).isBlank() || !images(answer).isEmpty();
    }

    private List<JsonObject> images(long answer) {
        return st.where("files", f -> l(f, "SourceId") == 5 && l(f, "ItemId") == answer);
    }

    /** [scriptId, criterionId] of a check-list task's link ("2:<script>:<criterion>", or "4:<AnswerId>" as the TM check list sends it), or null. */
    private long[] link(JsonObject t) {
        String[] p = String.valueOf(s(t, "Link")).split(":");
        if (p.length == 2 && p[0].equals("4") && p[1].matches("\\d+"))
            for (JsonObject sc : st.t("scripts")) for (JsonElement e : sc.getAsJsonArray("Items"))
                if (l(e.getAsJsonObject(), "AnswerId") == Long.parseLong(p[1])) return new long[]{l(sc, "Id"), l(e.getAsJsonObject(), "Id")};
        return p.length == 3 && p[0].equals("2") && p[1].matches("\\d+") && p[2].matches("\\d+") ? new long[]{Long.parseLong(p[1]), Long.parseLong(p[2])} : null;
    }

    private List<JsonObject> holdTasks(long scriptId) {
        return st.where("tasks", t -> b(t, "Hold") && link(t) != null && link(t)[0] == scriptId);
    }

    private List<JsonObject> rows(List<JsonObject> tasks, String uid, Req r) {
        return MainApi.paged(tasks.stream().map(t -> main.row(List.of(t), l(t, "Id"), false, uid)).collect(Collectors.toList()),
                r.qi("Skip", 0), r.qi("Top", 200));
    }
}
