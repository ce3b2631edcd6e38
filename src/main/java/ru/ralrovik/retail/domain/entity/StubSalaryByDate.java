/*
 * Immutable, serializable record of one day's pay at a salon: the hourly rate, worked hours and
 * education hours. The day's total is computed once in the constructor.
 */
package ru.ralrovik.retail.domain.entity;

import java.io.Serializable;

public class StubSalaryByDate implements Serializable {

    private final int dayOfMonth;
    private final String salonNumber;
    private final float salaryByHour;
    private final int hours;
    private final int educations;
    private final float summary;

    public StubSalaryByDate(int dayOfMonth, String salonNumber, float salaryByHour, int hours, int educations) {
        this.dayOfMonth = dayOfMonth;
        this.salonNumber = salonNumber;
        this.salaryByHour = salaryByHour;
        this.hours = hours;
        this.educations = educations;
        // The int sum is multiplied by the float rate: 8 hours plus 2 education hours at 150.5 per
        // hour gives 1505.0.
        this.summary = (hours + educations) * salaryByHour;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public String getSalonNumber() {
        return salonNumber;
    }

    public float getSalaryByHour() {
        return salaryByHour;
    }

    public int getHours() {
        return hours;
    }

    public int getEducations() {
        return educations;
    }

    public float getSummary() {
        return summary;
    }
}
