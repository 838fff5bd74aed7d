/*
 * Exposes a shared static value built from all seven DayOfWeek constants, Monday first.
 */
package calendar;

import O3.u0_2;

import java.time.DayOfWeek;

public abstract class WeekDays {

    public static final q5.a_2 daysOfWeek = u0_2.p(DayOfWeek.values());

}
