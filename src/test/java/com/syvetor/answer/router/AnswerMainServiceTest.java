/*
 * Runs the service's daily record check twice after MMKV is initialised and a pending flag is set.
 * It then checks that no record was stored and that the flag is still true.
 */
package com.syvetor.answer.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BooleanCallbackHolder;
import unnamed.DailyCounterStore;

@RunWith(RobolectricTestRunner.class)
public class AnswerMainServiceTest {

    @Test
    public void theDailyRecordStopsAtItsHiddenKeyAndThePendingFlagStays() {
        // MMKV must be initialised before any store built on it is read or written.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AnswerMainBusinessService service = new AnswerMainBusinessService();
        BooleanCallbackHolder.INSTANCE.setPendingValue(true);

        // Two calls with a null argument: the check stores no record and leaves the pending flag
        // untouched.
        service.checkDailyRecord(null);
        service.checkDailyRecord(null);
        // the record's key is a hidden string (empty here), which MMKV refuses: no use is recorded, the flag stays
        assertNull(DailyCounterStore.INSTANCE.loadRecord());
        assertEquals(Boolean.TRUE, BooleanCallbackHolder.INSTANCE.getPendingValue());
    }
}
