package com.syvetor.answer.router;

import static org.junit.Assert.assertEquals;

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
    public void theDailyRecordCountsUsesAndClearsThePendingFlagOnceUsed() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AnswerMainBusinessService service = new AnswerMainBusinessService();
        BooleanCallbackHolder.INSTANCE.setPendingValue(true);

        service.checkDailyRecord(null); // first start: no use recorded yet
        assertEquals(Boolean.TRUE, BooleanCallbackHolder.INSTANCE.getPendingValue());

        service.checkDailyRecord(null);
        assertEquals(Boolean.FALSE, BooleanCallbackHolder.INSTANCE.getPendingValue());
        assertEquals(2, DailyCounterStore.INSTANCE.loadRecord().getTotalCount());
    }
}
