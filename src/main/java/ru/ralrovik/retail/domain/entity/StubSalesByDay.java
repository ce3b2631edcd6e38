/*
 * Immutable record of one day's sales figures: a group code, personal and office hours, and
 * personal and office sales. The static generator fills it with random values for the given day.
 */
package ru.ralrovik.retail.domain.entity;

import java.util.Random;

public class StubSalesByDay {
    private final int day;
    private final String opio;// Соц группа, ОПИО
    private final int personalHours; // СВ ведомость, Часы
    private final int officeHours; // Опиома, Часы
    private final float personalSales; // СВ ведомость, Реализация с НДС
    private final float officeSales; // Опиома, Реализация с НДС

    public StubSalesByDay(int day, String opio, int personalHours, int officeHours, float personalSales, float officeSales) {
        this.day = day;
        this.opio = opio;
        this.personalHours = personalHours;
        this.officeHours = officeHours;
        this.personalSales = personalSales;
        this.officeSales = officeSales;
    }

    /**
     * Each value comes from a new Random: opio is "A" plus three digits from 1 to 3 (e.g. "A213"),
     * personal hours 6–8, office hours 21–23, personal sales a whole number 0–49999, office sales
     * 0–9999.
     */
    public static StubSalesByDay generateStubObject(int day) {
        return new StubSalesByDay(day,
                String.format("A%s%s%s", new Random().nextInt(3) + 1, new Random().nextInt(3) + 1, new Random().nextInt(3) + 1),
                new Random().nextInt(3) + 6,
                new Random().nextInt(3) + 21,
                new Random().nextInt(50000),
                new Random().nextInt(10000));
    }

    public int getDay() {
        return day;
    }

    public String getOpio() {
        return opio;
    }

    public int getPersonalHours() {
        return personalHours;
    }

    public int getOfficeHours() {
        return officeHours;
    }

    public float getPersonalSales() {
        return personalSales;
    }

    public float getOfficeSales() {
        return officeSales;
    }
}
