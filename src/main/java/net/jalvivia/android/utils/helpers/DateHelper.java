package net.jalvivia.android.utils.helpers;

import android.text.format.DateUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Utils to handle date
 */
public class DateHelper {

    private static final String TAG = android.text.format.DateUtils.class.getSimpleName();

    public static final String MONTH_FORMAT = "MMMM";

    public static final long MILLISECONDS_BY_SECONDS = 1000L;
    public static final long MILLISECONDS_BY_MINUTES = 60000L;
    public static final long MILLISECONDS_BY_HOUR = 3600000L;
    public static final long MILLISECONDS_BY_DAY = MILLISECONDS_BY_HOUR * 24;
    // 86400000
    public static final int HOURS_IN_DAY = 24;
    public static final int DAYS_IN_WEEK = 7;
    public static final long SECONDS_BY_MINUTE = 60L;
    public static final long SECONDS_BY_HOUR = 3600L;

    /**
     * GET methods
     */

    public Calendar getTodayCalendar() {
        return Calendar.getInstance(Locale.getDefault());
    }

    public Date getToday() {
        return getTodayCalendar().getTime();
    }

    public String dateToString(Date date, String format, Locale locale) {
        if (format == null || format.isEmpty()) {
            return null;
        }
        String dateString = null;
        try {
            DateFormat formatter = new SimpleDateFormat(format, locale);
            dateString = formatter.format(date);
        } catch (Exception e) {
            Log.e(TAG, "Exception caught with format: <" + format + "> and date: <"
                    + date + "> : " + e.getMessage());
        }
        return dateString;
    }

    public String dateToString(Date date, String format) {
        return dateToString(date, format, Locale.getDefault());
    }

    public String dateToStringWithoutDefaultLocale(Date date, String format) {
        return dateToString(date, format, Locale.ROOT);
    }

    public Date stringToDate(String date, String format) {
        if (date == null || date.isEmpty() || format == null || format.isEmpty()) {
            return null;
        }
        Date dateTime = null;
        try {
            DateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
            dateTime = formatter.parse(date);
        } catch (Exception e) {
            Log.e(TAG, "Exception caught with format: " + format
                    + "and dateString: " + date + " : " + e.getMessage());
        }
        return dateTime;
    }

    public boolean isSameDay(Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                    && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        }
        return false;
    }

    /**
     * Check if between the two dates there is dayApart.
     * Accepts when the day apart is the same day
     *
     * @param date1    : Date to check
     * @param date2    : Date to check against
     * @param dayApart : the number of days between the 2 dates
     * @return True if between the dates are dayApart days.
     */

    public boolean isMoreDaysThan(Date date1, Date date2, int dayApart) {
        boolean result = false;
        if (date1 != null && date2 != null) {
            Date beginDate;
            Date endDate;
            if (date1.before(date2)) {
                beginDate = date1;
                endDate = date2;
            } else {
                beginDate = date2;
                endDate = date1;
            }

            Calendar calendarBegin = Calendar.getInstance();
            calendarBegin.setTime(beginDate);
            calendarBegin.add(Calendar.DAY_OF_YEAR, dayApart);

            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(endDate);

            if (calendarEnd.getTime().after(calendarBegin.getTime())
                    || isSameDay(calendarBegin.getTime(), calendarEnd.getTime())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * @param date1    : Date to check
     * @param date2    : Date to check against
     * @param nbOfDays : the number of days between the 2 dates
     */
    public boolean isLessDaysThan(Date date1, Date date2, int nbOfDays) {
        return differenceDaysABS(date1, date2) <= nbOfDays;
    }

    /**
     * Returns the difference in hours between two dates expressed in their absolute value
     *
     * @param date1 : Date to check
     * @param date2 : Date to check against
     * @return An integer representing the number of hours between the two dates, in their absolute value.
     */
    public long differenceHoursABS(Date date1, Date date2) {
        long result = 0L;
        if (date1 != null && date2 != null) {
            result = Math.abs(differenceHours(date1, date2));
        }
        return result;
    }

    /**
     * Returns the difference in hours between two dates. The value can possibly be negative if the first date occurs before the
     * second date.
     *
     * @param date1 : Date to check
     * @param date2 : Date to check against
     * @return An integer representing the number of hours between the two dates.
     */
    public long differenceHours(Date date1, Date date2) {
        long result = 0L;
        if (date1 != null && date2 != null) {
            result = (date1.getTime() - date2.getTime()) / MILLISECONDS_BY_HOUR;
        }
        return result;
    }

    /**
     * Returns the difference in minutes between two dates expressed in their absolute value
     *
     * @param date1 : Date to check
     * @param date2 : Date to check against
     */
    public long differenceMinutesABS(Date date1, Date date2) {
        long result = 0L;
        if (date1 != null && date2 != null) {
            result = Math.abs(differenceMinutes(date1, date2));
        }
        return result;
    }

    /**
     * Returns the difference in minutes between two dates. The value can possibly be negative if the first date occurs before the
     * second date.
     *
     * @param date1 : Date to check
     * @param date2 : Date to check against
     */
    public long differenceMinutes(Date date1, Date date2) {
        long result = 0L;
        if (date1 != null && date2 != null) {
            result = (date1.getTime() - date2.getTime()) / MILLISECONDS_BY_MINUTES;
        }
        return result;
    }

    /**
     * Returns the difference in seconds between two dates expressed in their absolute value
     *
     * @param date1 : Date to check
     * @param date2 : Date to check against
     */
    public long differenceSecondsABS(Date date1, Date date2) {
        long result = 0L;
        if (date1 != null && date2 != null) {
            result = Math.abs(differenceSeconds(date1, date2));
        }
        return result;
    }

    /**
     * Returns the difference in seconds between two dates, possibly negative
     */
    public long differenceSeconds(Date date1, Date date2) {
        long result = 0L;
        if (date1 != null && date2 != null) {
            result = (date1.getTime() - date2.getTime()) / MILLISECONDS_BY_SECONDS;
        }
        return result;
    }

    /**
     * Returns the difference in days between two dates expressed in their absolute value
     *
     * @param date1 : Date to check
     * @param date2 : Date to check against
     * @return An integer representing the number of days between the two dates, in their absolute value.
     */
    @SuppressWarnings("deprecation")
    public long differenceDaysABS(Date date1, Date date2) {
        return differenceHoursABS(date1, date2) / HOURS_IN_DAY;
    }

    /**
     * Returns the difference in days between two dates. The value can possibly be negative if the first date occurs before the
     * second date.
     *
     * @param date1 : Date to check
     * @param date2 : Date to check against
     * @return An integer representing the number of days between the two dates.
     */
    @SuppressWarnings("deprecation")
    public long differenceDays(Date date1, Date date2) {
        return differenceHours(date1, date2) / HOURS_IN_DAY;
    }

    /**
     * @param date : Date to check
     */
    public int getDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * @param date : Date to check
     */
    public String getMonth(Date date, Locale locale) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        SimpleDateFormat monthSdf = new SimpleDateFormat(MONTH_FORMAT, locale);
        return monthSdf.format(c.getTime());
    }

    /**
     * @param date          Date to check
     * @param dayFloatToAdd day(s) to add (+/- 1 day ->  -> ..., -1.7, -1.4, -1.0, 0.0, 0.5, 1.0, 1.5, 2.0, ...)
     */
    public Date addDay(Date date, float dayFloatToAdd) {
        int nbDay = getNbDayFromFloat(dayFloatToAdd);
        int nbHour = getNbHourFromFloat(dayFloatToAdd);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.HOUR, nbDay * HOURS_IN_DAY);
        c.add(Calendar.HOUR, nbHour);
        return c.getTime();
    }

    /**
     * @return true if the date are of today
     */
    public boolean isToday(Date date) {
        return isSameDay(date, getToday());
    }

    /**
     * Check if the date is within the last week, today included
     */
    public boolean isThisWeek(Date date) {
        Calendar date1Formatted = Calendar.getInstance();
        date1Formatted.setTime(date);
        date1Formatted = truncateDate(date1Formatted);
        Calendar todayFormatted = truncateDate(Calendar.getInstance());
        Calendar weekFormatted = truncateDate(Calendar.getInstance());
        weekFormatted.add(Calendar.DAY_OF_YEAR, -DAYS_IN_WEEK);
        return date1Formatted.after(weekFormatted) &&
                (date1Formatted.before(todayFormatted) || this.isToday(date));
    }

    /**
     * Check if date is from current year
     */
    public boolean isThisYear(Date date) {
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);
        return dateCalendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Return date format at midnight
     */
    public long getDateAtMidnight(Calendar calendar) {
        Calendar calendarMidnight = new GregorianCalendar(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        return calendarMidnight.getTimeInMillis();
    }

    /**
     * Millis left until the next midnight
     */
    public long getMillisUntilTomorrow() {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, 1); // next day
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return getMillisUntil(date.getTime());
    }

    /**
     * Diff between current date and given one in millis
     */
    public long getMillisUntil(Date date) {
        return date.getTime() - Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Format a duration in millis as elapsed time ('MM:SS' or 'H:MM:SS')
     */
    public String getDateFromMillis(long timeInMillis) {
        long timeInSeconds = timeInMillis / MILLISECONDS_BY_SECONDS;
        return android.text.format.DateUtils.formatElapsedTime(timeInSeconds);
    }

    /**
     * Format remaining time (in millis) before tomorrow to an Hour/Minute object "HH:mm"
     *
     * @return HourMinute object which can be easily formatted
     */
    public HourMinutes remainingTimeMillisToHoursMinutes(long remainingTimeMillis) {
        // Formatting
        long timeRemainingHours = remainingTimeMillis / MILLISECONDS_BY_HOUR;
        long timeRemainingMinutes = (remainingTimeMillis % MILLISECONDS_BY_HOUR) / MILLISECONDS_BY_MINUTES;
        return new HourMinutes(timeRemainingHours, timeRemainingMinutes);
    }

    /**
     * Special HH:mm class
     */
    public static class HourMinutes {
        long hours;
        long minutes;

        public HourMinutes(long hours, long minutes) {
            this.hours = hours;
            this.minutes = minutes;
        }

        public long getHours() {
            return hours;
        }

        public long getMinutes() {
            return minutes;
        }
    }

    /**
     * Format remaining time (in seconds) before tomorrow to an Hour/Minute object "HH:mm"
     *
     * @return HourMinute object which can be easily formatted
     */
    public HourMinutes remainingTimeSecondsToHoursMinutes(long remainingTimeSeconds) {
        return remainingTimeMillisToHoursMinutes(remainingTimeSeconds * MILLISECONDS_BY_SECONDS);
    }

    /**
     * Whole days part of a fractional day count
     */
    private int getNbDayFromFloat(float floatDay) {
        return (int) floatDay;
    }

    /**
     * @param floatDay +/- 1 day ->  -> ..., -1.7, -1.4, -1.0, 0.0, 0.5, 1.0, 1.5, 2.0, ...
     * @return the hours of the fractional part of the day count
     */
    private int getNbHourFromFloat(float floatDay) {
        int nbDay = getNbDayFromFloat(floatDay);
        float nbHourFloat = floatDay - nbDay;
        return (int) (HOURS_IN_DAY * nbHourFloat);
    }

    /**
     * Reset the time of the calendar to the start of its day
     */
    private Calendar truncateDate(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        return calendar;
    }

}
