// Part of the stand-in for the project's back-end servers: sign-in, profile, tasks, templates, chat, delegation.
package ru.ralrovik.retail.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static ru.ralrovik.retail.stubserver.StubServer.*;

/** The main host's /Authenticate, /Data.svc user calls and /ActionsServices task, chat and delegation calls. */
final class MainApi {
    private static final String[] STATUS = {"Новая", "В работе", "На согласовании", "Просрочена", "На доработке", "Архив", "Отменена", "Переназначена"};
    private static final String[] COLOR = {"#2F80ED", "#F2994A", "#9B51E0", "#EB5757", "#F2C94C", "#828282", "#828282", "#828282"};
    private final Store st;

    MainApi(Store st) {
        this.st = st;
    }

    Object handle(Req r) {
        String op = r.path.replaceAll(".*/", "").replaceAll("\\(.*", "");
        JsonObject me = st.user(r);
        String uid = s(me, "Id");
        switch (op) {
            // ---------------------------------------------------------------- sign-in and profile
            case "CreatePassword": {
                JsonObject e = st.employee(r.q("employeeId"));
                if (e == null) return wcfError(1, "Сотрудник с табельным номером " + r.q("employeeId") + " не найден");
                st.smsCodes.put(s(e, "Id"), s(st.config.getAsJsonObject("auth"), "smsCode"));
                String phone = s(e, "Phone").replaceAll("\\D", "");
                return o("d", o("__type", "GeneralResult", "result", o("__type", "PasswordResult", "phone", Integer.parseInt(phone.substring(phone.length() - 4)), "success", "true"), "error", null));
            }
            case "CreateToken": {
                String id = r.q("employeeId");
                String code = st.smsCodes.get(id);
                if (code == null || !code.equals(r.q("password"))) return wcfError(2, "Неверный код подтверждения");
                String token = "tok-" + UUID.randomUUID();
                st.tokens.put(token, id);
                return o("d", o("__type", "TokenResult", "result", o("token", token), "error", null));
            }
            case "GetVersion": {
                JsonObject a = st.config.getAsJsonObject("auth");
                int build = r.qi("currentBuild", 0);
                int code = build >= l(a, "latestBuild") ? 0 : build >= l(a, "minBuild") ? 1 : 2;
                return o("d", o("__type", "VersionResult", "result", o("__type", "UpdateStatus", "actionCode", code), "error", null));
            }
            case "ServiceInfo":
                return o("odata.metadata", "Data.svc/$metadata#ServiceInfo", "value", List.of(serviceInfo(me)));
            case "Employees":
                return aboutMe(st.employee(r.keys().getOrDefault("", uid)));
            case "Main":
                return mainLine(st.employee(r.keys().getOrDefault("", uid)));
            case "CheckToken":
                if (r.q("DeviceToken") != null) me.addProperty("PushToken", r.q("DeviceToken"));
                return o("TaskManuals", o("Items", new JsonArray()));
            case "GetSecret": {
                JsonObject sec = st.config.getAsJsonObject("secret");
                return o("Message", s(sec, "Message"), "ResultId", l(sec, "ResultId"),
                        "ResultImage", Base64.getEncoder().encodeToString(st.blob("placeholder.png")));
            }
            // ---------------------------------------------------------------- files
            case "UploadFile.ashx": {
                long id = st.id();
                st.add("files", o("Id", id, "SourceId", r.qi("SourceID", 2), "ItemId", r.ql("Id", 0), "FileName", r.q("FileName", id + ".jpg"),
                        "Order", r.qi("Order", 0), "Blob", st.putBlob(r.q("FileName", "file.jpg"), r.body)));
                return Res.ok();
            }
            case "DownloadFile.ashx": {
                JsonObject f = st.one("files", "Id", r.ql("Id", -1));
                if (f == null) return Res.error(404, "Файл не найден");
                if (r.qi("SourceId", 0) == 3) seen(f, uid);
                return Res.bytes(st.blob(s(f, "Blob")), s(f, "FileName"));
            }
            case "DownloadImage.ashx": {
                JsonObject f = st.one("files", "Id", r.ql("ImageId", -1));
                return f == null ? Res.error(404, "Изображение не найдено") : Res.bytes(st.blob(s(f, "Blob")), s(f, "FileName"));
            }
            case "DeleteFile":
                st.t("files").removeIf(f -> l(f, "Id") == r.ql("ItemId", -1));
                return Res.ok();
            case "GetImageContentList":
                return st.where("files", f -> l(f, "ItemId") == r.ql("ItemId", -1) && l(f, "SourceId") == r.qi("SourceId", 1)).stream()
                        .map(f -> o("FileName", s(f, "FileName"), "Order", l(f, "Order"), "Id", l(f, "Id"))).collect(Collectors.toList());
            case "GetTaskInfo":
                return o("TaskManuals", manuals(uid, 1));
            // ---------------------------------------------------------------- tasks
            case "GetExtendedUserTasksByUserId":
            case "GetUserTasksByUserId":
                return List.of(counters(me));
            case "GetUserTasksListByUserId":
                return taskList(r, uid);
            case "SetTaskExecutor": {
                long when = millis(r.q("FinishDate"));
                return st.subordinates(uid, true).stream().map(e -> o("ExecutorId", s(e, "Id"), "Name", s(e, "FIO"),
                        "isBusy", when > 0 && away(s(e, "Id"), when))).collect(Collectors.toList());
            }
            case "SendTask":
                return sendTask(r.json(), uid);
            case "GetIncomingTask":
            case "GetIncomingArchiveTask": {
                JsonObject t = task(r.ql("TaskId", -1));
                if (t == null || !uid.equals(s(t, "ExecutorId")) && !delegatedTo(s(t, "ExecutorId"), uid)) return List.of();
                boolean archive = op.contains("Archive");
                if (archive != archived(t)) return List.of();
                if (!archive && code(t) == 0 && uid.equals(s(t, "ExecutorId"))) {
                    t.addProperty("Status", 1);
                    event(t, "Просмотрена", "Исполнитель открыл задачу", uid);
                }
                return List.of(archive ? archiveView(t, true) : incomingView(t, uid));
            }
            case "GetOutgoingSingleTask":
            case "GetOutgoingGroupTask":
            case "GetOutgoingSingleArchiveTask":
            case "GetOutgoingGroupArchiveTask": {
                List<JsonObject> g = group(r.ql("TaskId", -1));
                if (g.isEmpty()) return List.of();
                return List.of(op.contains("Archive") ? archiveView(g.get(0), false) : outboxView(g));
            }
            case "GetPerformersTask":
                return group(r.ql("TaskId", -1)).stream().map(t -> o("Id", s(t, "ExecutorId"), "Name", st.fio(s(t, "ExecutorId")),
                        "Status", STATUS[code(t)], "StatusCode", code(t), "StatusColor", COLOR[code(t)], "Link", s(t, "Link"),
                        "isConfirmationAvailable", code(t) == 2)).collect(Collectors.toList());
            case "GetPerformersArchiveTask":
                return group(r.ql("TaskId", -1)).stream().map(t -> o("ApprovalDate", wcf(millis(s(t, "Approval"))), "DateColor", COLOR[code(t)],
                        "Id", s(t, "ExecutorId"), "Name", st.fio(s(t, "ExecutorId")))).collect(Collectors.toList());
            case "ApproveTask": {
                JsonObject t = task(r.ql("TaskId", -1));
                if (t == null) return Res.error(404, "Задача не найдена");
                if (archived(t)) return Res.error(400, "Задача уже в статусе «" + STATUS[code(t)] + "»");
                setStatus(t, 2, "Исполнено", "Исполнитель отметил задачу выполненной", uid);
                return Res.ok();
            }
            case "ApproveTaskResult": {
                String ex = r.q("ExecutorId", null);
                for (JsonObject t : group(r.ql("TaskId", -1))) {
                    if (ex != null && !ex.equals(s(t, "ExecutorId"))) continue;
                    if (r.qi("Answer", 1) == 1) {
                        // A group's performers are accepted without a mark (OwnerPoints -1).
                        int points = Math.max(0, r.qi("OwnerPoints", 0));
                        t.addProperty("OwnerPoints", points);
                        t.addProperty("Approval", iso(System.currentTimeMillis()));
                        setStatus(t, 5, "Принята", points > 0 ? "Задача принята с оценкой " + points : "Задача принята", uid);
                    } else setStatus(t, 4, "Отклонена", "Задача возвращена на доработку", uid);
                }
                return Res.ok();
            }
            case "CancelTask":
                for (JsonObject t : group(r.ql("TaskId", -1))) {
                    t.addProperty("Cancel", iso(System.currentTimeMillis()));
                    setStatus(t, 6, "Отменена", "Постановщик отменил задачу", uid);
                }
                return Res.ok();
            case "ChangeDeadlineRequest": {
                JsonObject t = task(r.ql("TaskId", -1));
                if (t == null) return Res.error(404, "Задача не найдена");
                t.addProperty("FinishReq", iso(millis(r.q("NewDate"))));
                t.addProperty("Deadline", "requested");
                event(t, "Запрос переноса срока", r.q("Comment", ""), uid);
                return Res.ok();
            }
            case "ChangeDeadlineResult": {
                JsonObject t = task(r.ql("TaskId", -1));
                if (t == null) return Res.error(404, "Задача не найдена");
                boolean yes = r.qi("Result", 2) == 1;
                if (yes) t.addProperty("Finish", iso(millis(r.q("NewDate", s(t, "FinishReq")))));
                t.addProperty("Deadline", "decided");
                event(t, yes ? "Перенос срока согласован" : "Перенос срока отклонён", r.q("Comment", ""), uid);
                return Res.ok();
            }
            case "ChangeDeadlineByOwner":
                for (JsonObject t : group(r.ql("TaskId", -1))) {
                    t.addProperty("Finish", iso(millis(r.q("NewDate"))));
                    t.addProperty("OwnerChanged", true);
                    event(t, "Срок изменён", "Постановщик изменил срок исполнения", uid);
                }
                return Res.ok();
            case "CreateDraftByIncomingTask": {
                JsonObject t = task(r.ql("TaskId", -1));
                long id = st.id();
                st.add("templates", o("Id", id, "Text", t == null ? "" : s(t, "Text"), "Type", 1, "UserId", uid));
                if (t != null) copyFiles(1, l(t, "Id"), 2, id);
                return o("CreateDraftByIncomingTaskResult", id);
            }
            // ---------------------------------------------------------------- drafts and templates
            case "SaveTaskDraft":
            case "SaveTaskTemplate": {
                JsonObject b = r.json();
                int type = op.equals("SaveTaskDraft") ? 1 : 2;
                long id = l(b, type == 1 ? "DraftId" : "TemplateId");
                JsonObject row = id > 0 ? st.one("templates", "Id", id) : null;
                if (row == null || l(row, "Type") != type) {
                    row = st.add("templates", o("Id", st.id(), "Type", type, "UserId", b.has("UserId") ? s(b, "UserId") : uid));
                    if (id > 0) copyFiles(2, id, 2, l(row, "Id"));
                }
                row.addProperty("Text", s(b, "Text"));
                return o(type == 1 ? "SaveTaskDraftResult" : "SaveTaskTemplateResult", l(row, "Id"));
            }
            case "GetTaskTemplateList": {
                int type = r.qi("Type", 3);
                String q = r.q("SearchString", "").toLowerCase();
                List<JsonObject> rows = st.where("templates", t -> uid.equals(s(t, "UserId")) && (type == 3 || l(t, "Type") == type)
                        && String.valueOf(s(t, "Text")).toLowerCase().contains(q));
                rows.sort(Comparator.comparingLong(t -> -l(t, "Id")));
                int top = r.qi("Top", 200);
                return page(rows, r.qi("Skip", 0) * top, top).stream().map(t -> o("ItemCount", rows.size(), "TemplateId", l(t, "Id"),
                        "Text", s(t, "Text"), "Type", l(t, "Type"))).collect(Collectors.toList());
            }
            case "GetTaskTemplateItem": {
                JsonObject t = st.one("templates", "Id", r.ql("TemplateId", -1));
                if (t == null) return Res.error(404, "Шаблон не найден");
                return o("TemplateId", l(t, "Id"), "Text", s(t, "Text"), "Type", l(t, "Type"), "isDelegatingUser", false,
                        "isMediaContent", !st.where("files", f -> l(f, "SourceId") == 2 && l(f, "ItemId") == l(t, "Id")).isEmpty());
            }
            case "DeleteTaskTemplateById":
                st.t("templates").removeIf(t -> l(t, "Id") == r.ql("TemplateId", -1));
                return Res.ok();
            // ---------------------------------------------------------------- chat
            case "SendTextMessage":
            case "SendImageMessage": {
                JsonObject b = r.json();
                JsonObject t = task(l(b, "TaskId"));
                if (t == null) return o("MessageID", 0, "Notification", "Задача не найдена", "Result", 1);
                long id = st.id();
                JsonObject m = o("MessageID", id, "TaskId", l(b, "TaskId"), "AuthorId", uid, "Text", s(b, "Text"),
                        "Created", iso(System.currentTimeMillis()), "ParentId", l(b, "ParentMessageID"), "ImageId", 0, "ReadBy", List.of(uid));
                if (b.has("ContentEncoded")) {
                    long img = st.id();
                    st.add("files", o("Id", img, "SourceId", 4, "ItemId", id, "FileName", s(b, "FileName"), "Order", 0,
                            "Blob", st.putBlob(s(b, "FileName"), Base64.getMimeDecoder().decode(s(b, "ContentEncoded")))));
                    m.addProperty("ImageId", img);
                }
                st.add("messages", m);
                return o("MessageID", id, "Notification", "Сообщение отправлено", "Result", 0);
            }
            case "GetMessageList":
                return messages(r.ql("taskId", -1), r.qi("firstItem", 0), r.qi("pageSize", 20), uid);
            case "GetCorrespondents": {
                JsonObject t = task(r.ql("taskId", -1));
                if (t == null) return List.of();
                List<String> ids = new ArrayList<>(List.of(s(t, "OwnerId")));
                group(l(t, "GroupId")).forEach(g -> ids.add(s(g, "ExecutorId")));
                return ids.stream().distinct().filter(i -> !i.equals(uid)).map(i -> o("RecipientID", i, "RecipientName", st.fio(i), "Type", 1))
                        .collect(Collectors.toList());
            }
            case "GetEventList": {
                JsonObject t = task(r.ql("taskId", -1));
                if (t == null) return List.of();
                List<JsonObject> ev = new ArrayList<>();
                ev.add(o("CreateDate", wcf(millis(s(t, "Create"))), "EventID", l(t, "Id"), "EventName", "Создана", "OrderNumber", 1,
                        "ShopName", shopName(s(t, "OwnerId")), "Text", s(t, "Text"), "UserName", st.fio(s(t, "OwnerId"))));
                for (JsonObject e : st.by("taskEvents", "TaskId", l(t, "Id")))
                    ev.add(o("CreateDate", wcf(millis(s(e, "Created"))), "EventID", l(e, "Id"), "EventName", s(e, "Name"), "OrderNumber", ev.size() + 1,
                            "ShopName", shopName(s(e, "UserId")), "Text", s(e, "Text"), "UserName", st.fio(s(e, "UserId"))));
                return ev;
            }
            // ---------------------------------------------------------------- delegation
            case "GetDelegationInfo": {
                JsonObject d = st.one("delegations", "UserId", uid);
                boolean subs = !subUsers(me, -1, -1).isEmpty();
                return d == null ? o("RecordID", 0, "SubUserID", null, "SubUserName", null, "BeginDate", null, "EndDate", null, "AllowChangeSub", subs)
                        : o("RecordID", l(d, "RecordID"), "SubUserID", s(d, "SubUserID"), "SubUserName", st.fio(s(d, "SubUserID")),
                        "BeginDate", wcf(millis(s(d, "Begin"))), "EndDate", wcf(millis(s(d, "End"))), "AllowChangeSub", subs);
            }
            case "GetSubUserList":
                return subUsers(me, millis(r.q("BeginDate")), millis(r.q("EndDate"))).stream()
                        .map(e -> o("SubUserID", s(e, "Id"), "SubUserName", s(e, "FIO"))).collect(Collectors.toList());
            case "SendDelegationData":
                return delegate(r, me);
            case "RemoveDelegation": {
                boolean gone = st.t("delegations").removeIf(d -> l(d, "RecordID") == r.ql("RecordID", -1) && uid.equals(s(d, "UserId")));
                return o("Result", gone ? 0 : 1, "ResultDesc", gone ? "Делегирование отменено" : "Запись делегирования не найдена");
            }
            default:
                return null;
        }
    }

    static JsonObject wcfError(int code, String message) {
        return o("d", o("__type", "GeneralResult", "result", null, "error", o("code", code, "message", message)));
    }

    // -------------------------------------------------------------------- profile

    private JsonObject serviceInfo(JsonObject e) {
        JsonObject si = o("Role", s(e, "Role"), "Main", s(e, "Main"), "PERNR", s(e, "Id"));
        for (String f : new String[]{"VisitsAvailability", "SecretAvailability", "PlanogramsAvailability", "NewsAvailability", "ShowAgreement",
                "ShowMyTeam", "ShowSitroom", "ShowSurvey", "PhotoReportsAvailability", "EmployeesInfoAvailability", "EducationAvailability"})
            si.addProperty(f, !e.has("Off") || !e.getAsJsonArray("Off").contains(new JsonPrimitive(f)));
        return si;
    }

    private JsonObject aboutMe(JsonObject e) {
        if (e == null) return null;
        String id = s(e, "Id");
        JsonObject boss = st.employee(s(e, "ManagerId"));
        JsonObject d = st.one("delegations", "UserId", id);
        List<JsonObject> repl = st.by("delegations", "SubUserID", id);
        long now = System.currentTimeMillis();
        return o("FIO", s(e, "FIO"), "PERNR", id, "MSISDN", msisdn(e), "Date", s(e, "Hired"), "Status", s(e, "Status"),
                "Position", s(e, "Position"), "StoreID", s(e, "StoreID"), "ManagerFio", boss == null ? null : s(boss, "FIO"),
                "ManagerEmail", boss == null ? null : s(boss, "Email"), "ManagerMSISDN", boss == null ? null : msisdn(boss),
                "Docs", e.has("JobDoc") ? "http://intranet-server.example:8080/docs/" + s(e, "JobDoc") : "", "ShowPresenceStatus", true,
                "PresenceStatus", d == null ? 0 : millis(s(d, "Begin")) <= now ? 1 : 2,
                "dBeginDate", d == null ? null : iso(millis(s(d, "Begin"))), "dEndDate", d == null ? null : iso(millis(s(d, "End"))),
                "dFIO", d == null ? null : st.fio(s(d, "SubUserID")), "ShowReplacement", !repl.isEmpty(),
                "rBeginDate", repl.isEmpty() ? null : iso(millis(s(repl.get(0), "Begin"))),
                "rEndDate", repl.isEmpty() ? null : iso(millis(s(repl.get(0), "End"))), "rFIO", repl.isEmpty() ? null : st.fio(s(repl.get(0), "UserId")));
    }

    /** A phone number as the profile service gives it: the ten digits after the country code 7. */
    private static String msisdn(JsonObject e) {
        String digits = s(e, "Phone").replaceAll("\\D", "");
        return digits.substring(digits.length() - 10);
    }

    /** The TM main screen's summary: plan lines of the employee's shops, quality, salary, Starway and task counters. */
    private JsonObject mainLine(JsonObject e) {
        if (e == null) return null;
        String id = s(e, "Id"), period = at(System.currentTimeMillis()).toLocalDate().toString().substring(0, 7).replace("-", "");
        List<String> shops = st.shopsOf(e).stream().map(sh -> s(sh, "Id")).collect(Collectors.toList());
        // A manager without a shop of their own gets the first shop they answer for.
        JsonObject out = o("PERNR", id, "StoreID", e.has("StoreID") || shops.isEmpty() ? s(e, "StoreID") : shops.get(0), "ShowMatrix", true, "ShowSalary", true, "ShowTasks", true,
                "ShowStarTrek", true, "VisitsAvailability", true, "PhotoReportsAvailability", true);
        Map<String, double[]> groups = new LinkedHashMap<>();
        // Every plan group is listed, at zero where the shops have no plans (a partner's shop).
        for (JsonObject g : st.t("planGroups")) groups.put(s(g, "GroupName"), new double[5]);
        String today = at(System.currentTimeMillis()).toLocalDate().toString();
        for (JsonObject p : st.where("plans", p -> shops.contains(s(p, "StoreID")) && s(p, "Date").startsWith(today.substring(0, 7)))) {
            double[] v = groups.computeIfAbsent(s(p, "GroupName"), k -> new double[5]);
            v[0] += d(p, "Plan");
            v[1] += d(p, "Fact");
            if (s(p, "Date").compareTo(today) <= 0) v[4] += d(p, "Plan");
            if (s(p, "Date").equals(today)) {
                v[2] += d(p, "Plan");
                v[3] += d(p, "Fact");
            }
        }
        int i = 1;
        for (Map.Entry<String, double[]> g : groups.entrySet()) {
            if (i > 3) break;
            double[] v = g.getValue();
            out.addProperty("QuantityDesc" + i, g.getKey());
            out.addProperty("QuantityDayDesc" + i, g.getKey());
            // The month in percent: done of the month's plan so far, and the forecast for its end (the pace of the plan to date).
            out.addProperty("QuantityFact" + i, v[0] == 0 ? 0 : Math.round(v[1] * 1000 / v[0]) / 10.0);
            out.addProperty("QuantityPred" + i, v[4] == 0 ? 0 : Math.round(v[1] * 1000 / v[4]) / 10.0);
            out.addProperty("QuantityDayFact" + i, (long) v[3]);
            out.addProperty("QuantityDayPlan" + i, (long) v[2]);
            out.addProperty("QuantityDayPercent" + i, v[2] == 0 ? 0 : Math.round(v[3] * 1000 / v[2]) / 10.0);
            i++;
        }
        i = 1;
        for (JsonObject q : st.where("qualityResults", q -> shops.contains(s(q, "StoreID")) && period.equals(s(q, "Period")))) {
            if (i > 3) break;
            JsonObject ind = st.one("qualityIndicators", "Id", l(q, "IndicatorId"));
            out.addProperty("QualityDesc" + i, s(ind, "Title"));
            out.addProperty("QualityValue" + i++, d(q, "Rate"));
        }
        // The quality tab's three checks (АТК, АВК, ВЧЛ) at zero where the shops have no results.
        for (long ind = 2; i <= 3; ind++) {
            out.addProperty("QualityDesc" + i, s(st.one("qualityIndicators", "Id", ind), "Title"));
            out.addProperty("QualityValue" + i++, 0);
        }
        double month = st.where("hours", h -> id.equals(s(h, "PERNR")) && s(h, "Date").startsWith(today.substring(0, 7))).stream()
                .mapToDouble(h -> d(h, "Hours") * d(h, "Rate")).sum();
        double day = st.where("hours", h -> id.equals(s(h, "PERNR")) && s(h, "Date").equals(today)).stream().mapToDouble(h -> d(h, "Hours") * d(h, "Rate")).sum();
        out.addProperty("SalaryMonth", month);
        out.addProperty("SalaryDay", day);
        JsonObject rating = st.where("rating", x -> id.equals(s(x, "Seller")) && period.equals(s(x, "PeriodID"))).stream().findFirst().orElse(null);
        if (rating != null) {
            out.addProperty("StTrPosition", 1 + st.where("rating", x -> period.equals(s(x, "PeriodID")) && l(x, "Group_ID") == l(rating, "Group_ID")
                    && d(x, "BonusTotal") > d(rating, "BonusTotal")).size());
            out.addProperty("StTrPoints", (long) d(rating, "BonusTotal"));
            out.addProperty("StCoins", l(rating, "GameCurrency"));
            out.addProperty("StTrDegrees", l(rating, "Temperature"));
            out.addProperty("StTrPlace", s(rating, "City"));
        }
        JsonObject m = st.one("matrixMain", "UserId", id);
        if (m != null) {
            out.addProperty("MatrixSales", d(m, "SalesBonusForecast"));
            out.addProperty("MatrixQuality", d(m, "QualityBonusForecast"));
        }
        // Sums by money, SIM cards and quality checks; what has no records stays 0.
        groups.forEach((name, v) -> {
            String key = name.startsWith("Сим") ? "SimCount" : name.startsWith("Смартф") ? "Amount" : null;
            if (key != null) {
                out.addProperty(key + "Fact", v[1]);
                out.addProperty(key + "Pred", v[0]);
            }
        });
        String[] checks = {"ATK", "AVK", "VChL"};
        for (int k = 0; k < checks.length; k++) {
            long ind = k + 2;
            out.addProperty(checks[k], st.where("qualityResults", q -> shops.contains(s(q, "StoreID")) && period.equals(s(q, "Period")) && l(q, "IndicatorId") == ind)
                    .stream().mapToDouble(q -> d(q, "Rate")).average().orElse(0));
        }
        for (String k : new String[]{"AmountFact", "AmountPred", "SimCountFact", "SimCountPred", "CreditFact", "CreditPred", "StTrPosition", "StTrPoints",
                "StCoins", "StCoinBonus", "StTrDegrees", "SalaryDay", "SalaryMonth", "MatrixSales", "MatrixQuality"})
            if (!out.has(k)) out.addProperty(k, 0);
        if (!out.has("StTrPlace")) out.addProperty("StTrPlace", "");
        return out;
    }

    // -------------------------------------------------------------------- tasks

    private JsonObject task(long id) {
        return st.one("tasks", "Id", id);
    }

    /** The tasks sent together: by group id, or the one task with that id. */
    private List<JsonObject> group(long id) {
        List<JsonObject> g = st.by("tasks", "GroupId", id);
        if (g.isEmpty() && task(id) != null) g = List.of(task(id));
        return g;
    }

    /** The status code, with new and in-work tasks past their deadline shown as expired (3); on approval (2) and rework (4) keep theirs. */
    private static int code(JsonObject t) {
        int c = (int) l(t, "Status");
        return (c == 0 || c == 1) && millis(s(t, "Finish")) < System.currentTimeMillis() ? 3 : c;
    }

    private static boolean archived(JsonObject t) {
        int c = (int) l(t, "Status");
        return c >= 5;
    }

    private static int overTime(JsonObject t) {
        long finish = millis(s(t, "Finish")), over = System.currentTimeMillis() - finish;
        int c = code(t);
        return (c == 2 || c == 3 || c == 4) && finish > 0 && over > 0 ? (int) (over / 60_000L) : 0;
    }

    private void setStatus(JsonObject t, int code, String name, String text, String uid) {
        t.addProperty("Status", code);
        event(t, name, text, uid);
    }

    private void event(JsonObject t, String name, String text, String uid) {
        st.add("taskEvents", o("Id", st.id(), "TaskId", l(t, "Id"), "Name", name, "Text", text, "UserId", uid, "Created", iso(System.currentTimeMillis())));
    }

    private void seen(JsonObject f, String uid) {
        JsonArray by = f.has("SeenBy") ? f.getAsJsonArray("SeenBy") : new JsonArray();
        by.add(uid);
        f.add("SeenBy", by);
    }

    private JsonObject manuals(String uid, int... types) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject f : st.by("files", "SourceId", 3))
            for (int type : types)
                if (l(f, "Type") == type) items.add(o("Id", l(f, "Id"), "FileName", s(f, "FileName"), "Type", type,
                        "isNew", !f.has("SeenBy") || !f.getAsJsonArray("SeenBy").contains(new JsonPrimitive(uid))));
        return o("Items", items);
    }

    JsonObject visitManuals(String uid) {
        return o("VisitManuals", manuals(uid, 2, 3));
    }

    private void copyFiles(int fromSource, long fromItem, int toSource, long toItem) {
        for (JsonObject f : st.where("files", f -> l(f, "SourceId") == fromSource && l(f, "ItemId") == fromItem)) {
            JsonObject c = copy(f);
            c.addProperty("Id", st.id());
            c.addProperty("SourceId", toSource);
            c.addProperty("ItemId", toItem);
            st.add("files", c);
        }
    }

    private int unread(long taskId, String uid) {
        return (int) st.by("messages", "TaskId", taskId).stream().filter(m -> !m.getAsJsonArray("ReadBy").contains(new JsonPrimitive(uid))).count();
    }

    private boolean delegatedTo(String from, String to) {
        long now = System.currentTimeMillis();
        return st.where("delegations", d -> from.equals(s(d, "UserId")) && to.equals(s(d, "SubUserID"))
                && millis(s(d, "Begin")) <= now && now <= millis(s(d, "End")) + 86_400_000L).size() > 0;
    }

    private boolean away(String who, long when) {
        return st.where("delegations", d -> who.equals(s(d, "UserId")) && millis(s(d, "Begin")) <= when && when <= millis(s(d, "End")) + 86_400_000L).size() > 0;
    }

    private String shopName(String employeeId) {
        JsonObject e = st.employee(employeeId);
        JsonObject shop = e == null ? null : st.one("shops", "Id", s(e, "StoreID"));
        return shop == null ? "" : s(shop, "Name");
    }

    private JsonObject sendTask(JsonObject b, String uid) {
        String owner = b.has("UserId") && !b.get("UserId").isJsonNull() ? s(b, "UserId") : uid;
        List<String> executors = new ArrayList<>();
        for (String x : String.valueOf(s(b, "ExecutorList")).split(",")) if (!x.isBlank() && (st.employee(x.trim()) != null || st.one("shops", "Id", x.trim()) != null)) executors.add(x.trim());
        if (executors.isEmpty() || String.valueOf(s(b, "Text")).isBlank())
            return o("SendTaskResult", List.of(o("Key", 0, "Notif", "Не выбраны исполнители или нет текста задачи", "TaskId1", 0, "TaskId2", 0, "Result", 1)));
        JsonElement fin = b.get("FinishDate");
        String finish = iso(millis(fin != null && fin.isJsonObject() ? s(fin.getAsJsonObject(), "dateTime") : fin == null || fin.isJsonNull() ? null : fin.getAsString()));
        long group = executors.size() > 1 ? st.id() : 0;
        List<Long> ids = new ArrayList<>();
        for (String x : executors) {
            long id = st.id();
            ids.add(id);
            st.add("tasks", o("Id", id, "GroupId", group == 0 ? id : group, "Number", "З-" + (group == 0 ? id : group), "Text", s(b, "Text"), "OwnerId", owner,
                    "ExecutorId", x, "Status", 0, "Create", iso(System.currentTimeMillis()), "Finish", finish, "ParentTaskId", l(b, "ParentTaskID"),
                    "Link", s(b, "Link"), "Hold", String.valueOf(s(b, "Link")).matches("[24]:.*")));
            copyFiles(2, l(b, "TemplateId"), 1, id);
        }
        if (group != 0) copyFiles(2, l(b, "TemplateId"), 1, group);
        return o("SendTaskResult", List.of(o("Key", group == 0 ? ids.get(0) : group, "Notif", "Задача поставлена", "TaskId1", group == 0 ? ids.get(0) : group,
                "TaskId2", ids.get(ids.size() - 1), "Result", 0)));
    }

    /** Incoming tasks (Type=true) or the outgoing ones grouped by send (Type=false), filtered and paged. */
    private List<JsonObject> taskList(Req r, String uid) {
        boolean incoming = Boolean.parseBoolean(r.q("Type", "true"));
        long byId = r.ql("TaskId", 0);
        boolean delegated = r.qb("isDelegated") && r.q("TaskId") == null, reassigned = r.qb("isReassigned");
        List<Integer> codes = new ArrayList<>();
        for (String c : r.q("StatusString", "").split(",")) if (!c.isBlank()) codes.add(Integer.parseInt(c.trim()));
        long from = millis(r.q("CreateDateBegin")), to = millis(r.q("CreateDateEnd"));
        // a bare-day end (the app sends the day at 00:00) takes in that whole day
        if (to > 0 && r.q("CreateDateEnd").contains(" 00:00:00")) to += 86_400_000L;
        String finishDay = day(r.q("FinishDate"));
        if (r.q("FinishDate", "").startsWith("2000-")) finishDay = null;
        String search = r.q("SearchString", "").toLowerCase();
        // "~X:<id>~" asks for the tasks of one executor (an employee, or the staff of an object).
        String executor = search.matches("~x:.*~") ? search.substring(3, search.length() - 1) : null;
        if (executor != null) search = "";
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = st.where("tasks", t -> !b(t, "Hold") && (byId > 0 ? l(t, "Id") == byId || l(t, "GroupId") == byId
                : incoming ? (uid.equals(s(t, "ExecutorId")) || delegated && delegatedTo(s(t, "ExecutorId"), uid)) : uid.equals(s(t, "OwnerId"))));
        mine.sort(Comparator.comparingLong(t -> -millis(s(t, "Create"))));
        Map<Long, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject t : mine) groups.computeIfAbsent(incoming || byId > 0 ? l(t, "Id") : l(t, "GroupId"), k -> new ArrayList<>()).add(t);
        for (Map.Entry<Long, List<JsonObject>> g : groups.entrySet()) {
            JsonObject t = g.getValue().get(0);
            int code = g.getValue().stream().mapToInt(MainApi::code).min().getAsInt();
            // the archive (5) holds every code from 5 up, as the counters count it
            if (!codes.isEmpty() && !codes.contains(code) && !(code >= 5 && codes.contains(5)) || reassigned && code != 7) continue;
            long created = millis(s(t, "Create"));
            if (from > 0 && created < from || to > 0 && created >= to) continue;
            if (finishDay != null && !finishDay.equals(day(s(t, "Finish")))) continue;
            JsonObject ex = st.employee(s(t, "ExecutorId"));
            if (executor != null && !executor.equalsIgnoreCase(s(t, "ExecutorId")) && !executor.equalsIgnoreCase(s(ex, "StoreID"))) continue;
            if (!search.isEmpty() && !(s(t, "Text") + " " + s(t, "Number")).toLowerCase().contains(search)) continue;
            rows.add(row(g.getValue(), g.getKey(), incoming, uid));
        }
        return paged(rows, r.qi("Skip", 0), r.qi("Top", 200));
    }

    /** A page of list rows (Skip counts pages), each row carrying the total in ItemCount as the app expects. */
    static List<JsonObject> paged(List<JsonObject> rows, int skipPages, int top) {
        rows.forEach(x -> x.addProperty("ItemCount", rows.size()));
        return page(rows, skipPages * top, top);
    }

    /** One task-list row for a task or for the tasks sent together. */
    JsonObject row(List<JsonObject> g, long key, boolean incoming, String uid) {
        JsonObject t = g.get(0);
        int code = g.stream().mapToInt(MainApi::code).min().getAsInt();
        boolean deleg = incoming && !uid.equals(s(t, "ExecutorId"));
        return o("Key", key, "TaskId", key, "TaskNumber", s(t, "Number"), "StatusCode", code, "Status", STATUS[code],
                "StatusColor", COLOR[code], "Text", s(t, "Text"), "FinishDate", wcf(millis(s(t, "Finish"))), "OverTime", overTime(t),
                "FinishDateColor", COLOR[code], "isGroup", g.size() > 1, "GradeByOwner", l(t, "OwnerPoints"), "GradeBySystem", l(t, "SystemPoints"),
                "ItemCount", g.size(), "isDelegated", deleg, "DelegateType", deleg ? 1 : 0, "DelegateUserId", deleg ? s(t, "ExecutorId") : "",
                "NewMessageCount", g.stream().mapToInt(x -> unread(l(x, "Id"), uid)).sum(), "isReassigned", code == 7);
    }

    private JsonObject incomingView(JsonObject t, String uid) {
        int code = code(t);
        List<JsonObject> children = st.by("tasks", "ParentTaskId", l(t, "Id"));
        JsonObject child = children.isEmpty() ? null : children.get(0);
        JsonObject parent = task(l(t, "ParentTaskId"));
        boolean isGroup = group(l(t, "GroupId")).size() > 1;
        String dl = String.valueOf(s(t, "Deadline"));
        int change = code == 2 ? 1 : isGroup ? 2 : dl.equals("requested") ? 4 : dl.equals("decided") ? 3 : 0;
        boolean active = code == 0 || code == 1 || code == 3 || code == 4;
        return o("ChildExecutorCount", children.size(), "ChildExecutorName", child == null ? null : st.fio(s(child, "ExecutorId")),
                "ChildFinishDate", child == null ? null : wcf(millis(s(child, "Finish"))), "ChildFinishDateColor", child == null ? null : COLOR[code(child)],
                "ChildIsGroup", children.size() > 1, "ChildStatusCode", child == null ? null : code(child), "ChildTaskId", child == null ? null : l(child, "GroupId"),
                "CreateDate", wcf(millis(s(t, "Create"))), "FinishDate", wcf(millis(s(t, "Finish"))), "FinishDateChangeStatus", change,
                "FinishDateColor", COLOR[code], "isActive", active, "isDelegated", !uid.equals(s(t, "ExecutorId")), "isDelegatingUser", false,
                "isGroup", isGroup, "isMedia", hasFiles(t), "isStatusChanged", false,
                "isTransfer", active && child == null && !st.subordinates(s(t, "ExecutorId"), false).isEmpty(), "OverTime", overTime(t),
                "OwnerId", s(t, "OwnerId"), "OwnerName", st.fio(s(t, "OwnerId")), "ParentFinishDate", parent == null ? null : wcf(millis(s(parent, "Finish"))),
                "Status", STATUS[code], "StatusCode", code, "StatusColor", COLOR[code], "TaskId", l(t, "Id"), "TaskNumber", s(t, "Number"),
                "Text", s(t, "Text"), "NewMessageCount", unread(l(t, "Id"), uid), "isReassigned", code == 7);
    }

    private boolean hasFiles(JsonObject t) {
        return !st.where("files", f -> l(f, "SourceId") == 1 && l(f, "ItemId") == l(t, "Id")).isEmpty();
    }

    private JsonObject outboxView(List<JsonObject> g) {
        JsonObject t = g.get(0);
        int code = g.stream().mapToInt(MainApi::code).min().getAsInt();
        String dl = String.valueOf(s(t, "Deadline"));
        int fs = dl.equals("requested") ? 4 : b(t, "OwnerChanged") ? 1 : code == 3 ? 2 : dl.equals("decided") || g.size() > 1 && g.stream().anyMatch(x -> code(x) == 2 || archived(x)) ? 3 : 0;
        boolean single = g.size() == 1;
        // While an executor's request waits for the owner's answer, FinishDate is the date asked for and CurrentFinishDate the
        // deadline in force (the owner's screen passes them to its answer dialog as request and current date).
        JsonObject requested = dl.equals("requested") ? wcf(millis(s(t, "FinishReq"))) : null;
        return o("CurrentFinishDate", requested == null ? null : wcf(millis(s(t, "Finish"))), "ExecutorId", single ? s(t, "ExecutorId") : null,
                "ExecutorLink", s(t, "Link"), "ExecutorName", single ? st.fio(s(t, "ExecutorId")) : g.size() + " исполнителя",
                "FinishDate", requested != null ? requested : wcf(millis(s(t, "Finish"))), "FinishDateColor", COLOR[code], "FinishDateRequest", requested,
                "FinishDateStatus", fs, "NewMessageCount", 0, "OverTime", overTime(t), "Status", STATUS[code], "StatusCode", code,
                "StatusColor", COLOR[code], "TaskId", single ? l(t, "Id") : l(t, "GroupId"), "TaskNumber", s(t, "Number"), "Text", s(t, "Text"),
                "isCancellationAvailable", code != 2 && !archived(t), "isConfirmationAvailable", g.stream().anyMatch(x -> code(x) == 2),
                "isDelegated", false, "isDelegatingUser", false, "isMedia", hasFiles(t), "isReassigned", code == 7, "CreateDate", wcf(millis(s(t, "Create"))));
    }

    private JsonObject archiveView(JsonObject t, boolean incoming) {
        int code = code(t);
        List<JsonObject> children = st.by("tasks", "ParentTaskId", l(t, "Id"));
        JsonObject parent = task(l(t, "ParentTaskId"));
        JsonObject v = o("ApprovalDate", wcf(millis(s(t, "Approval"))), "CreateDate", wcf(millis(s(t, "Create"))), "DelegateUserName", null,
                "ExecutorName", st.fio(s(t, "ExecutorId")), "FinishDate", wcf(millis(s(t, "Finish"))), "FinishDateChanged", wcf(millis(s(t, "FinishReq"))),
                "isDelegated", false, "OverTime", overTime(t), "OwnerPoints", l(t, "OwnerPoints"), "ReassignUserName", null, "ReassignDate", null,
                "Status", STATUS[code], "StatusCode", code, "StatusColor", COLOR[code], "SystemPoints", l(t, "SystemPoints"), "TaskId", l(t, "Id"),
                "TaskNumber", s(t, "Number"), "Text", s(t, "Text"), "TotalPoints", l(t, "OwnerPoints") + l(t, "SystemPoints"), "isReassigned", code == 7);
        if (incoming) {
            v.add("CancelDate", wcf(millis(s(t, "Cancel"))));
            v.addProperty("ChildTaskExecutorCount", children.size());
            v.addProperty("ChildTaskExecutorName", children.isEmpty() ? null : st.fio(s(children.get(0), "ExecutorId")));
            v.addProperty("ChildTaskExecutorType", 1);
            v.addProperty("ChildTaskNumber", children.isEmpty() ? null : s(children.get(0), "Number"));
            v.addProperty("OwnerName", st.fio(s(t, "OwnerId")));
        } else {
            v.add("CancellationDate", wcf(millis(s(t, "Cancel"))));
            v.addProperty("ParentTaskNumber", parent == null ? null : s(parent, "Number"));
        }
        return v;
    }

    private JsonObject counters(JsonObject me) {
        String uid = s(me, "Id");
        List<JsonObject> in = st.where("tasks", t -> uid.equals(s(t, "ExecutorId")) && !b(t, "Hold"));
        Map<Long, List<JsonObject>> outGroups = new LinkedHashMap<>();
        st.where("tasks", t -> uid.equals(s(t, "OwnerId")) && !b(t, "Hold")).forEach(t -> outGroups.computeIfAbsent(l(t, "GroupId"), k -> new ArrayList<>()).add(t));
        JsonObject c = new JsonObject();
        count(c, "In", in.stream().map(t -> new int[]{code(t), unread(l(t, "Id"), uid)}).collect(Collectors.toList()));
        count(c, "Out", outGroups.values().stream().map(g -> new int[]{g.stream().mapToInt(MainApi::code).min().getAsInt(),
                g.stream().mapToInt(t -> unread(l(t, "Id"), uid)).sum()}).collect(Collectors.toList()));
        c.addProperty("TaskCreateRight", !st.subordinates(uid, false).isEmpty());
        c.addProperty("TaskIncomingVisible", s(me, "ManagerId") != null);
        c.addProperty("isDelegatingUser", st.one("delegations", "SubUserID", uid) != null);
        c.addProperty("ManualNewVer", manuals(uid, 1).toString().contains("\"isNew\":true"));
        c.addProperty("AppointExecutorType", me.has("ExecutorType") ? l(me, "ExecutorType") : 1);
        return c;
    }

    /** Counts by status: New (0), Work (1), Changed (2), Expired (3), WorkAll (1, 2, 4), Archived (5+), with rates and unread notices. */
    private static void count(JsonObject c, String p, List<int[]> items) {
        int all = items.size();
        int[] n = new int[6], notif = new int[6];
        for (int[] it : items) {
            int k = it[0] >= 5 ? 5 : it[0] == 4 ? 1 : it[0];
            n[k]++;
            if (it[1] > 0) notif[k]++;
        }
        c.addProperty(p + "New", n[0]);
        c.addProperty(p + "Work", n[1]);
        c.addProperty(p + "Changed", n[2]);
        c.addProperty(p + "WorkAll", n[1] + n[2]);
        c.addProperty(p + "WorkAllNotif", notif[1] + notif[2]);
        c.addProperty(p + "Expired", n[3]);
        c.addProperty(p + "ExpiredNotif", notif[3]);
        c.addProperty(p + "Archived", n[5]);
        c.addProperty(p + "ArchivedNotif", notif[5]);
        c.addProperty(p + "All", all);
        int open = Math.max(1, all - n[5]);
        c.addProperty(p + "NewRate", n[0] * 100 / open);
        c.addProperty(p + "WorkRate", n[1] * 100 / open);
        c.addProperty(p + "ChangedRate", n[2] * 100 / open);
        c.addProperty(p + "ExpiredRate", n[3] * 100 / open);
    }

    private JsonObject messages(long taskId, int first, int size, String uid) {
        List<JsonObject> all = st.by("messages", "TaskId", taskId);
        all.sort(Comparator.comparingLong(m -> millis(s(m, "Created"))));
        int total = all.size(), start = first <= 0 || first > total ? total : first;
        List<JsonObject> out = new ArrayList<>();
        for (int i = start; i >= 1 && out.size() < size; i--) out.add(message(all, i, uid, true));
        // the page counts down from firstItem and lists its messages oldest first, as the app adds them
        Collections.reverse(out);
        all.forEach(m -> {
            if (!m.getAsJsonArray("ReadBy").contains(new JsonPrimitive(uid))) m.getAsJsonArray("ReadBy").add(uid);
        });
        return o("List", out, "Total", o("MessageCount", total, "NewEventCount", st.by("taskEvents", "TaskId", taskId).size()));
    }

    private JsonObject message(List<JsonObject> all, int order, String uid, boolean withParent) {
        JsonObject m = all.get(order - 1);
        JsonObject author = st.employee(s(m, "AuthorId"));
        JsonObject out = o("Author", o("ID", Long.parseLong(s(m, "AuthorId")), "Name", st.fio(s(m, "AuthorId")),
                        "Type", author == null ? 0 : "Shop".equals(s(author, "Role")) ? 2 : 1),
                "CreateDate", wcf(millis(s(m, "Created"))), "ImageID", l(m, "ImageId") > 0 ? l(m, "ImageId") : null, "MessageID", l(m, "MessageID"), "OrderNumber", order,
                "Parent", null, "ShopName", shopName(s(m, "AuthorId")), "Tags", tags(s(m, "Text")), "Text", s(m, "Text"));
        for (int i = 0; withParent && i < all.size(); i++)
            if (l(all.get(i), "MessageID") == l(m, "ParentId") && l(m, "ParentId") > 0) out.add("Parent", message(all, i + 1, uid, false));
        return out;
    }

    /** The staff that a message's text names as "@id", in the order named. */
    private JsonArray tags(String text) {
        JsonArray out = new JsonArray();
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("@(\\d+)").matcher(text == null ? "" : text);
        while (at.find())
            if (st.employee(at.group(1)) != null) out.add(o("RecipientID", at.group(1), "RecipientName", st.fio(at.group(1))));
        return out;
    }

    // -------------------------------------------------------------------- delegation

    /** Who may stand in: colleagues under the same manager, and the manager, not away themselves in the period. */
    private List<JsonObject> subUsers(JsonObject me, long begin, long end) {
        String uid = s(me, "Id");
        List<JsonObject> out = new ArrayList<>(st.by("employees", "ManagerId", s(me, "ManagerId")));
        JsonObject boss = st.employee(s(me, "ManagerId"));
        if (boss != null) out.add(boss);
        out.removeIf(e -> uid.equals(s(e, "Id")) || begin > 0 && (away(s(e, "Id"), begin) || away(s(e, "Id"), end)));
        return out;
    }

    private JsonObject delegate(Req r, JsonObject me) {
        String uid = s(me, "Id");
        long begin = millis(r.q("BeginDate")), end = millis(r.q("EndDate"));
        String sub = r.q("SubUserID", "");
        String today = at(System.currentTimeMillis()).toLocalDate().toString();
        String err = begin < 0 || end < 0 ? "Не указан период делегирования"
                : r.ql("RecordID", 0) <= 0 && day(r.q("BeginDate")).compareTo(today) < 0 ? "Дата начала делегирования не может быть в прошлом"
                : end < begin ? "Дата окончания раньше даты начала"
                : subUsers(me, begin, end).stream().noneMatch(e -> sub.equals(s(e, "Id"))) ? "Выбранный сотрудник не может быть заместителем в этот период" : null;
        if (err != null) return o("Result", 1, "ResultDesc", err);
        String text = "Полномочия передаются сотруднику " + st.fio(sub) + " с " + day(r.q("BeginDate")) + " по " + day(r.q("EndDate"));
        if (r.qb("CheckOnly")) return o("Result", 0, "ResultDesc", text);
        st.t("delegations").removeIf(d -> uid.equals(s(d, "UserId")));
        long id = r.ql("RecordID", 0) > 0 ? r.ql("RecordID", 0) : st.id();
        st.add("delegations", o("RecordID", id, "UserId", uid, "SubUserID", sub, "Begin", iso(begin), "End", iso(end)));
        return o("Result", 0, "ResultDesc", "Делегирование сохранено. " + text);
    }
}
