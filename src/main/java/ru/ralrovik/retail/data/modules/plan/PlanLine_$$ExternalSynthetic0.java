/*
 * Declares an empty public class with no declared fields or methods.
 */
package ru.ralrovik.retail.data.modules.plan;

public class PlanLine_$$ExternalSynthetic0 {}
