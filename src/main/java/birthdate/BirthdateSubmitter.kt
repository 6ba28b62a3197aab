/*
 * Parses a day/month/year birthdate, turns it into an ISO offset date-time at midnight in the
 * clock's zone, asks the repository whether that value is valid and tells the presenter the
 * result. Unparseable text goes to the invalid path unchanged, and a BirthdateRegformException
 * goes to showError.
 */
package birthdate

import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import net.jalvivia.android.reg.form.birthdate.core.BirthdateRegformException

class BirthdateSubmitter(
    private val presenter: BirthdatePresenterView,
    private val repository: BirthdateRepository,
    private val clock: Clock
) : BirthdateInput {

    override fun submit(birthdate: String) {
        try {
            // For example, "05/03/1990" in UTC becomes "1990-03-05T00:00:00Z", and that string is
            // what the repository checks.
            val isoBirthdate = LocalDate
                .parse(
                    birthdate,
                    DateTimeFormatter.ofPattern("dd/MM/uuuu").withZone(clock.zone)
                )
                .atStartOfDay(clock.zone)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

            if (repository.isValid(isoBirthdate)) {
                presenter.showValidBirthdate(isoBirthdate)
            } else {
                presenter.showInvalidBirthdate(isoBirthdate)
            }
        } catch (error: BirthdateRegformException) {
            presenter.showError(error)
        } catch (error: DateTimeParseException) {
            presenter.showInvalidBirthdate(birthdate)
        }
    }
}
