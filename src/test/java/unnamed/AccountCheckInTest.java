/*
 * Checks the check-in streak rule on fixed argument sets, and that recording a check-in reports
 * false while none is stored, whatever flag is passed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Check-in: the streak rule (which day/count conditions a record asks for); no stored check-in counts as unmet. */
@RunWith(RobolectricTestRunner.class)
public class AccountCheckInTest {

    @Test
    public void withoutStoredCheckInsNothingIsCounted() {
        // Both flag values return false in a fresh run, where no check-in has been stored yet.
        assertFalse(CheckInManager.recordCheckIn(true));
        assertFalse(CheckInManager.recordCheckIn(false));
    }

    @Test
    public void streakRuleSelectsDayAndCountConditions() {
        // With first argument 0, the case holds when the last argument is 2 or the second is 1.
        // With first argument 3, it fails.
        assertTrue(CheckInManager.matchesRule(0, 0, 3, 2));
        assertFalse(CheckInManager.matchesRule(0, 0, 3, 1));
        assertTrue(CheckInManager.matchesRule(0, 1, 3, 1));
        assertTrue(CheckInManager.matchesRule(1, 2, 1, 5));
        assertFalse(CheckInManager.matchesRule(1, 2, 2, 5));
        // With first argument 2, the second argument decides the outcome: (2,0,9,2) holds but
        // (2,1,9,2) fails, and (2,2,0,0) holds even with zeros.
        assertTrue(CheckInManager.matchesRule(2, 0, 9, 2));
        assertFalse(CheckInManager.matchesRule(2, 1, 9, 2));
        assertTrue(CheckInManager.matchesRule(2, 2, 0, 0));
        assertFalse(CheckInManager.matchesRule(3, 0, 3, 2));
    }
}
