package android.support.v4.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the support library's ArrayMap: the SimpleArrayMap stand-in seen as a java.util.Map (Glide
 * keeps its request options and transformations in it). The key, value and entry views are copies.
 */
public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return mValues.contains(value);
    }

    @Override
    public V remove(Object key) {
        int index = mKeys.indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set<K> keySet() {
        return new LinkedHashSet<>(mKeys);
    }

    @Override
    public Collection<V> values() {
        return new ArrayList<>(mValues);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> entries = new LinkedHashSet<>();
        for (int i = 0; i < size(); i++) {
            // setValue on an entry changes only this copy; the library's entries write through.
            entries.add(new AbstractMap.SimpleEntry<>(keyAt(i), valueAt(i)));
        }
        return entries;
    }
}
