/*
 * Turns a birth date string and a gender string into fixed code strings chosen by age threshold or
 * age band. The getCodeFor methods, buildCodes and resolveCode reject null or empty input, then
 * call parseAge, which counts whole years up to today as read from the injected clock. A failed
 * parse gives INVALID_AGE, and the caller then returns null or an empty list. resolveCode also
 * needs a male or female gender before pickCode lets a flag choose ageBandCode or
 * ageBandEmptyCode.
 */
package app.age;

import java.time.Clock;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.gender.Gender;
import logging.Logger;
import androidx.annotation.VisibleForTesting;

public class AgeCodeResolver
{
    public static final int INVALID_AGE = -1;

    public final Clock clock;

    public AgeCodeResolver(Clock clock)
    {
        this.clock = clock;
    }

    /**
     * Age 21 gives null and 22 or more gives the code; getCodeFor25 and getCodeFor30 take the same
     * steps with their own threshold.
     */
    public String getCodeFor22(String birthDate)
    {
        if ((birthDate == null) || (birthDate.isEmpty()))
        {
            return null;
        }

        int age = parseAge(birthDate);
        if (age == INVALID_AGE)
        {
            return null;
        }

        if (age >= 22)
        {
            return "fhbftg";
        }

        return null;
    }

    public String getCodeFor25(String birthDate)
    {
        if ((birthDate == null) || (birthDate.isEmpty()))
        {
            return null;
        }

        int age = parseAge(birthDate);
        if (age == INVALID_AGE)
        {
            return null;
        }

        if (age >= 25)
        {
            return "hjrex3";
        }

        return null;
    }

    public String getCodeFor30(String birthDate)
    {
        if ((birthDate == null) || (birthDate.isEmpty()))
        {
            return null;
        }

        int age = parseAge(birthDate);
        if (age == INVALID_AGE)
        {
            return null;
        }

        if (age >= 30)
        {
            return "7n2lat";
        }

        return null;
    }

    public List<String> buildCodes(String gender, String birthDate)
    {
        if ((birthDate == null) || (birthDate.isEmpty()))
        {
            // This list is immutable, while the list built below is an ArrayList, so callers must
            // not add to a result whose age they did not check.
            return Collections.emptyList();
        }

        int age = parseAge(birthDate);
        if (age == INVALID_AGE)
        {
            return Collections.emptyList();
        }

        List<String> codes = new ArrayList<>();

        // Under 40 the list stays empty; at 40 or more a second code is added only for a male or
        // female gender.
        if (age >= 40)
        {
            codes.add("7395hc");
            if (isMaleOrFemale(gender))
            {
                if (isMale(gender))
                {
                    codes.add("5d7xd3");
                }
                else
                {
                    codes.add("hh0gr3");
                }
            }
        }

        return codes;
    }

    /**
     * Bands are 18–34, 35–49 and 50 up, and anything below 18, negatives included, gives null.
     * Example: isMale false with age 40 returns j71rmf.
     */
    public final String ageBandCode(boolean isMale, int age)
    {
        if (isMale)
        {
            if ((age >= 18) && (age <= 34)) return "dypud7";
            if ((age >= 35) && (age <= 49)) return "tqwn1w";
            if (age >= 50) return "wookz5";
        }
        else
        {
            if ((age >= 18) && (age <= 34)) return "d972nf";
            if ((age >= 35) && (age <= 49)) return "j71rmf";
            if (age >= 50) return "2jr3se";
        }
        return null;
    }

    public String optionCode(String type)
    {
        if (type == null)
        {
            return null;
        }
        // Matching is case-sensitive, and the null check above is needed because switching on a
        // null String throws NullPointerException.
        switch (type)
        {
            case "OPTION":
            case "OPT_PREMIUM":
            case "OPT_ZEN":
            case "NRC_BOOST":
            case "NRC_INCOGNITO":
                return "hvq872";
            case "PASS":
                return "dyjeu6";
            default:
                return null;
        }
    }

    // Ages of 50 and above map to an empty code, younger ages to none.
    public final String ageBandEmptyCode(boolean isMale, int age)
    {
        if (isMale)
        {
            if ((age >= 50) && (age <= 59)) return "";
            if (age >= 60) return "";
        }
        else
        {
            if ((age >= 50) && (age <= 59)) return "";
            if (age >= 60) return "";
        }
        return null;
    }

    public String resolveCode(boolean paywall1000Enabled, String gender, String birthDate)
    {
        if ((gender == null) || (gender.isEmpty()) || (birthDate == null) || (birthDate.isEmpty()))
        {
            return null;
        }

        // Gender is checked before parsing, so an unknown gender returns null without parsing or
        // logging the date.
        if (!isMaleOrFemale(gender))
        {
            return null;
        }

        boolean isMale = isMale(gender);
        int age = parseAge(birthDate);
        if (age == INVALID_AGE)
        {
            return null;
        }

        return pickCode(paywall1000Enabled, isMale, age);
    }

    public final String pickCode(boolean paywall1000Enabled, boolean isMale, int age)
    {
        return (paywall1000Enabled) ? ageBandCode(isMale, age) : ageBandEmptyCode(isMale, age);
    }

    // Age in whole years, or INVALID_AGE when the date cannot be parsed.
    @VisibleForTesting
    public int parseAge(String birthDate)
    {
        try
        {
            // The formatter needs a full date-time with offset, so a bare date fails. Only the
            // date part as written is kept, with no zone conversion.
            LocalDate date = LocalDate.parse(birthDate, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            LocalDate now = LocalDate.now(clock);

            // Only completed years count. A future date gives a negative count, and a date one to
            // two years ahead equals INVALID_AGE.
            return Period.between(date, now).getYears();
        }
        catch (DateTimeParseException ex)
        {
            // Only parse errors are caught. A null date would throw, so the callers above check
            // for null and empty first.
            Logger.Companion.log(ex, "Failed to parse date: %s", birthDate);
            return INVALID_AGE;
        }
    }

    public final boolean isMale(String gender)
    {
        // Case is ignored, and a null gender compares false.
        return Gender.MALE.getCode().equalsIgnoreCase(gender);
    }

    public boolean isMaleOrFemale(String gender)
    {
        return Gender.MALE.getCode().equalsIgnoreCase(gender) || Gender.FEMALE.getCode().equalsIgnoreCase(gender);
    }

}
