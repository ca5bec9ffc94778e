package app.lifecycle.base;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The activity base with a view model holder, through its smallest subclass: a stream taken through its flow runs until
 * the activity is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelActivityTest {

    public static class Host extends ViewModelActivity {
        @Override
        public void onReady() {
        }
    }

    @Test
    public void itsFlowEndsWithTheActivity() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        PublishSubject<String> values = PublishSubject.create();
        TestObserver<Object> seen = values.compose(controller.get().getFlow()).test();
        values.onNext("first");

        controller.pause().stop().destroy();
        values.onNext("after");
        seen.assertComplete();
        assertEquals(1, seen.values().size());
    }
}
