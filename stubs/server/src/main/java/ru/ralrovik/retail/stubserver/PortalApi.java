// Part of the stand-in for the project's back-end servers: HR documents and the survey/report hosts.
package ru.ralrovik.retail.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static ru.ralrovik.retail.stubserver.StubServer.*;

/**
 * /xecm/doc (main host); my team (survey.corp.example), sit room (portal.company.example), send photo
 * (portal.survey-host.example), quizzes (portal.quizhost.example), all under /Survey_prod/api/mobile; photo
 * reports (reports.retail.example) under /api/mobile. The paths do not collide, so the path alone routes.
 */
final class PortalApi {
    private final Store st;

    PortalApi(Store st) {
        this.st = st;
    }

    Object handle(Req r) {
        JsonObject me = st.user(r);
        String uid = s(me, "Id");
        String p = r.path.replaceFirst("^/Survey_prod", "");
        String[] seg = p.split("/");
        boolean get = r.method.equals("GET"), post = r.method.equals("POST"), del = r.method.equals("DELETE");
        // ---------------------------------------------------------------- HR documents
        if (p.startsWith("/xecm/doc/")) {
            if (p.equals("/xecm/doc/list")) return docsList(r, uid);
            if (p.startsWith("/xecm/doc/content/")) {
                String file = r.seg(0);
                JsonObject doc = st.where("docs", x -> x.toString().contains("\"id\":\"" + file + "\"")).stream().findFirst().orElse(null);
                if (doc == null) return Res.error(404, "Файл не найден");
                boolean sig = !file.equals(s(doc.getAsJsonObject("document"), "id"));
                return sig ? Res.bytes(("Подпись " + file + " документа " + l(doc, "id")).getBytes(StandardCharsets.UTF_8), file + ".sig")
                        : Res.bytes(st.blob("placeholder.pdf"), "doc.pdf");
            }
            JsonObject doc = st.one("docs", "id", r.seg(0));
            return doc == null ? Res.error(404, "Документ не найден") : doc;
        }
        // ---------------------------------------------------------------- my team
        if (p.startsWith("/api/mobile/my_team/members")) {
            if (seg.length == 5) return team(r, me);
            JsonObject member = st.employee(seg[5]);
            String per = month(r.q("period", at(System.currentTimeMillis()).toLocalDate().toString()));
            String indicator = seg.length > 7 ? seg[7] : null;
            List<JsonObject> rows = st.where(indicator == null ? "teamIndicators" : "teamIndicatorDetails", x -> seg[5].equals(s(x, "member_id"))
                    && (indicator == null || indicator.equals(s(x, "indicator_id"))) && per.equals(month(s(x, indicator == null ? "period" : "date"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows) {
                JsonObject y = copy(x);
                for (String k : new String[]{"member_id", "period"}) y.remove(k);
                if (indicator != null) y.remove("indicator_id");
                if (!y.has("store_id")) y.addProperty("store_id", s(member, "StoreID")); // a day worked in another shop names it
                out.add(y);
            }
            return data(out, r.qi("page", 1), r.qi("size", 20), true);
        }
        // ---------------------------------------------------------------- sit room
        if (p.startsWith("/api/mobile/sitroom/")) {
            if (p.equals("/api/mobile/sitroom/events/types")) return data(st.t("eventTypes").stream().map(t -> o("id", l(t, "id"), "title", s(t, "title")))
                    .collect(Collectors.toList()), 1, 1000, true);
            if (p.endsWith("/statuses")) return data(st.where("eventStatuses", x -> x.getAsJsonArray("types").contains(new JsonPrimitive(Integer.parseInt(seg[6]))))
                    .stream().map(x -> o("id", l(x, "id"), "title", s(x, "title"))).collect(Collectors.toList()), r.qi("page", 1), r.qi("size", 100), true);
            if (p.equals("/api/mobile/sitroom/subordination")) {
                String id = r.q("manager_id", null);
                return data(id == null ? List.of(unit(me)) : children(id), r.qi("page", 1), r.qi("size", 50), true);
            }
            if (p.equals("/api/mobile/sitroom/subordination/search")) {
                String q = r.q("search_string", "").toLowerCase();
                List<JsonObject> all = below(r.q("manager_id", uid));
                return data(all.stream().filter(u -> s(u, "name").toLowerCase().contains(q)).collect(Collectors.toList()), r.qi("page", 1), r.qi("size", 50), true);
            }
            if (p.equals("/api/mobile/sitroom/subordination/path")) return data(path(me, r.q("id", uid)), 1, 100, true);
            if (p.equals("/api/mobile/sitroom/events") || p.equals("/api/mobile/sitroom/events/summary")) {
                JsonObject f = r.json();
                List<JsonObject> events = events(f, me);
                if (p.endsWith("summary")) return data(st.t("eventTypes").stream().filter(t -> has(f, "event_type_ids", l(t, "id")))
                        .map(t -> o("amount", events.stream().filter(e -> l(e, "type_id") == l(t, "id")).count(), "id", l(t, "id"), "title", s(t, "title")))
                        .collect(Collectors.toList()), 1, 1000, true);
                return data(events.stream().map(e -> o("date", day(s(e, "date")), "divergence", s(e, "divergence"), "id", l(e, "id"),
                        "measure_type", s(e, "measure_type"), "shop", s(st.one("shops", "Id", s(e, "StoreID")), "Name"),
                        "show_details", !st.by("eventDetails", "event_id", l(e, "id")).isEmpty(),
                        "status", s(st.one("eventStatuses", "id", l(e, "status_id")), "title"))).collect(Collectors.toList()),
                        (int) l(f, "page"), f.has("size") ? (int) l(f, "size") : 20, true);
            }
            if (p.endsWith("/details")) return data(st.by("eventDetails", "event_id", seg[5]).stream().map(x -> {
                JsonObject y = copy(x);
                y.remove("event_id");
                y.addProperty("date", day(s(x, "date"))); // the rows read the day from a yyyy-MM-dd date
                return y;
            }).collect(Collectors.toList()), 1, 1000, true);
        }
        // ---------------------------------------------------------------- send photo
        if (p.startsWith("/api/mobile/mail/")) {
            if (get && p.equals("/api/mobile/mail/draft")) return mail(draft(uid));
            if (get && p.equals("/api/mobile/mail/recipient/stores")) {
                String q = r.q("search_string", "").toLowerCase();
                return data(st.where("shops", sh -> (s(sh, "Name") + " " + s(sh, "Code1c")).toLowerCase().contains(q)).stream()
                        .map(sh -> o("id", l(sh, "Num"), "name", s(sh, "Name"), "code_sap", s(sh, "CodeSap"), "code_1c", s(sh, "Code1c")))
                        .collect(Collectors.toList()), r.qi("page", 1), r.qi("size", 20), true);
            }
            if (post && p.endsWith("/attachment")) {
                JsonObject m = st.one("mails", "mail_id", seg[4]);
                Object[] file = r.parts().get("file");
                if (m == null || file == null) return Res.error(400, m == null ? "Письмо не найдено" : "Нет файла");
                long id = st.id();
                byte[] bytes = (byte[]) file[1];
                st.add("mailFiles", o("id", id, "mail_id", l(m, "mail_id"), "size", bytes.length, "blob", st.putBlob(String.valueOf(file[0]), bytes)));
                m.getAsJsonArray("attachment_ids").add(id);
                long used = st.by("mailFiles", "mail_id", l(m, "mail_id")).stream().mapToLong(f -> l(f, "size")).sum();
                return o("file_id", id, "remain_bytes", Math.max(0, l(st.config.getAsJsonObject("mail"), "maxBytes") - used));
            }
            if (del && p.startsWith("/api/mobile/mail/attachment/")) {
                JsonObject f = st.one("mailFiles", "id", seg[5]);
                if (f == null) return Res.error(404, "Вложение не найдено");
                st.t("mailFiles").remove(f);
                JsonObject m = st.one("mails", "mail_id", l(f, "mail_id"));
                if (m != null) m.getAsJsonArray("attachment_ids").remove(new JsonPrimitive(l(f, "id")));
                return o("message", "Вложение удалено");
            }
            if (post && p.endsWith("/send")) {
                JsonObject m = st.one("mails", "mail_id", seg[4]), b = r.json();
                if (m == null || !"draft".equals(s(m, "status"))) return Res.error(400, "Письмо не найдено или уже отправлено");
                JsonElement rec = b.get("recipient");
                String text = String.valueOf(s(b, "body_text") == null ? "" : s(b, "body_text"));
                int files = m.getAsJsonArray("attachment_ids").size();
                if (rec == null || rec.isJsonNull()) return o("attachments_count", files, "message", "Необходимо выбрать получателя", "success", false);
                if (text.isBlank() && files == 0) return o("attachments_count", 0, "message", "Введите сообщение или добавьте вложение", "success", false);
                m.add("recipient", rec);
                m.addProperty("body_text", text);
                m.addProperty("status", "sent");
                m.addProperty("sent", iso(System.currentTimeMillis()));
                return o("attachments_count", files, "message", "Письмо отправлено", "success", true);
            }
        }
        // ---------------------------------------------------------------- quizzes
        if (p.startsWith("/api/mobile/tasks")) {
            if (get && p.equals("/api/mobile/tasks")) {
                List<JsonObject> out = st.t("polls").stream().map(poll -> pollHead(poll, uid)).collect(Collectors.toList());
                int size = r.qi("page[size]", 20);
                return o("data", page(out, r.qi("page[number]", 0) * size, size), "rowcount", out.size());
            }
            if (get && p.startsWith("/api/mobile/tasks/poll/")) {
                JsonObject poll = st.one("polls", "poll_id", seg[5]);
                if (poll == null) return Res.error(404, "Опрос не найден");
                JsonObject head = pollHead(poll, uid);
                head.add("questions", poll.get("questions"));
                return head;
            }
            if (post && p.endsWith("/begin")) {
                JsonObject poll = st.one("polls", "poll_id", seg[5]);
                if (poll == null) return Res.error(404, "Опрос не найден");
                JsonObject res = result(l(poll, "poll_id"), uid);
                if (res == null || "done".equals(s(res, "status"))) {
                    if (res != null && !b(poll, "repeatable")) return Res.error(400, "Опрос уже пройден");
                    res = st.add("pollResults", o("result_id", st.id(), "poll_id", l(poll, "poll_id"), "user", uid, "status", "work", "answers", new JsonArray()));
                }
                return o("result_id", l(res, "result_id"));
            }
            if (post && p.endsWith("/complete")) {
                JsonObject res = st.one("pollResults", "result_id", seg[5]);
                if (res == null) return Res.error(404, "Результат не найден");
                JsonArray answers = r.json().has("answers") ? r.json().getAsJsonArray("answers") : new JsonArray();
                for (JsonElement a : answers) if (a.isJsonObject()) a.getAsJsonObject().addProperty("status", "done");
                res.add("answers", answers);
                res.addProperty("status", "done");
                return o("result_id", l(res, "result_id"), "status", "done");
            }
            if (post && p.endsWith("/files")) {
                Object[] file = r.parts().get("file");
                if (file == null) return Res.error(400, "Нет файла");
                return o("file_url", "/files/quiz/" + st.putBlob(String.valueOf(file[0]), (byte[]) file[1]));
            }
            if (get && p.startsWith("/api/mobile/tasks/result/")) {
                JsonObject res = st.one("pollResults", "result_id", seg[5]);
                if (res == null) return Res.error(404, "Результат не найден");
                JsonArray answers = res.getAsJsonArray("answers").deepCopy();
                JsonObject poll = st.one("polls", "poll_id", l(res, "poll_id"));
                for (JsonElement a : answers)
                    for (JsonElement q : poll.getAsJsonArray("questions"))
                        if (a.isJsonObject() && !a.getAsJsonObject().has("question") && l(q.getAsJsonObject(), "id") == l(a.getAsJsonObject(), "question_id"))
                            a.getAsJsonObject().add("question", q);
                return o("answers", answers);
            }
        }
        // ---------------------------------------------------------------- photo reports
        if (p.startsWith("/api/mobile/refs/")) return o("data", st.config.getAsJsonObject("photoStatuses").get(seg[4]));
        if (p.equals("/api/mobile/push_token")) {
            me.addProperty("PushToken", s(r.json(), "token"));
            return Res.ok();
        }
        if (get && p.equals("/api/mobile/worktasks")) {
            List<String> shops = st.shopsOf(me).stream().map(sh -> s(sh, "Id")).collect(Collectors.toList());
            List<JsonObject> out = st.where("worktasks", w -> shops.contains(s(w, "StoreID"))).stream().map(w -> o("id", l(w, "id"), "name", s(w, "name"),
                    "status", s(w, "status"), "subtype", s(w, "subtype"), "date_from", s(w, "date_from"), "date_to", s(w, "date_to"),
                    "task_id", s(w, "task_id"))).collect(Collectors.toList());
            int size = r.qi("page[size]", 1000);
            return o("data", page(out, r.qi("page[number]", 0) * size, size));
        }
        if (get && p.startsWith("/api/mobile/worktasks/")) {
            JsonObject w = st.one("worktasks", "id", seg[4]);
            return w == null ? Res.error(400, "Нет доступа к заданию") : workTask(w);
        }
        if (post && p.matches("/api/mobile/worktasks/\\d+/status")) {
            JsonObject w = st.one("worktasks", "id", seg[4]);
            if (w == null) return Res.error(400, "Нет доступа к заданию");
            w.addProperty("status", String.valueOf(s(r.json(), "act")));
            return Res.ok();
        }
        if (post && p.matches("/api/mobile/workitems/\\d+(/files)?")) {
            JsonObject[] found = item(Long.parseLong(seg[4]));
            if (found == null) return Res.error(400, "Нет доступа к заданию");
            JsonObject w = found[0], it = found[1];
            if (!p.endsWith("/files")) {
                it.addProperty("is_files_absent", b(r.json(), "is_files_absent"));
                itemDone(it);
                return Res.ok();
            }
            Map<String, Object[]> parts = r.parts();
            Object[] file = parts.get("file");
            if (file == null) return Res.error(400, "Нет файла");
            String replace = parts.containsKey("id") ? new String((byte[]) parts.get("id")[1], StandardCharsets.UTF_8).trim() : null;
            JsonArray files = it.getAsJsonArray("files");
            // a replacement keeps the id of the file it replaces (the app keeps its local copy under that id)
            long id = st.id();
            if (replace != null) for (int i = files.size() - 1; i >= 0; i--) if (s(files.get(i).getAsJsonObject(), "id").equals(replace)) { files.remove(i); id = Long.parseLong(replace); }
            String url = "/files/full/" + st.putBlob(String.valueOf(file[0]), (byte[]) file[1]);
            // File statuses as the app names them: a replacement of a file sent back goes for checking.
            files.add(o("id", id, "file_url", url, "comment", "", "status", replace != null ? "check" : "complete", "rights", List.of("workfile_del")));
            it.addProperty("is_files_absent", false);
            itemDone(it);
            List<JsonObject> actions = new ArrayList<>();
            if ("assigned".equals(s(w, "status"))) {
                w.addProperty("status", "work");
                actions.add(o("id", s(w, "id"), "type", "worktask_status", "value", "work"));
            }
            return o("file_url", url, "id", id, "post_actions", actions);
        }
        if (post && p.matches("/api/mobile/workitem/\\d+/status")) {
            JsonObject[] found = item(Long.parseLong(seg[4]));
            if (found == null) return Res.error(400, "Нет доступа к заданию");
            JsonObject w = found[0];
            found[1].addProperty("status", String.valueOf(s(r.json(), "act")));
            List<JsonObject> actions = new ArrayList<>();
            boolean left = false;
            for (JsonElement b : w.getAsJsonArray("blocks"))
                for (JsonElement it : b.getAsJsonObject().getAsJsonArray("items")) left |= "rework".equals(s(it.getAsJsonObject(), "status"));
            if (!left && "rework".equals(s(w, "status"))) {
                w.addProperty("status", "check");
                actions.add(o("id", s(w, "id"), "type", "worktask_status", "value", "check"));
            }
            return o("post_actions", actions);
        }
        if (del && p.startsWith("/api/mobile/workfiles/")) {
            for (JsonObject w : st.t("worktasks"))
                for (JsonElement b : w.getAsJsonArray("blocks"))
                    for (JsonElement it : b.getAsJsonObject().getAsJsonArray("items")) {
                        JsonArray files = it.getAsJsonObject().getAsJsonArray("files");
                        for (int i = files.size() - 1; i >= 0; i--) if (s(files.get(i).getAsJsonObject(), "id").equals(seg[4])) {
                            files.remove(i);
                            itemDone(it.getAsJsonObject());
                            return Res.ok();
                        }
                    }
            return Res.error(404, "Файл не найден");
        }
        return null;
    }

    /** yyyyMM of "2024-5", "2024-05-17" or "202405". */
    private static String month(String v) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{4})-?(\\d{1,2})").matcher(String.valueOf(v));
        return m.find() ? m.group(1) + String.format("%02d", Integer.parseInt(m.group(2))) : "";
    }

    /** The Survey_prod list envelope: one page (1-based) of the rows, and the total row count. */
    private static JsonObject data(List<JsonObject> rows, int page, int size, boolean oneBased) {
        int skip = (oneBased ? Math.max(page, 1) - 1 : Math.max(page, 0)) * Math.max(size, 1);
        return o("data", StubServer.page(rows, skip, size), "rowcount", rows.size());
    }

    // -------------------------------------------------------------------- docs, team, sit room

    private List<JsonObject> docsList(Req r, String uid) {
        String type = r.q("type", ""), begin = day(r.q("beginDate")), end = day(r.q("endDate"));
        return st.where("docs", x -> uid.equals(s(x, "employeeNumber")) && (type.isEmpty() || type.equalsIgnoreCase(s(x, "documentType")))
                        && (begin == null || day(s(x, "dateCreated")).compareTo(begin) >= 0) && (end == null || day(s(x, "dateCreated")).compareTo(end) <= 0))
                .stream().map(x -> o("documentId", l(x, "id"), "documentType", s(x, "documentType"), "signDate", s(x.getAsJsonObject(x.get("employeeSignature").isJsonObject() ? "employeeSignature" : "companySignature"), "signDate"),
                        "status", s(x, "status"))).collect(Collectors.toList());
    }

    /** Without store_id: the user's shops (type "store") and direct reports; with it: that shop's staff. */
    private JsonObject team(Req r, JsonObject me) {
        String store = r.q("store_id", null);
        List<JsonObject> out = new ArrayList<>();
        if (store == null) {
            st.shopsOf(me).forEach(sh -> out.add(o("id", s(sh, "Id"), "name", s(sh, "Name"), "position", "Магазин", "type", "store")));
            st.subordinates(s(me, "Id"), false).stream().filter(e -> !"Shop".equals(s(e, "Role")))
                    .forEach(e -> out.add(o("id", s(e, "Id"), "name", s(e, "FIO"), "position", s(e, "Position"), "type", "employee")));
        } else st.where("employees", e -> store.equals(s(e, "StoreID")) && "Shop".equals(s(e, "Role"))).forEach(e -> out.add(o("id", s(e, "Id"), "name", s(e, "FIO"), "position", s(e, "Position"), "type", "employee")));
        return data(out, r.qi("page", 1), r.qi("size", 20), true);
    }

    /** Subordination level as the app counts it: down to the shops at 0 (SitRoomSubordinationResponse.isShop); shop staff are 0 too. */
    private static int level(JsonObject e) {
        return switch (String.valueOf(s(e, "Role"))) {
            case "GO" -> 3;
            case "RPO" -> 2;
            case "RMPO", "TM", "Quality_control" -> 1;
            default -> 0;
        };
    }

    private static JsonObject unit(JsonObject e) {
        return o("id", s(e, "Id"), "name", s(e, "FIO"), "subord_level", level(e));
    }

    /** Units right below a unit: managers reporting to it, then the shops it runs. A shop has none. */
    private List<JsonObject> children(String id) {
        List<JsonObject> out = new ArrayList<>();
        if (st.employee(id) == null) return out;
        st.subordinates(id, false).stream().filter(e -> level(e) > 0).forEach(e -> out.add(unit(e)));
        st.by("shops", "TM", id).forEach(sh -> out.add(o("id", s(sh, "Id"), "name", s(sh, "Name"), "subord_level", 0)));
        return out;
    }

    private List<JsonObject> below(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : children(id)) {
            out.add(c);
            out.addAll(below(s(c, "id")));
        }
        return out;
    }

    private List<JsonObject> path(JsonObject me, String target) {
        List<JsonObject> chain = new ArrayList<>();
        JsonObject shop = st.one("shops", "Id", target);
        String cur = shop != null ? s(shop, "TM") : target;
        if (shop != null) chain.add(o("id", s(shop, "Id"), "name", s(shop, "Name"), "subord_level", 0));
        for (JsonObject e = st.employee(cur); e != null; e = st.employee(s(e, "ManagerId"))) {
            chain.add(0, unit(e));
            if (s(e, "Id").equals(s(me, "Id"))) break;
        }
        return chain;
    }

    private static boolean has(JsonObject f, String key, long v) {
        JsonArray a = f.has(key) && f.get(key).isJsonArray() ? f.getAsJsonArray(key) : null;
        return a == null || a.size() == 0 || a.contains(new JsonPrimitive(v));
    }

    /** Events matching the filter body: types, statuses, date range and the shops under the chosen units (default: the user's). */
    private List<JsonObject> events(JsonObject f, JsonObject me) {
        List<String> shops = new ArrayList<>();
        JsonArray units = f.has("subordinate_units") && f.get("subordinate_units").isJsonArray() ? f.getAsJsonArray("subordinate_units") : new JsonArray();
        for (JsonElement u : units) {
            String id = s(u.getAsJsonObject(), "id");
            if (st.one("shops", "Id", id) != null) shops.add(id);
            else below(id).stream().filter(x -> l(x, "subord_level") == 0).forEach(x -> shops.add(s(x, "id")));
        }
        if (units.size() == 0) st.shopsOf(me).forEach(sh -> shops.add(s(sh, "Id")));
        String from = day(s(f, "date_begin")), to = day(s(f, "date_end"));
        return st.where("events", e -> shops.contains(s(e, "StoreID")) && has(f, "event_type_ids", l(e, "type_id")) && has(f, "status_ids", l(e, "status_id"))
                && (from == null || day(s(e, "date")).compareTo(from) >= 0) && (to == null || day(s(e, "date")).compareTo(to) <= 0));
    }

    // -------------------------------------------------------------------- mail, quizzes, photo reports

    private JsonObject draft(String uid) {
        JsonObject m = st.where("mails", x -> uid.equals(s(x, "user")) && "draft".equals(s(x, "status"))).stream().findFirst().orElse(null);
        return m != null ? m : st.add("mails", o("mail_id", st.id(), "user", uid, "status", "draft", "body_text", null, "created", iso(System.currentTimeMillis()),
                "recipient", null, "attachment_ids", new JsonArray()));
    }

    private static JsonObject mail(JsonObject m) {
        return o("attachment_ids", m.get("attachment_ids"), "body_text", s(m, "body_text"), "created", s(m, "created"), "mail_id", l(m, "mail_id"),
                "recipient", m.get("recipient"), "status", s(m, "status"));
    }

    private JsonObject result(long pollId, String uid) {
        List<JsonObject> rs = st.where("pollResults", x -> l(x, "poll_id") == pollId && uid.equals(s(x, "user")));
        return rs.isEmpty() ? null : rs.get(rs.size() - 1);
    }

    private JsonObject pollHead(JsonObject poll, String uid) {
        JsonObject res = result(l(poll, "poll_id"), uid);
        String status = res == null ? "assigned" : s(res, "status");
        return o("can_take", !"done".equals(status) || b(poll, "repeatable"), "date_to", s(poll, "date_to"), "name", s(poll, "name"),
                "poll_id", l(poll, "poll_id"), "result_id", res == null ? 0 : l(res, "result_id"), "status", status);
    }

    private JsonObject[] item(long itemId) {
        for (JsonObject w : st.t("worktasks"))
            for (JsonElement b : w.getAsJsonArray("blocks"))
                for (JsonElement it : b.getAsJsonObject().getAsJsonArray("items"))
                    if (l(it.getAsJsonObject(), "id") == itemId) return new JsonObject[]{w, it.getAsJsonObject()};
        return null;
    }

    /** A new item is complete once it has its photos or is marked as having none, and new again when it no longer has. */
    private static void itemDone(JsonObject it) {
        boolean done = b(it, "is_files_absent") || it.getAsJsonArray("files").size() >= l(it, "files_count_min");
        if (done && "new".equals(s(it, "status"))) it.addProperty("status", "complete");
        else if (!done && "complete".equals(s(it, "status"))) it.addProperty("status", "new");
    }

    /** A work task's detail with the acts now open: "complete" once every item has its photos (or none are due), "check" on a redone item. */
    private static JsonObject workTask(JsonObject w) {
        JsonObject d = copy(w);
        boolean ready = true;
        for (JsonElement b : d.getAsJsonArray("blocks"))
            for (JsonElement e : b.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                int n = it.getAsJsonArray("files").size();
                ready &= b(it, "is_files_absent") || n >= l(it, "files_count_min");
                boolean redone = "rework".equals(s(it, "status")) && it.getAsJsonArray("files").toString().contains("\"status\":\"check\"");
                it.add("status_flow", GSON.toJsonTree(redone ? List.of(o("act", "check", "label", "Отправить на проверку")) : List.of()));
            }
        d.add("status_flow", GSON.toJsonTree("work".equals(s(w, "status")) && ready ? List.of(o("act", "complete", "label", "Завершить")) : List.of()));
        d.remove("StoreID");
        return d;
    }
}
