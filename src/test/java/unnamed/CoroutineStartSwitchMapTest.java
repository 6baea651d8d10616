/*
 * Checks that both switch-map tables send each CoroutineStart constant, by its ordinal, to case
 * numbers 1 to 4.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;

public class CoroutineStartSwitchMapTest {
    @Test
    public void bothTablesGiveEachStartItsCase() {
        // The array is sized to all constants, so any constant left unset stays 0.
        int[] cases = new int[CoroutineStart.values().length];
        cases[CoroutineStart.DEFAULT.ordinal()] = 1;
        cases[CoroutineStart.ATOMIC.ordinal()] = 2;
        cases[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        cases[CoroutineStart.LAZY.ordinal()] = 4;
        assertArrayEquals(cases, CoroutineStartSwitchMap.$SwitchMap$kotlinx$coroutines$CoroutineStart);
        assertArrayEquals(cases, CoroutineStartSwitchMap.$SwitchMap$kotlinx$coroutines$CoroutineStart$);
    }
}
