// Part of the stand-in for the project's back-end servers: the OData reports, news, planogram, matrix and quality detailing.
package ru.ralrovik.retail.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static ru.ralrovik.retail.stubserver.StubServer.*;

/**
 * /Data.svc reports computed from the store's rows by the request's OData $filter (both "A eq 'x' and ..." and the
 * key form "(A='x', B=datetime'...')"), $orderby, $skip and $top; /Matrix and /Detailing in the WCF "d" wrapper.
 */
final class DataApi {
    private static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};
    private static final Pattern COND = Pattern.compile("(\\w+)\\s*(?:\\s(eq|ne|ge|le|gt|lt)\\s|(=))\\s*(?:(?i:datetime)?'([^']*)'|([\\w.\\-]+))");
    private static final Pattern TEXT = Pattern.compile("(?:substringof\\('([^']*)',\\s*(\\w+)\\)|contains\\((\\w+),\\s*'([^']*)'\\))", Pattern.CASE_INSENSITIVE);
    private static final Pattern INDEXOF = Pattern.compile("indexof\\((\\w+),\\s*'((?:[^']|'')*)'\\)\\s+(eq|ne|ge|le|gt|lt)\\s+(-?\\d+)", Pattern.CASE_INSENSITIVE);
    /** A parenthesised group of conditions joined by "or", as in the news search "(indexof(Author, 'x') gt 0 or Id eq 5 or ...)". */
    private static final Pattern OR_GROUP = Pattern.compile("\\(((?:[^()']|'(?:[^']|'')*'|\\((?:[^()']|'(?:[^']|'')*')*\\))*?\\sor\\s(?:[^()']|'(?:[^']|'')*'|\\((?:[^()']|'(?:[^']|'')*')*\\))*)\\)",
            Pattern.CASE_INSENSITIVE);
    private final Store st;

    DataApi(Store st) {
        this.st = st;
    }

    Object handle(Req r) {
        JsonObject me = st.user(r);
        String uid = s(me, "Id"), op = r.path.replaceAll("^.*\\.svc/", "").replaceAll("[(/].*", "");
        String filter = r.q("$filter", "");
        switch (op) {
            // ---------------------------------------------------------------- salary, hours, sales
            case "SalaryByDate": {
                List<JsonObject> rows = select(st.t("hours").stream().map(h -> {
                    JsonObject x = copy(h);
                    x.addProperty("Period", period(s(h, "Date")));
                    return x;
                }).collect(Collectors.toList()), filter, Map.of());
                double amount = 0, hours = 0, edu = 0;
                for (JsonObject h : rows) {
                    amount += d(h, "Hours") * d(h, "Rate");
                    hours += d(h, "Hours");
                    edu += d(h, "Education");
                }
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject h : rows)
                    out.add(o("Period", s(h, "Period"), "PERNR", s(h, "PERNR"), "Date", s(h, "Date"), "StoreID", s(h, "StoreID"),
                            "PeriodDesc", periodDesc(s(h, "Period")), "Rate", d(h, "Rate"), "Hours", l(h, "Hours"), "Education", l(h, "Education"),
                            "Amount", d(h, "Hours") * d(h, "Rate"), "TotalAmount", amount, "TotalHours", (long) hours, "TotalEducation", (long) edu,
                            "FIO", st.fio(s(h, "PERNR")), "Day", LocalDate.parse(s(h, "Date")).getDayOfMonth()));
                out.sort(Comparator.comparing(x -> s(x, "Date")));
                return odata(out, false);
            }
            case "MySalary":
                return mySalary(r.keys().get("Period"), r.keys().getOrDefault("PERNR", uid));
            case "Sales": {
                List<JsonObject> rows = select(st.t("sales"), filter, Map.of("BegDate", "Date:ge", "EndDate", "Date:le", "PersonalNumber", "PERNR"));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject x : rows) {
                    JsonObject y = copy(x);
                    y.addProperty("Period", period(s(x, "Date")));
                    y.addProperty("PeriodDesc", periodDesc(period(s(x, "Date"))));
                    y.addProperty("FIO", st.fio(s(x, "PERNR")));
                    y.addProperty("Warning", 0);
                    out.add(y);
                }
                order(out, r.q("$orderby", "Date"));
                for (int i = 0; i < out.size(); i++) out.get(i).addProperty("Position", i + 1);
                return odata(out, false);
            }
            case "SalesByDate":
                return salesByDate(conds(filter));
            // ---------------------------------------------------------------- Starway rating and points
            case "Rating": {
                Map<String, String> k = r.keys();
                if (k.containsKey("Seller") && r.path.contains("(")) {
                    JsonObject row = rated(k.get("PeriodID")).stream().filter(x -> k.get("Seller").equals(s(x, "Seller"))).findFirst().orElse(null);
                    return row == null ? Res.error(404, "Рейтинг не найден") : row;
                }
                String per = conds(filter).stream().filter(c -> c[0].equals("PeriodID")).map(c -> c[2]).findFirst().orElse(period(LocalDate.now().toString()));
                List<JsonObject> rows = select(rated(per), filter, Map.of("SubBlock", "Group_ID", "SpecialFormatID", "Fil_ID", "SeasonID", "-"));
                order(rows, r.q("$orderby", "Rating"));
                return odata(rows, false);
            }
            case "RatingDetail": {
                List<JsonObject> rows = select(st.t("ratingDetail"), filter, Map.of("PeriodID", "Period", "EmployeePersonalNumber", "Seller"));
                order(rows, r.q("$orderby", "Sort"));
                return odata(rows.stream().map(DataApi::detail).collect(Collectors.toList()), false);
            }
            case "RatingDetailByDate":
            case "PointsDay":
                return odata(points(filter, op.equals("PointsDay")), false);
            case "PointsDayDocs": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject x : select(st.t("sales"), filter, Map.of("DocDate", "Date", "Seller", "PERNR")))
                    out.add(o("BestSeller", d(x, "RewardSum") >= 500 ? 1 : 0, "BonusBySales", s(x, "RewardSum"), "DocNum", s(x, "DocNum"),
                            "FIO", st.fio(s(x, "PERNR")), "GoodName", s(x, "GoodDesc"), "Period", periodDesc(period(s(x, "Date"))),
                            "PeriodId", period(s(x, "Date")), "Seller", s(x, "PERNR")));
                return odata(out, false);
            }
            case "ExtraPoints": {
                List<JsonObject> out = new ArrayList<>();
                int n = 1;
                for (JsonObject x : select(st.t("extraPoints"), filter, Map.of())) {
                    JsonObject y = copy(x);
                    y.addProperty("FIO", st.fio(s(x, "Seller")));
                    y.addProperty("PeriodDesc", periodDesc(s(x, "Period")));
                    y.addProperty("rn", String.valueOf(n++));
                    out.add(y);
                }
                return odata(out, false);
            }
            case "SalesPlansComplete":
                return odata(plansComplete(conds(filter)), false);
            case "PlanPercent":
                return odata(planPercent(conds(filter)), false);
            case "QualityIndex":
                return odata(qualityIndex(filter), false);
            // ---------------------------------------------------------------- Starway plans
            case "GetPlansGroupsFilter":
                return odata(st.t("planGroups").stream().map(g -> o("GroupID", l(g, "GroupID"), "GroupName", s(g, "GroupName"))).collect(Collectors.toList()), true);
            case "GetPlansShopsFilter":
                return odata(roleFilter(me, unquote(r.q("role", "Shop"))), true);
            case "GetPlansDay":
            case "GetPlansPeriod":
            case "GetPlansDayGroupByShop":
            case "GetPlansPeriodGroupByDay":
            case "GetPlansPeriodGroupByShop":
                return odata(plans(op, r, me), true);
            case "GetStagingPlanogramFilter": {
                String shop = unquote(r.q("shop", s(me, "StoreID")));
                return odata(st.by("planograms", "ws_code", shop), false);
            }
            // ---------------------------------------------------------------- news
            case "NewsCategory":
                return odata(st.t("newsCategories"), true);
            case "NewsItem": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject n : st.t("news")) {
                    JsonObject x = copy(n);
                    x.addProperty("Status", st.where("newsRead", rd -> uid.equals(s(rd, "PERNR")) && l(rd, "NewsItemId") == l(n, "Id")).isEmpty() ? 0 : 1);
                    x.addProperty("CategoryText", s(st.one("newsCategories", "Id", l(n, "CategoryId")), "CategoryText"));
                    rows.add(x);
                }
                rows = select(rows, filter, Map.of("PERNR", "-", "UserId", "-"));
                order(rows, r.q("$orderby", "DocDate desc"));
                int count = rows.size();
                // $skip and $top are applied only to this report. Every other report in this class
                // returns all its rows and ignores them, whereas OData applies them to any
                // collection query.
                JsonObject out = odata(page(rows, r.qi("$skip", 0), r.qi("$top", 200)), true);
                out.addProperty("odata.count", count);
                return out;
            }
            case "NewsImages":
            case "NewsFiles":
            case "NewsLinks": {
                String table = op.equals("NewsImages") ? "newsImages" : op.equals("NewsFiles") ? "newsFiles" : "newsLinks";
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject x : select(st.t(table), filter, Map.of("Id", "NewsItemId"))) {
                    JsonObject y = copy(x);
                    if (y.has("Blob")) y.addProperty("FileContent", Base64.getEncoder().encodeToString(st.blob(s(y, "Blob"))));
                    y.remove("Blob");
                    out.add(y);
                }
                return odata(out, true);
            }
            case "NewsStatus": {
                JsonObject b = r.json();
                String pernr = b.has("PERNR") && !b.get("PERNR").isJsonNull() ? s(b, "PERNR") : uid;
                if (st.where("newsRead", rd -> pernr.equals(s(rd, "PERNR")) && l(rd, "NewsItemId") == l(b, "NewsItemId")).isEmpty())
                    st.add("newsRead", o("PERNR", pernr, "NewsItemId", l(b, "NewsItemId"), "ReadDate", s(b, "ReadDate")));
                return o("PERNR", pernr, "NewsItemId", l(b, "NewsItemId"), "ReadDate", s(b, "ReadDate"), "metaData", "Data.svc/$metadata#NewsStatus/@Element");
            }
            // ---------------------------------------------------------------- goal matrix and quality detailing
            case "GetMain": {
                JsonObject m = st.one("matrixMain", "UserId", uid);
                if (m == null) return Res.error(404, "Матрица целей не найдена");
                JsonObject x = copy(m);
                x.remove("UserId");
                x.addProperty("__type", "MatrixMain");
                return o("d", x);
            }
            case "GetQualityBonus":
            case "GetSalesBonus": {
                int from = r.qi("beginMonth", 0), to = r.qi("endMonth", 999999);
                String kind = op.equals("GetSalesBonus") ? "sales" : "quality";
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject x : st.where("matrixBonus", x -> kind.equals(s(x, "Kind")) && uid.equals(s(x, "UserId")) && l(x, "Month") >= from && l(x, "Month") <= to)) {
                    JsonObject y = copy(x);
                    y.addProperty("BonusForecast", Math.round(d(x, "Bonus") * d(x, "CompletionRate")) / 100.0);
                    y.addProperty("BonusForecastRate", d(x, "CompletionRate") * d(x, "Weight") / 100);
                    y.addProperty("__type", "MatrixBonus");
                    out.add(y);
                }
                return o("d", out);
            }
            case "GetIndicators":
                return o("d", indicators(r.qi("Month", 0), shops(r.q("shopID", ""), me)));
            case "GetIndicatorInfoBySubs":
                return o("d", bySubordinates(r.qi("Month", 0), r.ql("IndicatorId", 1), r.q("ManagerId", uid), me));
            case "GetReportList":
                return o("d", reportList(r.q("CheckType", ""), r.qi("Month", 0), shops(r.q("ShopId", ""), me)));
            case "GetReportByCheckType": {
                JsonObject c = st.where("checks", x -> l(x, "ScenarioId") == r.ql("ScriptId", -1)).stream().findFirst().orElse(null);
                return c == null ? Res.error(404, "Проверка не найдена") : o("d", checkReport(c));
            }
            case "GetReportByType":
                return o("d", reportByType(r.q("ReportType", "VSR"), r.qi("Month", 0), shops(r.q("ShopId", ""), me)));
            default:
                return null;
        }
    }

    // -------------------------------------------------------------------- filter machinery

    /** Conditions of a filter as [field, op, value]; the key form gives op "=". */
    static List<String[]> conds(String filter) {
        List<String[]> out = new ArrayList<>();
        // Conditions are picked out wherever they appear in the filter. A not(...) around one is
        // therefore dropped, and the inner condition is applied as written; in OData, not(...)
        // inverts its condition.
        Matcher m = COND.matcher(filter == null ? "" : filter);
        while (m.find()) out.add(new String[]{m.group(1), m.group(2) != null ? m.group(2).toLowerCase() : "=", m.group(4) != null ? m.group(4) : m.group(5)});
        Matcher t = TEXT.matcher(filter == null ? "" : filter);
        while (t.find()) out.add(t.group(1) != null ? new String[]{t.group(2), "like", t.group(1)} : new String[]{t.group(3), "like", t.group(4)});
        Matcher i = INDEXOF.matcher(filter == null ? "" : filter);
        while (i.find()) out.add(new String[]{i.group(1), "indexof", i.group(2).replace("''", "'"), i.group(3).toLowerCase(), i.group(4)});
        return out;
    }

    /**
     * Rows that meet every condition, and one condition of each "or" group. An alias maps a filter field to a row field,
     * optionally with the operator that the key form stands for ("Date:ge"); "-" drops the condition. Conditions on
     * fields a row lacks are ignored.
     */
    static List<JsonObject> select(List<JsonObject> rows, String filter, Map<String, String> alias) {
        List<List<String[]>> anyOf = new ArrayList<>();
        Matcher g = OR_GROUP.matcher(filter == null ? "" : filter);
        StringBuilder and = new StringBuilder();
        while (g.find()) {
            List<String[]> alternatives = new ArrayList<>();
            for (String part : g.group(1).split("(?i)\\sor\\s")) alternatives.addAll(conds(part));
            anyOf.add(alternatives);
            g.appendReplacement(and, "");
        }
        g.appendTail(and);
        List<String[]> cs = conds(and.toString());
        // Every condition outside a parenthesised or-group is required here, even when the filter
        // joins it to the others with a top-level "or". A condition on a field the row lacks
        // counts as met. Standard OData evaluates "or" at any level and rejects a filter that
        // names an unknown property.
        return rows.stream().filter(row -> cs.stream().allMatch(c -> meets(row, c, alias) != Boolean.FALSE)
                && anyOf.stream().allMatch(alternatives -> alternatives.stream().anyMatch(c -> meets(row, c, alias) != Boolean.FALSE))).collect(Collectors.toList());
    }

    /** Whether a row meets a condition; null when the alias drops it or the row lacks its field. */
    private static Boolean meets(JsonObject row, String[] c, Map<String, String> alias) {
        String a = alias.getOrDefault(c[0], c[0]);
        if (a.equals("-")) return null;
        String field = a.contains(":") ? a.substring(0, a.indexOf(':')) : a;
        String op = a.contains(":") && c[1].equals("=") ? a.substring(a.indexOf(':') + 1) : c[1].equals("=") ? "eq" : c[1];
        if (!row.has(field)) return null;
        String v = s(row, field);
        if (op.equals("like")) return String.valueOf(v).toLowerCase().contains(c[2].toLowerCase());
        int cmp = op.equals("indexof") ? Integer.compare(String.valueOf(v).toLowerCase().indexOf(c[2].toLowerCase()), Integer.parseInt(c[4])) : compare(v, c[2]);
        return switch (op.equals("indexof") ? c[3] : op) {
            case "ne" -> cmp != 0;
            case "ge" -> cmp >= 0;
            case "le" -> cmp <= 0;
            case "gt" -> cmp > 0;
            case "lt" -> cmp < 0;
            default -> cmp == 0;
        };
    }

    private static int compare(String a, String b) {
        if (a == null) return -1;
        // Date-shaped values are compared by their first ten characters only. Two timestamps on
        // the same day are therefore equal here whatever their times, unlike an OData datetime
        // comparison.
        if (a.matches("\\d{4}-\\d{2}-\\d{2}.*") && b.matches("\\d{4}-\\d{2}-\\d{2}.*")) return a.substring(0, 10).compareTo(b.substring(0, 10));
        if (a.matches("-?[\\d.]+") && b.matches("-?[\\d.]+")) return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        return a.compareToIgnoreCase(b);
    }

    /** Sorts by an OData $orderby ("A,B desc"). */
    static void order(List<JsonObject> rows, String orderBy) {
        Comparator<JsonObject> c = (x, y) -> 0;
        for (String part : orderBy.split(",")) {
            String[] p = part.trim().split("\\s+");
            Comparator<JsonObject> one = (x, y) -> compare(String.valueOf(s(x, p[0])), String.valueOf(s(y, p[0])));
            c = c.thenComparing(p.length > 1 && p[1].equalsIgnoreCase("desc") ? one.reversed() : one);
        }
        rows.sort(c);
    }

    private static String value(List<String[]> cs, String field) {
        return cs.stream().filter(c -> c[0].equalsIgnoreCase(field)).map(c -> c[2]).findFirst().orElse(null);
    }

    static JsonObject odata(List<JsonObject> rows, boolean count) {
        JsonObject o = o("odata.metadata", "Data.svc/$metadata", "value", rows);
        // The count is added whenever the caller passes true, with no $inlinecount=allpages needed
        // in the request. OData v3 includes odata.count only when the request asks for it.
        if (count) o.addProperty("odata.count", rows.size());
        return o;
    }

    private static String unquote(String v) {
        return v == null ? null : v.replace("'", "").trim();
    }

    static String period(String date) {
        return date == null ? null : date.substring(0, 7).replace("-", "");
    }

    static String periodDesc(String period) {
        return period == null || period.length() < 6 ? null : MONTHS[Integer.parseInt(period.substring(4, 6)) - 1] + " " + period.substring(0, 4);
    }

    /** Shops named by a request: a shop id, an employee's staff number (their shops), or blank for the user's shops. */
    private List<String> shops(String v, JsonObject me) {
        List<String> out = new ArrayList<>();
        for (String p : String.valueOf(unquote(v)).split(",")) {
            p = p.trim();
            if (p.isEmpty() || p.equals("null")) continue;
            if (st.one("shops", "Id", p) != null) out.add(p);
            else if (st.employee(p) != null) st.shopsOf(st.employee(p)).forEach(sh -> out.add(s(sh, "Id")));
        }
        if (out.isEmpty()) st.shopsOf(me).forEach(sh -> out.add(s(sh, "Id")));
        return out;
    }

    // -------------------------------------------------------------------- salary and sales

    private Object mySalary(String period, String pernr) {
        JsonObject e = st.employee(pernr);
        if (e == null || period == null) return Res.error(404, "Нет данных о зарплате");
        String month = period.substring(0, 4) + "-" + period.substring(4);
        List<JsonObject> hours = st.where("hours", h -> pernr.equals(s(h, "PERNR")) && s(h, "Date").startsWith(month));
        double fix = hours.stream().mapToDouble(h -> d(h, "Hours") * d(h, "Rate")).sum(), h = hours.stream().mapToDouble(x -> d(x, "Hours")).sum();
        double sales = st.where("sales", x -> pernr.equals(s(x, "PERNR")) && s(x, "Date").startsWith(month)).stream().mapToDouble(x -> d(x, "RewardSum")).sum();
        double extra = st.where("extraPoints", x -> pernr.equals(s(x, "Seller")) && period.equals(s(x, "Period"))).stream().mapToDouble(x -> d(x, "Bonus")).sum();
        JsonObject m = period.equals(period(LocalDate.now(zone()).toString())) ? st.one("matrixMain", "UserId", pernr) : null;
        double matrix = m == null ? 0 : d(m, "SalesBonusForecast") + d(m, "QualityBonusForecast");
        LocalDate first = LocalDate.parse(month + "-01"), today = LocalDate.now(zone());
        int days = first.lengthOfMonth(), passed = first.isAfter(today) ? 0 : today.isBefore(first.plusMonths(1)) ? today.getDayOfMonth() : days;
        double amount = fix + sales + matrix + extra;
        String shop = s(e, "StoreID");
        double percent = completion(List.of(String.valueOf(shop)), month), quality = qualityOf(shop, period);
        return o("Period", period, "PERNR", pernr, "FinishDate", iso(millis(first.plusMonths(1).minusDays(1).toString())), "PeriodDesc", periodDesc(period),
                "TimeLimit", l(st.config.getAsJsonObject("visitPlan"), "hoursNorm"), "FixPart", fix, "Matrix", matrix, "Sales", sales, "HOURS", (long) h,
                "Education", hours.stream().mapToLong(x -> l(x, "Education")).sum(), "Rate", h == 0 ? 0 : Math.round(fix / h),
                "Amount", amount, "AddBonus", extra, "Prediction", passed == 0 ? 0 : Math.round(amount * days / passed), "Percent", percent,
                "Percent1", percent, "Percent2", 0, "QualityIndexPercent", quality, "QualityIndexPercent1", quality, "QualityIndexPercent2", 0,
                "StoreID", shop, "StoreID1", shop, "StoreID2", null, "stores", List.of(o("storeID", shop, "percent", percent, "qualityIndexPercent", quality)));
    }

    private double completion(List<String> shops, String month) {
        double plan = 0, fact = 0;
        for (JsonObject p : st.where("plans", p -> shops.contains(s(p, "StoreID")) && s(p, "Date").startsWith(month))) {
            plan += d(p, "Plan");
            fact += d(p, "Fact");
        }
        return plan == 0 ? 0 : Math.round(fact * 1000 / plan) / 10.0;
    }

    private double qualityOf(String shop, String period) {
        return st.where("qualityResults", q -> String.valueOf(shop).equals(s(q, "StoreID")) && period.equals(s(q, "Period")))
                .stream().mapToDouble(q -> d(q, "Rate")).average().stream().map(v -> Math.round(v * 10) / 10.0).findFirst().orElse(0);
    }

    private JsonObject salesByDate(List<String[]> cs) {
        String pernr = value(cs, "PersonalNumber"), begin = day(value(cs, "BegDate")), end = day(value(cs, "EndDate"));
        JsonObject e = st.employee(pernr);
        String shop = s(e, "StoreID");
        Set<String> dates = new TreeSet<>();
        st.where("sales", x -> String.valueOf(pernr).equals(s(x, "PERNR"))).forEach(x -> dates.add(s(x, "Date")));
        st.where("hours", x -> String.valueOf(pernr).equals(s(x, "PERNR"))).forEach(x -> dates.add(s(x, "Date")));
        List<JsonObject> out = new ArrayList<>();
        // Total is the period's reward, the same on each row: the app reads it off the first row.
        double total = sum("sales", "RewardSum", x -> pernr.equals(s(x, "PERNR")) && (begin == null || s(x, "Date").compareTo(begin) >= 0) && (end == null || s(x, "Date").compareTo(end) <= 0));
        for (String dt : dates) {
            if (begin != null && dt.compareTo(begin) < 0 || end != null && dt.compareTo(end) > 0) continue;
            double ph = sum("hours", "Hours", x -> pernr.equals(s(x, "PERNR")) && dt.equals(s(x, "Date")));
            double ch = sum("hours", "Hours", x -> String.valueOf(shop).equals(s(x, "StoreID")) && dt.equals(s(x, "Date")));
            double ps = sum("sales", "Amount", x -> pernr.equals(s(x, "PERNR")) && dt.equals(s(x, "Date")));
            double cs2 = sum("sales", "Amount", x -> String.valueOf(shop).equals(s(x, "StoreID")) && dt.equals(s(x, "Date")));
            LocalDate ld = LocalDate.parse(dt);
            out.add(o("Period", period(dt), "PERNR", pernr, "Date", dt, "StoreID", shop, "PeriodDesc", periodDesc(period(dt)), "PersonalHours", (long) ph,
                    "CommonHours", (long) ch, "PersonalSales", ps, "CommonSales", cs2, "Total", total, "dayOfMonth", ld.getDayOfMonth(),
                    "monthOfMonth", ld.getMonthValue(), "year", ld.getYear()));
        }
        return odata(out, false);
    }

    private double sum(String table, String field, java.util.function.Predicate<JsonObject> p) {
        return st.where(table, p).stream().mapToDouble(x -> d(x, field)).sum();
    }

    // -------------------------------------------------------------------- Starway

    /** The period's rating rows, placed by points within their group (1 = best), with details attached. */
    private List<JsonObject> rated(String per) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : st.by("rating", "PeriodID", per)) {
            JsonObject y = copy(x);
            y.addProperty("FIO", st.fio(s(x, "Seller")));
            y.addProperty("PeriodDesc", periodDesc(per));
            y.add("details", GSON.toJsonTree(st.where("ratingDetail", dt -> s(x, "Seller").equals(s(dt, "Seller")) && per.equals(s(dt, "Period")))
                    .stream().map(DataApi::detail).collect(Collectors.toList())));
            y.addProperty("showDetails", false);
            y.addProperty("thisIsFiller", false);
            rows.add(y);
        }
        for (JsonObject y : rows)
            y.addProperty("Rating", 1 + rows.stream().filter(z -> l(z, "Group_ID") == l(y, "Group_ID") && d(z, "BonusTotal") > d(y, "BonusTotal")).count());
        return rows;
    }

    private static JsonObject detail(JsonObject x) {
        JsonObject y = copy(x);
        y.addProperty("Rating", Math.round(d(x, "Bonus")));
        return y;
    }

    private List<JsonObject> points(String filter, boolean byDay) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : st.t("points")) {
            JsonObject x = copy(p);
            x.addProperty("Period", period(s(p, "Date")));
            x.addProperty("PeriodID", period(s(p, "Date")));
            x.addProperty("ShopID", s(p, "Shop"));
            x.addProperty("Day", LocalDate.parse(s(p, "Date")).getDayOfMonth());
            rows.add(x);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : select(rows, filter, Map.of())) {
            String dt = s(p, "Date"), shop = s(p, "Shop");
            LocalDate ld = LocalDate.parse(dt);
            double shopBonus = sum("points", "Bonus", x -> shop.equals(s(x, "Shop")) && dt.equals(s(x, "Date")));
            double shopHours = sum("points", "Hours", x -> shop.equals(s(x, "Shop")) && dt.equals(s(x, "Date")));
            String dow = ld.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, new java.util.Locale("ru"));
            if (!byDay) {
                out.add(o("BestSeller", l(p, "Best"), "Bonus", d(p, "Bonus"), "Id", s(p, "Seller") + "-" + dt, "Period", s(p, "Period"),
                        "PeriodDesc", periodDesc(s(p, "Period")), "Seller", s(p, "Seller"), "ShopTopDay", l(p, "ShopTop"), "ShortDN", dow,
                        "StoreID", shop, "day", ld.getDayOfMonth()));
                continue;
            }
            JsonObject sh = st.one("shops", "Id", shop);
            out.add(o("BestSeller", l(p, "Best"), "Day", ld.getDayOfMonth(), "DayOfMonthDesc", ld.getDayOfMonth() + " " + dow, "FIO", st.fio(s(p, "Seller")),
                    "Period", periodDesc(s(p, "Period")), "PeriodId", s(p, "Period"), "Seller", s(p, "Seller"),
                    "SellerAllBonusByDay", s(p, "Bonus"), "SellerBonusByDay", String.valueOf(d(p, "Bonus") - d(p, "BonusBySales")),
                    "SellerBonusBySales", s(p, "BonusBySales"), "SellerGeneralBonusByDay", String.valueOf(d(p, "Bonus") - d(p, "BonusBySales")),
                    "SellerHoursByDay", s(p, "Hours"), "SellerPersonalBonusByDay", s(p, "BonusBySales"), "Shop", shop,
                    "ShopAllBonusByDay", String.valueOf(shopBonus), "ShopAllHoursByDay", String.valueOf(shopHours),
                    "ShopBonusByDay", String.valueOf(shopHours == 0 ? 0 : Math.round(shopBonus * 10 / shopHours) / 10.0), "ShopDesc", s(sh, "Name"),
                    "ShopRatingByDay", String.valueOf(l(p, "ShopTop") == 1 ? 1 : 2), "ShopTopDay", l(p, "ShopTop")));
        }
        out.sort(Comparator.comparingLong(x -> x.has("Day") ? l(x, "Day") : l(x, "day")));
        return out;
    }

    private List<JsonObject> plansComplete(List<String[]> cs) {
        String shop = value(cs, "StoreID"), per = value(cs, "Period");
        List<JsonObject> out = new ArrayList<>();
        if (per == null) return out;
        String month = per.substring(0, 4) + "-" + per.substring(4, 6);
        double total = completion(List.of(String.valueOf(shop)), month);
        for (JsonObject g : st.t("planGroups")) {
            double plan = sum("plans", "Plan", p -> String.valueOf(shop).equals(s(p, "StoreID")) && l(p, "GroupID") == l(g, "GroupID") && s(p, "Date").startsWith(month));
            double fact = sum("plans", "Fact", p -> String.valueOf(shop).equals(s(p, "StoreID")) && l(p, "GroupID") == l(g, "GroupID") && s(p, "Date").startsWith(month));
            if (plan == 0) continue;
            out.add(o("Category", s(g, "GroupName"), "Desc", s(g, "GroupName") + ", выполнение плана", "Fact", String.valueOf((long) fact), "Id", s(g, "GroupID"),
                    "MonthName", MONTHS[Integer.parseInt(per.substring(4, 6)) - 1], "Percent", String.valueOf(Math.round(fact * 1000 / plan) / 10.0),
                    "Period", periodDesc(per), "PeriodId", per, "Plan", String.valueOf((long) plan), "Sort", s(g, "GroupID"), "StoreId", shop,
                    "Total", String.valueOf(total), "Weight", s(g, "Weight")));
        }
        return out;
    }

    private List<JsonObject> planPercent(List<String[]> cs) {
        String pernr = value(cs, "EmployeePersonalNumber"), begin = day(value(cs, "StartDate")), end = day(value(cs, "EndDate"));
        JsonObject e = st.employee(pernr);
        List<JsonObject> out = new ArrayList<>();
        if (e == null || begin == null || end == null) return out;
        double hours = sum("hours", "Hours", h -> pernr.equals(s(h, "PERNR")) && s(h, "Date").compareTo(begin) >= 0 && s(h, "Date").compareTo(end) <= 0);
        double amount = st.where("hours", h -> pernr.equals(s(h, "PERNR")) && s(h, "Date").compareTo(begin) >= 0 && s(h, "Date").compareTo(end) <= 0)
                .stream().mapToDouble(h -> d(h, "Hours") * d(h, "Rate")).sum();
        for (JsonObject sh : st.shopsOf(e))
            for (JsonObject g : st.t("planGroups")) {
                String shop = s(sh, "Id");
                List<JsonObject> rows = st.where("plans", p -> shop.equals(s(p, "StoreID")) && l(p, "GroupID") == l(g, "GroupID")
                        && s(p, "Date").compareTo(begin) >= 0 && s(p, "Date").compareTo(end) <= 0);
                double plan = rows.stream().mapToDouble(p -> d(p, "Plan")).sum(), fact = rows.stream().mapToDouble(p -> d(p, "Fact")).sum();
                if (plan == 0) continue;
                double ratio = Math.round(fact * 1000 / plan) / 1000.0;
                out.add(o("Period", period(begin), "StoreID", shop, "PeriodDesc", periodDesc(period(begin)), "StoreDesc", s(sh, "Name"), "Hours", (long) hours,
                        "Rate", d(g, "Weight"), "BonusPersent", Math.min(120, ratio * 100), "Amount", amount, "Item", s(g, "GroupName"), "Plan", (long) plan,
                        "Fact", (long) fact, "Ratio", ratio, "ItemPercent", ratio * 100, "EmpTypeDesc", s(e, "Position"),
                        "QualityIndexPercent", String.valueOf(qualityOf(shop, period(begin)))));
            }
        return out;
    }

    private List<JsonObject> qualityIndex(String filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : select(st.t("qualityResults"), filter, Map.of("EmpTypeID", "-"))) {
            JsonObject ind = st.one("qualityIndicators", "Id", l(q, "IndicatorId"));
            double rate = d(q, "Rate");
            int light = rate >= l(ind, "TRG") ? 1 : rate >= l(ind, "THR") ? 2 : 3;
            JsonObject x = o("AchievmentPercent", String.valueOf(rate), "Coeff", String.valueOf(light == 1 ? 1.2 : light == 2 ? 1.0 : 0.8),
                    "CoeffLightCode", light, "CompletionPercent", String.valueOf(rate), "EmpTypeDesc", "Сотрудник магазина", "EmpTypeID", 1,
                    "IndicatorID", l(q, "IndicatorId"), "IndicatorTitle", s(ind, "Title"), "Period", s(q, "Period"), "QIndexLightCode", light,
                    "Ratio", String.valueOf(rate / 100), "StoreDesc", s(st.one("shops", "Id", s(q, "StoreID")), "Name"), "StoreID", s(q, "StoreID"));
            String[] bands = {"lessMIN", "MIN", "TAR", "OUT"};
            long[] thresholds = {0, l(ind, "THR"), l(ind, "TRG"), l(ind, "STR")};
            for (int i = 0; i < 4; i++) {
                x.addProperty("body_" + bands[i], thresholds[i]);
                x.addProperty("head_" + bands[i], thresholds[i]);
                x.addProperty("qi_" + bands[i], thresholds[i]);
                x.addProperty("coeff_" + bands[i], String.valueOf(0.8 + 0.1 * i));
            }
            out.add(x);
        }
        return out;
    }

    /** Filter entries for a role: the user's shops for 'Shop', else the employees of that role below the user (or all of them). */
    private List<JsonObject> roleFilter(JsonObject me, String role) {
        List<JsonObject> out = new ArrayList<>();
        if (role.equalsIgnoreCase("Shop")) st.shopsOf(me).forEach(sh -> out.add(o("id", s(sh, "Id"), "title", s(sh, "Name"), "Id", s(sh, "Id"), "Title", s(sh, "Name"))));
        else {
            List<JsonObject> people = st.subordinates(s(me, "Id"), true).stream().filter(e -> role.equalsIgnoreCase(s(e, "Role"))).collect(Collectors.toList());
            if (people.isEmpty()) people = st.by("employees", "Role", role);
            people.forEach(e -> out.add(o("id", s(e, "Id"), "title", s(e, "FIO"), "Id", s(e, "Id"), "Title", s(e, "FIO"))));
        }
        return out;
    }

    /** Plan against fact from the daily plan rows, by indicator group, shop or day as the call asks. */
    private List<JsonObject> plans(String op, Req r, JsonObject me) {
        String begin = day(r.q(op.startsWith("GetPlansDay") ? "date" : "beginDate")), end = op.startsWith("GetPlansDay") ? begin : day(r.q("endDate"));
        List<String> shops = shops(r.q("shop", ""), me);
        String groupsParam = unquote(r.q(r.q("groupID") != null ? "groupID" : "groups", ""));
        List<String> groups = groupsParam == null || groupsParam.isBlank() || groupsParam.equals("null") ? null : List.of(groupsParam.split("\\s*,\\s*"));
        List<JsonObject> rows = st.where("plans", p -> shops.contains(s(p, "StoreID")) && (groups == null || groups.contains(s(p, "GroupID")))
                && (begin == null || s(p, "Date").compareTo(begin) >= 0) && (end == null || s(p, "Date").compareTo(end) <= 0));
        String key = op.endsWith("ByShop") ? "StoreID" : op.endsWith("ByDay") ? "Date" : "GroupID";
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        rows.forEach(p -> by.computeIfAbsent(s(p, key), k -> new ArrayList<>()).add(p));
        LocalDate today = LocalDate.now(zone());
        long days = begin == null ? 1 : LocalDate.parse(begin).datesUntil(LocalDate.parse(end).plusDays(1)).count();
        long passed = begin == null ? 1 : Math.max(1, LocalDate.parse(begin).datesUntil(today.isBefore(LocalDate.parse(end)) ? today.plusDays(1) : LocalDate.parse(end).plusDays(1)).count());
        List<JsonObject> out = new ArrayList<>();
        boolean multiShop = shops.size() > 1;
        by.forEach((k, list) -> {
            double plan = list.stream().mapToDouble(p -> d(p, "Plan")).sum(), fact = list.stream().mapToDouble(p -> d(p, "Fact")).sum();
            long rate = plan == 0 ? 0 : Math.round(fact * 100 / plan);
            long forecast = Math.round(fact * days / passed);
            JsonObject p0 = list.get(0);
            String group = s(p0, "GroupName"), shopName = s(st.one("shops", "Id", s(p0, "StoreID")), "Name");
            out.add(switch (op) {
                case "GetPlansDay" -> o("GroupID", l(p0, "GroupID"), "GroupName", group, "Plan", String.valueOf((long) plan), "Fact", String.valueOf((long) fact),
                        "Rate", rate, "Name", group, "Clickable", true, "ShopsFilterVisible", multiShop, "D", change(list, 1),
                        "W", change(list, 7));
                case "GetPlansPeriod" -> o("GroupID", l(p0, "GroupID"), "GroupName", group, "Plan", String.valueOf((long) plan), "Fact", String.valueOf((long) fact),
                        "Forecast", forecast, "ForecastRate", plan == 0 ? 0 : Math.round(forecast * 100 / plan), "Name", group, "ShopsFilterVisible", multiShop);
                case "GetPlansDayGroupByShop" -> o("Name", shopName, "Plan", String.valueOf((long) plan), "Fact", String.valueOf((long) fact), "Rate", rate,
                        "GroupName", group, "Role", "Shop", "UnitId", s(p0, "StoreID"), "D", change(list, 1), "W", change(list, 7));
                case "GetPlansPeriodGroupByDay" -> o("Date", k, "DayPlan", String.valueOf((long) plan), "AvgFact", String.valueOf(Math.round(fact / list.size())),
                        "Gap", String.valueOf((long) (fact - plan)), "Fact", String.valueOf((long) fact), "GroupName", group, "Name", k);
                default -> o("StoreID", k, "Name", shopName, "Plan", (long) plan, "Fact", (long) fact, "Forecast", forecast,
                        "ForecastRate", plan == 0 ? 0 : Math.round(forecast * 100 / plan), "GroupName", group);
            });
        });
        return out;
    }

    /** The day's fact against the same shops' and groups' fact [back] days before, in percent ("Д" a day back, "Н" a week back). */
    private String change(List<JsonObject> day, int back) {
        double fact = day.stream().mapToDouble(p -> d(p, "Fact")).sum();
        double before = day.stream().mapToDouble(p -> sum("plans", "Fact", q -> s(q, "StoreID").equals(s(p, "StoreID")) && l(q, "GroupID") == l(p, "GroupID")
                && s(q, "Date").equals(LocalDate.parse(s(p, "Date")).minusDays(back).toString()))).sum();
        return before == 0 ? "0.0" : String.format(Locale.ROOT, "%.1f", (fact - before) * 100 / before);
    }

    // -------------------------------------------------------------------- quality detailing

    private List<JsonObject> indicators(int month, List<String> shops) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ind : st.t("qualityIndicators")) {
            double rate = st.where("qualityResults", q -> shops.contains(s(q, "StoreID")) && String.valueOf(month).equals(s(q, "Period"))
                    && l(q, "IndicatorId") == l(ind, "Id")).stream().mapToDouble(q -> d(q, "Rate")).average().orElse(-1);
            if (rate >= 0) out.add(o("AchievedResultRate", Math.round(rate * 10) / 10.0, "Id", l(ind, "Id"), "STR", l(ind, "STR"), "THR", l(ind, "THR"),
                    "TRG", l(ind, "TRG"), "Title", s(ind, "Title"), "__type", "Indicator", "UserBindingName", s(ind, "Binding")));
        }
        return out;
    }

    private List<JsonObject> bySubordinates(int month, long indicator, String manager, JsonObject me) {
        JsonObject ind = st.one("qualityIndicators", "Id", indicator);
        List<JsonObject> out = new ArrayList<>();
        JsonObject boss = st.employee(manager) == null ? me : st.employee(manager);
        for (JsonObject sub : st.subordinates(s(boss, "Id"), false)) {
            List<String> shops = st.shopsOf(sub).stream().map(sh -> s(sh, "Id")).collect(Collectors.toList());
            double rate = st.where("qualityResults", q -> shops.contains(s(q, "StoreID")) && String.valueOf(month).equals(s(q, "Period"))
                    && l(q, "IndicatorId") == indicator).stream().mapToDouble(q -> d(q, "Rate")).average().orElse(-1);
            if (rate < 0) continue;
            out.add(o("AchievedResultRate", Math.round(rate * 10) / 10.0, "Id", s(sub, "Id"), "IndicatorTitle", s(ind, "Title"), "Name", s(sub, "FIO"),
                    "STR", l(ind, "STR"), "SubordinateLevel", level(sub), "SubordinateLevelDesc", s(sub, "Position"), "THR", l(ind, "THR"),
                    "TRG", l(ind, "TRG"), "__type", "SubordinateIndicator"));
        }
        return out;
    }

    /** Levels count down to the shops: a shop's director is 0, a manager one more than the highest of their staff. */
    private int level(JsonObject e) {
        return "Shop".equals(s(e, "Role")) ? 0 : 1 + st.subordinates(s(e, "Id"), false).stream().mapToInt(this::level).max().orElse(0);
    }

    private List<JsonObject> reportList(String type, int month, List<String> shops) {
        List<JsonObject> out = new ArrayList<>();
        if (type.equalsIgnoreCase("tNPS")) {
            JsonObject ind = st.where("qualityIndicators", i -> "tNPS".equals(s(i, "Binding"))).stream().findFirst().orElse(null);
            for (JsonObject q : st.where("qualityResults", q -> shops.contains(s(q, "StoreID")) && String.valueOf(month).equals(s(q, "Period"))
                    && l(q, "IndicatorId") == l(ind, "Id")))
                out.add(o("AchievedResultRate", d(q, "Rate"), "Id", s(q, "StoreID"), "Name", s(ind, "Title"), "STR", l(ind, "STR"),
                        "ShopName", s(st.one("shops", "Id", s(q, "StoreID")), "Name"), "THR", l(ind, "THR"), "TRG", l(ind, "TRG"), "__type", "TnpsReport"));
            return out;
        }
        for (JsonObject c : checks(type, month, shops))
            out.add(o("AchievedResultRate", rate(c), "CheckDate", wcf(millis(s(c, "Date"))), "ScenarioId", l(c, "ScenarioId"), "Title", s(c, "Title"),
                    "__type", "CheckReport"));
        return out;
    }

    private List<JsonObject> checks(String type, int month, List<String> shops) {
        return st.where("checks", c -> type.equalsIgnoreCase(s(c, "CheckType")) && shops.contains(s(c, "StoreID")) && String.valueOf(month).equals(period(s(c, "Date"))));
    }

    private static double rate(JsonObject c) {
        int n = 0, good = 0;
        for (JsonElement e : c.getAsJsonArray("Items")) {
            n++;
            good += l(e.getAsJsonObject(), "Result") > 0 ? 1 : 0;
        }
        return n == 0 ? 0 : Math.round(good * 1000.0 / n) / 10.0;
    }

    private JsonObject checkReport(JsonObject c) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("Items")) {
            JsonObject i = copy(e.getAsJsonObject());
            i.addProperty("__type", "CheckItem");
            items.add(i);
        }
        JsonObject head = o("AchievedResultRate", rate(c), "BeginDate", wcf(millis(s(c, "Date"))), "EndDate", wcf(millis(s(c, "Date")) + 3_600_000L),
                "Key", l(c, "ScenarioId"), "ShopName", s(st.one("shops", "Id", s(c, "StoreID")), "Name"), "__type", "CheckHead",
                "Procedure", s(c, "Procedure"), "Scenario", s(c, "Title"), "Standart", s(c, "Standart"), "Auditor", s(c, "Auditor"), "ScenarioId", l(c, "ScenarioId"));
        return o("Head", head, "Items", items, "__type", "CheckReport");
    }

    private Object reportByType(String type, int month, List<String> shops) {
        if (type.equalsIgnoreCase("VSR")) {
            List<JsonObject> cs = checks("VSR", month, shops);
            if (cs.isEmpty()) return null;
            JsonObject rep = checkReport(cs.get(cs.size() - 1));
            for (JsonElement e : rep.getAsJsonArray("Items")) {
                JsonObject i = e.getAsJsonObject();
                i.addProperty("isBlockResult", l(i, "Result") == 0);
                i.addProperty("Result", String.valueOf(l(i, "Result")));
            }
            return rep;
        }
        JsonObject sc = st.where("scripts", x -> shops.contains(s(x, "ObjectId")) && l(x, "State") == 2 && l(x, "Type") >= 1 && l(x, "Type") <= 3
                && String.valueOf(month).equals(period(s(x, "Completed")))).stream().reduce((a, b) -> b).orElse(null);
        if (sc == null) return null;
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : sc.getAsJsonArray("Items")) {
            JsonObject i = e.getAsJsonObject();
            items.add(o("CriteriaId", l(i, "Id"), "CriteriaName", s(i, "Title"), "IsExistComment", st.one("comments", "AnswerId", l(i, "AnswerId")) != null,
                    "ResultClient", i.get("ClientGrade"), "ResultFunction", i.get("FunctionGrade"), "ResultId", l(i, "AnswerId"), "ResultRetail", i.get("RetailGrade"),
                    "__type", "FsrItem"));
        }
        return o("FederalScriptReportType", l(sc, "Type"), "Head", o("Duration", l(sc, "Duration"), "ObjectName", s(st.one("shops", "Id", s(sc, "ObjectId")), "Name"),
                "Rating", Math.round(d(sc, "Rating")), "__type", "FsrHead", "VisitDate", wcf(millis(s(sc, "Completed"))), "VisitorName", st.fio(s(sc, "UserId"))),
                "Items", items, "__type", "FsrReport");
    }
}
