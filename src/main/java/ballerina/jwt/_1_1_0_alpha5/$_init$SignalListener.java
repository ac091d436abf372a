/*
 * A thread whose run calls $_init.$moduleStop with the listener registry given at construction, so
 * starting it performs the module stop.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
