// Stand-in for db4o, which no registry here serves: the result of a query, read in stored order.
package com.db4o;

import java.util.List;

public class ObjectSet<T> {

    private final List<T> elementos;
    private int siguiente;

    ObjectSet(List<T> elementos) {
        this.elementos = elementos;
    }

    public int size() {
        return elementos.size();
    }

    public boolean isEmpty() {
        return elementos.isEmpty();
    }

    public boolean hasNext() {
        return siguiente < elementos.size();
    }

    public T next() {
        return elementos.get(siguiente++);
    }
}
