/*
 * Holds one salary breakdown: fixed pay, hour counts, matrix points, bonuses, a period label, and
 * up to three stores, each with a percent and a quality-index percent. The full constructor copies
 * the fields and stores total as a sum of four of them. The no-arg constructor leaves every number
 * at 0 and every string null. Setters change one field each and never recompute total, so anyone
 * changing a summand must call setTotal to keep the figures consistent.
 */
package ru.ralrovik.retail.domain.entity;

public class MySalaryModel {


    public static final String TAG = "MySalaryModel";

    /**
     * fixPart is one of the four summands of total; cts is stored and printed but does not enter
     * total.
     */
    private float fixPart; // ФОТ
    private float cts; // ЦТС

    /**
     * The three hour counts are kept only for display; none of them feeds total.
     */
    private int workedHours; // Отработано часов
    private int educationHours; // Учебное часов
    private int normHours; // Норма часов

    /**
     * objectiveMatrix enters total; objectiveMax and objectiveCurrent do not.
     */
    private float objectiveMatrix; // Баллы по матрицам
    private float objectiveMax;  // Максимальная сумма
    private float objectiveCurrent;  // Текущая сумма

    private float salesBonus; // Бонус за продажи
    private float additionalBonus; // Доплаты
    /**
     * total is only written by the full constructor or setTotal; the getter returns the stored
     * value without deriving it.
     */
    private float total; //Всего начислений

    private String periodDesc;

    /**
     * The three store slots run in parallel: storeIdN goes with percentN and qualityIndexPercentN,
     * and a slot left empty keeps null and 0.
     */
    private String storeId1;
    private String storeId2;
    private String storeId3;
    private float percent1;
    private float percent2;
    private float percent3;

    private float qualityIndexPercent1;
    private float qualityIndexPercent2;
    private float qualityIndexPercent3;


    /**
     * There is no objectiveCurrent parameter, so the field keeps its default of 0 until
     * setObjectiveCurrent is called.
     */
    public MySalaryModel(float fixPart, float cts,
                         int workedHours,
                         int educationHours, int normHours,
                         float objectiveMatrix,
                         float objectiveMax,
                         float salesBonus,
                         float additionalBonus,
                         String periodDesc,
                         String storeId1, String storeId2, String storeId3,
                         float percent1, float percent2, float percent3,
                         float qualityIndexPercent1, float qualityIndexPercent2, float qualityIndexPercent3) {
        this.fixPart = fixPart;
        this.cts = cts;
        this.workedHours = workedHours;
        this.educationHours = educationHours;
        this.normHours = normHours;
        this.objectiveMatrix = objectiveMatrix;
        this.objectiveMax = objectiveMax;
        this.objectiveCurrent = objectiveCurrent;
        this.salesBonus = salesBonus;
        this.additionalBonus = additionalBonus;
        this.periodDesc = periodDesc;
        this.storeId1 = storeId1;
        this.storeId2 = storeId2;
        this.storeId3 = storeId3;
        this.percent1 = percent1;
        this.percent2 = percent2;
        this.percent3 = percent3;
        this.qualityIndexPercent1 = qualityIndexPercent1;
        this.qualityIndexPercent2 = qualityIndexPercent2;
        this.qualityIndexPercent3 = qualityIndexPercent3;

        // Example: fixPart 30000, objectiveMatrix 5000, salesBonus 2000, additionalBonus 1000 give
        // total 38000. The sum is done in float, which holds about seven significant digits, so
        // large amounts can lose their fractional part.
        setTotal(fixPart + objectiveMatrix + salesBonus + additionalBonus);

    }

    public float getQualityIndexPercent1() {
        return qualityIndexPercent1;
    }

    public void setQualityIndexPercent1(float qualityIndexPercent1) {
        this.qualityIndexPercent1 = qualityIndexPercent1;
    }

    public float getQualityIndexPercent2() {
        return qualityIndexPercent2;
    }

    public void setQualityIndexPercent2(float qualityIndexPercent2) {
        this.qualityIndexPercent2 = qualityIndexPercent2;
    }

    public float getQualityIndexPercent3() {
        return qualityIndexPercent3;
    }

    public void setQualityIndexPercent3(float qualityIndexPercent3) {
        this.qualityIndexPercent3 = qualityIndexPercent3;
    }

    /**
     * Leaves total at 0 even after the summand setters are used; only setTotal changes it.
     */
    public MySalaryModel()
    {
    }

    public String getStoreId1() {
        return storeId1;
    }

    public void setStoreId1(String storeId1) {
        this.storeId1 = storeId1;
    }

    public String getStoreId2() {
        return storeId2;
    }

    public void setStoreId2(String storeId2) {
        this.storeId2 = storeId2;
    }

    public String getStoreId3() {
        return storeId3;
    }

    public void setStoreId3(String storeId3) {
        this.storeId3 = storeId3;
    }

    public float getPercent1() {
        return percent1;
    }

    public void setPercent1(float percent1) {
        this.percent1 = percent1;
    }

    public float getPercent2() {
        return percent2;
    }

    public void setPercent2(float percent2) {
        this.percent2 = percent2;
    }

    public float getPercent3() {
        return percent3;
    }

    public void setPercent3(float percent3) {
        this.percent3 = percent3;
    }

    /**
     * Prints every field except TAG and the three quality-index percents; null strings appear as
     * the text null.
     */
    @Override
    public String toString() {
        return "MySalaryModel{" +
                "fixPart=" + fixPart +
                ", cts=" + cts +
                ", workedHours=" + workedHours +
                ", educationHours=" + educationHours +
                ", normHours=" + normHours +
                ", objectiveMatrix=" + objectiveMatrix +
                ", objectiveMax=" + objectiveMax +
                ", objectiveCurrent=" + objectiveCurrent +
                ", salesBonus=" + salesBonus +
                ", additionalBonus=" + additionalBonus +
                ", total=" + total +
                ", storeId1='" + storeId1 + '\'' +
                ", storeId2='" + storeId2 + '\'' +
                ", storeId3='" + storeId3 + '\'' +
                ", percent1=" + percent1 +
                ", percent2=" + percent2 +
                ", percent3=" + percent3 +
                ", periodDesc='" + periodDesc + '\'' +
                '}';
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    public void setPeriodDesc(String periodDesc) {
        this.periodDesc = periodDesc;
    }

    public float getTotal() {
        return total;
    }

    /**
     * Stores the value as given; nothing checks it against fixPart, objectiveMatrix and the
     * bonuses.
     */
    public void setTotal(float total) {
        this.total = total;
    }

    public float getFixPart() {
        return fixPart;
    }

    public void setFixPart(float fixPart) {
        this.fixPart = fixPart;
    }

    public float getCts() {
        return cts;
    }

    public void setCts(float cts) {
        this.cts = cts;
    }

    public int getWorkedHours() {
        return workedHours;
    }

    public void setWorkedHours(int workedHours) {
        this.workedHours = workedHours;
    }

    public int getEducationHours() {
        return educationHours;
    }

    public void setEducationHours(int educationHours) {
        this.educationHours = educationHours;
    }

    public int getNormHours() {
        return normHours;
    }

    public void setNormHours(int normHours) {
        this.normHours = normHours;
    }

    public float getObjectiveMatrix() {
        return objectiveMatrix;
    }

    public void setObjectiveMatrix(float objectiveMatrix) {
        this.objectiveMatrix = objectiveMatrix;
    }

    public float getObjectiveMax() {
        return objectiveMax;
    }

    /**
     * Takes an int, which is widened to float, so a fractional maximum cannot be set through this
     * method even though the field and getter are float.
     */
    public void setObjectiveMax(int objectiveMax) {
        this.objectiveMax = objectiveMax;
    }

    public float getObjectiveCurrent() {
        return objectiveCurrent;
    }

    public void setObjectiveCurrent(float objectiveCurrent) {
        this.objectiveCurrent = objectiveCurrent;
    }

    public float getSalesBonus() {
        return salesBonus;
    }

    public void setSalesBonus(float salesBonus) {
        this.salesBonus = salesBonus;
    }

    public float getAdditionalBonus() {
        return additionalBonus;
    }

    public void setAdditionalBonus(float additionalBonus) {
        this.additionalBonus = additionalBonus;
    }
}
