// Stand-in for the language runtime's scheduler: start() runs each scheduled function to its end on
// the calling thread and records its result or panic in its future; it can be called again.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class Scheduler {

    private final Deque<Runnable> runnables = new ArrayDeque<>();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public Scheduler(boolean immortal) {
        this(1, immortal);
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, (Map<String, Object>) null);
        FutureValue future = new FutureValue(strand);
        params[0] = strand;
        runnables.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        while (!runnables.isEmpty()) {
            runnables.poll().run();
        }
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * The listeners of the program; none is ever registered here, so stopping finds nothing.
     */
    public static class ListenerRegistry {

        public void stopListeners(Strand strand) {
        }
    }
}
