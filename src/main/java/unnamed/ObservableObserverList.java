/*
 * Extends java.util.Observable so that each notifyObservers(arg) call reaches the observers
 * without a separate setChanged, and keeps its own list of added observers that callers read
 * through getObservers. addObserver and deleteObservers update both Observable's registry and this
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ObservableObserverList extends Observable {
    /**
     * Mirror of the added observers without duplicates, in the order they were first added.
     */
    private final List<Observer> observers;

    public ObservableObserverList() {
        super();
        this.observers = new ArrayList<>();
    }

    @Override
    public synchronized void addObserver(Observer observer) {
        final long s = System.currentTimeMillis();
        super.addObserver(observer);

        if (observer == null) {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049974963L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // contains compares with equals, so an observer added twice is listed once.
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974963L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public synchronized void deleteObservers() {
        final long s = System.currentTimeMillis();
        super.deleteObservers();
        this.observers.clear();
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974963L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public List<Observer> getObservers() {
        final long s = System.currentTimeMillis();
        // Returns the internal list itself, so changes made through it alter this mirror but not
        // Observable's registry.
        List<Observer> observers = this.observers;
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974963L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return observers;
    }

    @Override
    public void notifyObservers(Object arg) {
        final long s = System.currentTimeMillis();
        // Marking the object changed first makes super.notifyObservers deliver on every call; the
        // superclass clears the flag again.
        this.setChanged();
        super.notifyObservers(arg);
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974963L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
