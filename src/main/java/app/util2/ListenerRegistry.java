/*
 * Holds listeners in a CopyOnWriteArrayList, so any iteration works on a snapshot and is
 * unaffected by concurrent adds or removes.
 */
package app.util2;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

    static {
        new ThreadLocal();
    }

    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry() {
        LinkedList linkedList = new LinkedList();
        this.listeners = new CopyOnWriteArrayList();
    }
}
