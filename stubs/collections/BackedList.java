// Stand-in for a read-only List view over a library holder's first slot (kotlin AbstractList subclass; get and size read the list in primary).
package collections;

import java.util.AbstractList;
import java.util.List;

import app.devices.EventDispatcher;

public class BackedList extends AbstractList {
    private final EventDispatcher owner;

    public BackedList(EventDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public Object get(int index) {
        return ((List) owner.primary).get(index);
    }

    @Override
    public int size() {
        return ((List) owner.primary).size();
    }
}
