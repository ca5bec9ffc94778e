package app.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** A lazy value asked for by two threads while it is still unset is made once, and both get that one. */
public class LazyValueTest {

    @Test
    public void aSecondThreadWaitingOnTheFirstGetsItsValue() throws Exception {
        CountDownLatch creating = new CountDownLatch(1);
        AtomicReference<Thread> second = new AtomicReference<>();
        AtomicInteger made = new AtomicInteger();
        LazyValue<Object> lazy = new LazyValue<Object>() {
            @Override
            public Object create() {
                made.incrementAndGet();
                creating.countDown();
                Thread other = second.get();
                while (other != Thread.currentThread() && other.getState() != Thread.State.BLOCKED) {
                    Thread.onSpinWait();
                }
                return new Object();
            }
        };
        AtomicReference<Object> firstValue = new AtomicReference<>();
        Thread first = new Thread(() -> firstValue.set(lazy.getOrCompute()));
        AtomicReference<Object> secondValue = new AtomicReference<>();
        Thread waiting = new Thread(() -> secondValue.set(lazy.getOrCompute()));
        second.set(waiting);
        first.start();
        creating.await();
        waiting.start();
        first.join();
        waiting.join();

        assertEquals(1, made.get());
        assertSame(firstValue.get(), secondValue.get());
    }
}
